/*
 * Forwards full-screen ad events to one of two targets chosen by the constructor. Mode 0 serves
 * the app's interstitial: a dismissal or failed show clears MainActivity.interstitialAd and loads
 * a new one. Mode 1 passes shown and dismissed events on to a mediation interstitial listener.
 */
package ads.callbacks;

import adcore.FullScreenCallback;

import com.eyp.battery.calibration.MainActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.MediationInterstitialListener;

import mediation.MediationAdListener;

public final class FullScreenAdCallback extends FullScreenCallback {
    public final int mode;
    public final Object target;

    public FullScreenAdCallback(InterstitialAdCallback interstitialAdCallback) {
        this.mode = 0;
        this.target = interstitialAdCallback;
    }

    /**
     * The adapter argument is not stored. Only the listener becomes target, and it is cast to
     * MediationInterstitialListener when events are passed on.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationAdListener mediationListener) {
        this.mode = 1;
        this.target = mediationListener;
    }

    private final void release() {
    }

    @Override // adcore.FullScreenCallback
    public final void onDismissed() {
        switch (this.mode) {
            case 0:
                MainActivity activity = ((InterstitialAdCallback) this.target).activity;
                activity.interstitialAd = null;
                // interstitialAd is cleared first, so ButtonCounterClickListener and
                // DialogClickListener see no ad until InterstitialAdCallback stores the new one.
                MainActivity.loadInterstitialAd(activity);
                break;
            default:
                ((MediationInterstitialListener) this.target).onAdClosed();
                break;
        }
    }

    @Override // adcore.FullScreenCallback
    public void onShowFailed() {
        // Only mode 0 reacts to a failed show.
        switch (this.mode) {
            case 0:
                MainActivity activity = ((InterstitialAdCallback) this.target).activity;
                activity.interstitialAd = null;
                MainActivity.loadInterstitialAd(activity);
                break;
        }
    }

    @Override // adcore.FullScreenCallback
    public final void onShown() {
        switch (this.mode) {
            case 0:
                break;
            default:
                ((MediationInterstitialListener) this.target).onAdOpened();
                break;
        }
    }
}
