/*
 * Shows the bitmap that MainActivity leaves in the static mixBitmap, then sizes the canvas to that
 * picture's shape once the screen is laid out. The category buttons set selectedCategory and put
 * an ItemAdapter over the matching image array into the horizontal list, and clicks on items go to
 * ItemClickListener. The text button builds a dialog whose listeners all get this activity and
 * reach the preview through previewTextView. mixBitmap must be set before this activity starts,
 * because onCreate and the posted layout task both read it. Saving renders the canvas view itself,
 * so what is in that view is what gets written.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fennolor.studio.ultimatephotomixer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AppConstants;
import unnamed.BaseActivity;
import unnamed.StickerView;

/**
 * Text stickers, frames and overlays over the mix from the mixer; save writes the whole picture
 * into the album folder and opens My Album.
 */
public class EditActivity extends BaseActivity {
    /** The composed mixer canvas handed over by MainActivity. */
    static Bitmap mixBitmap;
    /** The colour that both text dialog pickers open on. */
    static int selectedColor = Color.WHITE;
    /** 60 lists the overlays, 31 the frames. */
    static int selectedCategory;
    static int selectedPosition;
    /**
     * Static, so it points at the frame container of the most recently created EditActivity.
     */
    static RelativeLayout frameContainer;

    /**
     * These fields are package-private, so the listener classes in this package that are given the
     * activity can reach them.
     */
    ImageView frameImageView;
    ImageView overlayImageView;
    StickerView stickerView;
    TextView previewTextView;
    private RelativeLayout editCanvas;
    private RecyclerView itemList;

    /**
     * Reuses MainActivity's thumbnail holder, so both lists bind the same item_thumb layout with
     * its image and label.
     */
    static final class ItemViewHolder extends MainActivity.ThumbViewHolder {
        ItemViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Shows one image array, either the overlays or the frames. Each bind creates a new
     * ItemClickListener that gets this adapter and the holder.
     */
    final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        final EditActivity activity;
        private final int[] images;

        ItemAdapter(EditActivity activity, int[] images) {
            this.activity = activity;
            this.images = images;
        }

