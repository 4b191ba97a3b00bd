/*
 * Walks the launch path in a host JVM and prints each screen's text instead of asserting. start()
 * builds the splash and moves the paused main looper's clock on so its delayed start fires. It
 * then builds MainActivity from the captured intent and passes each root view to print, whose
 * helper walks the view tree.
 */
package com.rensavik.capacitorcalculator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host, as the README says: the launcher SplashScreen runs, its 3 s pass,
 * the MainActivity it starts opens from that intent, and the main screen's labels are printed.
 * Not a test: the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        print("Splash screen", splash.get().getWindow().getDecorView());
        // Advances the looper's clock by 3000 ms and runs every post due by then, including the
        // splash's timed start.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        print("Main screen", main.findViewById(R.id.Costraint_Layout));
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (view instanceof TextView) {
            // Views without an id print only their text; EditText and Button are TextView
            // subclasses, so they print too.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println("  " + id + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Goes depth-first in child order; views that are neither TextView nor ViewGroup print
            // nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
