/*
 * Stand-in for the colour picker library's dialog builder (the library is not served): a dialog
 * of `density` colour swatches, the first the initial colour and the rest hues around the wheel.
 * Each pick goes to the ColorChangeListener and, with showPreview, into a preview; ok hands the
 * picked colour to the ColorSelectedListener, cancel goes to the negative listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerDialogBuilder {
    public boolean showPreview;
    private final Context context;
    private String title;
    private int initialColor = Color.WHITE;
    private int density = 10;
    private int accentColor;
    private ColorChangeListener changeListener;
    private String positiveText;
    private ColorSelectedListener positiveListener;
    private String negativeText;
    private DialogInterface.OnClickListener negativeListener;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        this.initialColor = color;
        return this;
    }

    /**
     * The style is ignored in this stub, so every dialog is the same row of swatches, whereas the
     * library's picker takes its look from the style.
     */
    public ColorPickerDialogBuilder setStyle(ColorPickerPresets.Style style) {
        return this;
    }

    public ColorPickerDialogBuilder setDensity(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorChangedListener(ColorChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    /**
     * The listener is dropped, so unlike the library's picker it is never told when the dialog
     * closes.
     */
    public ColorPickerDialogBuilder setOnDismissListener(DialogEventListener listener) {
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(String text, ColorSelectedListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setAccentColor(int color) {
        this.accentColor = color;
        return this;
    }

    public AlertDialog build() {
        final int[] picked = {initialColor};
        final List<Integer> history = new ArrayList<>();
        float scale = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(accentColor);
        LinearLayout swatches = new LinearLayout(context);
        swatches.setTag("swatches");
        root.addView(swatches, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (40 * scale)));
        final View preview = new View(context);
        preview.setBackgroundColor(initialColor);
        preview.setTag("preview");
        if (showPreview) {
            root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (40 * scale)));
        }
        for (int i = 0; i < density; i++) {
            final int color = i == 0 ? initialColor : Color.HSVToColor(new float[]{360f * (i - 1) / Math.max(1, density - 1), 1f, 1f});
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    picked[0] = color;
                    history.add(color);
                    preview.setBackgroundColor(color);
                    if (changeListener != null) {
                        changeListener.onColorChanged(color);
                    }
                }
            });
            swatches.addView(swatch, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setView(root);
        builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (positiveListener != null) {
                    positiveListener.onColorSelected(dialog, picked[0], history.toArray(new Integer[0]));
                }
            }
        });
        builder.setNegativeButton(negativeText, negativeListener);
        return builder.create();
    }
}
