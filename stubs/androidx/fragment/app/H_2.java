// Stand-in for the fragment library's fragment manager.
package androidx.fragment.app;

public interface H_2 {
    void x(boolean allowStateLoss);
}
