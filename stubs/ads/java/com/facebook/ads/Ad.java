// Stand-in for the Facebook Audience Network SDK, which can not be had here: loads always fill,
// answered on the main looper; what it shows is a plain "Ad" placeholder.
package com.facebook.ads;

public interface Ad {
    void loadAd();

    boolean isAdLoaded();

    void destroy();
}
