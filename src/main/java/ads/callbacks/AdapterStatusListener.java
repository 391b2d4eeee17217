/*
 * Runs once ad SDK initialization completes. It logs each mediation adapter's description and
 * latency, then starts loading a rewarded ad and an interstitial ad for the main activity.
 */
package ads.callbacks;

import adcore.LoadRequest;
import adinit.AdapterState;
import adinit.InitListener;
import adinit.InitStatus;
import adsupport.AdHelper;

import android.util.Log;

import com.eyp.battery.calibration.MainActivity;
import com.google.android.gms.internal.ads.RewardedAd;

import java.util.Map;

public final class AdapterStatusListener implements InitListener {
    public final MainActivity activity;

    public AdapterStatusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // adinit.InitListener
    public final void onInitComplete(InitStatus initializationStatus) {
        Map<String, AdapterState> statusMap = initializationStatus.getAdapterStatuses();
        for (String adapterClass : statusMap.keySet()) {
            AdapterState status = statusMap.get(adapterClass);
            // Writes one debug line per entry in the status map under the tag MyApp.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
        }

        MainActivity mainActivity = activity;
        // The rewarded load reports back through RewardedAdCallback, which stores the ad in
        // mainActivity.rewardedAd or clears it on failure.
        AdHelper adRequest = new AdHelper(19);
        RewardedAd.load(mainActivity, "YOUR_REWARDED_AD_UNIT_ID", new LoadRequest(adRequest), new RewardedAdCallback(mainActivity));
        MainActivity.loadInterstitialAd(mainActivity);
    }
}
