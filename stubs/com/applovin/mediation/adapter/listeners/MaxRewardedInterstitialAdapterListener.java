// Stand-in for a mediation network's rewarded interstitial adapter listener.
package com.applovin.mediation.adapter.listeners;

public interface MaxRewardedInterstitialAdapterListener {
}
