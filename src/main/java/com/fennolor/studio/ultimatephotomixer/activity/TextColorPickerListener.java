/*
 * Opens a color picker dialog when clicked and, on confirm, makes the chosen color the color of
 * the preview text and of text stickers added later. It starts from EditActivity.selectedColor,
 * the same field the shadow color picker reads and writes, so each picker opens on the color last
 * confirmed in either. Cancel leaves everything unchanged.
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

final class TextColorPickerListener implements View.OnClickListener {
    final EditActivity activity;

    TextColorPickerListener(EditActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View view) {
        // Density 12 is used here, where the shadow picker uses 14; live color changes are only
        // logged.
        ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(this.activity).initialColor(EditActivity.selectedColor).setStyle(ColorPickerPresets.Style.DEFAULT).setDensity(12).setOnColorChangedListener(new ColorChangeListener() {
            public final void onColorChanged(int color) {
                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(color));
            }
        }).setOnDismissListener(new DialogEventListener() {
        });
        builder.setPositiveButton("ok", new ColorSelectedListener() {
            public final void onColorSelected(DialogInterface dialogInterface, int selectedColor, Integer[] allColors) {
                EditActivity.selectedColor = selectedColor;
                // AppConstants.textColor is the color TextAddClickListener paints new stickers
                // with, while the preview is recolored directly on the next line.
                AppConstants.textColor = selectedColor;
                TextColorPickerListener.this.activity.previewTextView.setTextColor(selectedColor);
                // A null array and null entries are skipped; each other entry becomes an
                // upper-case hex line, so 0xFF00FF00 gives "#FF00FF00".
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
