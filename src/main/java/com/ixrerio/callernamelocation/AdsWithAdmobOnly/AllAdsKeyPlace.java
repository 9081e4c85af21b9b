/*
 * Static entry point for interstitial ads and screen changes. It asks both priority classes to
 * load, alternates between them for on-create ads using a shared counter, and offers navigation
 * with or without an ad. It also holds the key strings the priority classes read.
 */
package com.ixrerio.callernamelocation.AdsWithAdmobOnly;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AllAdsKeyPlace {

    public static int pos;
    /**
     * Shared by all callers and never reset: call 1 goes to priority 1, call 2 to priority 0, and
     * so on.
     */
    public static int count = 0;

    public static void LoadInterstitialAds(final Context mContext) {
        // The "Fail" tag makes priority 0's close callbacks skip the reload and the listener. The
        // context must be an Activity, because priority 0 casts it.
        AllInterstitialAdPriority0.LoadInterstitialAd(mContext, "Fail");
        AllInterstitialAdPriority1.LoadInterstitialAd(mContext, "Fail");
    }

    public static void ShowInterstitialAdsOnCreate(final Context mContext) {
        count++;
        if (count % 2 == 0) {
            Log.e("AdsCounter", "ShowInterstitialAdsOnCreate:0 " + count);
            AllInterstitialAdPriority0.ShowAdsOnCreate(mContext);
        } else {
            Log.e("AdsCounter", "ShowInterstitialAdsOnCreate:1 " + count);
            AllInterstitialAdPriority1.ShowAdsOnCreate(mContext);
        }
    }

    public static void ShowInterstitialAds(Activity sourceActivity, Class destinationClass, String Finish_Tag) {
        sourceActivity.startActivity(new Intent(sourceActivity, destinationClass));
        // Only these three spellings finish the source activity; a null tag throws.
        if (Finish_Tag.equals("true") || Finish_Tag.equals("True") || Finish_Tag.equals("TRUE")) {
            sourceActivity.finish();
        }
    }

    public static void ShowInterstitialAds1(Activity sourceActivity, Class destinationClass, String Finish_Tag) {
        // ChangeActivityWithAds
        AllInterstitialAdPriority0.ChangeActivityWithAds(sourceActivity, destinationClass, Finish_Tag);
    }

    public static void BackPressWithAlternate(Activity sourceActivity) {
        sourceActivity.finish();
    }


    public static String TestDeviceFB = "YOUR_TEST_DEVICE_HASH";

    public static void StartAppSDKInit(Context context) {
    }


    public static String BG_AppID = "YOUR_FACEBOOK_APP_ID";

    public static String BG_Intertitial_KEY = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String BG_Intertitial_KEY1 = "YOUR_INTERSTITIAL_PLACEMENT_ID_1";
    public static String BG_Native_KEY = "YOUR_NATIVE_PLACEMENT_ID";
    public static String BG_Native_KEY1 = "YOUR_NATIVE_PLACEMENT_ID_1";
    public static String BG_Banner_KEY = "YOUR_BANNER_PLACEMENT_ID";
    public static String BG_Rectangle_KEY = "YOUR_RECTANGLE_PLACEMENT_ID";
    public static String BG_Native_Banner = "YOUR_NATIVE_BANNER_PLACEMENT_ID";

    /**
     * Priority 0 shows its native dialog only when this is 1, and sets it back to 0 when that
     * dialog closes.
     */
    public static int NativeAddLoaded = 0;

}
