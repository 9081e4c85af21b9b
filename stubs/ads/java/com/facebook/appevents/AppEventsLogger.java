// Stand-in for the Facebook Audience Network SDK, which can not be had here: loads always fill,
// answered on the main looper; what it shows is a plain "Ad" placeholder.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    private static Application activated;

    public static void activateApp(Application application) {
        activated = application;
    }
}
