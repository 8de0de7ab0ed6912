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

final class ShadowColorPickerListener implements View.OnClickListener {
    final EditActivity activity;

    ShadowColorPickerListener(EditActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        // Starts from the same shared EditActivity.selectedColor as the text picker, not from the
        // current shadow color.
        lf builder = lf.a(this.activity).a(EditActivity.selectedColor).b(kz.a.a).c(14).a(new la() {
            public final void a(int color) {
                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(color));
            }
        }).a(new lb() {
        });
        builder.a("ok", new le() {
            public final void a(DialogInterface dialogInterface, int selectedColor, Integer[] allColors) {
                EditActivity.selectedColor = selectedColor;
                // The shadow color persists after a sticker is added, unlike the radius and
                // offsets.
                AppConstants.shadowColor = selectedColor;
                // Rebuilds the preview shadow from all stored shadow values.
                ShadowColorPickerListener.this.activity.updateTextShadow();
                if (allColors != null) {
                    StringBuilder stringBuilder = null;
                    int length = allColors.length;
                    int index = 0;
                    while (index < length) {
                        int current;
                        Integer color = allColors[index];
                        if (color != null) {
                            if (stringBuilder == null) {
                                stringBuilder = new StringBuilder("Color List:");
                            }
                            stringBuilder.append("\r\n#" + Integer.toHexString(color.intValue()).toUpperCase());
                            current = index;
                        } else {
                            current = index;
                        }
                        index = current + 1;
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
