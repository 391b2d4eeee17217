/*
 * Holds register and unregister entry points for rewarded adapter listeners. Both methods have
 * empty bodies, so calling them has no effect.
 */
package ads.listeners;

import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

public abstract class RewardedAdapterListeners {
    public static void registerListener(MaxRewardedAdapterListener listener) {
    }

    public static void unregisterListener(MaxRewardedAdapterListener listener) {
    }
}
