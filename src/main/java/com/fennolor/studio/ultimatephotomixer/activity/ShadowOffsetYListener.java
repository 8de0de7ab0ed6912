/*
 * Tracks the seek bar for the shadow's vertical offset: each progress change, from the user or
 * from code, goes into AppConstants.shadowDy and the shadow is redrawn.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.widget.SeekBar;

import unnamed.AppConstants;

final class ShadowOffsetYListener implements SeekBar.OnSeekBarChangeListener {
    final EditActivity activity;

    ShadowOffsetYListener(EditActivity activity) {
        this.activity = activity;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used unscaled, so the offset's range is the seek bar's range.
        AppConstants.shadowDy = progress;
        this.activity.updateTextShadow();
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
