/*
 * Drives the app from its launcher entry to the main menu. It serves the promo feed locally,
 * registers the image loader's content provider, and resolves the launcher activity from the
 * manifest. It then follows each started intent screen by screen, tapping Skip when a screen
 * started nothing on its own. bringUp builds each screen, waits for its images, prints its texts
 * and saves it as a PNG numbered in the order screens were visited.
 */
package com.ixrerio.callernamelocation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerio.callernamelocation.Activity.Main_Menu_Activity;
import com.ixrerio.callernamelocation.SDK.APIClient;
import com.ixrerio.callernamelocation.stub.PromoServer;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way its host does: mvn -B test -Dtest=AppLauncher (the plain test run skips
 * it). Prints each screen's name and texts and writes a picture of it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /**
     * Pre-incremented for each saved picture, so the first file is named "1-<screen>.png".
     */
    private int screens;

    @Test
    public void start() throws Exception {
        PromoServer server = new PromoServer();
        APIClient.BASE_URL = server.url();
        Context app = RuntimeEnvironment.getApplication();
        // The provider is registered under the app package plus ".com.squareup.picasso" before any
        // screen that loads logos is built.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");

        // Resolves whichever activity the manifest marks as the launcher rather than naming a
        // class.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo launcher = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(launcher.packageName, launcher.name);
        Activity activity = bringUp(intent);
        // the splash's own 6 s, run on the main looper in step with real time
        for (int i = 0; i < 60; i++) {
            // 60 passes of 100 ms advance the looper by 6 s while the same time passes for real,
            // so network answers can land along the way.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        while (!(activity instanceof Main_Menu_Activity)) {
            // If a screen started nothing and has no Skip button, next stays null and bringUp
            // fails on it, ending the run with an error.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null && activity.findViewById(R.id.btnSkip) != null) {
                System.out.println("(taps Skip)");
                activity.findViewById(R.id.btnSkip).performClick();
                next = shadowOf(activity).getNextStartedActivity();
            }
            activity = bringUp(next);
        }
        server.stop();
    }

    private Activity bringUp(Intent intent) throws Exception {
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // lets the logos arrive (bounded) and fade in
        for (int i = 0; i < 50 && waiting(root); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("== " + type.getSimpleName());
        print(root);
        // The picture takes the decor view's laid-out size. createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", ++screens + "-" + type.getSimpleName() + ".png");
        // Creates target/screens on first use. A file with the same name from an earlier run is
        // overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    /**
     * Returns true if any ImageView in the subtree is shown and still has no drawable. isShown
     * also requires every ancestor to be visible, so hidden image slots do not hold up the wait.
     */
    private static boolean waiting(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (waiting(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() == null;
    }

    /**
     * Prints only leaf TextViews that are shown and not empty. Buttons are TextViews, so their
     * labels are printed as well.
     */
    private static void print(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
    }
}
