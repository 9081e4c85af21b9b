/*
 * Loads Facebook Audience Network ads into containers supplied by the caller: native ads from a
 * 300-high template, native banner ads from a 120-high template, and a 50-high banner. Each method
 * builds the ad, attaches a listener and starts an asynchronous load. Only the listener's
 * onAdLoaded puts a view in the container, clearing its children first. On failure, a method falls
 * back to a rectangle banner, shows placeholder images, or leaves the container as it is.
 * Exceptions during setup or rendering are printed and swallowed, so the screen carries on without
 * an ad.
 */
package com.ixrerio.callernamelocation.AdsWithAdmobOnly;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.ixrerio.callernamelocation.R;

public class CommonAds {
    private static int NativeAddLoaded = -1;
    //*******************For native*****************

    public static com.facebook.ads.NativeAd nativeAd;
    /**
     * Holds the most recent banner from AdaptiveBannerAdsFB; each call overwrites it.
     */
    public static com.facebook.ads.AdView adView;

    // Native ad, falling back to a rectangle banner when it fails
    public static void NativeAdd(final Context context, final ViewGroup BannerContainer) {
        // The background and padding are applied before loading, so they stay even if no ad ever
        // arrives.
        BannerContainer.setBackgroundResource(R.drawable.bg_ad);
        // Converts 5 dp to pixels: at density 2.75 this gives 13.75, which rounds to 14.
        int padding_5 = Math.round(5 * context.getResources().getDisplayMetrics().density);
        BannerContainer.setPadding(padding_5, padding_5, padding_5, padding_5);
        try {
            // This local shadows the static nativeAd field, and the listener renders this
            // instance, not the field.
            final NativeAd nativeAd = new com.facebook.ads.NativeAd(context, AllAdsKeyPlace.BG_Native_KEY);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("native failed", "" + adError.getErrorCode());
                    try {
                        // Falls back to a 250-high rectangle banner with its own key; if that also
                        // fails, its empty onError leaves the container unchanged.
                        final AdView adView = new AdView(context, AllAdsKeyPlace.BG_Rectangle_KEY, AdSize.RECTANGLE_HEIGHT_250);
                        adView.setAdListener(new AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    Log.e("Native Ad", "Loaded");
                                    // Children are cleared only once an ad is ready, so whatever
                                    // the container held stays until then.
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(adView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        });
                        adView.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    try {
                        // Renders from the SDK's 300-high native template; if this throws, the
                        // exception is caught and the container keeps its old children.
                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant with placeholder images that sets no background or padding; the images and the ad
     * view never show together.
     */
    public static void NativeAdd(final Context context, final ViewGroup BannerContainer,final ImageView imageView,final ImageView imgBlur) {
        try {
            final NativeAd nativeAd = new com.facebook.ads.NativeAd(context, AllAdsKeyPlace.BG_Native_KEY);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    // On failure, imageView and imgBlur become visible so the area is not left
                    // blank.
                    imgBlur.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.VISIBLE);

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        imgBlur.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    // fb Native Ad Banner
    public static void NativeBannerAdd120(final Context context, final ViewGroup BannerContainer) {
        int padding_5 = Math.round(5 * context.getResources().getDisplayMetrics().density);
        BannerContainer.setPadding(padding_5, padding_5, padding_5, padding_5);
        // setElevation exists from API 21, so older devices skip the shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerContainer.setElevation(10f);
        }
        try {
            final com.facebook.ads.NativeBannerAd nativeAd = new com.facebook.ads.NativeBannerAd(context, AllAdsKeyPlace.BG_Native_Banner);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Only the error code is logged; the container keeps its padding, elevation
                    // and current children.
                    Log.e("native failed", "" + adError.getErrorCode());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");

                        // Add the ad view to your activity layout
                        final View nativeAdLayout = LayoutInflater.from(context).inflate(R.layout.fb_layout, null, false);
                        FrameLayout adChoicesContainer = nativeAdLayout.findViewById(R.id.nb);
                        adChoicesContainer.setBackgroundResource(R.drawable.bg_ad);
                        adChoicesContainer.addView(adView);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(nativeAdLayout);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Variant that adds the rendered banner straight to the container and hides the placeholder
     * layout on success; on failure the placeholder stays visible and nothing is logged.
     */
    public static void NativeBannerAdd120(final Context context, final ViewGroup BannerContainer , final LinearLayout imageView) {
        BannerContainer.setBackgroundResource(R.drawable.bg_ad);
        int padding_5 = Math.round(5 * context.getResources().getDisplayMetrics().density);
        BannerContainer.setPadding(padding_5, padding_5, padding_5, padding_5);
        try {
            final com.facebook.ads.NativeBannerAd nativeAd = new com.facebook.ads.NativeBannerAd(context, AllAdsKeyPlace.BG_Native_Banner);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        // The placeholder is hidden in the same step that the ad view is added, so
                        // the two never show together.
                        imageView.setVisibility(View.GONE);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the latest banner in a static field, which keeps its context alive after the screen
     * closes; each call's listener adds its own banner.
     */
    public static void AdaptiveBannerAdsFB(final Context context, final ViewGroup BannerContainer) {
        try {
            final com.facebook.ads.AdView banner = adView = new com.facebook.ads.AdView(context, AllAdsKeyPlace.BG_Banner_KEY,  com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        Log.e("Native Ad", "Loaded");
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(banner);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // loadAd goes through the static field, which at this point still refers to the banner
            // just built.
            adView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();

        }


    }




}
