// Stand-in for the support library's list auto-scroll helper.
package scroll;

import android.view.View;
import android.widget.ListView;

public abstract class AutoScroller {
    public boolean animating;
    public boolean needsStart;
    public boolean needsCancel;
    public ScrollRamp ramp;
    public View view;
    public ListView list;

    public abstract boolean shouldAnimate();
}
