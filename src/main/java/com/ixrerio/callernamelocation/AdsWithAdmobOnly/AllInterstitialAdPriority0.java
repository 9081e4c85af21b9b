/*
 * Drives a Facebook Audience Network interstitial with a native-ad dialog as fallback, all through
 * static state shared by every caller. LoadInterstitialAd sets up the SDK and starts one request
 * per cycle; the request stays pending until onAdLoaded or a native callback clears it.
 * ShowInterstitialAd then uses whichever is ready: the interstitial after a 3000 ms progress
 * dialog, the native dialog, or neither. Every one of these paths closes the cycle. When an ad
 * closes, unless FinishTag is "Fail", a new cycle starts and the stored listener runs, which is
 * how ChangeActivityWithAds moves on after the ad.
 */
package com.ixrerio.callernamelocation.AdsWithAdmobOnly;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.ixrerio.callernamelocation.R;

public class AllInterstitialAdPriority0 {

    private static InterstitialAd AMInterstitial;
    /**
     * The live interstitial; each load destroys the previous one and replaces it.
     */
    private static InterstitialAd ANInterstitialAd;
    private static InterstitialAd ANInterstitialAd2;
    /**
     * True from the moment a load is requested until a show uses it, so it blocks a second load
     * and gates ShowInterstitialAd.
     */
    public static boolean FBCreateLoadedFlag;
    /**
     * True while a request is pending. ChangeActivityWithAds and ShowAdsOnCreate skip the ad until
     * onAdLoaded or the native loaded callback clears it.
     */
    public static boolean FBCreateRequestFlag;

    /**
     * "Fail" makes every close path skip the reload and the listener.
     */
    private static String FinishTag = "";

    private static Context mContext;
    private static onInterstitialAdsClose adsListener1;
    static ProgressDialog pd;
    private static boolean BackPressedLoadedFlag;
    private static boolean BackPressedRequestFlag;

    public static void LoadInterstitialAd(final Context context_, final String Finish_Tag) {
        mContext = context_;

        FacebookSdk.setApplicationId(AllAdsKeyPlace.BG_AppID);
        FacebookSdk.sdkInitialize(mContext);
        // SDK setup runs on every call, even when no new request starts. The cast fails unless the
        // context is an Activity.
        AppEventsLogger.activateApp(((Activity) mContext).getApplication());
        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);

        // A new request starts only after a show has cleared the flag, so repeated calls from
        // several screens share one request.
        if (!FBCreateLoadedFlag) {
            Log.e("Ads", "FB Req");
            FinishTag = Finish_Tag;
            FBCreateLoadedFlag = true;
            FBCreateRequestFlag = true;
            loadFBInterstitialAd();
            // Also builds the native-ad dialog, whose callbacks clear the request flag or call
            // LoadInterstitialAd again.
            LoadNativeInterstitialAd();
        }


