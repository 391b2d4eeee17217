/*
 * Drives MainActivity's navigation, calibration, rewarded-ad and exit flows by clicking views and
 * dialog buttons. AppTest helpers set the battery level and whether su is available.
 * RootShell.commands records what the root shell was sent, and RESET_COMMANDS is the batch of five
 * commands that one root tick sends.
 */
package com.eyp.battery.calibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adinit.MobileAds;
import root.RootShell;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ProgressBar;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public class MainActivityTest extends AppTest {
    private static final List<String> RESET_COMMANDS = Arrays.asList("mount -o remount,rw",
            "rm -rf /data/system/batterystats.bin", "rm -rf /data/system/batterystats-checkin.bin",
            "rm -rf /data/system/batterystats-daily.xml", "exit");

    private static boolean showsSettings(MainActivity activity) {
        return activity.findViewById(R.id.calibrate_button) == null;
    }

    /**
     * Every question dialog here must be non-cancelable, so it can only be left through its
     * buttons.
     */
    private static void assertDialog(MainActivity activity, int title, int message) {
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(activity.getString(title), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(message), shadowOf(dialog).getMessage().toString());
    }

    /** Checks the calibration dialog: it fills, then closes five seconds later and stops. */
    private static void assertCalibrates(MainActivity activity) {
        AlertDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.calibrating), shadowOf(dialog).getTitle().toString());
        ProgressBar bar = (ProgressBar) shadowOf(dialog).getView();
        assertTrue(bar instanceof LinearProgressIndicator);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(bar.getMax(), bar.getProgress());
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(dialog.isShowing());
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void everyThirdNavigationClickShowsTheInterstitial() {
        MainActivity activity = startMain();
        activity.findViewById(R.id.settings_button).performClick();
        activity.findViewById(R.id.settings_button).performClick();
        assertTrue(showsSettings(activity));
        activity.findViewById(R.id.main_button).performClick();
        assertFalse(showsSettings(activity));
        assertEquals(2, activity.settingsClickCount);
        assertNotNull(activity.interstitialAd);

        activity.findViewById(R.id.settings_button).performClick();
        // The shown interstitial was dismissed at once and let go of.
        assertNull(activity.interstitialAd);
        assertEquals(0, activity.settingsClickCount);
        assertEquals(0, activity.mainClickCount);
        assertTrue(showsSettings(activity));
    }

    @Test
    public void withoutAnInterstitialTheThirdClickOnlyNavigates() {
        MobileAds.fill = false;
        MainActivity activity = startMain();
        for (int click = 0; click < 4; click++) {
            activity.findViewById(R.id.settings_button).performClick();
        }
        assertEquals(2, activity.settingsClickCount);
        assertTrue(showsSettings(activity));
    }

    @Test
    public void calibratesAtOnceAtFullCharge() {
        battery(100);
        MainActivity activity = startMain();
        activity.findViewById(R.id.calibrate_button).performClick();
        assertCalibrates(activity);
        // At level 100 there is no question first, and without an executable su no commands are
        // sent.
        assertTrue(RootShell.commands.isEmpty());
    }

    @Test
    public void calibratesWithRootByResettingTheBatteryStatistics() throws Exception {
        battery(100);
        grantRoot();
        MainActivity activity = startMain();
        activity.findViewById(R.id.calibrate_button).performClick();
        assertCalibrates(activity);
        // The first tick sends the full reset batch.
        assertEquals(RESET_COMMANDS, RootShell.commands.subList(0, 5));
        // One dismiss timer: five ticks of five commands.
        assertEquals(25, RootShell.commands.size());
    }

    @Test
    public void belowFullChargeAsksBeforeCalibrating() {
        battery(80);
        MainActivity activity = startMain();
        activity.findViewById(R.id.calibrate_button).performClick();
        assertDialog(activity, R.string.battery_not_full_title, R.string.battery_not_full_message);
        AlertDialog question = latestDialog();
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(question.isShowing());
        assertCalibrates(activity);
    }

    @Test
    public void declinedCalibrationOffersTheRewardedAd() {
        battery(-1);
        MainActivity activity = startMain();
        activity.findViewById(R.id.calibrate_button).performClick();
        assertDialog(activity, R.string.battery_not_full_title, R.string.battery_not_full_message);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertDialog(activity, R.string.support_title, R.string.support_message);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Thank you for your support!", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.calibrate_button).performClick();
        press(DialogInterface.BUTTON_NEGATIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(latestDialog().isShowing());
        assertEquals(":(", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void watchingWithoutARewardedAdOnlyLogs() {
        MobileAds.fill = false;
        battery(50);
        MainActivity activity = startMain();
        activity.findViewById(R.id.calibrate_button).performClick();
        press(DialogInterface.BUTTON_NEGATIVE);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.equals("The rewarded ad wasn't ready yet.")));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backAsksWhetherToExit() {
        MainActivity activity = startMain();
        activity.mainClickCount = 2;
        activity.onBackPressed();
        AlertDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.exit_title), shadowOf(dialog).getTitle().toString());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(0, activity.mainClickCount);
        assertNotNull(activity.interstitialAd);

        activity.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
