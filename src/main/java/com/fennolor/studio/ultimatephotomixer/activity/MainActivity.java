/*
 * Builds the mix in canvasLayout. A strip of thumbnails offers a colour, a gallery photo or a
 * built-in background. A gallery photo goes through pickImage, onActivityResult and
 * fitToContainer, then opens the filter dialog, whose listeners all receive this activity. Toggle
 * buttons flip static flags that show or hide the panels, and two interstitials are requested in
 * onCreate. Save flattens canvasLayout into a bitmap and hands it to EditActivity through a static
 * field, so the hand-off only works inside one process.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fennolor.studio.ultimatephotomixer.R;

import java.io.IOException;
import java.io.InputStream;

import unnamed.AdRequest;
import unnamed.AppConstants;
import unnamed.BaseActivity;
import unnamed.EffectHelper;
import unnamed.GLImageView;
import unnamed.InterstitialAdHolder;

/**
 * The mixer: a background (a colour, or a built-in picture) under a photo from the gallery that
 * the filter dialog has changed.
 */
public class MainActivity extends BaseActivity {
    /**
     * The picked photo after fitToContainer has scaled it; the filter dialog loads its preview
     * from it.
     */
    static Bitmap photoBitmap;
    static Bitmap sampleBitmap;
    /**
     * Assigned in onCreate from the private "settings" file, and null until the first MainActivity
     * is created.
     */
    static SharedPreferences preferences;
    /**
     * These static view fields point at the views of the most recently created MainActivity.
     */
    static RelativeLayout canvasLayout;
    static View editPanel;
    static RecyclerView galleryPanel;
    /** Whether the next press of each panel's toggle shows the panel. */
    static Boolean showGalleryPanel = false;
    static Boolean showSizePanel = false;
    static View stickerTab, eraserTab, blurTab, drawTab, deleteLayout, saveLayout;

    ImageView photoView;
    ImageView layerView;
    GLImageView glImageView;
    ImageView filterPreview;
    /**
     * The effect last passed to applyFilter; it is reset to null whenever the filter dialog opens,
     * so null means no effect has been picked yet.
     */
    EffectHelper.ColorEffect filterAdjuster;
    String colorPickerTitle;
    int pendingColor;
    int selectedColor;
    InterstitialAdHolder editInterstitial;
    InterstitialAdHolder exitInterstitial;
    private RelativeLayout mainContainer;

    /** A thumbnail with its label, in R.layout.item_thumb. */
    static class ThumbViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView label;

        ThumbViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.thumbImage);
            label = view.findViewById(R.id.thumbLabel);
        }
    }

    /**
     * One item per AppConstants.frameResIds entry; each bind creates an ImageChoiceClickListener
     * that gets this activity and the holder.
     */
    final class ThumbAdapter extends RecyclerView.Adapter<ThumbViewHolder> {
        @Override
        public int getItemCount() {
            return AppConstants.frameResIds.length;
        }

        @Override
        public ThumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ThumbViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumb, parent, false));
        }

        @Override
        public void onBindViewHolder(ThumbViewHolder holder, int position) {
            holder.image.setImageResource(AppConstants.frameResIds[position]);
            // Positions 0 and 1 are the colour and gallery choices and get labels. Every other
            // position gets an empty label, so a recycled holder drops a label it showed before.
            holder.label.setText(position == 0 ? getString(R.string.colour) : position == 1 ? getString(R.string.photo) : "");
            holder.itemView.setOnClickListener(new ImageChoiceClickListener(MainActivity.this, holder));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // MODE_PRIVATE keeps the file to this app; the static field is overwritten each time the
        // mixer opens.
        preferences = getSharedPreferences("settings", MODE_PRIVATE);
        colorPickerTitle = getString(R.string.choose_colour);
        // Both interstitials start loading here, each through its own newInterstitial call.
        editInterstitial = newInterstitial();
        exitInterstitial = newInterstitial();

        mainContainer = findViewById(R.id.mainContainer);
        canvasLayout = findViewById(R.id.canvasLayout);
        photoView = findViewById(R.id.photoView);
        layerView = findViewById(R.id.layerView);
        editPanel = findViewById(R.id.editPanel);
        stickerTab = findViewById(R.id.stickerTab);
        eraserTab = findViewById(R.id.eraserTab);
        blurTab = findViewById(R.id.blurTab);
        drawTab = findViewById(R.id.drawTab);
        deleteLayout = findViewById(R.id.deleteLayout);
        saveLayout = findViewById(R.id.saveLayout);
        // Reset on every create, because the static flags outlive the activity.
        showGalleryPanel = false;
        showSizePanel = false;

        galleryPanel = findViewById(R.id.galleryPanel);
        galleryPanel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        galleryPanel.setAdapter(new ThumbAdapter());

        findViewById(R.id.galleryToggle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the flag before flipping it: on the first press the flag is false, which
                // gives GONE and then sets true, so the second press shows the panel again.
                galleryPanel.setVisibility(showGalleryPanel ? View.VISIBLE : View.GONE);
                showGalleryPanel = !showGalleryPanel;
            }
        });
        findViewById(R.id.toolsToggle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editPanel.setVisibility(showSizePanel ? View.VISIBLE : View.GONE);
                showSizePanel = !showSizePanel;
            }
        });
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each side is at least 1, because createBitmap rejects a size of 0, which a press
                // before layout would give.
                Bitmap mix = Bitmap.createBitmap(Math.max(1, canvasLayout.getWidth()), Math.max(1, canvasLayout.getHeight()), Bitmap.Config.ARGB_8888);
                canvasLayout.draw(new Canvas(mix));
                // EditActivity reads mixBitmap in onCreate, so it must be set before
                // startActivity.
                EditActivity.mixBitmap = mix;
                startActivity(new Intent(MainActivity.this, EditActivity.class));
            }
        });
    }

    /**
     * Each call makes a separate holder with the shared ad unit id and starts one load with a
     * default request.
     */
    private InterstitialAdHolder newInterstitial() {
        InterstitialAdHolder holder = new InterstitialAdHolder(this);
        holder.setAdUnitId(AppConstants.interstitialAdUnitId);
        holder.loadAd(new AdRequest.AdRequestBuilder().build());
        return holder;
    }

    /** Asks the gallery for an image; the answer comes to onActivityResult. */
    void pickImage() {
        // Any app that serves images can answer this request. Its reply comes back under the
        // AppConstants.pickMode request code.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, AppConstants.pickMode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early for other request codes, for cancellations and for replies that carry no
        // content Uri, all of which the stream code below can't use.
        if (requestCode != AppConstants.pickMode || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the stream whether decoding works or not. A missing file
        // raises FileNotFoundException, which is an IOException and is caught below.
        try (InputStream stream = getContentResolver().openInputStream(data.getData())) {
            Bitmap picked = BitmapFactory.decodeStream(stream);
            // decodeStream returns null for data it cannot decode; in that case photoBitmap stays
            // as it was and no dialog opens.
            if (picked != null) {
                // Scaled before the dialog opens, so the preview and anything built from
                // photoBitmap work on a copy of screen size, not on the full decoded image.
                photoBitmap = fitToContainer(picked);
                showFilterDialog();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The filter dialog over photoBitmap: effects, strength, flips, apply and cancel. */
    private void showFilterDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Material_NoActionBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_filter);
        glImageView = dialog.findViewById(R.id.glSurfaceView);
        filterPreview = dialog.findViewById(R.id.filterPreview);
        // Cleared so that each dialog starts with no effect chosen.
        filterAdjuster = null;
        glImageView.setImage(photoBitmap);
        // Every effect button gets its own listener built with this activity. The apply and cancel
        // listeners also get the dialog.
        dialog.findViewById(R.id.effect5).setOnClickListener(new EffectClickListener5(this));
        dialog.findViewById(R.id.effect6).setOnClickListener(new EffectInterstitialClickListener6(this));
        dialog.findViewById(R.id.effect7).setOnClickListener(new EffectClickListener7(this));
        dialog.findViewById(R.id.effect8).setOnClickListener(new EffectClickListener8(this));
        dialog.findViewById(R.id.effect9).setOnClickListener(new EffectClickListener9(this));
        dialog.findViewById(R.id.effect10).setOnClickListener(new EffectClickListener10(this));
        dialog.findViewById(R.id.effect11).setOnClickListener(new EffectClickListener11(this));
        dialog.findViewById(R.id.effect13).setOnClickListener(new EffectClickListener13(this));
        dialog.findViewById(R.id.effect14).setOnClickListener(new EffectClickListener14(this));
        dialog.findViewById(R.id.effect15).setOnClickListener(new EffectClickListener15(this));
        dialog.findViewById(R.id.effect16).setOnClickListener(new EffectClickListener16(this));
        dialog.findViewById(R.id.effect17).setOnClickListener(new EffectClickListener17(this));
        dialog.findViewById(R.id.effect18).setOnClickListener(new EffectClickListener18(this));
        dialog.findViewById(R.id.effect19).setOnClickListener(new EffectClickListener19(this));
        dialog.findViewById(R.id.effect20).setOnClickListener(new EffectClickListener20(this));
        dialog.findViewById(R.id.effect21).setOnClickListener(new EffectClickListener21(this));
        dialog.findViewById(R.id.effect22).setOnClickListener(new EffectClickListener22(this));
        dialog.findViewById(R.id.effect24).setOnClickListener(new EffectInterstitialClickListener24(this));
        dialog.findViewById(R.id.effect25).setOnClickListener(new EffectClickListener25(this));
        dialog.findViewById(R.id.effect26).setOnClickListener(new EffectClickListener26(this));
        dialog.findViewById(R.id.effect27).setOnClickListener(new EffectClickListener27(this));
        dialog.findViewById(R.id.effect28).setOnClickListener(new EffectClickListener28(this));
        dialog.findViewById(R.id.effect29).setOnClickListener(new EffectClickListener29(this));
        dialog.findViewById(R.id.effect30).setOnClickListener(new EffectClickListener30(this));
        dialog.findViewById(R.id.effect31).setOnClickListener(new EffectClickListener31(this));
        ((SeekBar) dialog.findViewById(R.id.filterSeekBar)).setOnSeekBarChangeListener(new FilterSeekBarListener(this));
        dialog.findViewById(R.id.flipHorizontal).setOnClickListener(new FlipHorizontalClickListener(this));
        dialog.findViewById(R.id.flipVertical).setOnClickListener(new FlipVerticalClickListener(this));
        dialog.findViewById(R.id.applyFilter).setOnClickListener(new ApplyDialogClickListener(this, dialog));
        dialog.findViewById(R.id.cancelFilter).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }

    void applyFilter(EffectHelper.ColorEffect filter) {
        // Keeps the same effect object that the GL view gets, so later code can reach the current
        // effect through filterAdjuster.
        filterAdjuster = filter;
        glImageView.setFilter(filter);
    }

    /** Shows the filtered photo as the layer over the background. */
    void setupDrawLayers(Bitmap bitmap) {
        layerView.setImageBitmap(bitmap);
    }

    /** Scales the bitmap, keeping its shape, to fit the space that the canvas has. */
    Bitmap fitToContainer(Bitmap bitmap) {
        // Uses mainContainer's size, which is 0 before layout, so in that case the display size is
        // used instead.
        int maxWidth = mainContainer.getWidth();
        int maxHeight = mainContainer.getHeight();
        if (maxWidth <= 0 || maxHeight <= 0) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            maxWidth = metrics.widthPixels;
            maxHeight = metrics.heightPixels;
        }
        // For example, a 4000x3000 photo in a 1080x1920 area gives min(0.27, 0.64) = 0.27, so the
        // result is 1080x810. A scale above 1 enlarges images that are smaller than the area.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        // Each side is at least 1, so a very thin image never rounds a side down to 0; filter=true
        // smooths the resize.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** Sets or clears one RelativeLayout rule on the view. */
    static void centerInParent(View view, int rule, boolean on) {
        // The cast means the view must sit in a RelativeLayout. Passing 0 clears the rule and TRUE
        // sets it, and setLayoutParams asks for a new layout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.addRule(rule, on ? RelativeLayout.TRUE : 0);
        view.setLayoutParams(params);
    }
}
