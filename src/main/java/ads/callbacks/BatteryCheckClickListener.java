/*
 * Handles the calibrate button by reading the current battery level from the sticky battery
 * broadcast. At 100 percent it starts calibration directly, choosing the root variant when a root
 * shell is available. Below full charge it shows a non-cancelable dialog: its positive button
 * calibrates anyway, and its negative button, DialogClickListener mode 5, falls through to that
 * class's default case and opens the support dialog.
 */
package ads.callbacks;

import alert.DialogParams;
import alertbuilder.DialogBuilder;
import materialdialog.ThemedDialogBuilder;
import root.RootShell;

import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.View;

import com.eyp.battery.calibration.MainActivity;
import com.eyp.battery.calibration.R;

public final class BatteryCheckClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final IntentFilter batteryFilter;

    public BatteryCheckClickListener(MainActivity activity, IntentFilter batteryFilter) {
        this.activity = activity;
        this.batteryFilter = batteryFilter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Passing a null receiver to registerReceiver just returns the last sticky battery intent.
        // A missing level extra reads as 0, so only exactly 100 skips the dialog.
        if (mainActivity.registerReceiver(null, this.batteryFilter).getIntExtra(BatteryManager.EXTRA_LEVEL, 0) == 100) {
            if (RootShell.isRootAvailable()) {
                MainActivity.startRootCalibration(mainActivity);
                return;
            } else {
                MainActivity.startCalibration(mainActivity);
                return;
            }
        }
        DialogBuilder dialogBuilder = new ThemedDialogBuilder(mainActivity);
        DialogParams params = dialogBuilder.params;
        params.title = params.context.getText(R.string.battery_not_full_title);
        params.cancelable = false;
        params.message = params.context.getText(R.string.battery_not_full_message);
        params.positiveText = params.context.getText(R.string.calibrate_anyway);
        params.positiveListener = new DialogClickListener(mainActivity, 4);
        params.negativeText = params.context.getText(R.string.no);
        params.negativeListener = new DialogClickListener(mainActivity, 5);
        dialogBuilder.show();
    }

}
