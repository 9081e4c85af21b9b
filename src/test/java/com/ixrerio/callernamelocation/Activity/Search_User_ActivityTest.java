/*
 * Tests the number lookup screen. A number typed into the field is looked up when find is clicked.
 * A known four-digit series, or a ten-digit number starting with one, fills the result area with
 * operator, circle and logo. Rejected input shows an error dialog. An unknown series or a failing
 * query leaves the result area hidden. Every test uses the activity built in setUp.
 */
package com.ixrerio.callernamelocation.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixrerio.callernamelocation.Database_Class.DataBaseHelper;
import com.ixrerio.callernamelocation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Search_User_ActivityTest {
    private Search_User_Activity a;

    @Before
    public void setUp() {
        Codes_ActivityTest.resetAds();
        a = Robolectric.buildActivity(Search_User_Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Replaces the field's text, clicks find, then idles the main looper so the results posted by
     * the lookup are applied before any assertion.
     */
    private void find(String number) {
        EditText e = a.findViewById(R.id.mobile_number);
        e.setText(number);
        a.findViewById(R.id.find).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the shown drawable was created from, so logos can be compared with
     * R.drawable ids.
     */
    private int logo() {
        return shadowOf(((ImageView) a.findViewById(R.id.imageViewCallScreen)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void findShowsOperatorCircleAndLogoForSeriesOrFullNumber() {
        // A series and a full number in that series must give the same result. The heading shows
        // only the first four digits even when ten were typed.
        for (String number : new String[]{"9810", "9810123456"}) {
            find(number);
            assertEquals(View.VISIBLE, a.findViewById(R.id.relativeLayout1).getVisibility());
            assertEquals("Searched no. 9810", text(R.id.textView1));
            assertEquals("Operator : Airtel", text(R.id.operator));
            assertEquals("Circle : Delhi", text(R.id.textViewCallScreen));
            assertEquals(R.drawable.airtel_j, logo());
        }
    }

    @Test
    public void badInputShowsErrorDialogAndUnknownSeriesChangesNothing() {
        // Each of these must be rejected: a leading zero at both lengths, five digits, three
        // digits, and empty input. The dialog's OK button must then close the dialog.
        for (String number : new String[]{"0981", "0981234567", "98100", "981", ""}) {
            find(number);
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(number, d.isShowing());
            assertEquals("Please enter a valid mobile Number",
                    ((TextView) d.findViewById(android.R.id.message)).getText().toString());
            ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(d.isShowing());
        }
        // "1234" passes the input check but matches no series. getLatestDialog still returns the
        // last, already closed error dialog, so asserting it is not showing proves that no new
        // dialog appeared.
        find("1234");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, a.findViewById(R.id.relativeLayout1).getVisibility());
    }

    @Test
    public void failingQueryChangesNothing() {
        // Closes the database helper for "locatordatabase", so the next lookup queries a closed
        // database and must leave the result area hidden.
        DataBaseHelper.getInstance(a, "locatordatabase").close();
        find("9810");
        assertEquals(View.GONE, a.findViewById(R.id.relativeLayout1).getVisibility());
    }

    @Test
    public void logoFollowsOperator() {
        // series and logos are parallel arrays: series[i] must show logos[i]. Together they cover
        // one series per logo branch checked here.
        String[] series = {"9444", "9841", "9821", "9868", "9029", "9136", "9044", "9847"};
        int[] logos = {R.drawable.cellone, R.drawable.aircel_j, R.drawable.loop_j, R.drawable.dolphin,
                R.drawable.datacom_j, R.drawable.mts_j, R.drawable.uni_j, R.drawable.idea_logo};
        for (int i = 0; i < series.length; i++) {
            find(series[i]);
            assertEquals(series[i], logos[i], logo());
        }
    }
}
