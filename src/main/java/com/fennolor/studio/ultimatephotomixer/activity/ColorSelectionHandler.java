/*
 * Handles a confirmed color-picker choice by turning the canvas into a plain colored background.
 * The color is saved, the canvas is stretched to its parent and painted, the photo view is
 * emptied, and the edit and gallery panels are hidden.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.AppConstants;
import unnamed.ColorSelectedListener;

final class ColorSelectionHandler implements ColorSelectedListener {
    private final ImageChoiceClickListener outer;

    ColorSelectionHandler(ImageChoiceClickListener imageChoiceClickListener) {
        this.outer = imageChoiceClickListener;
    }

    @Override
    public void onColorSelected(DialogInterface dialog, int color, Integer[] colorHistory) {
        // The picked color is stored in the activity's pendingColor and selectedColor and in
        // AppConstants.selectedColor, so all three agree.
        this.outer.activity.pendingColor = color;
        AppConstants.selectedColor = color;
        MainActivity.canvasLayout.setBackgroundColor(AppConstants.selectedColor);
        this.outer.activity.selectedColor = AppConstants.selectedColor;
        // The colored canvas fills its parent both ways.
        MainActivity.canvasLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        this.outer.activity.photoView.setImageBitmap(null);
        // Each panel is hidden and its matching static flag is set to true in the same step, so
        // the two stay paired.
        MainActivity.editPanel.setVisibility(View.GONE);
        MainActivity.showSizePanel = true;
        MainActivity.galleryPanel.setVisibility(View.GONE);
        MainActivity.showGalleryPanel = true;
        // Null history entries are skipped, and the header is added only once a non-null color is
        // found. Each color adds a line such as "#FF00FF00" for 0xFF00FF00. With a null or
        // all-null history, str stays null.
        StringBuilder str = null;
        if (colorHistory != null) {
            for (Integer color2 : colorHistory) {
                if (color2 != null) {
                    if (str == null) {
                        str = new StringBuilder("Color List:");
                    }
                    str.append("\r\n#" + Integer.toHexString(color2).toUpperCase());
                }
            }
        }
    }
}
