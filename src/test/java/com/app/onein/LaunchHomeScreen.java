/*
 * Launches the app the way the manifest's launcher entry does, renders the window into a 1080 by
 * 1920 PNG with native graphics, and prints the file path and the visible texts found under the
 * main container. It asserts only that a launch intent exists; any other failure surfaces as a
 * thrown exception.
 */
package com.app.onein;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: launches the manifest's launcher activity, writes a PNG of the
 * screen under target/ and prints the tile titles. Left out of the test run by the pom.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchHomeScreen {

    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.app.onein");
        // A null intent means the manifest declares no launcher activity for this package.
        assertNotNull("no launcher activity in the manifest", launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume; idling the main looper
        // afterwards runs work it posted.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        // Measure and layout must come before draw, or the views keep zero size and nothing is
        // painted into the bitmap.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so the target folder must
        // already exist there or the stream throws.
        File png = new File("target/home-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> titles = new ArrayList<>();
        collectTitles(activity.findViewById(R.id.fl), titles);
        System.out.println("Home screen: " + png);
        System.out.println("Tiles: " + String.join(", ", titles));
    }

    /**
     * Walks the tree depth first: a visible text view adds its text and is not searched further, a
     * hidden text view is skipped, but a hidden view group is still walked, so visible texts
     * inside it are still listed.
     */
    private static void collectTitles(View view, List<String> titles) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTitles(group.getChildAt(i), titles);
            }
        }
    }
}
