package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app set ID and its last-used time in the prefs file app_set_id_storage.
 */
public final class AppSetIdStorage {
    public final Context context;

    public AppSetIdStorage(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}
