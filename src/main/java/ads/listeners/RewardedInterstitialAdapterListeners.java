/*
 * Holds the same pair of entry points for rewarded interstitial adapter listeners.
 * registerListener and unregisterListener accept a listener and do nothing with it.
 */
package ads.listeners;

import com.applovin.mediation.adapter.listeners.MaxRewardedInterstitialAdapterListener;

public abstract class RewardedInterstitialAdapterListeners {
    public static void registerListener(MaxRewardedInterstitialAdapterListener listener) {
    }

    public static void unregisterListener(MaxRewardedInterstitialAdapterListener listener) {
    }
}
