// Stand-in for the Facebook Audience Network SDK, which can not be had here: loads always fill,
// answered on the main looper; what it shows is a plain "Ad" placeholder.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        // nativeAd is ignored here; the real method draws that ad's assets.
        return Placeholder.view(context, type.height);
    }
}
