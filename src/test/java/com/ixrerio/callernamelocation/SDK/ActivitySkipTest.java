/*
 * Runs the skip screen under Robolectric with two promoted apps in the shared static list
 * Const.crossPlatformData. It checks that the grid lists them, and that tapping an icon opens the
 * store page, or shows a toast when no store app can take it. It also checks that Skip moves on to
 * the main menu, and that MoreActivity shows the same list.
 */
package com.ixrerio.callernamelocation.SDK;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrerio.callernamelocation.Activity.Main_Menu_Activity;
import com.ixrerio.callernamelocation.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ActivitySkipTest {

    @Test
    public void gridShowsAppsOpensStoreOrToastsAndSkipGoesToMenu() {
        // Picasso takes its context from this provider; the authority is the app id followed by
        // Picasso's suffix.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ixrerio.callernamelocation.com.squareup.picasso");
        // The list is static and shared, so it is filled before any activity is built.
        Const.crossPlatformData = new ArrayList<>();
        for (String name : new String[]{"Alpha", "Beta"}) {
            CrossPlatformDatum d = new CrossPlatformDatum();
            d.setAppName(name);
            d.setPackageName("com.example." + name);
            Const.crossPlatformData.add(d);
        }
        ActivitySkip skip = Robolectric.buildActivity(ActivitySkip.class).setup().get();
        // Runs the work queued on the main looper, so the RecyclerView has laid out and bound its
        // rows before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is the second datum added, so this row must read Beta.
        View row = ((RecyclerView) skip.findViewById(R.id.rvSkip)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Beta", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.findViewById(R.id.img).performClick();
        assertEquals("market://details?id=com.example.Beta", shadowOf(skip).getNextStartedActivity().getDataString());
        // From here, an intent that no activity resolves makes startActivity throw, so the same
        // click must take the toast path.
        shadowOf(skip.getApplication()).checkActivities(true);
        row.findViewById(R.id.img).performClick();
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast().trim());

        skip.findViewById(R.id.btnSkip).performClick();
        assertEquals(Main_Menu_Activity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(skip.isFinishing());

        // MoreActivity reads the same static list, hence two rows.
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        assertEquals(2, ((RecyclerView) more.findViewById(R.id.rvSkip)).getAdapter().getItemCount());
    }
}
