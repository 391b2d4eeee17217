// Stand-in for the root shell library's executors.
package shell;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ShellExecutors {
    public static final Executor callbackExecutor = new Handler(Looper.getMainLooper())::post;
}
