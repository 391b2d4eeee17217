package com.eyp.battery.calibration;

import static org.robolectric.Shadows.shadowOf;

import adinit.MobileAds;
import root.RootShell;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

/** Runs the app under Robolectric and puts the stand-ins back after each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final String[] DEVICE_SU_PATHS = RootShell.suPaths;

    @After
    public void resetStandIns() {
        MobileAds.fill = true;
        RootShell.suPaths = DEVICE_SU_PATHS;
        RootShell.commands.clear();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives the stand-in root shell an executable su. */
    static void grantRoot() throws IOException {
        File su = File.createTempFile("root", "su");
        su.deleteOnExit();
        su.setExecutable(true);
        RootShell.suPaths = new String[] {su.getPath()};
    }

    static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** The sticky battery broadcast that a device always holds; a negative level leaves it out. */
    static void battery(int level) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(level < 0 ? intent : intent.putExtra("level", level));
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(int button) {
        latestDialog().getButton(button).performClick();
        idle();
    }
}
