// Stand-in for the fragment library's dialog fragment.
package androidx.fragment.app;

import android.content.DialogInterface;

public class m_2 {
    public DialogInterface.OnDismissListener Z;
    public DialogInterface h0;
}
