/*
 * Opens a color picker dialog when clicked and, on confirm, makes the chosen color the text shadow
 * color and redraws the preview's shadow. The picker starts from EditActivity.selectedColor, which
 * the text color picker also reads and writes, so each dialog opens on the color last confirmed in
 * either. Cancel does nothing and leaves the shadow color unchanged.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import unnamed.AppConstants;
import unnamed.ColorChangeListener;
import unnamed.ColorPickerDialogBuilder;
import unnamed.ColorPickerPresets;
import unnamed.ColorSelectedListener;
import unnamed.DialogEventListener;

final class ShadowColorPickerListener implements View.OnClickListener {
    final EditActivity activity;

    ShadowColorPickerListener(EditActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        // Density 14 is passed to the builder; the live color-change callback only logs the hex
        // value and changes no state.
        ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(this.activity).initialColor(EditActivity.selectedColor).setStyle(ColorPickerPresets.Style.DEFAULT).setDensity(14).setOnColorChangedListener(new ColorChangeListener() {
            public final void onColorChanged(int color) {
                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(color));
            }
        }).setOnDismissListener(new DialogEventListener() {
        });
        builder.setPositiveButton("ok", new ColorSelectedListener() {
            public final void onColorSelected(DialogInterface dialogInterface, int selectedColor, Integer[] allColors) {
                // Setting selectedColor makes the next picker open on this color, and shadowColor
                // is set before updateTextShadow so the redraw reads the new value.
                EditActivity.selectedColor = selectedColor;
                AppConstants.shadowColor = selectedColor;
                ShadowColorPickerListener.this.activity.updateTextShadow();
                // A null array and null entries are skipped; with entries 0xFFFF0000 and null the
                // text becomes "Color List:" then "\r\n#FFFF0000".
                if (allColors != null) {
                    StringBuilder stringBuilder = null;
                    int length = allColors.length;
                    int index = 0;
                    while (index < length) {
                        Integer color = allColors[index];
                        if (color != null) {
                            if (stringBuilder == null) {
                                stringBuilder = new StringBuilder("Color List:");
                            }
                            stringBuilder.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                        }
                        index++;
                    }
                }
            }
        }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
            }
        });
        builder.showPreview = true;
        // The accent color is the platform holo_blue_bright resource, resolved against the
        // activity.
        builder.setAccentColor(ContextCompat.getColor(this.activity, android.R.color.holo_blue_bright)).build().show();
    }
}
