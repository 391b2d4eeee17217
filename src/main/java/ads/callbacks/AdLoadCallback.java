/*
 * Receives the outcome of an app-open ad load started by InterstitialAdManager and writes it back
 * into that manager's shared fields.
 */
package ads.callbacks;

import adcore.LoadError;
import adload.LoadCallback;

import com.google.android.gms.internal.ads.AppOpenAd;

import java.util.Date;

public final class AdLoadCallback extends LoadCallback {
    public final InterstitialAdManager manager;

    public AdLoadCallback(InterstitialAdManager interstitialAdManager) {
        this.manager = interstitialAdManager;
    }

    @Override // adload.LoadCallback
    public final void onLoadFailed(LoadError adError) {
        // Clearing loading lets the next loadAd call try again, and ad is left as it was.
        this.manager.loading = false;
    }

    @Override // adload.LoadCallback
    public final void onLoaded(Object obj) {
        AppOpenAd ad = (AppOpenAd) obj;
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.ad = ad;
        interstitialAdManager.loading = false;
        // loadedAt, in epoch milliseconds, is what loadAd compares against four hours to decide
        // that a cached ad is stale.
        interstitialAdManager.loadedAt = new Date().getTime();
    }
}
