/*
 * Robolectric tests drive WelcomeActivity through its root check and its continue button. Each
 * test builds a fully set-up activity with start(), clicks views, and compares colours, texts and
 * visibility against the app's resources through assertResult. The second test also checks that
 * the choice persists in shared preferences, so that a later launch forwards to MainActivity
 * without any click.
 */
package com.eyp.battery.calibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WelcomeActivityTest extends AppTest {
    /**
     * setup() runs the lifecycle through resume, so views are bound and any forwarding done in
     * those callbacks has already happened when this returns.
     */
    private static WelcomeActivity start() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    /**
     * Shared by both root outcomes; only the card colour and three strings differ, while the text
     * colour, visible details and continue label are the same.
     */
    private static void assertResult(WelcomeActivity activity, int card, int status, int title, int description) {
        int cardColor = activity.getColor(card);
        // Casts the card background to GradientDrawable, so this fails if the card is no longer
        // drawn with one.
        assertEquals(cardColor, ((GradientDrawable) activity.rootStatusCard.getBackground()).getColor().getDefaultColor());
        assertEquals(activity.getColor(R.color.root_status_text), activity.rootStatusText.getCurrentTextColor());
        assertEquals(activity.getString(status), activity.rootStatusText.getText().toString());
        assertEquals(activity.getString(title), activity.titleText.getText().toString());
        assertEquals(activity.getString(description), activity.descriptionText.getText().toString());
        assertEquals(View.VISIBLE, activity.detailsView.getVisibility());
        assertEquals(activity.getString(R.string.continue_label), activity.continueButton.getText().toString());
    }

    @Test
    public void checkShowsWhetherThePhoneIsRooted() throws Exception {
        WelcomeActivity activity = start();
        // Details stay hidden until the first check has run.
        assertEquals(View.GONE, activity.detailsView.getVisibility());
        activity.findViewById(R.id.check_root_button).performClick();
        assertResult(activity, R.color.not_rooted_card, R.string.root_unavailable, R.string.not_rooted_title, R.string.not_rooted_description);

        // After grantRoot(), the same button must now report the rooted card and texts.
        grantRoot();
        activity.findViewById(R.id.check_root_button).performClick();
        assertResult(activity, R.color.rooted_card, R.string.root_available, R.string.rooted_title, R.string.rooted_description);
    }

    @Test
    public void continueOpensTheMainScreenOnceAndForAll() {
        WelcomeActivity activity = start();
        activity.continueButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Under this file name and key, the stored flag is what the next launch reads.
        assertTrue(activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("isIntroOpened", false));

        // No click here: the fresh activity must forward and finish on its own during setup.
        WelcomeActivity later = start();
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }
}
