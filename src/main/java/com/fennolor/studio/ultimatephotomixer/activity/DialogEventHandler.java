/*
 * Implements DialogEventListener without overriding anything, and keeps only the
 * ImageChoiceClickListener passed to its constructor.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import unnamed.DialogEventListener;

final class DialogEventHandler implements DialogEventListener {
    private final ImageChoiceClickListener outer;

    DialogEventHandler(ImageChoiceClickListener imageChoiceClickListener) {
        this.outer = imageChoiceClickListener;
    }

}
