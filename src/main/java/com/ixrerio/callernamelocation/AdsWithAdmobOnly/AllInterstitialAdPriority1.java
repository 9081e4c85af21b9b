/*
 * Keeps one Facebook interstitial ad in static state and uses it to gate screen changes: a load is
 * requested, a later show puts the ad up, and the caller's close callback runs once the ad is gone
 * or cannot be shown. FBCreateLoadedFlag marks a load that was requested and not yet used by a
 * show, and FBCreateRequestFlag marks a request that has not yet reported a loaded ad; the
 * navigation helpers skip the ad while the latter is set. When the Facebook ad fails, a native
 * full-screen dialog from NativeAdsInterstitialAds1 is tried instead. Every close path requests
 * the next ad before notifying the caller. All loads, dialogs and native ads use the last context
 * handed in, and LoadInterstitialAd needs an Activity there.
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

public class AllInterstitialAdPriority1 {

    /**
     * Last context passed to a load or show; later loads, the progress dialog and the native
     * dialogs are all built on it, so it follows the most recent screen.
     */
    private static Context mContext;
    /**
     * Tag from the last load or show; the value "Fail" stops every close path from requesting the
     * next ad and from calling the close listener.
     */
    private static String FinishTag = "";
    /**
     * FBCreateLoadedFlag is set when a load is requested and cleared by the show that uses it;
     * FBCreateRequestFlag is set with it and cleared when a Facebook or native ad reports loaded.
     */
    public static boolean FBCreateLoadedFlag, FBCreateRequestFlag;

    /**
     * ANInterstitialAd is the current Facebook interstitial; each load destroys the previous one
     * before replacing it.
     */
    private static com.facebook.ads.InterstitialAd ANInterstitialAd, ANInterstitialAd2;
    /**
     * Close callback of the latest caller that reached a pending load; the dismiss, no-ad and
     * native close paths all call it.
     */
    private static onInterstitialAdsClose adsListener1;
    private static InterstitialAd AMInterstitial;
    private static boolean BackPressedLoadedFlag, BackPressedRequestFlag;

    /**
     * Progress dialog covering the three-second wait before a Facebook ad; each show replaces it.
     */
    static ProgressDialog pd;

    /**
     * Sets the app id, initialises the SDK and activates app event logging on every call, then
     * requests a new Facebook interstitial only if no load is pending. A call made while a load is
     * pending leaves FinishTag unchanged. The cast needs an Activity context.
     */
    public static void LoadInterstitialAd(final Context mActivity, String finishTag) {
        mContext = mActivity;
        FacebookSdk.setApplicationId(AllAdsKeyPlace.BG_AppID);
        FacebookSdk.sdkInitialize(mActivity);
        AppEventsLogger.activateApp(((Activity) mActivity).getApplication());
        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);

        if (!FBCreateLoadedFlag) {
            Log.e("Ads", "FB Req");
            FinishTag = finishTag;
            FBCreateLoadedFlag = true;
            FBCreateRequestFlag = true;
            loadFBInterstitialAd();
        }
        if (!BackPressedLoadedFlag) {
            Log.e("Ads", "St Back Req");
            FinishTag = finishTag;
            BackPressedLoadedFlag = true;
            BackPressedRequestFlag = true;
        }
    }

    /**
     * Creates a fresh interstitial with the first interstitial key and starts an asynchronous
     * load; the listener below decides what happens next.
     */
    private static void loadFBInterstitialAd() {
        if (ANInterstitialAd != null) {
            ANInterstitialAd.destroy();
        }
        ANInterstitialAd = new com.facebook.ads.InterstitialAd(mContext, AllAdsKeyPlace.BG_Intertitial_KEY1);
        ANInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // After the user closes the ad, the next ad is requested first and only then does
                // the caller move on.
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("inter failed", "" + adError.getErrorCode());
                // A failed Facebook load turns to the native full-screen ad, and
                // FBCreateRequestFlag stays set until one of them reports loaded.
                LoadNativeInterstitialAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // From now on, ChangeActivityWithAds and ShowAdsOnCreate try to show an ad again.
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
     * Used when no ad is ready: it requests the next ad and lets the caller continue at once, with
     * nothing on screen.
     */
    private static void OurThemeAd(Context context) {
        if (!FinishTag.equals("Fail")) {
            LoadInterstitialAd(context, FinishTag);
            adsListener1.onAdsClose();
        }
    }


    /**
     * With no load requested, or an ad already on its way to the screen, the caller's close
     * callback runs at once. Otherwise adsListener1 is replaced, so only the latest caller is
     * notified.
     */
    public static void ShowInterstitialAd(final Context mContext, final String finishTag, onInterstitialAdsClose adsListener) {
        // Rebinds the shared context, so the progress dialog and any later loads belong to this
        // screen.
        AllInterstitialAdPriority1.mContext = mContext;

        if (FBCreateLoadedFlag) {
            try {
                    adsListener1 = adsListener;

                    // A ready Facebook ad is shown after a wait; otherwise the native dialog is
                    // used when AllAdsKeyPlace.NativeAddLoaded is 1, and if neither holds, no ad
                    // is shown.
                    if (ANInterstitialAd.isAdLoaded()) {
                        try {
                            init(AllInterstitialAdPriority1.mContext);
                            // Cleared once the show is scheduled, so a second call meanwhile
                            // neither opens another dialog nor shows the ad again.
                            FBCreateLoadedFlag = false;
                            // Runs 3000 ms later on this thread's Looper, behind the progress
                            // dialog; if show() returns false or throws, the code falls through to
                            // the close callback.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        pd.dismiss();
                                        FinishTag = finishTag;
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
                    } else {
                        // ShowNativeInterstitialAd resets NativeAddLoaded to 0 when its dialog
                        // closes, so each native ad is chosen here at most once.
                        if (AllAdsKeyPlace.NativeAddLoaded == 1) {
                            FinishTag = finishTag;
                            FBCreateLoadedFlag = false;
                            ShowNativeInterstitialAd();
                        } else {
                            // No ad is ready, but the pending flag is still cleared, so
                            // OurThemeAd's reload starts a new request.
                            FBCreateLoadedFlag = false;
                            FinishTag = finishTag;
                            OurThemeAd(AllInterstitialAdPriority1.mContext);
                        }
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            adsListener.onAdsClose();
        }

    }


    /**
     * Blocks the screen with a dialog that neither back nor outside touches can cancel; only the
     * delayed show runnable dismisses it.
     */
    private static void init(Context context) {
        pd = new ProgressDialog(context);
        pd.setMessage("Loading Ads....");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        pd.show();
    }


    /**
     * Shows an ad before navigating only when no request is in flight; otherwise it navigates at
     * once. "true", "True" or "TRUE" also finishes the source, any other non-null tag keeps it,
     * and null throws at equals. With "Fail", a shown ad's close does not call back, so no
     * navigation follows.
     */
    public static void ChangeActivityWithAds(final Activity SourceActivity, final Class DestinationClass, final String FinisTag) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    SourceActivity.startActivity(new Intent(SourceActivity, DestinationClass));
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

    /**
     * Same navigation and finish rule, without touching any ad state.
     */
    public static void ChangeActivityWithoutAds(Activity activity, Class destinationClass, String finishTag) {
        activity.startActivity(new Intent(activity, destinationClass));
        if (finishTag.equals("true") || finishTag.equals("True") || finishTag.equals("TRUE")) {
            activity.finish();
        }
    }

    /**
     * Shows a ready ad with no follow-up action; the tag "false" keeps the close paths requesting
     * the next ad.
     */
    public static void ShowAdsOnCreate(Context mContext) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(mContext, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                }
            });
        }
    }


    /**
     * Builds the native dialog and its listeners but does not show it. Its error listener requests
     * another Facebook interstitial, whose own onError comes back here, so the two alternate until
     * one reports loaded.
     */
    private static void LoadNativeInterstitialAd() {
        try {
            final NativeAdsInterstitialAds1 interstitialAds = new NativeAdsInterstitialAds1(mContext, R.style.interstitial_full_screen_theme);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            interstitialAds.setOnAdsListener(new NativeAdsInterstitialAds1.OnAdsListener() {
                @Override  public void onAddLoadedListener() { FBCreateRequestFlag = false; }

                @Override public void onAddErrorListener() { loadFBInterstitialAd(); }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds and shows the native full-screen dialog; its close button and the back key take the
     * same path out.
     */
    private static void ShowNativeInterstitialAd() {
        try {
            final NativeAdsInterstitialAds1 interstitialAds = new NativeAdsInterstitialAds1(mContext, R.style.interstitial_full_screen_theme);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            interstitialAds.setOnAdsListener(new NativeAdsInterstitialAds1.OnAdsListener() {
                @Override public void onAddLoadedListener() { FBCreateRequestFlag = false; }

                @Override public void onAddErrorListener() {
                    // An error also clears the request flag, so the navigation helpers try to show
                    // ads again.
                    FBCreateRequestFlag = false;
                }
            });

            interstitialAds.setOnCloseListener(new NativeAdsInterstitialAds1.OnCloseListener() {
                @Override public void onAdsCloseClick() {
                    interstitialAds.dismiss();
                    AllAdsKeyPlace.NativeAddLoaded = 0;
                    // The shared native ad is destroyed, if it loaded, before the next ad is
                    // requested.
                    if (NativeAdsInterstitialAds1.nativeAd.isAdLoaded()) {
                        NativeAdsInterstitialAds1.nativeAd.destroy();
                    }
                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }
            });

            interstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Acts on key release only, so a single back press closes the dialog once.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        interstitialAds.dismiss();
                        AllAdsKeyPlace.NativeAddLoaded = 0;
                        if (NativeAdsInterstitialAds1.nativeAd.isAdLoaded()) {
                            NativeAdsInterstitialAds1.nativeAd.destroy();
                        }
                        if (!FinishTag.equals("Fail")) {
                            LoadInterstitialAd(mContext, FinishTag);
                            adsListener1.onAdsClose();
                        }
                    }
                    // Returning false leaves the event unconsumed, so the dialog's own key
                    // handling still runs.
                    return false;
                }
            });

            interstitialAds.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
