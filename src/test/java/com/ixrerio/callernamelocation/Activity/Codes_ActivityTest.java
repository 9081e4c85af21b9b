/*
 * Robolectric tests for the ISD and STD screens. Each test loads a screen, checks the row count
 * and sample rows, types queries to check filtering, and confirms that clearing the text brings
 * back the full list in its first order. Static ad counters and flags keep their values between
 * tests, so setUp clears them before each one. The STD test also checks that the menu's STD button
 * starts STD_Code_Activity and that the screen's title is "STD Codes".
 */
package com.ixrerio.callernamelocation.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllInterstitialAdPriority0;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllInterstitialAdPriority1;
import com.ixrerio.callernamelocation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Codes_ActivityTest {

    /**
     * Sets the ad counter to zero and clears the loaded and requested flags of both interstitial
     * priority classes.
     */
    static void resetAds() {
        AllAdsKeyPlace.count = 0;
        AllInterstitialAdPriority0.FBCreateLoadedFlag = AllInterstitialAdPriority0.FBCreateRequestFlag = false;
        AllInterstitialAdPriority1.FBCreateLoadedFlag = AllInterstitialAdPriority1.FBCreateRequestFlag = false;
    }

    @Before
    public void setUp() {
        resetAds();
    }

    /** The rows as shown: "code name". */
    private static List<String> rows(Activity a, String query) {
        ((EditText) a.findViewById(R.id.isd_search)).setText(query);
        // Rows are read from the adapter, not from laid-out children, so rows off screen count too
        // and no measure or layout step is needed.
        ListView list = a.findViewById(R.id.list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a new row view for each position.
            android.view.View row = list.getAdapter().getView(i, null, list);
            // Both screens use number_code for the code and std_code for the name, giving strings
            // such as "+91 India" or "011 Delhi".
            rows.add(((TextView) row.findViewById(R.id.number_code)).getText() + " "
                    + ((TextView) row.findViewById(R.id.std_code)).getText());
        }
        return rows;
    }

    @Test
    public void isdListShowsEveryCountryAndFiltersAsUserTypes() {
        Activity a = Robolectric.buildActivity(ISD_Code_Activity.class).setup().get();
        // Runs the tasks posted to the main looper during setup before any rows are read.
        ShadowLooper.idleMainLooper();
        List<String> all = rows(a, "");
        // The ISD table has more than 190 countries.
        assertTrue(all.size() > 190);
        assertTrue(all.contains("+91 India"));
        // "ind" matches both names without regard to case, and the filtered rows keep list order:
        // India before Indonesia.
        assertEquals("[+91 India, +62 Indonesia]", rows(a, "ind").toString());
        // "44" matches digits inside the code, so +244 and +44 both match; Angola comes first in
        // list order.
        assertEquals("[+244 Angola, +44 United Kingdom]", rows(a, "44").toString());
        // An empty query restores every row in its first order.
        assertEquals(all, rows(a, ""));
    }

    @Test
    public void stdScreenOpensFromMenuAndFiltersAsUserTypes() {
        Activity menu = Robolectric.buildActivity(Main_Menu_Activity.class).setup().get();
        menu.findViewById(R.id.btn_std_codes).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(STD_Code_Activity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The activity sets no title itself, so this checks the label it receives.
        assertEquals("STD Codes", a.getTitle().toString());
        List<String> all = rows(a, "");
        assertTrue(all.size() > 40);
        // The stored area code has no leading 0, but the row shows "011", so the 0 is added when
        // the row is displayed.
        assertEquals("011 Delhi", all.get(0));
        assertEquals("[022 Mumbai]", rows(a, "MUM").toString());
        // "42" matches inside 0542 and 0422, and the two rows appear in table order.
        assertEquals("[0542 Varanasi, 0422 Coimbatore]", rows(a, "42").toString());
        // Clearing the search gives back the same list as before any filtering.
        assertEquals(all, rows(a, ""));
    }
}
