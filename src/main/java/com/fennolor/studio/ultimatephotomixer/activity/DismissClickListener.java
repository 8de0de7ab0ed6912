/*
 * Click handler that closes the dialog given to its constructor and has no other effect on the
 * activity or its state.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final Dialog dialog;

    DismissClickListener(MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
