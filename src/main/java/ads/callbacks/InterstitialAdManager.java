package ads.callbacks;

import adcore.LoadRequest;
import adsupport.AdHelper;

import android.app.Activity;

import com.google.android.gms.internal.ads.AppOpenAd;

import java.util.Date;

/**
 * Caches one interstitial with its load time. The loading flag blocks overlapping requests.
 */
public final class InterstitialAdManager {
    public AppOpenAd ad;
    public boolean loading;
    public boolean showing;
    public long loadedAt;

    public final void loadAd(Activity activity) {
        if (this.loading) {
            return;
        }
        // Load only when no ad is cached or the cached one is at least four hours old
        if (this.ad == null || new java.util.Date().getTime() - this.loadedAt >= 1000 * 60 * 60 * 4) {
            // Four hours is 14,400,000 ms. The flag is set before the asynchronous call so a
            // second loadAd cannot start a duplicate.
            this.loading = true;
            AdHelper adRequest = new AdHelper(19);
            AppOpenAd.load(activity, "YOUR_AD_UNIT_ID", new LoadRequest(adRequest), new AdLoadCallback(this));
        }
    }
}
