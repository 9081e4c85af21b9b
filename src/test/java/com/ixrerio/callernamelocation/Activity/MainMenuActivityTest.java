/*
 * Tests the main menu's navigation. Each button must start its own screen, and back on that screen
 * must finish only that screen while the menu stays open. Back on the menu itself must start the
 * exit screen.
 */
package com.ixrerio.callernamelocation.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixrerio.callernamelocation.R;
import com.ixrerio.callernamelocation.SDK.ActivityThankYou;
import com.ixrerio.callernamelocation.SDK.Const;
import com.ixrerio.callernamelocation.SDK.MoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    @Test
    public void eachButtonOpensItsScreenAndBackReturnsToTheMenu() {
        // crossPlatformData is shared static state that other tests also assign. Setting an empty
        // list gives the more-apps screen a known, non-null list.
        Const.crossPlatformData = new ArrayList<>();
        Main_Menu_Activity menu = Robolectric.buildActivity(Main_Menu_Activity.class).setup().get();
        // buttons and screens are parallel arrays: button i must start screens[i]. A new menu
        // entry needs an element added to both arrays at the same index.
        int[] buttons = {R.id.btn_number_locator, R.id.btn_ussd_codes, R.id.btn_isd_codes, R.id.btn_std_codes,
                R.id.btn_bank_balance, R.id.btn_sim_info, R.id.btn_device_info, R.id.btn_system_info, R.id.btn_more_apps};
        Class<?>[] screens = {Search_User_Activity.class, USSD_Code_Activity.class, ISD_Code_Activity.class,
                STD_Code_Activity.class, Bank_List_Activity.class, Sim_Info_Activity.class, Device_Info_Activity.class,
                System_Info_Activity.class, MoreActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns. Each pass therefore sees only
            // the intent its own click started.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], started).setup().get();
            // Runs work the screen posted during setup before back is pressed.
            ShadowLooper.idleMainLooper();
            screen.onBackPressed();
            assertTrue(screens[i].getSimpleName(), screen.isFinishing());
            // Back on a child screen must never close the menu, which is reused for the next
            // button.
            assertFalse(menu.isFinishing());
        }
    }

    @Test
    public void backStartsTheExitFlow() {
        Main_Menu_Activity menu = Robolectric.buildActivity(Main_Menu_Activity.class).setup().get();
        // Back on the menu goes through the thank-you screen rather than finishing at once.
        menu.onBackPressed();
        assertEquals(ActivityThankYou.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