        @Override
        public int getItemCount() {
            return images.length;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumb, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            holder.image.setImageResource(images[position]);
            // Items other than the first get an empty label explicitly, because a recycled holder
            // may still show the "none" text from position 0.
            holder.label.setText(position == 0 ? getString(R.string.none) : "");
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        editCanvas = findViewById(R.id.editCanvas);
        frameContainer = findViewById(R.id.frameContainer);
        frameImageView = findViewById(R.id.frameImageView);
        overlayImageView = findViewById(R.id.overlayImageView);
        stickerView = findViewById(R.id.stickerView);
        ((ImageView) findViewById(R.id.pictureView)).setImageBitmap(mixBitmap);
        // Has to run after editCanvas is looked up, because fitCanvasToPicture reads its parent at
        // once and posts a task that reads mixBitmap.
        fitCanvasToPicture();
        itemList = findViewById(R.id.itemList);
        // The list stays empty until a category button sets an adapter, because onCreate sets
        // none.
        itemList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        findViewById(R.id.overlayCategory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is set before the adapter is made, so the item listeners created for this
                // list see the overlay category.
                selectedCategory = 60;
                itemList.setAdapter(new ItemAdapter(EditActivity.this, AppConstants.overlayImages));
            }
        });
        findViewById(R.id.frameCategory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedCategory = 31;
                itemList.setAdapter(new ItemAdapter(EditActivity.this, AppConstants.frameImages));
            }
        });
        findViewById(R.id.textButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTextDialog();
            }
        });
        findViewById(R.id.saveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveImage();
            }
        });
    }

    /** Once the screen is laid out, gives the canvas the picture's shape at the largest size that fits. */
    private void fitCanvasToPicture() {
        // post waits until after layout, because before that the parent's width and height are
        // still 0.
        final View area = (View) editCanvas.getParent();
        area.post(new Runnable() {
            @Override
            public void run() {
                // Scale that fits inside the area: with a 1080x1500 area and a 2000x1000 bitmap,
                // min(0.54, 1.5) = 0.54, so the canvas becomes 1080x540. MainActivity makes the
                // mix at least 1x1, so the division never divides by zero.
                float scale = Math.min((float) area.getWidth() / mixBitmap.getWidth(), (float) area.getHeight() / mixBitmap.getHeight());
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Math.round(mixBitmap.getWidth() * scale), Math.round(mixBitmap.getHeight() * scale));
                // Fresh LayoutParams carry none of the layout file's rules, so centring has to be
                // added again here.
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                editCanvas.setLayoutParams(params);
            }
        });
    }

    /**
     * Builds a new dialog on each press and points previewTextView at that dialog's preview, so
     * opening the dialog again repoints the field that the listeners use.
     */
    private void showTextDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_text);
        EditText editText = dialog.findViewById(R.id.textInput);
        previewTextView = dialog.findViewById(R.id.previewTextView);
        // The preview starts from the shared style in AppConstants, so it shows the last chosen
        // colour and font. A null typeface gives the default font.
        previewTextView.setTextColor(AppConstants.textColor);
        previewTextView.setTypeface(AppConstants.typeface);
        // Must come after previewTextView is assigned, because updateTextShadow draws on it.
        updateTextShadow();
        editText.addTextChangedListener(new TextChangeWatcher(this));
        dialog.findViewById(R.id.textColorButton).setOnClickListener(new TextColorPickerListener(this));
        dialog.findViewById(R.id.shadowColorButton).setOnClickListener(new ShadowColorPickerListener(this));
        ((SeekBar) dialog.findViewById(R.id.shadowRadiusBar)).setOnSeekBarChangeListener(new ShadowRadiusListener(this));
        ((SeekBar) dialog.findViewById(R.id.shadowDxBar)).setOnSeekBarChangeListener(new ShadowOffsetXListener(this));
        ((SeekBar) dialog.findViewById(R.id.shadowDyBar)).setOnSeekBarChangeListener(new ShadowOffsetYListener(this));
        ListView fontList = dialog.findViewById(R.id.fontList);
        // Each font path is shown as a plain text row.
        fontList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, AppConstants.fontPaths));
        fontList.setOnItemClickListener(new FontItemClickListener(this));
        dialog.findViewById(R.id.addText).setOnClickListener(new TextAddClickListener(this, editText, dialog));
        dialog.findViewById(R.id.cancelText).setOnClickListener(new DialogDismissClickListener(this, dialog));
        dialog.show();
        // Called after show, so the full-width, wrap-height size is set on the window that show
        // has set up.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Puts the stored shadow values on the preview. */
    void updateTextShadow() {
        // A radius of 0 removes the shadow layer, so while shadowRadius keeps its default of 0 the
        // preview has no shadow.
        previewTextView.setShadowLayer(AppConstants.shadowRadius, AppConstants.shadowDx, AppConstants.shadowDy, AppConstants.shadowColor);
    }

    /** Writes the picture with its frame, overlay and stickers as a new file in the album folder. */
    private void saveImage() {
        // Each side is at least 1, because createBitmap rejects a size of 0, which a press before
        // layout would give.
        Bitmap picture = Bitmap.createBitmap(Math.max(1, editCanvas.getWidth()), Math.max(1, editCanvas.getHeight()), Bitmap.Config.ARGB_8888);
        // draw renders the view and its children at the canvas's on-screen size, not at
        // mixBitmap's size.
        editCanvas.draw(new Canvas(picture));
        File folder = new File(Environment.getExternalStorageDirectory(), AppConstants.albumFolderName);
        folder.mkdirs();
        // The millisecond timestamp gives each save its own file name next to the earlier ones.
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), R.string.edit_error, Toast.LENGTH_SHORT).show();
            // Returns early, so a failed write leaves the user on the editor instead of opening
            // the album.
            return;
        }
        // The editor is not finished, so going back from the album returns to it.
        startActivity(new Intent(this, MyAlbumActivity.class));
    }
}
