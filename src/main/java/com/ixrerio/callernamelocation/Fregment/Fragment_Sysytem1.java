/*
 * System tab: returns four label/value pairs for Fragment_Info: Android release, SDK level, build
 * ID, and kernel version from the os.version property.
 */
package com.ixrerio.callernamelocation.Fregment;

import android.content.Context;
import android.os.Build;

public class Fragment_Sysytem1 extends Fragment_Info {

    @Override
    String[] rows(Context context) {
        return new String[]{"Android version", Build.VERSION.RELEASE, "API level", String.valueOf(Build.VERSION.SDK_INT),
                "Build ID", Build.ID, "Kernel version", System.getProperty("os.version")};
    }
}
