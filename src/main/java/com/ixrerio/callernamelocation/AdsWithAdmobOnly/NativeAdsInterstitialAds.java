/*
 * A full-screen dialog that starts loading an Audience Network native ad as soon as it is built.
 * On load it sets AllAdsKeyPlace.NativeAddLoaded to 1, renders the ad at HEIGHT_300 into
 * native_container and calls onAddLoadedListener. On error it calls onAddErrorListener. The close
 * button calls onAdsCloseClick. The placement comes from the constructor; the public constructor
 * uses BG_Native_KEY.
 */
package com.ixrerio.callernamelocation.AdsWithAdmobOnly;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.ixrerio.callernamelocation.R;

/**
 * Full-screen dialog holding a native ad; making one starts loading the ad into nativeAd.
 */
public class NativeAdsInterstitialAds extends Dialog {

    /**
     * Static, and replaced by every new dialog, so it always points at the ad of the most recently
     * built dialog.
     */
    public static com.facebook.ads.NativeAd nativeAd;
    private OnAdsListener onAdsListener;
    private OnCloseListener onCloseListener;

    public interface OnAdsListener {
        void onAddLoadedListener();

        void onAddErrorListener();
    }

    public interface OnCloseListener {
        void onAdsCloseClick();
    }

    public NativeAdsInterstitialAds(Context context, int themeResId) {
        this(context, themeResId, AllAdsKeyPlace.BG_Native_KEY);
    }

    NativeAdsInterstitialAds(final Context context, int themeResId, String placementId) {
        super(context, themeResId);
        setContentView(R.layout.native_interstitial);
        final FrameLayout container = findViewById(R.id.native_container);
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnCloseListener must be called before the user can tap close, because the
                // listener is used without a null check.
                onCloseListener.onAdsCloseClick();
            }
        });
        // The callbacks use the local ad, not the static field, so a later dialog that replaces
        // nativeAd does not change what this dialog renders.
        final NativeAd ad = nativeAd = new NativeAd(context, placementId);
        ad.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad a) {
            }

            @Override
            public void onError(Ad a, AdError adError) {
                // loadAd already runs inside the constructor, so setOnAdsListener has to be called
                // right after construction, before either callback fires.
                onAdsListener.onAddErrorListener();
            }

            @Override
            public void onAdLoaded(Ad a) {
                AllAdsKeyPlace.NativeAddLoaded = 1;
                // Clearing the container first means a repeated load replaces the ad view instead
                // of adding a second one.
                container.removeAllViews();
                container.addView(NativeAdView.render(context, ad, NativeAdView.Type.HEIGHT_300));
                onAdsListener.onAddLoadedListener();
            }

            @Override
            public void onAdClicked(Ad a) {
            }

            @Override
            public void onLoggingImpression(Ad a) {
            }
        });
        ad.loadAd();
    }

    public void setAnimationEnable(boolean animationEnable) {
        // Passing false leaves the window's default animation as it is.
        if (animationEnable) {
            getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
    }

    public void setOnAdsListener(OnAdsListener listener) {
        onAdsListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        onCloseListener = listener;
    }
}
