// Stand-in for the ads SDK's interstitial ad implementation.
package com.google.android.gms.internal.ads;

import adremote.RemoteAd;
import interstitial.InterstitialAdHandle;

import android.app.Activity;

public final class InterstitialAdImpl extends InterstitialAdHandle {
    public final RemoteAd remoteAd = new RemoteAd();

    @Override
    public void show(Activity activity) {
        remoteAd.show();
    }
}
