// Stand-in for Material's bottom sheet settle runnable holder.
package sheet;

import android.os.Handler;
import android.os.Looper;

import app.appset.CallbackRunnable;

public class SettleTracker {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public void settle(int state) {
        targetState = state;
        if (!pending) {
            pending = true;
            // Material posts this onto the sheet view's next animation frame, while this stub
            // posts it to the main looper.
            new Handler(Looper.getMainLooper()).post(new CallbackRunnable(this, 5));
        }
    }
}
