// Stand-in for the ads SDK's logger.
package adlog;

import android.util.Log;

public final class AdLogger {
    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
