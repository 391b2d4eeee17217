/*
 * Hosts a screen with a banner ad on top and a container that swaps between the main and settings
 * layouts. onCreate starts the ads library, loads the banner and wires listeners from
 * ads.callbacks. Those listeners read and write the public fields here (click counters, the loaded
 * interstitial and rewarded ads) and call back into the static helpers below. onStart drives the
 * app-open ad: it requests one when none is cached and shows the cached one otherwise. Calibration
 * opens a dialog whose progress bar is advanced by ProgressAnimator in one of two modes.
 */
package com.eyp.battery.calibration;

import adconfig.AdConfig;
import adcore.BannerView;
import adcore.LoadRequest;
import adinit.MobileAds;
import ads.callbacks.AdDismissCallback;
import ads.callbacks.AdapterStatusListener;
import ads.callbacks.BannerAdListener;
import ads.callbacks.BatteryCheckClickListener;
import ads.callbacks.ButtonCounterClickListener;
import ads.callbacks.DialogClickListener;
import ads.callbacks.InterstitialAdCallback;
import ads.callbacks.InterstitialAdManager;
import ads.callbacks.NoOpAdapterStatusListener;
import ads.callbacks.ProgressAnimator;
import adsupport.AdHelper;
import alertbuilder.DialogBuilder;
import interstitial.InterstitialAdHandle;
import materialdialog.ThemedDialogBuilder;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.RewardedAd;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The main screen: a banner, the main and settings screens, calibration, and the app's ads.
 */
public class MainActivity extends Activity {
    /**
     * Holds the banner. The tests read its top margin through LinearLayout.LayoutParams and expect
     * 10 when the banner fills and 25 when it does not.
     */
    public FrameLayout adContainer;
    /**
     * Filled by InterstitialAdCallback after loadInterstitialAd and null when there is no fill.
     * The tests show that it becomes null once shown and that a new one is in place after the main
     * looper idles.
     */
    public InterstitialAdHandle interstitialAd;
    /**
     * Null when there is no fill; per the tests, choosing to watch then only logs that the ad
     * wasn't ready.
     */
    public RewardedAd rewardedAd;
    /**
     * Counts settings-button clicks, kept apart from mainClickCount. Per the tests, the third
     * click shows the interstitial and resets both counters to 0; with no interstitial loaded, the
     * count stays at 2.
     */
    public int settingsClickCount;
    /**
     * Counts main-button clicks; the tests show the exit dialog's stay button also resets it to 0.
     */
    public int mainClickCount;
    /** The app-open ad, shown when the app comes back to the foreground. */
    public final InterstitialAdManager appOpenAdManager = new InterstitialAdManager();
    /**
     * Emptied and refilled by showMainFragment and showSettingsFragment.
     */
    private FrameLayout screenContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The second initialization's listener logs each adapter's state under the MyApp tag;
        // AdsTest expects four such lines.
        MobileAds.initialize(this, new NoOpAdapterStatusListener());
        MobileAds.initialize(this, new AdapterStatusListener(this));
        adContainer = findViewById(R.id.ad_container);
        BannerView banner = new BannerView(this);
        adContainer.addView(banner);
        // The listener is attached before loadAd so that a load which completes at once still
        // reaches it.
        banner.setAdListener(new BannerAdListener(this));
        banner.loadAd(new LoadRequest(new AdHelper(19)));
        screenContainer = findViewById(R.id.screen_container);
        // The second argument picks the counter: 1 for the main button, 0 for the settings button.
        findViewById(R.id.main_button).setOnClickListener(new ButtonCounterClickListener(this, 1));
        findViewById(R.id.settings_button).setOnClickListener(new ButtonCounterClickListener(this, 0));
        // The main layout goes in first, so calibrate_button exists as soon as the activity is set
        // up.
        showMainFragment();
    }

    @Override
    protected void onStart() {
        super.onStart();
        InterstitialAdManager manager = appOpenAdManager;
        // With nothing cached, loadAd decides for itself whether to request. Per AdsTest, it does
        // nothing while a load is in flight, and it treats a cached ad as stale only once it is at
        // least four hours old.
        if (manager.ad == null) {
            manager.loadAd(this);
        } else if (!manager.showing) {
            // The dismiss callback must be set before show so the close is seen. Per AdsTest, on
            // close it drops the ad, clears showing and starts a new load.
            manager.ad.setFullScreenCallback(new AdDismissCallback(manager, new AdConfig(), this));
            manager.showing = true;
            manager.ad.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        DialogBuilder builder = new ThemedDialogBuilder(this);
        builder.params.title = getText(R.string.exit_title);
        builder.params.positiveText = getText(R.string.exit);
        // Mode 3 finishes the activity. Mode 2, the stay button, closes the dialog and, per the
        // tests, resets mainClickCount to 0.
        builder.params.positiveListener = new DialogClickListener(this, 3);
        builder.params.negativeText = getText(R.string.stay);
        builder.params.negativeListener = new DialogClickListener(this, 2);
        builder.show();
    }

    public void showMainFragment() {
        // Without removeAllViews, each switch would stack another layout in the container.
        screenContainer.removeAllViews();
        getLayoutInflater().inflate(R.layout.screen_main, screenContainer);
        // The listener is attached again on every switch because inflating creates a new button.
        // The sticky ACTION_BATTERY_CHANGED broadcast gives the level: per the tests, 100
        // calibrates at once, while a lower or missing level asks first.
        findViewById(R.id.calibrate_button).setOnClickListener(new BatteryCheckClickListener(this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
    }

    public void showSettingsFragment() {
        screenContainer.removeAllViews();
        // The settings layout has no calibrate_button; the tests use this to tell the two screens
        // apart.
        getLayoutInflater().inflate(R.layout.screen_settings, screenContainer);
    }

    public static void loadInterstitialAd(MainActivity activity) {
        // InterstitialAdCallback stores the loaded ad in activity.interstitialAd, which is how a
        // later click finds it.
        InterstitialAdHandle.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new LoadRequest(new AdHelper(19)), new InterstitialAdCallback(activity));
    }

    public static void startCalibration(MainActivity activity) {
        // Mode 1 runs only the progress animation; per the tests, it sends no root commands.
        calibrate(activity, 1);
    }

    public static void startRootCalibration(MainActivity activity) {
        // Mode 0 also sends the battery-statistics reset commands through the root shell on each
        // tick.
        calibrate(activity, 0);
    }

    /** Mode 0 also resets the battery statistics through the root shell on each tick. */
    private static void calibrate(MainActivity activity, int mode) {
        LinearProgressIndicator progressBar = new LinearProgressIndicator(activity);
        DialogBuilder builder = new ThemedDialogBuilder(activity);
        builder.params.title = activity.getText(R.string.calibrating);
        builder.params.view = progressBar;
        // The one-element array carries the progress value across the animator's posted ticks.
        // builder.show() returns the dialog that the animator closes when it finishes. Per the
        // tests, the bar is full within one second, the dialog closes five seconds later and
        // nothing is left scheduled.
        new ProgressAnimator(new int[] {0}, progressBar, builder.show(), mode).run();
    }
}
