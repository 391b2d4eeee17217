// Stand-in for the fragment library's view transition end.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class e_2 {
    public interface Completion {
        void d();
    }

    public ViewGroup b;
    public View c;
    public Completion d;
}
