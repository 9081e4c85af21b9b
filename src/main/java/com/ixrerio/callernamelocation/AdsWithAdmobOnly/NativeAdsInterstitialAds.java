package com.ixrerio.callernamelocation.AdsWithAdmobOnly;

import android.app.Dialog;
import android.content.Context;

public class NativeAdsInterstitialAds extends Dialog {

    public static com.facebook.ads.NativeAd nativeAd;

    public interface OnAdsListener {
        void onAddLoadedListener();

        void onAddErrorListener();
    }

    public interface OnCloseListener {
        void onAdsCloseClick();
    }

    public NativeAdsInterstitialAds(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setAnimationEnable(boolean animationEnable) {
    }

    public void setOnAdsListener(OnAdsListener listener) {
    }

    public void setOnCloseListener(OnCloseListener listener) {
    }
}
