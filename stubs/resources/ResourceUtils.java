// Stand-in for the support library's resource helper.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ResourceUtils {
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
