// Stand-in for the ads SDK's mediation interstitial listener.
package com.google.android.gms.internal.ads;

import mediation.MediationAdListener;

public interface MediationInterstitialListener extends MediationAdListener {
    void onAdClosed();

    void onAdOpened();
}
