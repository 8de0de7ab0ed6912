/*
 * create builds a ColorMatrix for the chosen EffectType and copies its array into a ColorEffect.
 * ColorEffect.filterPixel then applies it to one pixel, moving each coefficient from identity
 * toward the effect by the current strength. Some types chain two matrices with postConcat.
 * contrast builds a scale around the mid value 128.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrix;

/**
 * The mixer's photo effects: each EffectType is its own colour transform, a 4x5 colour matrix
 * applied to every pixel, blended with the unchanged colour by the effect's strength.
 */
public final class EffectHelper {
    /**
     * Row-major 4x5 layout: the rows are R, G, B and A, and the columns are the R, G, B and A
     * inputs followed by an offset. The last row passes alpha through unchanged.
     */
    private static final float[] SEPIA = new float[]{0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0};

    private EffectHelper() {
    }

    public enum EffectType {
        EFFECT_5, EFFECT_6, EFFECT_7, EFFECT_8, EFFECT_9, EFFECT_10, EFFECT_11, EFFECT_13, EFFECT_14,
        EFFECT_15, EFFECT_16, EFFECT_17, EFFECT_18, EFFECT_19, EFFECT_20, EFFECT_21, EFFECT_22,
        EFFECT_24, EFFECT_25, EFFECT_26, EFFECT_27, EFFECT_28, EFFECT_29, EFFECT_30, EFFECT_31
    }

    /**
     * getArray returns the matrix's own array; the ColorMatrix is local, so the effect is the only
     * holder of that array.
     */
    public static ColorEffect create(Context context, EffectType type) {
        return new ColorEffect(matrixFor(type).getArray());
    }

