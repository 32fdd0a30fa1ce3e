/*
 * Builds a wrap-content dialog from the custume_dilog_lyt layout, shows it at once and returns it,
 * so the caller can later dismiss it.
 */
package com.solbetor.winstoregroup.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.solbetor.winstoregroup.R;

public class CustomeDiloge {
    /**
     * The dialog argument is never read, and a new Dialog is created on every call.
     */
    public static Dialog ShowDialog(Context context, Boolean cancelable, Dialog dialog) {
        Dialog mdialog = new Dialog(context);
        mdialog.setContentView(R.layout.custume_dilog_lyt);
        mdialog.setCancelable(cancelable);
        mdialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mdialog.show();
        return mdialog;
    }
}
