/*
 * An AppCompatEditText that adds no behaviour. The two-argument constructor is the one layout
 * inflation calls, so the class can be named in XML.
 */
package com.torlavel.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框（手机号、密码）；a plain AppCompatEditText.
 */
public class EditTextWithDel extends AppCompatEditText {

    public EditTextWithDel(Context context) {
        super(context);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
