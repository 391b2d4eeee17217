// Stand-in for the ads SDK's banner view: a plain view that reports its load to the listener.
package adcore;

import adinit.MobileAds;

import android.content.Context;
import android.view.View;

public final class BannerView extends View {
    private AdEventListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(LoadRequest request) {
        MobileAds.answer(() -> listener.onAdLoaded(), error -> listener.onAdFailedToLoad(error));
    }
}
