package com.torlavel.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Card container of the home banner; a plain CardView.
 */
public class FixCardview extends CardView {

    public FixCardview(Context context) {
        super(context);
    }

    public FixCardview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
