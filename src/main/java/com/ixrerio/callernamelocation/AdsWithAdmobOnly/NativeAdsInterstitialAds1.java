package com.ixrerio.callernamelocation.AdsWithAdmobOnly;

import android.content.Context;

/**
 * The same dialog, loading from the second native placement.
 */
public class NativeAdsInterstitialAds1 extends NativeAdsInterstitialAds {

    /**
     * Loads from BG_Native_KEY1 instead of BG_Native_KEY; everything else comes from the parent.
     */
    public NativeAdsInterstitialAds1(Context context, int themeResId) {
        super(context, themeResId, AllAdsKeyPlace.BG_Native_KEY1);
    }
}
