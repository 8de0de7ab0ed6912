/*
 * Runs as a JUnit test so that Robolectric provides the application. It asks the package manager
 * for the launcher intent instead of naming an activity, so it follows whatever activity the
 * manifest declares as the launcher.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays Android's part and no more. It launches the manifest's launcher activity,
 * prints the texts on its screen and writes its window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package has no launcher, launch is null and this line fails. If the named class
        // is not an Activity, asSubclass throws ClassCastException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, resume and visible, so the window is attached and showing
        // before it is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The decor view is the window's top view, so the texts and the picture include anything
        // the window adds around the layout.
        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + launcher.getSimpleName());
        for (String text : Screens.texts(root)) {
            System.out.println("  " + text);
        }
        System.out.println("Window written to " + Screens.png(root, "start").getAbsolutePath());
    }
}
