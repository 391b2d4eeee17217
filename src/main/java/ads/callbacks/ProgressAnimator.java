/*
 * Animates a progress bar from its shared counter up to 100, one step every 10 milliseconds on a
 * Handler. It then hands itself to a DialogDismissTimer, which closes the dialog five seconds
 * later. The mode is passed on to the timer: mode 0 also runs the battery statistics deletion
 * while waiting, and other modes only wait.
 */
package ads.callbacks;

import alert.CompatAlertDialog;

import android.os.Handler;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressAnimator implements Runnable {
    public final CompatAlertDialog dialog;
    public final LinearProgressIndicator progressBar;

    public ProgressAnimator(int[] counter, LinearProgressIndicator progressBar, CompatAlertDialog dialog, int mode) {
        this.mode = mode;
        // counter is a one-element array, so the caller and each run share the same mutable step
        // count.
        this.counter = counter;
        this.progressBar = progressBar;
        this.dialog = dialog;
    }

    public final int[] counter;
    public final int mode;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.progressBar.setProgress(++this.counter[0]);
                // The task reposts itself 10 ms later until the bar is full, then starts the
                // five-second dismiss timer once.
                if (this.counter[0] < 100) {
                    // Starting from 0, 100 runs spaced 10 ms apart fill the bar in about one
                    // second before the timer begins.
                    new Handler().postDelayed(this, 10);
                } else {
                    new DialogDismissTimer(this, 0).start();
                }
                break;
            default:
                this.progressBar.setProgress(++this.counter[0]);
                if (this.counter[0] < 100) {
                    new Handler().postDelayed(this, 10);
                } else {
                    new DialogDismissTimer(this, 1).start();
                }
                break;
        }
    }
}
