/*
 * Tests the mixer screen: its strip of thumbnails, the colour picker, and the filter dialog that
 * opens after a photo is picked, with its effects, strength bar, flips, apply and cancel.
 * pickPhoto stands in for the system picker by answering the ACTION_GET_CONTENT intent with a file
 * uri. filtered() reads the GL view's current result, and pixel() samples by fraction, so the same
 * point can be checked on bitmaps of any size. Panels, tabs, bitmaps and the "tut" preference are
 * static fields of MainActivity, which the tests read directly.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.fennolor.studio.ultimatephotomixer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class MixerTest {
    private MainActivity mixer;

    @Before
    public void openMixer() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R.id.start_mixer).performClick();
        mixer = AlbumTest.next(start, MainActivity.class);
    }

    /**
     * Clicks strip cell index, then idles so that work posted by the click has run.
     */
    private void pressThumb(int index) {
        MainActivity.galleryPanel.findViewHolderForAdapterPosition(index).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a photo whose left half is red and right half blue, as the gallery would hand it back. */
    private Dialog pickPhoto() throws Exception {
        // Only x 0–19 and y 0–9 are painted red on the 40×20 blue bitmap, so red fills the
        // top-left quarter. For example, pixel() at (0.1, 0.1) samples (3, 1), which is red, and
        // at (0.9, 0.1) samples (35, 1), which is blue.
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 10; y++) {
                photo.setPixel(x, y, Color.RED);
            }
        }
        File file = new File(mixer.getCacheDir(), "photo.png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        pressThumb(1);
        Intent pick = shadowOf(mixer).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(mixer).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Scales each fraction by the last index. On a 40×20 bitmap, (0.9, 0.9) gives (35, 17).
     */
    private static int pixel(Bitmap bitmap, float fx, float fy) {
        return bitmap.getPixel((int) (fx * (bitmap.getWidth() - 1)), (int) (fy * (bitmap.getHeight() - 1)));
    }

    private Bitmap filtered() throws InterruptedException {
        return mixer.glImageView.getFilteredBitmap();
    }

    @Test
    public void stripShowsColourGalleryAndBackgrounds() throws Exception {
        // The strip has one cell for each entry in AppConstants.frameResIds.
        assertEquals(AppConstants.frameResIds.length, MainActivity.galleryPanel.getAdapter().getItemCount());
        pressThumb(2);
        // Cell 2 sets MainActivity.photoBitmap and shows that same bitmap in photoView. It also
        // sizes canvasLayout to the bitmap and centres it in its parent.
        Bitmap background = MainActivity.photoBitmap;
        assertSame(background, ((BitmapDrawable) mixer.photoView.getDrawable()).getBitmap());
        assertEquals(0xFFFFB74D, background.getPixel(5, 5));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) MainActivity.canvasLayout.getLayoutParams();
        assertEquals(background.getWidth(), params.width);
        assertEquals(background.getHeight(), params.height);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
        Screens.png(mixer.getWindow().getDecorView(), "mixer");
    }

    @Test
    public void colourPickerOkPaintsTheCanvasAndCancelLeavesIt() throws Exception {
        // Cell 2 first puts a bitmap in photoView, so cancel has something to leave in place.
        pressThumb(2);
        pressThumb(0);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup swatches = picker.getWindow().getDecorView().findViewWithTag("swatches");
        swatches.getChildAt(3).performClick();
        int picked = ((ColorDrawable) swatches.getChildAt(3).getBackground()).getColor();
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        assertTrue(mixer.photoView.getDrawable() != null);

        pressThumb(0);
        picker = ShadowAlertDialog.getLatestAlertDialog();
        swatches = picker.getWindow().getDecorView().findViewWithTag("swatches");
        swatches.getChildAt(3).performClick();
        Screens.png(picker.getWindow().getDecorView(), "colour-picker");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK paints canvasLayout with the swatch colour, stores it in AppConstants.selectedColor,
        // empties photoView's bitmap and hides both panels.
        assertEquals(picked, ((ColorDrawable) MainActivity.canvasLayout.getBackground()).getColor());
        assertEquals(picked, AppConstants.selectedColor);
        assertNull(((BitmapDrawable) mixer.photoView.getDrawable()).getBitmap());
        assertEquals(View.GONE, MainActivity.galleryPanel.getVisibility());
        assertEquals(View.GONE, MainActivity.editPanel.getVisibility());

        // Each toggle flips its own panel, and a second galleryToggle click hides the gallery
        // again.
        mixer.findViewById(R.id.galleryToggle).performClick();
        mixer.findViewById(R.id.toolsToggle).performClick();
        assertEquals(View.VISIBLE, MainActivity.galleryPanel.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.editPanel.getVisibility());
        mixer.findViewById(R.id.galleryToggle).performClick();
        assertEquals(View.GONE, MainActivity.galleryPanel.getVisibility());
    }

    @Test
    public void effectsAndStrengthChangeTheFilteredPixels() throws Exception {
        Dialog dialog = pickPhoto();
        // Picking through cell 1 sets pickMode to 1. With no effect chosen, the top-left corner
        // stays pure red.
        assertEquals(1, AppConstants.pickMode);
        assertEquals(Color.RED, pixel(filtered(), 0.1f, 0.1f));

        dialog.findViewById(R.id.effect5).performClick();
        // Effect 5 makes red, green and blue equal in the red corner.
        int grey = pixel(filtered(), 0.1f, 0.1f);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
        assertNotEquals(Color.RED, grey);

        ((SeekBar) dialog.findViewById(R.id.filterSeekBar)).setProgress(50);
        int half = pixel(filtered(), 0.1f, 0.1f);
        assertTrue(Color.red(half) > Color.red(grey) && Color.green(half) < Color.green(grey));
        assertEquals(half, pixel(((BitmapDrawable) mixer.filterPreview.getDrawable()).getBitmap(), 0.1f, 0.1f));

        dialog.findViewById(R.id.effect6).performClick();
        // Effect 6 is checked in the blue bottom-right corner, where red must come out above blue.
        int sepia = pixel(filtered(), 0.9f, 0.9f);
        assertTrue(Color.red(sepia) > Color.blue(sepia));
        Screens.png(dialog.getWindow().getDecorView(), "filter");
    }

    @Test
    public void flipsMirrorThePhoto() throws Exception {
        Dialog dialog = pickPhoto();
        // The horizontal flip moves the red block to the top right. The vertical flip then changes
        // photoBitmap itself, putting red at the bottom right and turning the filtered top right
        // blue.
        dialog.findViewById(R.id.flipHorizontal).performClick();
        assertEquals(Color.BLUE, pixel(filtered(), 0.1f, 0.1f));
        assertEquals(Color.RED, pixel(filtered(), 0.9f, 0.1f));
        dialog.findViewById(R.id.flipVertical).performClick();
        assertEquals(Color.RED, pixel(MainActivity.photoBitmap, 0.9f, 0.9f));
        assertEquals(Color.BLUE, pixel(filtered(), 0.9f, 0.1f));
    }

    @Test
    public void applyLaysTheFilteredPhotoOverTheBackground() throws Exception {
        // Apply closes the dialog and puts sampleBitmap in layerView, with effect 7 turning the
        // red corner cyan. With "tut" at 0, it stays 0 and the sticker tab stays enabled.
        pressThumb(2);
        Dialog dialog = pickPhoto();
        dialog.findViewById(R.id.effect7).performClick();
        dialog.findViewById(R.id.applyFilter).performClick();
        assertFalse(dialog.isShowing());
        Bitmap layer = ((BitmapDrawable) ((android.widget.ImageView) mixer.findViewById(R.id.layerView)).getDrawable()).getBitmap();
        assertSame(MainActivity.sampleBitmap, layer);
        assertEquals(Color.CYAN, pixel(layer, 0.1f, 0.1f));
        assertEquals(0, MainActivity.preferences.getInt("tut", 0));
        assertTrue(MainActivity.stickerTab.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        Screens.png(mixer.getWindow().getDecorView(), "mixer-applied");
    }

    @Test
    public void applyWithNoFilteredResultShowsTheEditErrorAndKeepsTheLayer() throws Exception {
        // The first apply leaves a layer. After the GL image is cleared, a second apply shows
        // edit_error, still closes the dialog, keeps the earlier layer and leaves "tut" at 1.
        pickPhoto().findViewById(R.id.applyFilter).performClick();
        MainActivity.preferences.edit().putInt("tut", 1).commit();
        Dialog dialog = pickPhoto();
        mixer.glImageView.setImage(null);
        dialog.findViewById(R.id.applyFilter).performClick();
        assertEquals(mixer.getString(R.string.edit_error), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertNotNull(((android.widget.ImageView) mixer.findViewById(R.id.layerView)).getDrawable());
        assertEquals(1, MainActivity.preferences.getInt("tut", 0));
    }

    @Test
    public void tutorialStepOneMovesToTwoAndTogglesTheTabs() throws Exception {
        // At step 1 an apply moves "tut" to 2. Of the four tabs only blur and draw stay enabled,
        // and delete and save are disabled.
        MainActivity.preferences.edit().putInt("tut", 1).commit();
        pickPhoto().findViewById(R.id.applyFilter).performClick();
        assertEquals(2, MainActivity.preferences.getInt("tut", 0));
        assertFalse(MainActivity.stickerTab.isEnabled());
        assertFalse(MainActivity.eraserTab.isEnabled());
        assertTrue(MainActivity.blurTab.isEnabled());
        assertTrue(MainActivity.drawTab.isEnabled());
        assertFalse(MainActivity.deleteLayout.isEnabled());
        assertFalse(MainActivity.saveLayout.isEnabled());
    }

    @Test
    public void cancelClosesTheDialogAndLeavesTheCanvas() throws Exception {
        // Cancel closes the dialog and leaves layerView without a drawable.
        Dialog dialog = pickPhoto();
        dialog.findViewById(R.id.cancelFilter).performClick();
        assertFalse(dialog.isShowing());
        assertNull(((android.widget.ImageView) mixer.findViewById(R.id.layerView)).getDrawable());
    }
}
