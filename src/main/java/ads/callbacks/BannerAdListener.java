/*
 * Sets the banner container's top margin from the banner's load outcome: 25 pixels when loading
 * fails and 10 when it succeeds. The other ad events are ignored.
 */
package ads.callbacks;

import adcore.AdEventListener;
import adcore.LoadError;

import android.widget.LinearLayout;

import com.eyp.battery.calibration.MainActivity;

public final class BannerAdListener extends AdEventListener {
    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // adcore.AdEventListener
    public final void onAdClicked() {
    }

    @Override // adcore.AdEventListener
    public final void onAdFailedToLoad(LoadError adError) {
        MainActivity mainActivity = this.activity;
        // The cast assumes adContainer sits inside a LinearLayout, because any other parent's
        // params would throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mainActivity.adContainer.getLayoutParams();
        params.setMargins(0, 25, 0, 0);
        // Setting the params again is what makes the view request a new layout with the changed
        // margin.
        mainActivity.adContainer.setLayoutParams(params);
    }

    @Override // adcore.AdEventListener
    public final void onAdLoaded() {
        MainActivity mainActivity = this.activity;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mainActivity.adContainer.getLayoutParams();
        params.setMargins(0, 10, 0, 0);
        mainActivity.adContainer.setLayoutParams(params);
    }

    @Override // adcore.AdEventListener
    public final void onAdOpened() {
    }

    @Override // adcore.AdEventListener
    public final void onAdImpression() {
    }
}
