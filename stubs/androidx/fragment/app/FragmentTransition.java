// Stand-in for the fragment library's transition helper.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class FragmentTransition {
    public static void setViewVisibility(int visibility, ArrayList<View> views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }
}
