// Stand-in for the ads SDK's interstitial ad.
package interstitial;

import adcore.LoadRequest;
import adinit.MobileAds;
import adload.LoadCallback;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class InterstitialAdHandle {
    /**
     * Ignores unit and request; the fill flag alone decides.
     */
    public static void load(Context context, String unitId, LoadRequest request, LoadCallback callback) {
        MobileAds.answer(() -> callback.onLoaded(new InterstitialAdImpl()), callback::onLoadFailed);
    }

    public abstract void show(Activity activity);
}
