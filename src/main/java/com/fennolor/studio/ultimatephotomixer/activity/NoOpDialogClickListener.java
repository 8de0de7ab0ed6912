/*
 * Dialog button listener that ignores the click and the button index, and only stores the
 * ImageChoiceClickListener passed to its constructor.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    private final ImageChoiceClickListener outer;

    NoOpDialogClickListener(ImageChoiceClickListener imageChoiceClickListener) {
        this.outer = imageChoiceClickListener;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
