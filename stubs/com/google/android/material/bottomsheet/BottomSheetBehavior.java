// Stand-in for Material's bottom sheet behavior.
package com.google.android.material.bottomsheet;

import drag.DragHelper;

public class BottomSheetBehavior {
    public DragHelper K;
    public int J;

    public void B(int state) {
        J = state;
    }
}
