/*
 * Stand-in for the sticker library's text sticker (the library is not served), under the short
 * names that the callers use: a = the sticker's bounds, b = its paint, c = its laid-out text,
 * d = the alignment, e = the text, f = the starting text size, j = the smallest text size,
 * k and l = the line spacing multiplier and extra.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class ku {
    public final Rect a;
    public final TextPaint b = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public StaticLayout c;
    public Layout.Alignment d = Layout.Alignment.ALIGN_NORMAL;
    public CharSequence e;
    public final float f;
    public final float j;
    public final float k = 1.0f;
    public final float l = 0.0f;

    public ku(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        a = new Rect(0, 0, (int) (240 * density), (int) (80 * density));
        f = 30 * density;
        j = 13 * density;
        b.setTextSize(f);
    }

    /** The height of the text laid out at this width and text size. */
    public int a(CharSequence text, int width, float textSize) {
        TextPaint paint = new TextPaint(b);
        paint.setTextSize(textSize);
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, k, l, true).getHeight();
    }

    /** Draws the text centred in the bounds, with (0, 0) at the bounds' top left. */
    void draw(Canvas canvas) {
        if (c == null) {
            c = new StaticLayout(e, b, a.width(), d, k, l, true);
        }
        canvas.save();
        canvas.translate(0, (a.height() - c.getHeight()) / 2f);
        c.draw(canvas);
        canvas.restore();
    }
}
