// Stand-in for the fragment library's view transition end.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class ViewTransitionEnd {
    public interface Completion {
        void complete();
    }

    public ViewGroup container;
    public View view;
    public Completion completion;
}
