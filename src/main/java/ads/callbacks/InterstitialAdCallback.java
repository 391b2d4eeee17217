/*
 * Receives the result of MainActivity's interstitial load. A failure clears
 * MainActivity.interstitialAd. A success stores the ad and attaches a FullScreenAdCallback through
 * the ad's remote object, so a dismissal or failed show triggers the next load.
 */
package ads.callbacks;

import adcore.LoadError;
import adload.LoadCallback;
import adlog.AdLogger;
import adremote.RemoteAd;
import adremote.RemoteCallback;
import interstitial.InterstitialAdHandle;

import android.os.RemoteException;

import com.eyp.battery.calibration.MainActivity;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

public final class InterstitialAdCallback extends LoadCallback {
    public final MainActivity activity;

    public InterstitialAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override // adload.LoadCallback
    public final void onLoadFailed(LoadError adError) {
        this.activity.interstitialAd = null;
    }

    @Override // adload.LoadCallback
    public final void onLoaded(Object obj) {
        InterstitialAdHandle adInterstitial = (InterstitialAdHandle) obj;
        this.activity.interstitialAd = adInterstitial;
        FullScreenAdCallback callback = new FullScreenAdCallback(this);
        // The cast assumes the loaded handle is the SDK's InterstitialAdImpl, whose remoteAd field
        // receives the content callback.
        InterstitialAdImpl adImpl = (InterstitialAdImpl) adInterstitial;
        try {
            RemoteAd remoteAd = adImpl.remoteAd;
            // With no remote ad, the ad is still stored, just without the reload callback.
            if (remoteAd != null) {
                remoteAd.setContentCallback(new RemoteCallback(callback));
            }
        } catch (RemoteException e) {
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
    }
}
