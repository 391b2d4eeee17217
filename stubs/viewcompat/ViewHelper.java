// Stand-in for the support library's view helper.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap<Object, Object> animators = new WeakHashMap<>();
}
