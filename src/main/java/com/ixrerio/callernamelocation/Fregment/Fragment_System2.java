/*
 * Second system tab: returns six label/value pairs for Fragment_Info. Battery level, status,
 * health and temperature come from the last battery broadcast, and total and free storage come
 * from StatFs on the data directory.
 */
package com.ixrerio.callernamelocation.Fregment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

public class Fragment_System2 extends Fragment_Info {

    @Override
    String[] rows(Context context) {
        // The battery broadcast is sticky, so registering no receiver returns its last value.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // The data directory's file system is the device's internal storage.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // BATTERY_STATUS_* values run from 1 (UNKNOWN) to 5 (FULL), so index 0 is an unused
        // placeholder. The same holds for the health values 1 to 7.
        String[] status = {"", "Unknown", "Charging", "Discharging", "Not charging", "Full"};
        String[] health = {"", "Unknown", "Good", "Overheat", "Dead", "Over voltage", "Failure", "Cold"};
        // Multiplying before dividing keeps integer precision: level 3 with scale 4 gives 300 / 4
        // = 75 %. The temperature extra is in tenths of a degree, so 312 becomes 31.2 °C.
        return new String[]{"Battery level", battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100) + " %",
                "Battery status", status[battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)],
                "Battery health", health[battery.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)],
                "Battery temperature", battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f + " °C",
                "Total storage", Formatter.formatFileSize(context, statFs.getTotalBytes()),
                "Free storage", Formatter.formatFileSize(context, statFs.getAvailableBytes())};
    }
}
