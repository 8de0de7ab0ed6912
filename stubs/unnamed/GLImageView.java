/*
 * Stand-in for the GL image library's view (GL cannot run here): it keeps an image and a filter,
 * computes the filtered picture on the CPU from the image's pixels, and shows it in its inner
 * glSurfaceView whenever a render is requested.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class GLImageView extends FrameLayout {
    public final RenderView glSurfaceView;
    private Bitmap image;
    private ImageFilter filter;

    public GLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        glSurfaceView = new RenderView(context);
        addView(glSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        glSurfaceView.requestRender();
    }

    public void setFilter(ImageFilter imageFilter) {
        filter = imageFilter;
        glSurfaceView.requestRender();
    }

    /** The image with the filter applied, or null when there is no image. */
    public Bitmap getFilteredBitmap() throws InterruptedException {
        if (image == null) {
            return null;
        }
        Bitmap result = image.copy(Bitmap.Config.ARGB_8888, true);
        if (filter != null) {
            int width = result.getWidth();
            int height = result.getHeight();
            int[] pixels = new int[width * height];
            result.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = filter.filterPixel(pixels[i]);
            }
            result.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        return result;
    }

    public final class RenderView extends ImageView {
        RenderView(Context context) {
            super(context);
        }

        /**
         * Filters and shows the frame at once, on the calling thread and on the CPU, whereas
         * GLSurfaceView.requestRender only asks its render thread to draw a frame later.
         */
        public void requestRender() {
            try {
                setImageBitmap(getFilteredBitmap());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
