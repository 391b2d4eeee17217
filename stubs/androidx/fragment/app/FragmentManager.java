// Stand-in for the fragment library's fragment manager.
package androidx.fragment.app;

public interface FragmentManager {
    void execPendingActions(boolean allowStateLoss);
}
