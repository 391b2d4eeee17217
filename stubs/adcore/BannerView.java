// Stand-in for the ads SDK's banner view: an empty strip that reports its load to the listener.
package adcore;

import adinit.MobileAds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class BannerView extends View {
    private AdEventListener listener;

    public BannerView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(LoadRequest request) {
        MobileAds.answer(() -> listener.onAdLoaded(), error -> listener.onAdFailedToLoad(error));
    }
}
