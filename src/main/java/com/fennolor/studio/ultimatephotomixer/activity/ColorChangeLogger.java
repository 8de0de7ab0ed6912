/*
 * Receives color-change callbacks and only logs them. For example, 0xFF0000FF logs as
 * "onColorChanged: 0xff0000ff", in lowercase hex with no zero padding.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.util.Log;

import unnamed.ColorChangeListener;

final class ColorChangeLogger implements ColorChangeListener {
    private final ImageChoiceClickListener outer;

    ColorChangeLogger(ImageChoiceClickListener imageChoiceClickListener) {
        this.outer = imageChoiceClickListener;
    }

    @Override
    public void onColorChanged(int color) {
        Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(color));
    }
}
