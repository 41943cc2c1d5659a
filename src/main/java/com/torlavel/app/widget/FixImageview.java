/*
 * An AppCompatImageView that adds no behaviour. The two-argument constructor lets layout XML
 * inflate it.
 */
package com.torlavel.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of a list card; a plain AppCompatImageView.
 */
public class FixImageview extends AppCompatImageView {

    public FixImageview(Context context) {
        super(context);
    }

    public FixImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
