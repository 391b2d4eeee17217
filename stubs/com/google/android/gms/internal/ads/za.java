// Stand-in for the ads SDK's interstitial ad implementation.
package com.google.android.gms.internal.ads;

import adremote.RemoteAd;
import interstitial.InterstitialAdHandle;

import android.app.Activity;

public final class za extends InterstitialAdHandle {
    public final RemoteAd c = new RemoteAd();

    @Override
    public void show(Activity activity) {
        c.show();
    }
}
