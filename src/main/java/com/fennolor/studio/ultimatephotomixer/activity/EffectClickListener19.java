/*
 * Applies EFFECT_19 when its view is clicked. EffectHelper.create builds the effect, applyFilter
 * installs it on the activity's GL image, and requestRender asks the GL surface for a redraw.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.view.View;

import unnamed.EffectHelper;
import unnamed.EffectHelper.EffectType;

final class EffectClickListener19 implements View.OnClickListener {
    private final MainActivity activity;

    EffectClickListener19(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View view) {
        this.activity.applyFilter(EffectHelper.create(this.activity, EffectType.EFFECT_19));
        this.activity.glImageView.glSurfaceView.requestRender();
    }
}
