/*
 * Robolectric tests for the SIM, device and system information screens. Each test first sets fake
 * values on the framework shadows (telephony, build, display, memory, storage, battery). It then
 * builds the screen and reads back the text drawn into it. texts flattens a view tree into "text|"
 * pieces, so assertShows can check a label and its value as adjacent pieces. swapTabs opens the
 * second tab, checks its rows and underlines, then returns to the first tab. Shadow values must be
 * in place before the screen reads them, which is why the memory info in the device test is set
 * just before the tab swap.
 */
package com.ixrerio.callernamelocation.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixrerio.callernamelocation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Walks the tree depth first and appends each TextView's text plus "|". A TextView counts as a
     * leaf, and a view that is neither a TextView nor a ViewGroup adds nothing. For example, a row
     * holding a label and its value yields "Model|<value>|".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        String all = "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all += texts(((ViewGroup) view).getChildAt(i));
        }
        return all;
    }

    private static void assertShows(Activity a, String... rows) {
        // Runs pending UI work, including delayed tasks, so that lists filled after creation are
        // present before the texts are read.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        String shown = texts(a.findViewById(R.id.framcontainer));
        // The trailing "|" makes each expected value end exactly where the shown value ends, so a
        // shown value that merely starts with the expected one does not pass. The full shown text
        // becomes the failure message.
        for (String row : rows) assertTrue(shown, shown.contains(row + "|"));
    }

    // Second tab with its underline, then back to the first.
    private static void swapTabs(Activity a, String firstRow, String... secondRows) {
        // The second tab must replace the first tab's rows and move the underline from v1 to v2.
        // Clicking the first tab must undo both.
        a.findViewById(R.id.system2).performClick();
        assertShows(a, secondRows);
        assertEquals(View.VISIBLE, a.findViewById(R.id.v2).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.v1).getVisibility());
        a.findViewById(R.id.system1).performClick();
        assertShows(a, firstRow);
        assertEquals(View.VISIBLE, a.findViewById(R.id.v1).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.v2).getVisibility());
    }

    @Test
    public void simInfoShowsTheSimDetailsAndBackCloses() {
        // The shadow SIM values are set before the menu and SIM screens are built, so the screen
        // reads them when it is created.
        ShadowTelephonyManager tm = shadowOf((TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE));
        tm.setSimState(TelephonyManager.SIM_STATE_READY);
        tm.setSimOperatorName("Airtel");
        tm.setSimOperator("40445");
        Main_Menu_Activity menu = Robolectric.buildActivity(Main_Menu_Activity.class).setup().get();
        menu.findViewById(R.id.btn_sim_info).performClick();
        // The SIM screen is built from the intent the menu button actually started, so the test
        // covers that button's launch as well.
        Sim_Info_Activity sim = Robolectric.buildActivity(Sim_Info_Activity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        ExpandableListView list = (ExpandableListView) ((ViewGroup) sim.findViewById(R.id.fragment_container)).getChildAt(0);
        assertEquals(8, list.getExpandableListAdapter().getGroupCount());
        // Expanding a group inserts its children after it and shifts the flat positions of later
        // groups. Clicking groups 2, 1, 0 in reverse keeps each group still to be clicked at a
        // flat position equal to its index.
        for (int group = 2; group >= 0; group--) list.performItemClick(list.getChildAt(group), group, group);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        String shown = texts(list);
        // startsWith also pins the order: state first, then operator name, then operator code.
        assertTrue(shown, shown.startsWith("SIM state|Ready|SIM operator|Airtel|SIM operator code|40445|"));
        sim.findViewById(R.id.back).performClick();
        assertTrue(sim.isFinishing());
    }

    @Test
    public void deviceInfoShowsIdentityThenScreenAndMemory() {
        // The build and display shadows are set before the activity exists, because the first tab
        // is checked straight after setup.
        ShadowBuild.setModel("Pixel T");
        ShadowBuild.setManufacturer("Acme");
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        display.setRealWidth(1080);
        display.setRealHeight(2340);
        Device_Info_Activity a = Robolectric.buildActivity(Device_Info_Activity.class).setup().get();
        assertShows(a, "Model|Pixel T", "Manufacturer|Acme");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3L << 30 is 3 × 2^30 = 3,221,225,472 bytes. The expected text goes through Formatter
        // with the same value, so the units and rounding match whatever the screen produces with
        // that formatter.
        memory.totalMem = 3L << 30;
        // The memory info is set after creation but before the second tab is opened. The Total RAM
        // check therefore depends on that row being built when the tab is shown.
        shadowOf((ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        swapTabs(a, "Model|Pixel T", "Screen size|1080 x 2340 px", "Total RAM|" + Formatter.formatFileSize(a, 3L << 30));
    }

    @Test
    public void systemInfoShowsAndroidThenBatteryAndStorage() {
        ShadowBuild.setVersionRelease("15");
        ShadowBuild.setId("AP4A.1");
        // ShadowStatFs uses 4096-byte blocks, so 1000 total blocks gives 1000 × 4096 = 4,096,000
        // bytes. That is the value the Total storage row is compared against.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 250);
        // A sticky broadcast stays available after it is sent. Level 57 of scale 100 is expected
        // as "57 %". Temperature is in tenths of a degree, so 315 is expected as "31.5 °C".
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315));
        System_Info_Activity a = Robolectric.buildActivity(System_Info_Activity.class).setup().get();
        assertShows(a, "Android version|15", "API level|35", "Build ID|AP4A.1");
        swapTabs(a, "Android version|15", "Battery level|57 %", "Battery status|Charging",
                "Battery temperature|31.5 °C", "Total storage|" + Formatter.formatFileSize(a, 4096000));
        // Back must finish the system screen just as it does the SIM screen.
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }
}
