package com.fennolor.studio.ultimatephotomixer.activity;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import unnamed.AppConstants;
import unnamed.bm;
import unnamed.kz;
import unnamed.la;
import unnamed.lb;
import unnamed.le;
import unnamed.lf;

final class TextColorPickerListener implements View.OnClickListener {
    final EditActivity activity;

    TextColorPickerListener(EditActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View view) {
        // The picker opens on EditActivity.selectedColor. The shadow picker also writes that
        // field, so this picker starts from whichever color was confirmed last in either one.
        lf builder = lf.a(this.activity).a(EditActivity.selectedColor).b(kz.a.a).c(12).a(new la() {
            // Only logs. The preview changes only when ok is pressed.
            public final void a(int color) {
                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(color));
            }
        }).a(new lb() {
        });
        builder.a("ok", new le() {
            public final void a(DialogInterface dialogInterface, int selectedColor, Integer[] allColors) {
                // The confirmed color becomes the shared start color, the color for new stickers,
                // and the preview color.
                EditActivity.selectedColor = selectedColor;
                AppConstants.textColor = selectedColor;
                TextColorPickerListener.this.activity.previewTextView.setTextColor(selectedColor);
                if (allColors != null) {
                    StringBuilder stringBuilder = null;
                    int length = allColors.length;
                    int index = 0;
                    while (index < length) {
                        Integer color = allColors[index];
                        StringBuilder nextBuilder;
                        if (color != null) {
                            if (stringBuilder == null) {
                                nextBuilder = new StringBuilder("Color List:");
                            } else {
                                nextBuilder = stringBuilder;
                            }
                            nextBuilder.append("\r\n#" + Integer.toHexString(color.intValue()).toUpperCase());
                        } else {
                            nextBuilder = stringBuilder;
                        }
                        index++;
                        stringBuilder = nextBuilder;
                    }
                }
            }
        }).a("cancel", new DialogInterface.OnClickListener() {
            // Cancel leaves every stored color unchanged.
            public final void onClick(DialogInterface dialogInterface, int which) {
            }
        });
        builder.b_3 = true;
        builder.d(bm.c(this.activity, android.R.color.holo_blue_bright)).a().show();
    }
}
