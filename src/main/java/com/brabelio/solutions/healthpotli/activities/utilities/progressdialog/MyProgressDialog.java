package com.brabelio.solutions.healthpotli.activities.utilities.progressdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * this class is used for create progress dialog to display some progress
 * view is custom so if you want change progress view just go to custom_dialog.xml inside
 * layout folder
 */
public class MyProgressDialog {

    Dialog dialog;
    private ProgressBar progressBar;
    private TextView textView;


    /**
     * The dialog starts non-cancelable, so back presses do not dismiss it unless
     * setCancelable(true) is called later.
     */
    public MyProgressDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog, null, false);
        // The content view is set on the window directly.
        this.dialog.getWindow().setContentView(dialogView);
        progressBar = dialogView.findViewById(R.id.progressBar);
        textView = dialogView.findViewById(R.id.processing);
    }

    public void show() {
        // Guarded so repeated show calls do not show the dialog twice.
        if (!dialog.isShowing()) {
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    public void dismiss() {
        // Only dismisses a dialog that is currently showing, so extra dismiss calls do nothing.
        if (dialog.isShowing()) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public void setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
    }

    public void setCanceledOnTouchOutside(boolean touchOutside) {
        dialog.setCanceledOnTouchOutside(touchOutside);
    }

    public void setColor(int color) {
        // MULTIPLY tints the indeterminate drawable by blending with its existing colours rather
        // than replacing them.
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

}
