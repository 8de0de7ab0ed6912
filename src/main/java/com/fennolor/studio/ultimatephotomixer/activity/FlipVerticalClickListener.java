/*
 * Flips the shared photo top to bottom on click. It builds a mirrored bitmap, stores it in the
 * static MainActivity.photoBitmap and hands it to the GL view.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.InflateException;
import android.view.View;

final class FlipVerticalClickListener implements View.OnClickListener {
    private final MainActivity activity;

    FlipVerticalClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View view) {
        try {
            Matrix matrix = new Matrix();
            // A y scale of -1 moves row 0 of a 50-tall image to row 49 and leaves columns in
            // place, so a second flip restores the original.
            matrix.preScale(1.0f, -1.0f);
            // photoBitmap changes only if createBitmap returns, so an error here leaves the stored
            // image untouched.
            MainActivity.photoBitmap = Bitmap.createBitmap(MainActivity.photoBitmap, 0, 0, MainActivity.photoBitmap.getWidth(), MainActivity.photoBitmap.getHeight(), matrix, true);
            this.activity.glImageView.setImage(MainActivity.photoBitmap);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e2) {
            e2.printStackTrace();
        } catch (IllegalArgumentException e3) {
            e3.printStackTrace();
        } catch (Resources.NotFoundException e4) {
            e4.printStackTrace();
        } catch (InflateException e5) {
            e5.printStackTrace();
        } catch (NoClassDefFoundError e6) {
            e6.printStackTrace();
        } catch (NullPointerException e7) {
            e7.printStackTrace();
        } catch (OutOfMemoryError e8) {
            e8.printStackTrace();
        } catch (ClassCastException e9) {
            e9.printStackTrace();
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }
}
