// Stand-in for the ads SDK's app-open ad.
package com.google.android.gms.internal.ads;

import adcore.FullScreenCallback;
import adcore.LoadRequest;
import adinit.MobileAds;
import adload.LoadCallback;
import adremote.RemoteAd;
import adremote.RemoteCallback;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

public final class AppOpenAd {
    private final RemoteAd remote = new RemoteAd();

    public static void load(Context context, String unitId, LoadRequest request, LoadCallback callback) {
        MobileAds.answer(() -> callback.onLoaded(new AppOpenAd()), callback::onLoadFailed);
    }

    public void setFullScreenCallback(FullScreenCallback callback) {
        try {
            remote.setContentCallback(new RemoteCallback(callback));
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ignores the activity, where the SDK displays the ad; here it closes at once.
     */
    public void show(Activity activity) {
        remote.show();
    }
}
