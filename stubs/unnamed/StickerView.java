/*
 * Stand-in for the sticker library's view (the library is not served): it keeps the stickers
 * given to addSticker and draws each one centred over the picture beneath it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    public final List<TextSticker> stickers = new ArrayList<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(TextSticker sticker) {
        stickers.add(sticker);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (TextSticker sticker : stickers) {
            canvas.save();
            // Always centred here, with no touch handling, whereas the library lets stickers be
            // dragged.
            canvas.translate((getWidth() - sticker.textRect.width()) / 2f, (getHeight() - sticker.textRect.height()) / 2f);
            sticker.draw(canvas);
            canvas.restore();
        }
    }
}
