// Stand-in for the Facebook Audience Network SDK, which can not be had here: loads always fill,
// answered on the main looper; what it shows is a plain "Ad" placeholder.
package com.facebook.ads;

import android.content.Context;

/** There is no ad screen: show reports displayed and then dismissed on the main looper. */
public class InterstitialAd extends Placeholder {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    AdListener listener() {
        return listener;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        final InterstitialAdListener shown = listener;
        post(new Runnable() {
            @Override
            public void run() {
                if (shown != null) {
                    shown.onInterstitialDisplayed(InterstitialAd.this);
                    shown.onLoggingImpression(InterstitialAd.this);
                    shown.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
        return true;
    }
}
