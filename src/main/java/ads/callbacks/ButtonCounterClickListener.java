/*
 * Switches to the settings fragment in mode 0 or to the main fragment in any other mode. Click
 * counters kept on MainActivity make every third tap try to show the interstitial ad.
 */
package ads.callbacks;

import interstitial.InterstitialAdHandle;

import android.view.View;

import com.eyp.battery.calibration.MainActivity;

public final class ButtonCounterClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ButtonCounterClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final int mode;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = this.activity;
                // Example: counts 0 and 1 are raised to 1 and 2 with no ad, and the tap that finds
                // 2 tries the ad, so the third tap in a row is the first that can show one.
                if (mainActivity.settingsClickCount < 2) {
                    mainActivity.settingsClickCount++;
                    mainActivity.showSettingsFragment();
                } else {
                    InterstitialAdHandle adInterstitial = activity.interstitialAd;
                    // With no ad loaded the count stays at 2, so every later tap tries again until
                    // an ad is available.
                    if (adInterstitial != null) {

                        adInterstitial.show(activity);
                        // Both counters reset together, so an ad shown from either screen restarts
                        // the count on both.
                        mainActivity.settingsClickCount = 0;
                        mainActivity.mainClickCount = 0;
                    }
                    mainActivity.showSettingsFragment();
                }
                break;
            default:
                MainActivity mainActivity2 = this.activity;
                if (mainActivity2.mainClickCount < 2) {
                    mainActivity2.mainClickCount++;
                    mainActivity2.showMainFragment();
                } else {
                    InterstitialAdHandle adInterstitial = activity.interstitialAd;
                    if (adInterstitial != null) {
                        adInterstitial.show(activity);
                        mainActivity2.settingsClickCount = 0;
                        mainActivity2.mainClickCount = 0;
                    }
                    mainActivity2.showMainFragment();
                }
                break;
        }
    }
}
