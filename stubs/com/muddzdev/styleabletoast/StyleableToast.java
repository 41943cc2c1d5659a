/*
 * Stand-in for the StyleableToast library: a Toast whose view is a TextView styled from a style
 * resource (android:textSize, android:textColor, android:background as a colour).
 */
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

public class StyleableToast {

    /** Must stay sorted by attribute id for obtainStyledAttributes. */
    private static final int[] STYLE_ATTRS = {
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.background
    };
    private static final int INDEX_TEXT_SIZE = 0;
    private static final int INDEX_TEXT_COLOR = 1;
    private static final int INDEX_BACKGROUND = 2;

    private final Context context;
    private final String text;
    private final int length;
    private final int styleResId;

    private StyleableToast(Context context, String text, int length, int styleResId) {
        this.context = context;
        this.text = text;
        this.length = length;
        this.styleResId = styleResId;
    }

    public static StyleableToast makeText(Context context, String text, int length, int styleResId) {
        return new StyleableToast(context, text, length, styleResId);
    }

    public void show() {
        float density = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setPadding((int) (16 * density), (int) (10 * density), (int) (16 * density), (int) (10 * density));

        TypedArray a = context.obtainStyledAttributes(styleResId, STYLE_ATTRS);
        if (a.hasValue(INDEX_TEXT_SIZE)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(INDEX_TEXT_SIZE, 0));
        }
        if (a.hasValue(INDEX_TEXT_COLOR)) {
            textView.setTextColor(a.getColor(INDEX_TEXT_COLOR, 0));
        }
        if (a.hasValue(INDEX_BACKGROUND)) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(a.getColor(INDEX_BACKGROUND, 0));
            // The corner radius is fixed at 20 dp here, whereas the library takes it from the
            // style.
            background.setCornerRadius(20 * density);
            textView.setBackground(background);
        }
        a.recycle();

        Toast toast = new Toast(context);
        toast.setView(textView);
        toast.setDuration(length);
        toast.show();
    }
}
