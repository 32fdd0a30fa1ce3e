package com.solbetor.winstoregroup.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.solbetor.winstoregroup.R;

public class LoadingDialog {
    /**
     * Shows a non-cancelable loading spinner when cancelable is false; the dialog argument is
     * ignored and the caller must dismiss the returned dialog.
     */
    public static Dialog ShowDialog(Context context, Boolean cancelable, Dialog dialog) {
        Dialog mdialog = new Dialog(context);
        mdialog.setContentView(R.layout.loader_layout);
        mdialog.setCancelable(cancelable);
        mdialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mdialog.show();



        return mdialog;
    }
}
