// Stand-in for the ads SDK's entry point: no ad service, loads answer on the main looper.
package adinit;

import adcore.LoadError;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class MobileAds {
    /** Loads succeed while this is true; only a test turns it off. */
    public static boolean fill = true;

    public static void initialize(Context context, InitListener listener) {
        Map<String, AdapterState> statuses = new LinkedHashMap<>();
        for (String format : new String[] {"banner", "interstitial", "rewarded", "app_open"}) {
            statuses.put(format, new AdapterState("Stand-in adapter ready", 0));
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitComplete(new InitStatus(statuses)));
    }

    /** Answers a load on the main looper: loaded, or failed with no fill. */
    public static void answer(Runnable loaded, Consumer<LoadError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.d("Ads", fill ? "Ad loaded" : "No fill");
            if (fill) {
                loaded.run();
            } else {
                failed.accept(new LoadError(3, "No fill."));
            }
        });
    }
}
