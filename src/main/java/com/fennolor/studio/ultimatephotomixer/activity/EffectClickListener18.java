/*
 * Applies EFFECT_18 on click. EffectHelper.create makes the effect for the activity, applyFilter
 * puts it on the GL image, and requestRender asks the surface to redraw with it.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.view.View;

import unnamed.EffectHelper;
import unnamed.EffectHelper.EffectType;

final class EffectClickListener18 implements View.OnClickListener {
    private final MainActivity activity;

    EffectClickListener18(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View view) {
        this.activity.applyFilter(EffectHelper.create(this.activity, EffectType.EFFECT_18));
        this.activity.glImageView.glSurfaceView.requestRender();
    }
}
