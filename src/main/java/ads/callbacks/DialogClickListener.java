/*
 * Handles dialog button presses for MainActivity according to a mode fixed at construction. Mode 0
 * shows the rewarded ad if one is loaded, 1 dismisses with a sad toast, 2 dismisses and shows the
 * interstitial, 3 finishes the activity and 4 starts calibration, using the root variant when
 * available. Any other value opens the non-cancelable support dialog, whose buttons are again
 * instances of this class in modes 0 and 1.
 */
package ads.callbacks;

import adsupport.AdHelper;
import alert.DialogParams;
import alertbuilder.DialogBuilder;
import interstitial.InterstitialAdHandle;
import materialdialog.ThemedDialogBuilder;
import root.RootShell;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.eyp.battery.calibration.MainActivity;
import com.eyp.battery.calibration.R;
import com.google.android.gms.internal.ads.RewardedAd;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DialogClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final int mode;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                RewardedAd rewardedAd = mainActivity.rewardedAd;
                if (rewardedAd != null) {
                    // The rewarded ad is shown only if RewardedAdCallback has stored one;
                    // otherwise the press is just logged.
                    rewardedAd.show(mainActivity, new AdHelper(mainActivity, 18));
                } else {
                    Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
                }
                break;
            case 1:
                dialog.dismiss();
                Toast.makeText(mainActivity, ":(", Toast.LENGTH_LONG).show();
                break;
            case 2:
                dialog.dismiss();
                InterstitialAdHandle adInterstitial = activity.interstitialAd;
                if (adInterstitial != null) {

                    adInterstitial.show(activity);
                    // Counters are reset only when an ad was actually shown, as in
                    // ButtonCounterClickListener, so the next fragment switches start a fresh
                    // count of three.
                    activity.settingsClickCount = 0;
                    activity.mainClickCount = 0;
                }
                break;
            case 3:
                mainActivity.finish();
                break;
            case 4:
                // This uses the same root check as BatteryCheckClickListener, so calibrating
                // anyway takes the same path a full battery would.
                if (RootShell.isRootAvailable()) {
                    MainActivity.startRootCalibration(mainActivity);
                } else {
                    MainActivity.startCalibration(mainActivity);
                }
                break;
            default:
                DialogBuilder dialogBuilder = new ThemedDialogBuilder(mainActivity);
                DialogParams params = dialogBuilder.params;
                params.cancelable = false;
                params.title = params.context.getText(R.string.support_title);
                params.message = params.context.getText(R.string.support_message);
                // The watch-ad choice sits on the negative button and the decline on the positive
                // one. Swapping them would swap which mode runs.
                params.negativeText = params.context.getText(R.string.watch_ad);
                params.negativeListener = new DialogClickListener(mainActivity, 0);
                params.positiveText = params.context.getText(R.string.no_thanks);
                params.positiveListener = new DialogClickListener(mainActivity, 1);
                dialogBuilder.show();
                break;
        }
    }
}
