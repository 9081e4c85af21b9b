// Stand-in for the Facebook Audience Network SDK, which can not be had here: loads always fill,
// answered on the main looper; what it shows is a plain "Ad" placeholder.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** The loading and drawing that every ad format here shares. */
abstract class Placeholder implements Ad {
    final Context context;
    final String placementId;
    boolean loaded;

    Placeholder(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    abstract AdListener listener();

    @Override
    public void loadAd() {
        // isAdLoaded turns true at once, before onAdLoaded runs; in the real SDK it does only once
        // the load completes.
        loaded = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (loaded && listener() != null) {
                    listener().onAdLoaded(Placeholder.this);
                    if (listener() instanceof NativeAdListener) {
                        ((NativeAdListener) listener()).onMediaDownloaded(Placeholder.this);
                    }
                }
            }
        });
    }

    @Override
    public boolean isAdLoaded() {
        return loaded;
    }

    @Override
    public void destroy() {
        loaded = false;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A light box of the given height in dp with the word "Ad" in it. */
    static TextView view(Context context, int heightDp) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.rgb(236, 236, 236));
        int height = Math.round(heightDp * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setMinimumHeight(height);
        return view;
    }
}
