/*
 * Handles a tap on one thumbnail in MainActivity's list, choosing the action from the holder's
 * adapter position read at tap time. Position 0 builds and shows a color picker dialog whose
 * callbacks are objects built around this listener. Position 1 sets the shared
 * AppConstants.pickMode before asking the activity to pick an image. Any other position decodes a
 * frame resource into the static MainActivity.photoBitmap, fits it, shows it and resizes the
 * static canvasLayout to the same size. Failures on the frame path are printed and end the click.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.InflateException;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.AppConstants;
import unnamed.ColorPickerDialogBuilder;
import unnamed.ColorPickerPresets;

/**
 * Click handler for one thumbnail; what it does depends only on holder.getAdapterPosition(): 0 opens a color
 * picker, 1 starts an image pick, and any other value loads the frame in AppConstants.frameResIds
 * at that index.
 */
final class ImageChoiceClickListener implements View.OnClickListener {

    /**
     * The holder is kept instead of a fixed index so that getAdapterPosition() is read when the
     * click happens, after any recycling or reordering by the RecyclerView.
     */
    final MainActivity.ThumbViewHolder holder;
    /**
     * Supplies the dialog context and title, pickImage(), fitToContainer() and photoView used
     * below.
     */
    final MainActivity activity;

    ImageChoiceClickListener(MainActivity activity, MainActivity.ThumbViewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // getAdapterPosition() returns -1 when the holder has no current position; that value
        // falls through to the frame branch, where the negative index throws and is caught below.
        if (holder.getAdapterPosition() == 0) {
            // Color change, dismiss, OK and cancel each get their own callback object constructed
            // with this listener; the button labels are fixed English strings.
            ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(activity).setTitle(activity.colorPickerTitle).setStyle(ColorPickerPresets.Style.DEFAULT).setDensity(12).setOnColorChangedListener(new ColorChangeLogger(this)).setOnDismissListener(new DialogEventHandler(this)).setPositiveButton("ok", new ColorSelectionHandler(this)).setNegativeButton("cancel", new NoOpDialogClickListener(this));
            // The field is set between configuring and build(), so it applies to the dialog built
            // on the next line.
            builder.showPreview = true;
            builder.setAccentColor(ContextCompat.getColor(activity, android.R.color.holo_blue_bright)).build().show();
        } else
        if (holder.getAdapterPosition() == 1) {
            // Set before pickImage() so the value 1 is already in place when the pick starts.
            AppConstants.pickMode = 1;
            activity.pickImage();
        } else
        {
            try {
                // A value of holder.getAdapterPosition() past the end of frameResIds throws
                // ArrayIndexOutOfBoundsException, which ends up in the Exception catch.
                MainActivity.photoBitmap = BitmapFactory.decodeResource(activity.getResources(), AppConstants.frameResIds[holder.getAdapterPosition()]);
                // The fitted bitmap replaces the decoded one before its size is read, so the
                // canvas below is sized from the fitted result.
                MainActivity.photoBitmap = activity.fitToContainer(MainActivity.photoBitmap);
                activity.photoView.setImageBitmap(MainActivity.photoBitmap);
                // The canvas takes exactly the bitmap's pixel size; a 600x400 fitted frame gives a
                // 600x400 canvas.
                MainActivity.canvasLayout.setLayoutParams(new RelativeLayout.LayoutParams(MainActivity.photoBitmap.getWidth(), MainActivity.photoBitmap.getHeight()));
                MainActivity.canvasLayout.setBackgroundColor(Color.TRANSPARENT);
                MainActivity.centerInParent(MainActivity.canvasLayout, RelativeLayout.CENTER_IN_PARENT, true);
                return;
            }
            catch (Resources.NotFoundException notfoundexception)
            {
                // Each catch prints and returns; steps already done, such as the photoBitmap
                // assignment, stay in effect.
                notfoundexception.printStackTrace();
                return;
            }
            catch (InflateException inflateexception)
            {
                inflateexception.printStackTrace();
                return;
            }
            catch (NoClassDefFoundError noclassdeffounderror)
            {
                noclassdeffounderror.printStackTrace();
                return;
            }
            catch (NullPointerException nullpointerexception)
            {
                nullpointerexception.printStackTrace();
                return;
            }
            catch (OutOfMemoryError outofmemoryerror)
            {
                outofmemoryerror.printStackTrace();
                return;
            }
            catch (ClassCastException classcastexception)
            {
                classcastexception.printStackTrace();
                return;
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
                return;
            }
            catch (NoSuchMethodError nosuchmethoderror)
            {
                // NoSuchMethodError is an Error, not an Exception, so this catch is still
                // reachable after the Exception catch.
                nosuchmethoderror.printStackTrace();
                return;
            }
        }
    }
}
