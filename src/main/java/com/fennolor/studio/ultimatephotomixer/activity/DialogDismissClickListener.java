/*
 * Closes the dialog passed in at construction whenever the view this listener is attached to is
 * clicked, and changes nothing else.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.app.Dialog;
import android.view.View;

final class DialogDismissClickListener implements View.OnClickListener {
    final EditActivity activity;
    final Dialog dialog;

    DialogDismissClickListener(EditActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
