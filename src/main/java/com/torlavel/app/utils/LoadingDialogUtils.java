/*
 * Keeps at most one loading dialog, stored in the static sDialog. show closes any current dialog
 * before it builds and stores a new one. dismissDialog_ios closes the stored dialog and forgets
 * it.
 */
package com.torlavel.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载对话框：一次只显示一个，布局在代码中构建（一个转圈的ProgressBar）
 */
public class LoadingDialogUtils {

    private static Dialog sDialog;

    /**
     * Shows a new loading dialog on the given activity context, closing the current one first.
     */
    public static void show(Context context) {
        dismissDialog_ios();
        Dialog dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView, or Dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the spinner visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        sDialog = dialog;
        dialog.show();
    }

    /**
     * 关闭当前的加载对话框（如果正在显示）
     */
    public static void dismissDialog_ios() {
        // The isShowing check skips a dialog that was already closed another way, such as by the
        // back key, since touches outside it do not close it.
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        sDialog = null;
    }
}
