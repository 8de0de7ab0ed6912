/*
 * Turns the text typed in a dialog into a text sticker on the activity's sticker view, then closes
 * the dialog. The sticker takes its color, typeface and shadow from the static values in
 * AppConstants that the picker and seek-bar listeners set. The text is shrunk to fit the sticker's
 * text rect, cut with an ellipsis if it is still too tall, and laid out. After the sticker is
 * added, the shadow values are reset to zero so the next sticker starts without a shadow, while
 * color and typeface are kept.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.app.Dialog;
import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.InflateException;
import android.view.View;
import android.widget.EditText;

import unnamed.AppConstants;
import unnamed.TextSticker;

final class TextAddClickListener implements View.OnClickListener {
    final EditActivity activity;
    final EditText editText;
    final Dialog dialog;

    TextAddClickListener(EditActivity activity, EditText editText, Dialog dialog) {
        this.activity = activity;
        this.editText = editText;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        try {
            String text = this.editText.getText().toString();
            // Empty input adds no sticker, but the dialog is still dismissed below.
            if (text.length() != 0) {
                TextSticker textSticker = new TextSticker(this.activity);
                textSticker.text = text;
                textSticker.textPaint.setColor(AppConstants.textColor);
                textSticker.textPaint.setTypeface(AppConstants.typeface);
                textSticker.textPaint.setShadowLayer(AppConstants.shadowRadius, AppConstants.shadowDx, AppConstants.shadowDy, AppConstants.shadowColor);
                textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
                int height = textSticker.textRect.height();
                int width = textSticker.textRect.width();
                CharSequence charSequence = textSticker.text;
                // Fitting is skipped when the text is empty, the text rect has no area, or
                // maxTextSize is not positive; the sticker is then added with no layout built
                // here.
                if (!(charSequence == null || charSequence.length() <= 0 || height <= 0 || width <= 0 || textSticker.maxTextSize <= 0.0f)) {
                    // Shrink the text until it fits the sticker bounds, then ellipsize the last visible line.
                    float textSize = textSticker.maxTextSize;
                    int textHeight = textSticker.getTextHeight(charSequence, width, textSize);
                    // Steps down by 2 but never below textSticker.minTextSize. With a start of 30
                    // and a floor of 13, the sizes go 30, 28, ..., 14, 13.
                    while (textHeight > height && textSize > textSticker.minTextSize) {
                        textSize = Math.max(textSize - 2.0f, textSticker.minTextSize);
                        textHeight = textSticker.getTextHeight(charSequence, width, textSize);
                    }
                    if (textSize == textSticker.minTextSize && textHeight > height) {
                        // The paint is copied so that sizing it for measurement leaves the
                        // sticker's own paint untouched until the final size is chosen.
                        TextPaint textPaint = new TextPaint(textSticker.textPaint);
                        textPaint.setTextSize(textSize);
                        StaticLayout staticLayout = new StaticLayout(charSequence, textPaint, width, Layout.Alignment.ALIGN_NORMAL, textSticker.lineSpacingMultiplier, textSticker.lineSpacingExtra, false);
                        if (staticLayout.getLineCount() > 0) {
                            int lineForVertical = staticLayout.getLineForVertical(height) - 1;
                            if (lineForVertical >= 0) {
                                int lineStart = staticLayout.getLineStart(lineForVertical);
                                int lineEnd = staticLayout.getLineEnd(lineForVertical);
                                float lineWidth = staticLayout.getLineWidth(lineForVertical);
                                float measureText = textPaint.measureText("\u2026");
                                // Moves lineEnd back one character at a time and re-measures,
                                // until the line plus the ellipsis fits the width.
                                while (((float) width) < lineWidth + measureText) {
                                    lineEnd--;
                                    lineWidth = textPaint.measureText(charSequence.subSequence(lineStart, lineEnd + 1).toString());
                                }
                                // Everything after lineEnd, including any later lines, is replaced
                                // by a single ellipsis.
                                textSticker.text = charSequence.subSequence(0, lineEnd) + "\u2026";
                            }
                        }
                    }
                    textSticker.textPaint.setTextSize(textSize);
                    // The final layout uses the sticker's own centered alignment and includes font
                    // padding, unlike the measuring layout above.
                    textSticker.staticLayout = new StaticLayout(textSticker.text, textSticker.textPaint, textSticker.textRect.width(), textSticker.alignment, textSticker.lineSpacingMultiplier, textSticker.lineSpacingExtra, true);
                }
                this.activity.stickerView.addSticker(textSticker);
                AppConstants.shadowRadius = 0;
                AppConstants.shadowDx = 0;
                AppConstants.shadowDy = 0;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (InflateException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try, so the dialog closes even when the text was empty or an error was
        // caught and printed.
        this.dialog.dismiss();
    }
}
