package com.ixrerio.callernamelocation.AdsWithAdmobOnly;

import android.content.Context;

public class NativeAdsInterstitialAds1 extends NativeAdsInterstitialAds {

    public NativeAdsInterstitialAds1(Context context, int themeResId) {
        super(context, themeResId);
    }
}
