/*
 * Stand-in for the sticker library's text sticker (the library is not served): the bounds, paint,
 * laid-out text, alignment, text, starting and smallest text sizes and line spacing that the
 * text dialog's add button reads and sets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextSticker {
    public final Rect textRect;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public StaticLayout staticLayout;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public CharSequence text;
    public final float maxTextSize;
    public final float minTextSize;
    /**
     * Fixed here at single spacing, whereas the library's text sticker lets line spacing be set.
     */
    public final float lineSpacingMultiplier = 1.0f;
    public final float lineSpacingExtra = 0.0f;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        textRect = new Rect(0, 0, (int) (240 * density), (int) (80 * density));
        maxTextSize = 30 * density;
        minTextSize = 13 * density;
        textPaint.setTextSize(maxTextSize);
    }

    /** The height of the text laid out at this width and text size. */
    public int getTextHeight(CharSequence text, int width, float textSize) {
        TextPaint paint = new TextPaint(textPaint);
        paint.setTextSize(textSize);
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true).getHeight();
    }

    /** Draws the text centred in the bounds, with (0, 0) at the bounds' top left. */
    void draw(Canvas canvas) {
        if (staticLayout == null) {
            staticLayout = new StaticLayout(text, textPaint, textRect.width(), alignment, lineSpacingMultiplier, lineSpacingExtra, true);
        }
        canvas.save();
        canvas.translate(0, (textRect.height() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
