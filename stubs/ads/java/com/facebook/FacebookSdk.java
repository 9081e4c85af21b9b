// Stand-in for the Facebook Audience Network SDK, which can not be had here: loads always fill,
// answered on the main looper; what it shows is a plain "Ad" placeholder.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static String applicationId;
    private static Context applicationContext;

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    /**
     * Only keeps the context; the real call sets up the SDK.
     */
    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
