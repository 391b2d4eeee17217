// Stand-in for the ads SDK's rewarded ad.
package com.google.android.gms.internal.ads;

import adcore.LoadRequest;
import adinit.MobileAds;
import adload.LoadCallback;
import adsupport.AdHelper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class RewardedAd {
    public static void load(Context context, String unitId, LoadRequest request, LoadCallback callback) {
        MobileAds.answer(() -> callback.onLoaded(new RewardedAd()), callback::onLoadFailed);
    }

    /**
     * Ignores the activity; grants the reward at once, showing nothing.
     */
    public void show(Activity activity, AdHelper rewardListener) {
        Log.d("Ads", "Rewarded ad shown and closed");
        rewardListener.onUserEarnedReward();
    }
}
