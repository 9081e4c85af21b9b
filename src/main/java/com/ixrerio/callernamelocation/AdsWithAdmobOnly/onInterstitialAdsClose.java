package com.ixrerio.callernamelocation.AdsWithAdmobOnly;

/**
 * Told when an interstitial has closed, or when there was none to show.
 */
public interface onInterstitialAdsClose {
    /**
     * Called in both cases, so the caller's next step can live here alone.
     */
    void onAdsClose();
}
