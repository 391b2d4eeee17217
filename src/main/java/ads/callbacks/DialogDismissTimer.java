/*
 * Counts down five seconds in one-second ticks after a ProgressAnimator fills its bar, then
 * dismisses that animator's dialog. In mode 0 each tick also submits a root shell job that
 * remounts and deletes the stored battery statistics files, while mode 1 only waits.
 */
package ads.callbacks;

import shell.CommandSource;
import shell.ShellExecutors;
import shell.ShellJob;

import android.os.CountDownTimer;

public final class DialogDismissTimer extends CountDownTimer {
    public final int mode;
    public final Runnable task;

    public DialogDismissTimer(Runnable task, int mode) {
        // The timer runs 5000 ms in total with a 1000 ms interval. CountDownTimer calls onTick
        // roughly once per second before onFinish, so mode 0 submits the deletion job several
        // times.
        super(5000L, 1000L);
        this.mode = mode;
        this.task = task;
    }

    private final void waitTick(long millisUntilFinished) {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                // task must be a ProgressAnimator, because any other Runnable here throws
                // ClassCastException.
                ProgressAnimator progressAnimator = (ProgressAnimator) this.task;
                progressAnimator.dialog.dismiss();
                break;
            default:
                ProgressAnimator progressAnimator2 = (ProgressAnimator) this.task;
                progressAnimator2.dialog.dismiss();
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                // Deletes the stored battery statistics through a root shell
                String[] commands = {
                        "mount -o remount,rw",
                        "rm -rf /data/system/batterystats.bin",
                        "rm -rf /data/system/batterystats-checkin.bin",
                        "rm -rf /data/system/batterystats-daily.xml",
                        "exit"
                };

                ShellJob job = new ShellJob(true);
                job.inputs.add(new CommandSource(commands));

                // The job runs on ShellExecutors.callbackExecutor rather than on the timer's
                // thread.
                job.submit(ShellExecutors.callbackExecutor, null);
                break;
            case 1:
                break;
        }
    }
}
