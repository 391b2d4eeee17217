// Stand-in for Material's card view: a FrameLayout with a filled, stroked background.
package com.google.android.material.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MaterialCardView extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius and stroke width are fixed; Material reads them from attrs.
        background.setCornerRadius(16);
        setBackground(background);
    }

    public void setCardBackgroundColor(ColorStateList color) {
        background.setColor(color);
    }

    public void setStrokeColor(ColorStateList color) {
        background.setStroke(4, color);
    }
}