        if (!BackPressedLoadedFlag) {
            Log.e("Ads", "St Back Req");
            FinishTag = Finish_Tag;
            BackPressedLoadedFlag = true;
            BackPressedRequestFlag = true;
        }
    }

    private static void loadFBInterstitialAd() {
        if (ANInterstitialAd != null) {
            ANInterstitialAd.destroy();
        }
        ANInterstitialAd = new com.facebook.ads.InterstitialAd(mContext, AllAdsKeyPlace.BG_Intertitial_KEY);
        ANInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The show already cleared FBCreateLoadedFlag, so this reload starts a fresh
                // request before navigation continues.
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("inter failed", "" + adError.getErrorCode());
                // FBCreateRequestFlag stays true here; after an interstitial error, only the
                // native dialog's callbacks can clear it.
                LoadNativeInterstitialAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Clearing the request flag lets ChangeActivityWithAds and ShowAdsOnCreate try to
                // show an ad.
                FBCreateRequestFlag = false;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        ANInterstitialAd.loadAd();
    }

    /**
     * Runs when nothing is ready: no ad is shown, so control goes straight to the reload and the
     * listener.
     */
    private static void OurThemeAd(Context mContext) {

        if (!FinishTag.equals("Fail")) {
            LoadInterstitialAd(mContext, FinishTag);
            adsListener1.onAdsClose();
        }
    }

    public static void ShowInterstitialAd(Context Context_, final String Finish_Tag, onInterstitialAdsClose listener) {
        mContext = Context_;
        // With no load started, or an ad already on its way to the screen, the listener runs at
        // once.
        if (FBCreateLoadedFlag) {
            try {
                adsListener1 = listener;
                if (ANInterstitialAd.isAdLoaded()) {
                    try {
                        init(mContext);
                        // Shows a non-cancelable progress dialog for 3000 ms before the ad; the
                        // flag is cleared now, so a second call meanwhile shows no second one.
                        FBCreateLoadedFlag = false;
                        // A Handler built without a Looper binds to the calling thread's looper,
                        // so this must run on a thread that has one, such as the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    pd.dismiss();
                                    FinishTag = Finish_Tag;
                                    // show returns true once the ad is displayed; the dismissal
                                    // callback then carries navigation on.
                                    if (ANInterstitialAd.show()) {
                                        return;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The ad was not shown: navigation goes on without it.
                                adsListener1.onAdsClose();
                            }
                        }, 3000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (AllAdsKeyPlace.NativeAddLoaded == 1) {
                    FinishTag = Finish_Tag;
                    FBCreateLoadedFlag = false;
                    ShowNativeInterstitialAd();
                } else {
                    FBCreateLoadedFlag = false;
                    FinishTag = Finish_Tag;
                    OurThemeAd(mContext);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            listener.onAdsClose();
        }
    }

    private static void init(Context context) {
        // pd is static: each call replaces it, and the delayed runnable dismisses whichever dialog
        // pd holds when it fires.
        pd = new ProgressDialog(context);
        pd.setMessage("Loading Ads....");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        pd.show();
    }

    public static void ChangeActivityWithAds(final Activity SourceActivity, final Class DestinationClass,
                                             final String FinisTag) {

        // While a request is pending, navigation happens at once with no ad. Otherwise it waits
        // for the ad to close, or runs at once if no cycle is open.
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    SourceActivity.startActivity(new Intent(SourceActivity, DestinationClass));
                    // Finishes only for "true", "True" or "TRUE"; any other tag keeps the source
                    // activity in the back stack.
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            });
        } else {
            SourceActivity.startActivity(new Intent(SourceActivity, DestinationClass));
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                SourceActivity.finish();
            }
        }
    }

    public static void ChangeActivityWithoutAds(Activity sourceActivity, Class destinationClass,
                                                String Finish_Tag) {
        sourceActivity.startActivity(new Intent(sourceActivity, destinationClass));
        if (Finish_Tag.equals("true") || Finish_Tag.equals("True") || Finish_Tag.equals("TRUE")) {
            sourceActivity.finish();
        }
    }

    public static void ShowAdsOnCreate(Context mContext) {
        if (!FBCreateRequestFlag) {
            // Tag "false" lets the close path load the next ad; the listener is empty because no
            // screen change follows.
            ShowInterstitialAd(mContext, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                }
            });
        }
    }

    /**
     * Only prepares the dialog and its callbacks. On error, LoadInterstitialAd starts a new
     * request only if a show has cleared FBCreateLoadedFlag; otherwise it just repeats the SDK
     * setup.
     */
    private static void LoadNativeInterstitialAd() {
        try {
            final NativeAdsInterstitialAds interstitialAds = new NativeAdsInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            interstitialAds.setOnAdsListener(new NativeAdsInterstitialAds.OnAdsListener() {

                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    LoadInterstitialAd(mContext, FinishTag);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void ShowNativeInterstitialAd() {

        try {
            final NativeAdsInterstitialAds interstitialAds = new NativeAdsInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            interstitialAds.setOnAdsListener(new NativeAdsInterstitialAds.OnAdsListener() {

                @Override
                public void onAddLoadedListener() {
                    // Both outcomes clear the request flag, so the next ChangeActivityWithAds
                    // tries to show an ad instead of skipping it.
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    FBCreateRequestFlag = false;
                }
            });
            interstitialAds.setOnCloseListener(new NativeAdsInterstitialAds.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    // Closing dismisses the dialog, marks the native ad as no longer ready, and
                    // destroys the shared nativeAd before the usual reload and listener call.
                    interstitialAds.dismiss();
                    AllAdsKeyPlace.NativeAddLoaded = 0;
                    if (NativeAdsInterstitialAds.nativeAd.isAdLoaded()) {
                        NativeAdsInterstitialAds.nativeAd.destroy();
                    }
                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }
            });
            interstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Acting on ACTION_UP alone runs this once per press; returning false leaves
                    // the key to the dialog's own handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        interstitialAds.dismiss();
                        AllAdsKeyPlace.NativeAddLoaded = 0;
                        if (NativeAdsInterstitialAds.nativeAd.isAdLoaded()) {
                            NativeAdsInterstitialAds.nativeAd.destroy();
                        }
                        if (!FinishTag.equals("Fail")) {
                            LoadInterstitialAd(mContext, FinishTag);
                            adsListener1.onAdsClose();
                        }
                    }
                    return false;
                }
            });
            interstitialAds.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
