/*
 * Drives the welcome screen's two buttons by mode. Mode 0 checks for root and restyles the status
 * card, text and headings to the rooted or not-rooted variant, reveals the details view and
 * relabels the continue button. Any other mode opens MainActivity, records in the private myPrefs
 * preferences that the intro was opened, and finishes the welcome screen.
 */
package ads.callbacks;

import resources.ResourceUtils;
import root.RootShell;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.eyp.battery.calibration.MainActivity;
import com.eyp.battery.calibration.R;
import com.eyp.battery.calibration.WelcomeActivity;

public final class WelcomeButtonClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;

    public WelcomeButtonClickListener(WelcomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final int mode;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        WelcomeActivity welcomeActivity = this.activity;
        switch (this.mode) {
            case 0:
                if (RootShell.isRootAvailable()) {
                    // Card background and stroke use the same color, so the card shows no separate
                    // border.
                    welcomeActivity.rootStatusCard.setCardBackgroundColor(ResourceUtils.getColorStateList(welcomeActivity, R.color.rooted_card));
                    welcomeActivity.rootStatusCard.setStrokeColor(ResourceUtils.getColorStateList(welcomeActivity, R.color.rooted_card));
                    // Resources.getColor returns a packed ARGB int, unlike the ColorStateList used
                    // for the card.
                    welcomeActivity.rootStatusText.setTextColor(welcomeActivity.getResources().getColor(R.color.root_status_text));
                    welcomeActivity.rootStatusText.setText(R.string.root_available);
                    // detailsView becomes visible only after this first check, in both branches.
                    welcomeActivity.detailsView.setVisibility(View.VISIBLE);
                    welcomeActivity.titleText.setText(R.string.rooted_title);
                    welcomeActivity.descriptionText.setText(R.string.rooted_description);
                    welcomeActivity.continueButton.setText(R.string.continue_label);
                    // Returning here keeps the not-rooted styling below from overwriting the
                    // rooted one.
                    return;
                }
                welcomeActivity.rootStatusCard.setCardBackgroundColor(ResourceUtils.getColorStateList(welcomeActivity, R.color.not_rooted_card));
                welcomeActivity.rootStatusCard.setStrokeColor(ResourceUtils.getColorStateList(welcomeActivity, R.color.not_rooted_card));
                welcomeActivity.rootStatusText.setTextColor(welcomeActivity.getResources().getColor(R.color.root_status_text));
                welcomeActivity.rootStatusText.setText(R.string.root_unavailable);
                welcomeActivity.detailsView.setVisibility(View.VISIBLE);
                welcomeActivity.titleText.setText(R.string.not_rooted_title);
                welcomeActivity.descriptionText.setText(R.string.not_rooted_description);
                welcomeActivity.continueButton.setText(R.string.continue_label);
                return;
            default:
                // The root result does not change what happens: both branches start MainActivity
                // and save the same flag.
                if (RootShell.isRootAvailable()) {
                    Intent intent = new Intent(welcomeActivity, MainActivity.class);
                    welcomeActivity.startActivity(intent);
                    // isIntroOpened is stored as true in myPrefs. apply writes it asynchronously,
                    // so the value is in memory at once but may reach disk only after finish.
                    SharedPreferences sp = welcomeActivity.getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("isIntroOpened", true);
                    editor.apply();
                    // finish removes the welcome screen, so back navigation from MainActivity does
                    // not return to it.
                    welcomeActivity.finish();
                    return;
                }
                Intent intent2 = new Intent(welcomeActivity, MainActivity.class);
                welcomeActivity.startActivity(intent2);
                SharedPreferences sp2 = welcomeActivity.getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = sp2.edit();
                editor2.putBoolean("isIntroOpened", true);
                editor2.apply();
                welcomeActivity.finish();
                return;
        }
    }
}
