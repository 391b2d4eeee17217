// Stand-in for the support library's state drawable.
package drawables;

import android.graphics.drawable.Drawable;

public abstract class StateDrawable extends Drawable {
    public abstract void setActive(boolean active);
}
