// Stand-in for Material's bottom sheet behavior.
package com.google.android.material.bottomsheet;

import drag.DragHelper;

public class BottomSheetBehavior {
    public DragHelper dragHelper;
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
