/*
 * Device tab: returns seven label/value pairs taken from android.os.Build fields, shown as rows by
 * Fragment_Info.
 */
package com.ixrerio.callernamelocation.Fregment;

import android.content.Context;
import android.os.Build;

public class Fragment_Device1 extends Fragment_Info {

    @Override
    String[] rows(Context context) {
        return new String[]{"Model", Build.MODEL, "Manufacturer", Build.MANUFACTURER, "Brand", Build.BRAND,
                "Device", Build.DEVICE, "Product", Build.PRODUCT, "Board", Build.BOARD, "Hardware", Build.HARDWARE};
    }
}