    /**
     * Every case replaces, or builds on, the identity matrix that new ColorMatrix() starts with.
     */
    private static ColorMatrix matrixFor(EffectType type) {
        ColorMatrix m = new ColorMatrix();
        switch (type) {
            case EFFECT_5: // grey
                m.setSaturation(0f);
                break;
            case EFFECT_6: // sepia
                m.set(SEPIA);
                break;
            case EFFECT_7: // negative
                // A gain of -1 with an offset of 255 maps each colour value v to 255 - v, so 200
                // becomes 55; alpha is kept.
                m.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            case EFFECT_8: // vivid
                m.setSaturation(2f);
                break;
            case EFFECT_9: // muted
                m.setSaturation(0.4f);
                break;
            case EFFECT_10: // bright
                // For example, 130 becomes 169, while 200 would give 260 and is clamped to 255 in
                // filterPixel.
                m.setScale(1.3f, 1.3f, 1.3f, 1f);
                break;
            case EFFECT_11: // dark
                m.setScale(0.6f, 0.6f, 0.6f, 1f);
                break;
            case EFFECT_13: // red
                m.setScale(1.4f, 0.8f, 0.8f, 1f);
                break;
            case EFFECT_14: // green
                m.setScale(0.8f, 1.4f, 0.8f, 1f);
                break;
            case EFFECT_15: // blue
                m.setScale(0.8f, 0.8f, 1.4f, 1f);
                break;
            case EFFECT_16: // red and blue swapped
                // The red row reads blue and the blue row reads red, while green and alpha pass
                // through.
                m.set(new float[]{0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0});
                break;
            case EFFECT_17: // contrast up
                m.set(contrast(1.5f));
                break;
            case EFFECT_18: // contrast down
                m.set(contrast(0.6f));
                break;
            case EFFECT_19: // warm
                m.setScale(1.2f, 1.05f, 0.8f, 1f);
                break;
            case EFFECT_20: // cool
                m.setScale(0.8f, 1.05f, 1.2f, 1f);
                break;
            case EFFECT_21: // hue turned a quarter
                // setRotate with axis 0 rotates the colour about the red axis by the given number
                // of degrees.
                m.setRotate(0, 90f);
                break;
            case EFFECT_22: // hue turned a half
                m.setRotate(0, 180f);
                break;
            case EFFECT_24: // magenta
                m.setScale(1.3f, 0.7f, 1.3f, 1f);
                break;
            case EFFECT_25: // red channel only
                // Each colour row takes only red, so the output is a grey image of the red
                // channel.
                m.set(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0});
                break;
            case EFFECT_26: // hard grey
                m.setSaturation(0f);
                // postConcat applies its argument after the current matrix, so desaturation comes
                // first and contrast second.
                m.postConcat(new ColorMatrix(contrast(2f)));
                break;
            case EFFECT_27: // faded sepia
                m.set(SEPIA);
                m.postConcat(new ColorMatrix(contrast(0.7f)));
                break;
            case EFFECT_28: // cyan
                m.setScale(0.7f, 1.2f, 1.2f, 1f);
                break;
            case EFFECT_29: // yellow
                m.setScale(1.2f, 1.2f, 0.7f, 1f);
                break;
            case EFFECT_30: // washed out
                m.set(contrast(0.5f));
                // Combined, contrast(0.5) maps v to 0.5v + 64, and the offset then adds 40. Black
                // (0) becomes 104, and white (255) becomes 231.5, which rounds to 232.
                m.postConcat(new ColorMatrix(new float[]{1, 0, 0, 0, 40, 0, 1, 0, 0, 40, 0, 0, 1, 0, 40, 0, 0, 0, 1, 0}));
                break;
            case EFFECT_31: // hue turned three quarters
                m.setRotate(0, 270f);
                break;
        }
        return m;
    }

    /**
     * Scales each channel around 128 as c·v + 128(1 − c), so 128 stays fixed. With c = 1.5, t =
     * -64, so 200 becomes 236 and 50 becomes 11.
     */
    private static float[] contrast(float c) {
        float t = 128f * (1f - c);
        return new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0};
    }

    /**
     * One effect; setValue sets its strength from 0 (the photo unchanged) to 100 (the full
     * effect), which is where a new effect starts.
     */
    public static final class ColorEffect implements ImageFilter {
        /**
         * The identity coefficients that strength blends from; all effects share them.
         */
        private static final float[] IDENTITY = new ColorMatrix().getArray();
        private final float[] matrix;
        private float strength = 1f;

        ColorEffect(float[] matrix) {
            this.matrix = matrix;
        }

        public void setValue(int progress) {
            // Progress 50 gives 0.5. Values outside 0–100 go past the identity or past the effect,
            // and filterPixel clamps the result per channel.
            strength = progress / 100f;
        }

        @Override
        public int filterPixel(int argb) {
            // Unpacks ARGB; >>> keeps alpha from going negative when it is above 127. in is
            // ordered R, G, B, A to match the matrix columns.
            int a = argb >>> 24, r = (argb >> 16) & 0xff, g = (argb >> 8) & 0xff, b = argb & 0xff;
            int[] in = {r, g, b, a};
            int[] out = new int[4];
            for (int row = 0; row < 4; row++) {
                float value = 0f;
                for (int col = 0; col < 4; col++) {
                    // Each coefficient is a linear blend. For the negative at strength 0.5, a gain
                    // becomes 1 + (−1 − 1)·0.5 = 0, and the offset line below adds 127.5, so every
                    // channel comes out as 128.
                    float m = IDENTITY[row * 5 + col] + (matrix[row * 5 + col] - IDENTITY[row * 5 + col]) * strength;
                    value += m * in[col];
                }
                // The offset column scales with strength alone, because the identity's offset is
                // 0.
                value += matrix[row * 5 + 4] * strength;
                // Rounding and then clamping keeps every channel within 0–255 before it is packed
                // again.
                out[row] = Math.max(0, Math.min(255, Math.round(value)));
            }
            // Packs the result back as ARGB, with out[3] as alpha.
            return (out[3] << 24) | (out[0] << 16) | (out[1] << 8) | out[2];
        }
    }
}
