/*
 * Reacts to the end of a full-screen ad on behalf of an InterstitialAdManager. Whether the ad is
 * dismissed or fails to show, it drops the cached ad, clears the showing flag and asks the manager
 * to load a replacement for the same activity.
 */
package ads.callbacks;

import adconfig.AdConfig;
import adcore.FullScreenCallback;

import android.app.Activity;

public final class AdDismissCallback extends FullScreenCallback {
    public final Activity activity;
    public final AdConfig config;
    public final InterstitialAdManager manager;

    public AdDismissCallback(InterstitialAdManager interstitialAdManager, AdConfig adConfig, Activity activity) {
        this.manager = interstitialAdManager;
        this.config = adConfig;
        this.activity = activity;
    }

    @Override // adcore.FullScreenCallback
    public final void onDismissed() {
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.ad = null;
        interstitialAdManager.showing = false;
        // loadAd returns at once while a load is in progress. Because ad was just set to null, a
        // fresh load starts otherwise.
        interstitialAdManager.loadAd(this.activity);
    }

    @Override // adcore.FullScreenCallback
    public final void onShowFailed() {
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.ad = null;
        interstitialAdManager.showing = false;
        interstitialAdManager.loadAd(this.activity);
    }

    @Override // adcore.FullScreenCallback
    public final void onShown() {
    }
}
