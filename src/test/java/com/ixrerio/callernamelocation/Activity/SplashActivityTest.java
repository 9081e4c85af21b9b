/*
 * Tests the splash flow. The splash fetches promoted apps from the server at APIClient.BASE_URL
 * into Const.crossPlatformData. After six seconds it starts the skip screen, which goes on to the
 * main menu. The tests point BASE_URL at a local server and wait in real time for the answer while
 * running main-looper tasks. They then advance the looper clock to cross the six-second mark.
 */
package com.ixrerio.callernamelocation.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixrerio.callernamelocation.SDK.APIClient;
import com.ixrerio.callernamelocation.SDK.ActivitySkip;
import com.ixrerio.callernamelocation.SDK.Const;
import com.ixrerio.callernamelocation.SDK.CrossPlatformDatum;
import com.ixrerio.callernamelocation.stub.PromoServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Polls up to 100 times, 50 ms apart, for about 5 s of real time. It idles the main looper on
     * each pass so callbacks posted from the network thread can run. The final assert fails the
     * test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Once the feed is answered, 5 s of looper time must start nothing, and one more second must
     * finish the splash and start the skip screen. This pins the delay to between 5 and 6 s.
     */
    private static Intent splashFor6s(BooleanSupplier answered) throws InterruptedException {
        Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        await(answered);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        // Returns the skip screen's intent so callers can build that screen from it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivitySkip.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void feedFillsPromotedAppsInOrderThenSkipScreenAfter6s() throws Exception {
        PromoServer server = new PromoServer();
        // BASE_URL is a static and must be set before the splash is built, because setup starts
        // the request.
        APIClient.BASE_URL = server.url();
        Const.crossPlatformData = new ArrayList<>();
        try {
            // Waits for exactly seven entries. The server is stopped in finally, so a failed wait
            // does not leave it running.
            splashFor6s(() -> Const.crossPlatformData != null && Const.crossPlatformData.size() == 7);
        } finally {
            server.stop();
        }
        List<String> names = new ArrayList<>();
        for (CrossPlatformDatum d : Const.crossPlatformData) {
            names.add(d.getAppName());
            assertTrue(d.getPackageName().startsWith("com.example."));
            assertTrue(d.getLogo().startsWith(server.url() + "logo/"));
        }
        // The first two entries must keep the feed's order. The next three and the last two are
        // compared as sets, so order inside each of those groups is not fixed.
        assertEquals(Arrays.asList("Cross One", "Cross Two"), names.subList(0, 2));
        assertEquals(new HashSet<>(Arrays.asList("Hotlink One", "Hotlink Two", "Hotlink Three")), new HashSet<>(names.subList(2, 5)));
        assertEquals(new HashSet<>(Arrays.asList("Account One", "Account Two")), new HashSet<>(names.subList(5, 7)));
    }

    @Test
    public void emptyFeedOrFailedRequestStillLeadsThroughSkipToMenu() throws Exception {
        // Port 0 lets the system choose a free port. The handler answers every path with an empty
        // list.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", e -> {
            byte[] b = "{\"Cross_platform_data\":[]}".getBytes();
            e.sendResponseHeaders(200, b.length);
            e.getResponseBody().write(b);
            e.close();
        });
        empty.start();
        APIClient.BASE_URL = "http://127.0.0.1:" + empty.getAddress().getPort() + "/";
        // Round 0 gets the empty feed, which must replace one stale entry. Round 1 runs after the
        // server is stopped, so the request fails, and the wait is for a log under the tag
        // "Error". Both rounds must still reach the menu.
        for (int i = 0; i < 2; i++) {
            // a stale entry shows that the empty feed replaces the list
            Const.crossPlatformData = new ArrayList<>(i == 0 ? Collections.singletonList(new CrossPlatformDatum()) : Collections.emptyList());
            Intent skip = splashFor6s(i == 0 ? () -> Const.crossPlatformData.isEmpty()
                    : () -> !ShadowLog.getLogsForTag("Error").isEmpty());
            // The skip screen is built from the splash's own intent and must start the main menu
            // during setup.
            Activity a = Robolectric.buildActivity(ActivitySkip.class, skip).setup().get();
            assertEquals(Main_Menu_Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            if (i == 0) {
                empty.stop(0); // the second round's request finds nothing listening
            }
        }
    }
}
