package com.eyp.battery.calibration;

import ads.callbacks.WelcomeButtonClickListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * The app's start: checks for root, then continues to the main screen. Shown until continued once.
 */
public class WelcomeActivity extends Activity {
    public MaterialCardView rootStatusCard;
    public TextView rootStatusText;
    public TextView titleText;
    public TextView descriptionText;
    public Button continueButton;
    public View detailsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once the intro has been continued, later launches go straight on to the main screen.
        if (getSharedPreferences("myPrefs", MODE_PRIVATE).getBoolean("isIntroOpened", false)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_welcome);
        rootStatusCard = findViewById(R.id.root_status_card);
        rootStatusText = findViewById(R.id.root_status_text);
        titleText = findViewById(R.id.title_text);
        descriptionText = findViewById(R.id.description_text);
        continueButton = findViewById(R.id.continue_button);
        // The status card is the details view: hidden until the root check.
        detailsView = rootStatusCard;
        findViewById(R.id.check_root_button).setOnClickListener(new WelcomeButtonClickListener(this, 0));
        continueButton.setOnClickListener(new WelcomeButtonClickListener(this, 1));
    }
}
