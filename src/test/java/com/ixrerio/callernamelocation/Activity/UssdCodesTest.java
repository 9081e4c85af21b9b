/*
 * Tests the USSD screens. A list of twelve operators, where tapping a row opens a list of that
 * operator's codes titled with the operator's name. Tapping a code starts a dial intent when the
 * call permission is granted, and asks for the permission when it is denied. Rows are looked up
 * only after a forced measure and layout.
 */
package com.ixrerio.callernamelocation.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrerio.callernamelocation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UssdCodesTest {

    /**
     * Forces an exact 480 × 3000 px measure and layout so the RecyclerView binds its rows.
     * findViewByPosition returns null for a position that was not laid out, so 3000 px must be
     * tall enough for every position the tests ask for, up to 11.
     */
    private static View row(Activity a, int list, int pos) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv.getLayoutManager().findViewByPosition(pos);
    }

    // taps the operator row on the USSD screen and opens the list it launches
    private static Activity openOperator(Activity ussd, int pos) {
        View r = row(ussd, R.id.recyclerview, pos);
        // Aims at the row's vertical middle, 20 px from the left edge.
        float y = (r.getTop() + r.getBottom()) / 2f;
        long t = SystemClock.uptimeMillis();
        RecyclerView rv = ussd.findViewById(R.id.recyclerview);
        // The tap goes through the list's touch dispatch as a down and then an up 50 ms later at
        // the same point, the way a real finger tap arrives.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 20, y, 0));
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        Intent next = shadowOf(ussd).getNextStartedActivity();
        // Whatever class the intent names, the next screen is built as All_Sim_Info_Activity.
        return Robolectric.buildActivity(All_Sim_Info_Activity.class, next).setup().get();
    }

    private static Intent tapFirstCode(Activity list) {
        // Uses performClick on the first code row, unlike the operator list, which is tapped
        // through touch events.
        row(list, R.id.recyclerview1, 0).performClick();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void operatorRowOpensItsCodesAndDials() {
        // The permission is granted before the screens exist, so the tap finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity ussd = Robolectric.buildActivity(USSD_Code_Activity.class).setup().get();
        Activity airtel = openOperator(ussd, 0);
        assertEquals("Airtel", airtel.getTitle().toString());
        TextView code = row(airtel, R.id.recyclerview1, 0).findViewById(R.id.txt_2);
        assertEquals("*123#", code.getText().toString());
        Intent dial = tapFirstCode(airtel);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // "#" is percent-encoded in the tel: URI, so "*123#" is dialed as "tel:*123%23".
        assertEquals("tel:*123%23", dial.getDataString());
    }

    @Test
    public void everyRowOpensItsOwnOperator() {
        Activity ussd = Robolectric.buildActivity(USSD_Code_Activity.class).setup().get();
        // names follows list order: row i must show names[i] and open a screen titled names[i].
        String[] names = {"Airtel", "Aircel", "Bsnl", "Idea", "Jio", "Loop", "Mtnl", "Reliance", "Tata Docomo", "Telenor", "Vodafone", "Virgin"};
        assertEquals(12, ((RecyclerView) ussd.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        for (int i = 0; i < 12; i++) {
            TextView name = row(ussd, R.id.recyclerview, i).findViewById(R.id.txt1);
            assertEquals(names[i], name.getText().toString());
            assertEquals(names[i], openOperator(ussd, i).getTitle().toString());
        }
    }

    @Test
    public void withoutCallPermissionAsksForIt() {
        // With the permission denied, tapping the first code on the fifth operator must not dial.
        // The last permission requested must be CALL_PHONE.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        Activity ussd = Robolectric.buildActivity(USSD_Code_Activity.class).setup().get();
        Activity jio = openOperator(ussd, 4);
        assertNotEquals(Intent.ACTION_DIAL, tapFirstCode(jio).getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(jio).getLastRequestedPermission().requestedPermissions[0]);
    }
}
