/*
 * Applies the font picked from a list to the activity's preview text and keeps the loaded typeface
 * in a shared static, which new text stickers are painted with.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import unnamed.AppConstants;

final class FontItemClickListener implements AdapterView.OnItemClickListener {
    final EditActivity activity;

    FontItemClickListener(EditActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes AppConstants.fontPaths directly, so the list's order must match
        // that array.
        AppConstants.typeface = Typeface.createFromAsset(this.activity.getAssets(), AppConstants.fontPaths[position]);
        this.activity.previewTextView.setTypeface(AppConstants.typeface);
    }
}
