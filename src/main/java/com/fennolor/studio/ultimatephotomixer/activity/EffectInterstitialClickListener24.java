/*
 * Applies EFFECT_24 on click, asks the GL surface to redraw, and then shows the activity's edit
 * interstitial ad.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.util.Log;
import android.view.View;

import unnamed.EffectHelper;
import unnamed.EffectHelper.EffectType;

final class EffectInterstitialClickListener24 implements View.OnClickListener {
    private final MainActivity activity;

    EffectInterstitialClickListener24(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View view) {
        this.activity.applyFilter(EffectHelper.create(this.activity, EffectType.EFFECT_24));
        this.activity.glImageView.glSurfaceView.requestRender();
        // The filter is already applied by this point. If the ad has not loaded, only a debug line
        // is logged, with no wait or retry.
        if (this.activity.editInterstitial.interstitial.isLoaded()) {
            this.activity.editInterstitial.interstitial.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
