/*
 * Tests the edit screen that is reached after mixing. Before each test, a red photo is picked,
 * applied in the mixer and saved, which opens EditActivity. The tests then choose overlays and
 * frames from the item list, build text stickers through the text dialog and its colour pickers,
 * and save the result into the album. Much of the state checked is static, such as
 * EditActivity.selectedCategory, frameContainer and the AppConstants text settings. AsyncTask work
 * runs inline, and idle() drains the main looper after clicks that post work.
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
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;

import com.fennolor.studio.ultimatephotomixer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppConstants;
import unnamed.TextSticker;

@RunWith(RobolectricTestRunner.class)
public class EditTest {
    /**
     * A new edit screen is built for each test by the setup chain below.
     */
    private EditActivity edit;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Start → mixer: a built-in background with a picked photo applied over it → save → edit screen. */
    @Before
    public void mixAndOpenEditScreen() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R.id.start_mixer).performClick();
        MainActivity mixer = AlbumTest.next(start, MainActivity.class);
        // Strip cell 3 is pressed first. Cell 1 then starts a picker intent, which receiveResult
        // answers with a file uri just as the system picker would.
        MainActivity.galleryPanel.findViewHolderForAdapterPosition(3).itemView.performClick();
        MainActivity.galleryPanel.findViewHolderForAdapterPosition(1).itemView.performClick();
        File file = new File(mixer.getCacheDir(), "photo.png");
        AlbumTest.writeImage(file, Color.RED);
        shadowOf(mixer).receiveResult(shadowOf(mixer).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Apply in the filter dialog lays the picked photo onto the canvas before saveLayout opens
        // the edit screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.applyFilter).performClick();
        idle();
        mixer.findViewById(R.id.saveLayout).performClick();
        edit = AlbumTest.next(mixer, EditActivity.class);
    }

    /**
     * Idles first so the list has bound its holders after a category switch.
     * findViewHolderForAdapterPosition returns null for a cell that is not bound.
     */
    private void pressItem(int index) {
        idle();
        RecyclerView list = edit.findViewById(R.id.itemList);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    /**
     * Only fills the input. Typing alone already updates edit.previewTextView, as the first text
     * test checks.
     */
    private Dialog openTextDialog(String text) {
        edit.findViewById(R.id.textButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textInput)).setText(text);
        return dialog;
    }

    /** Presses swatch 2 of the newest colour picker, then ok or cancel; gives the swatch's colour. */
    private static int pickColour(int button) {
        // The swatches are found by tag. The colour is read from the swatch's ColorDrawable after
        // the dialog has closed, so callers can compare it with what was applied.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup swatches = picker.getWindow().getDecorView().findViewWithTag("swatches");
        swatches.getChildAt(2).performClick();
        picker.getButton(button).performClick();
        idle();
        assertFalse(picker.isShowing());
        return ((ColorDrawable) swatches.getChildAt(2).getBackground()).getColor();
    }

    /**
     * The overlay and frame buttons set selectedCategory to 60 and 31, and the list holds one item
     * per overlay image. In either category, item 0 removes the current choice: the overlay
     * drawable becomes null, and the frame container is hidden as well as emptied.
     */
    @Test
    public void overlaysAndFramesAreChosenAndItemZeroClears() {
        edit.findViewById(R.id.overlayCategory).performClick();
        assertEquals(60, EditActivity.selectedCategory);
        assertEquals(AppConstants.overlayImages.length, edit.<RecyclerView>findViewById(R.id.itemList).getAdapter().getItemCount());
        pressItem(2);
        assertEquals(2, EditActivity.selectedPosition);
        assertEquals(R.drawable.overlay_2, shadowOf(edit.overlayImageView.getDrawable()).getCreatedFromResId());
        pressItem(0);
        assertNull(edit.overlayImageView.getDrawable());

        edit.findViewById(R.id.frameCategory).performClick();
        assertEquals(31, EditActivity.selectedCategory);
        pressItem(1);
        assertEquals(View.VISIBLE, EditActivity.frameContainer.getVisibility());
        assertEquals(R.drawable.frame_1, shadowOf(edit.frameImageView.getDrawable()).getCreatedFromResId());
        pressItem(0);
        assertEquals(View.GONE, EditActivity.frameContainer.getVisibility());
        assertNull(edit.frameImageView.getDrawable());
    }

    @Test
    public void textStickerTakesColourShadowAndFont() throws Exception {
        Dialog dialog = openTextDialog("Hello");
        assertEquals("Hello", edit.previewTextView.getText().toString());

        // Cancel must leave AppConstants.textColor as it was. Only OK applies the swatch, to both
        // the global colour and the preview.
        dialog.findViewById(R.id.textColorButton).performClick();
        int before = AppConstants.textColor;
        pickColour(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(before, AppConstants.textColor);
        dialog.findViewById(R.id.textColorButton).performClick();
        int textColour = pickColour(DialogInterface.BUTTON_POSITIVE);
        assertEquals(textColour, AppConstants.textColor);
        assertEquals(textColour, edit.previewTextView.getCurrentTextColor());

        dialog.findViewById(R.id.shadowColorButton).performClick();
        int shadowBefore = AppConstants.shadowColor;
        pickColour(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(shadowBefore, AppConstants.shadowColor);
        dialog.findViewById(R.id.shadowColorButton).performClick();
        int shadowColour = pickColour(DialogInterface.BUTTON_POSITIVE);
        assertEquals(shadowColour, AppConstants.shadowColor);

        ((SeekBar) dialog.findViewById(R.id.shadowRadiusBar)).setProgress(6);
        ((SeekBar) dialog.findViewById(R.id.shadowDxBar)).setProgress(3);
        ((SeekBar) dialog.findViewById(R.id.shadowDyBar)).setProgress(4);
        assertEquals(6f, edit.previewTextView.getShadowRadius(), 0f);
        assertEquals(3f, edit.previewTextView.getShadowDx(), 0f);
        assertEquals(4f, edit.previewTextView.getShadowDy(), 0f);
        assertEquals(shadowColour, edit.previewTextView.getShadowColor());

        ListView fonts = dialog.findViewById(R.id.fontList);
        // Picking font row 1 stores a typeface in AppConstants.typeface and sets that same
        // instance on the preview.
        fonts.performItemClick(null, 1, 1);
        assertNotNull(AppConstants.typeface);
        assertSame(AppConstants.typeface, edit.previewTextView.getTypeface());
        Screens.png(dialog.getWindow().getDecorView(), "text-dialog");

        // Add closes the dialog and makes one sticker that carries the text, colour, shadow radius
        // and typeface. The shadow radius and offsets in AppConstants are then back at 0, so the
        // next dialog starts without a shadow.
        dialog.findViewById(R.id.addText).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, edit.stickerView.stickers.size());
        TextSticker sticker = edit.stickerView.stickers.get(0);
        assertEquals("Hello", sticker.text.toString());
        assertEquals(textColour, sticker.textPaint.getColor());
        assertEquals(6f, sticker.textPaint.getShadowLayerRadius(), 0f);
        assertSame(AppConstants.typeface, sticker.textPaint.getTypeface());
        assertEquals(0, AppConstants.shadowRadius);
        assertEquals(0, AppConstants.shadowDx + AppConstants.shadowDy);
    }

    @Test
    public void emptyTextAddsNothingAndCancelCloses() {
        // Empty text closes the dialog without adding a sticker, and cancel throws the typed text
        // away.
        Dialog dialog = openTextDialog("");
        dialog.findViewById(R.id.addText).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(edit.stickerView.stickers.isEmpty());

        dialog = openTextDialog("kept out");
        dialog.findViewById(R.id.cancelText).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(edit.stickerView.stickers.isEmpty());
    }

    @Test
    public void longTextIsShrunkThenCutWithAnEllipsis() {
        // The words "word0 " to "word59 " come to 410 characters (ten of 6 and fifty of 7), more
        // than the sticker's box holds.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            text.append("word").append(i).append(' ');
        }
        openTextDialog(text.toString()).findViewById(R.id.addText).performClick();
        TextSticker sticker = edit.stickerView.stickers.get(0);
        // Text that still overflows at minTextSize is cut. The sticker keeps the minimum size and
        // ends with an ellipsis, and what comes before the ellipsis is a prefix of the input.
        assertEquals(sticker.minTextSize, sticker.textPaint.getTextSize(), 0f);
        assertTrue(sticker.text.toString().endsWith("\u2026"));
        assertTrue(text.toString().startsWith(sticker.text.toString().substring(0, sticker.text.length() - 1)));
        assertTrue(sticker.staticLayout.getHeight() <= sticker.textRect.height() + sticker.staticLayout.getLineBottom(0));

        openTextDialog("Short").findViewById(R.id.addText).performClick();
        // A short word fits, so its sticker keeps maxTextSize.
        assertEquals(sticker.maxTextSize, edit.stickerView.stickers.get(1).textPaint.getTextSize(), 0f);
    }

    @Test
    public void saveWritesTheWholePictureThatMyAlbumThenShows() throws Exception {
        // A frame, an overlay and a text sticker are all added so that the saved file has every
        // layer.
        edit.findViewById(R.id.frameCategory).performClick();
        pressItem(1);
        edit.findViewById(R.id.overlayCategory).performClick();
        pressItem(1);
        openTextDialog("Mixed").findViewById(R.id.addText).performClick();
        idle();
        Screens.png(edit.getWindow().getDecorView(), "edit");

        edit.findViewById(R.id.saveButton).performClick();
        File folder = new File(Environment.getExternalStorageDirectory(), AppConstants.albumFolderName);
        // Saving writes exactly one file into the album folder.
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        View canvas = edit.findViewById(R.id.editCanvas);
        assertEquals(canvas.getWidth(), picture.getWidth());
        assertEquals(canvas.getHeight(), picture.getHeight());
        // Drawing editCanvas into a bitmap of its own size gives what the screen shows, so sameAs
        // proves the saved file matches it pixel for pixel.
        Bitmap shown = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(shown));
        assertTrue(picture.sameAs(shown));
        // The middle and the left edge of row 40 must differ, so the picture is not one flat
        // colour.
        assertNotEquals(picture.getPixel(picture.getWidth() / 2, 40), picture.getPixel(2, 40));

        // After saving, the app opens the album, and the new file is first in imagePaths.
        MyAlbumActivity album = AlbumTest.next(edit, MyAlbumActivity.class);
        assertEquals(saved[0].getAbsolutePath(), MyAlbumActivity.imagePaths.get(0));
        assertEquals(1, album.<RecyclerView>findViewById(0x7f070103).getAdapter().getItemCount());
    }
}
