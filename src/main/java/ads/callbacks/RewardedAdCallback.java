/*
 * Stores the result of the rewarded ad load in MainActivity.rewardedAd and clears it on failure,
 * so DialogClickListener mode 0 only logs instead of showing.
 */
package ads.callbacks;

import adcore.LoadError;
import adload.LoadCallback;

import com.eyp.battery.calibration.MainActivity;
import com.google.android.gms.internal.ads.RewardedAd;

public final class RewardedAdCallback extends LoadCallback {
    public final MainActivity activity;

    public RewardedAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override // adload.LoadCallback
    public final void onLoadFailed(LoadError adError) {
        activity.rewardedAd = null;
    }

    @Override // adload.LoadCallback
    public final void onLoaded(Object obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        // The cast assumes the SDK delivers a RewardedAd to this callback.
        activity.rewardedAd = rewardedAd;
    }
}
