/*
 * Walks the exit flow with one promoted app. On the exit screen, No closes it, and Yes opens the
 * thanks screen and closes it. The thanks screen then shows one native ad, opens this app's own
 * store page on Rate and closes on its Yes button.
 */
package com.ixrerio.callernamelocation.SDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrerio.callernamelocation.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ExitFlowTest {

    @Test
    public void noStaysYesThanksRateAndExit() {
        // Without an authority, the provider is registered under the one the manifest declares.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Const.crossPlatformData = new ArrayList<>();
        CrossPlatformDatum app = new CrossPlatformDatum();
        app.setAppName("Promoted");
        app.setPackageName("com.example.promoted");
        Const.crossPlatformData.add(app);

        ActivityThankYou exit = Robolectric.buildActivity(ActivityThankYou.class).setup().get();
        assertEquals(1, ((RecyclerView) exit.findViewById(R.id.rvSkip)).getAdapter().getItemCount());
        exit.findViewById(R.id.btn_no).performClick();
        assertTrue(exit.isFinishing());

        // A fresh instance is needed, because the first one is already finishing after No.
        exit = Robolectric.buildActivity(ActivityThankYou.class).setup().get();
        exit.findViewById(R.id.btn_yes).performClick();
        Intent thanksIntent = shadowOf(exit).getNextStartedActivity();
        assertEquals(ActivityThanks.class.getName(), thanksIntent.getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // Built from the intent that Yes started, so whatever that intent carries reaches the
        // thanks screen.
        ActivityThanks thanks = Robolectric.buildActivity(ActivityThanks.class, thanksIntent).setup().get();
        // The ad stubs report a load through a post to the main looper, so the native ad view can
        // only be added once that post runs.
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ViewGroup) thanks.findViewById(R.id.native_add)).getChildCount());
        thanks.findViewById(R.id.btn_rate).performClick();
        Intent rate = shadowOf(thanks).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate link names this app's own package, not the promoted one.
        assertEquals("market://details?id=com.ixrerio.callernamelocation", rate.getDataString());
        thanks.findViewById(R.id.btn_yes).performClick();
        assertTrue(thanks.isFinishing());
    }
}
