/*
 * Drives the current filter's strength from a seek bar. Each progress change goes to the
 * activity's filterAdjuster, a fresh filtered bitmap is shown in filterPreview, and the GL surface
 * is asked to redraw. Touch start and stop are ignored.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.graphics.Bitmap;
import android.widget.SeekBar;

final class FilterSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final MainActivity activity;

    FilterSeekBarListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With no adjuster the progress value is dropped, but the preview is still refreshed.
        if (this.activity.filterAdjuster != null) {
            this.activity.filterAdjuster.setValue(progress);
        }
        try {
            Bitmap bitmap = this.activity.glImageView.getFilteredBitmap();
            this.activity.filterPreview.setImageBitmap(bitmap);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        this.activity.glImageView.glSurfaceView.requestRender();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
