/*
 * Stand-in for the RWidgetHelper background helper: paints its view with a rounded background of
 * the given colour.
 */
package com.ruffian.library.widget.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper {

    private static final float CORNER_RADIUS_DP = 15;
    private final View view;

    public RBaseHelper(View view) {
        this.view = view;
    }

    public void setBackgroundColorNormal(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(CORNER_RADIUS_DP * view.getResources().getDisplayMetrics().density);
        view.setBackground(background);
    }
}
