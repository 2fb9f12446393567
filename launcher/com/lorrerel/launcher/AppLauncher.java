/*
 * Drives the app under Robolectric as a chain of screens. launch builds a launcher intent for
 * SplashActivity. Each pass of its loop builds the activity that the current intent names, runs it
 * through setup, drains the main looper and hands it to show. show prints the activity's name,
 * title and fragments and writes a PNG of its window. On the sign-in screen, when both system
 * properties are set, the loop fills the two fields and clicks the button before it reads the next
 * started intent. The loop ends when an activity has started no further activity.
 */
package com.lorrerel.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorrerel.R;
import com.lorrerel.view.SplashActivity;
import com.lorrerel.view.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's host here, in place of a device: starts SplashActivity as the launcher does, then each
 * activity the app asks for. Given a user and a password (-Dlauncher.user, -Dlauncher.password),
 * it types them into the sign-in form and presses its button. It prints each screen it reaches and
 * saves a picture of it under target/screens. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // If either property is absent, its value is null and the sign-in step below is skipped.
        String user = System.getProperty("launcher.user");
        String password = System.getProperty("launcher.password");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        // The screen number starts at 1 and goes into each picture's name, so the first pass saves
        // 1-SplashActivity.png.
        for (int screen = 1; intent != null; screen++) {
            // The class is loaded by the name in the intent's component. asSubclass throws
            // ClassCastException when that class is not an Activity, which ends the run.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start, resume and visible, so its decor
            // view is laid out before show draws it.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs the tasks already posted to the main looper, so work the activity queued during
            // setup is done before the screen is printed and its next intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            show(activity, screen);
            if (activity instanceof LoginActivity && user != null && password != null) {
                ((EditText) activity.findViewById(R.id.login_user)).setText(user);
                ((EditText) activity.findViewById(R.id.login_password)).setText(password);
                // Whatever activity the click starts is picked up by getNextStartedActivity below.
                activity.findViewById(R.id.login_button).performClick();
                System.out.println("    signed in as " + user);
            }
            // Takes the oldest intent this activity started that has not yet been read, or null,
            // which ends the loop. Only one started intent per screen is followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        StringBuilder shown = new StringBuilder();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // The first fragment name gets " showing " before it and each later one ", ". Two
                // fragments A and B give " showing A, B". With no fragments the builder stays
                // empty and nothing is added.
                shown.append(shown.length() == 0 ? " showing " : ", ").append(fragment.getClass().getSimpleName());
            }
        }
        String name = activity.getClass().getSimpleName();
        System.out.println("Screen " + screen + ": " + name + " \"" + activity.getTitle() + "\"" + shown
                + (activity.isFinishing() ? " (finished)" : ""));
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size. createBitmap throws IllegalArgumentException
        // if the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the whole window into the bitmap. The class's NATIVE graphics mode makes these
        // real pixels.
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory. A file with the same screen number and
        // name from an earlier run is overwritten.
        File file = new File("target/screens", screen + "-" + name + ".png");
        // Creates target/screens when it is missing. The result is not checked, and an existing
        // folder is fine.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    picture: " + file.getPath());
    }
}
