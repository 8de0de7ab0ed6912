/*
 * Applies EFFECT_15 when its view is clicked. EffectHelper.create builds that effect, applyFilter
 * sets it on the activity's GL image, and requestRender asks the GL surface to redraw.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.view.View;

import unnamed.EffectHelper;
import unnamed.EffectHelper.EffectType;

final class EffectClickListener15 implements View.OnClickListener {
    private final MainActivity activity;

    EffectClickListener15(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View view) {
        this.activity.applyFilter(EffectHelper.create(this.activity, EffectType.EFFECT_15));
        this.activity.glImageView.glSurfaceView.requestRender();
    }
}
