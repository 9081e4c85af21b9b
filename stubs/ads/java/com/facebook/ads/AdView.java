// Stand-in for the Facebook Audience Network SDK, which can not be had here: loads always fill,
// answered on the main looper; what it shows is a plain "Ad" placeholder.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final Placeholder ad;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        ad = new Placeholder(context, placementId) {
            @Override
            AdListener listener() {
                return listener;
            }
        };
        // The placeholder shows at once, before any load, unlike a real banner.
        addView(Placeholder.view(context, adSize.height));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        ad.loadAd();
    }

    @Override
    public boolean isAdLoaded() {
        return ad.isAdLoaded();
    }

    @Override
    public void destroy() {
        ad.destroy();
        removeAllViews();
    }
}
