/*
 * Tracks the seek bar for the shadow's blur radius: each progress change, from the user or from
 * code, goes into AppConstants.shadowRadius and the shadow is redrawn.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.widget.SeekBar;

import unnamed.AppConstants;

final class ShadowRadiusListener implements SeekBar.OnSeekBarChangeListener {
    final EditActivity activity;

    ShadowRadiusListener(EditActivity activity) {
        this.activity = activity;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used unscaled, so the radius' range is the seek bar's range.
        AppConstants.shadowRadius = progress;
        this.activity.updateTextShadow();
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
