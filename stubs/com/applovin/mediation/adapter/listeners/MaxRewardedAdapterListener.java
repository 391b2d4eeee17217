// Stand-in for a mediation network's rewarded adapter listener.
package com.applovin.mediation.adapter.listeners;

public interface MaxRewardedAdapterListener {
}
