// Stand-in for the fragment library's transition helper.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class P_2 {
    public static void a(int visibility, ArrayList<View> views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }
}
