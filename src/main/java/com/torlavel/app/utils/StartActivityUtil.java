/*
 * Builds an Intent for the target class when constructed and lets callers add extras in a chain,
 * since each putExtra returns this. startActivity then launches it. One instance holds one Intent,
 * so extras accumulate across calls.
 */
package com.torlavel.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torlavel.app.R;

import java.io.Serializable;

/**
 * 跳转Activity：链式添加参数后启动
 */
public class StartActivityUtil {

    private Context mContext;
    private Intent mIntent;

    public StartActivityUtil(Context context, Class<?> cls) {
        mContext = context;
        mIntent = new Intent(context, cls);
    }

    /**
     * Serializable extras, such as LunboResponBean, reach the target through getSerializableExtra.
     */
    public StartActivityUtil putExtra(String key, Serializable value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public StartActivityUtil putExtra(String key, String value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public StartActivityUtil putExtra(String key, int value) {
        mIntent.putExtra(key, value);
        return this;
    }

    /**
     * @param animated true时使用右进左出的动画（仅当context是Activity）
     */
    public void startActivity(boolean animated) {
        mContext.startActivity(mIntent);
        // overridePendingTransition has to follow startActivity directly; a context that is not an
        // Activity starts the screen without the slide, because only Activity has that method.
        if (animated && mContext instanceof Activity) {
            ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
