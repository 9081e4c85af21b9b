/*
 * Second device tab: returns four label/value pairs for Fragment_Info, covering the display size
 * and density from real display metrics and total and available RAM from ActivityManager.
 */
package com.ixrerio.callernamelocation.Fregment;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

public class Fragment_Device2 extends Fragment_Info {

    @Override
    String[] rows(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics reports the full display, including areas taken by system bars.
        requireActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // formatFileSize turns byte counts into short strings with units suited to the locale.
        return new String[]{"Screen size", metrics.widthPixels + " x " + metrics.heightPixels + " px",
                "Density", metrics.densityDpi + " dpi",
                "Total RAM", Formatter.formatFileSize(context, memoryInfo.totalMem),
                "Available RAM", Formatter.formatFileSize(context, memoryInfo.availMem)};
    }
}
