/*
 * Mutable public statics that serve as app-wide settings and shared state. EditActivity reads
 * albumFolderName, fontPaths and the text-style fields, and MainActivity reads pickMode,
 * frameResIds and the interstitial unit id. Because they are plain statics, changes last only as
 * long as the process and are never saved.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

import com.fennolor.studio.ultimatephotomixer.R;

/**
 * Values shared by the screens: names, links, ad ids, fonts, the built-in art and the current
 * text style.
 */
public class AppConstants {
    public static String appName = "Mixer";
    public static String albumFolderName = "MixerAlbum";
    public static String storeUrl = "market://details?id=com.fennolor.studio.ultimatephotomixer";

    public static String adMobAppId = "ad-app-id";
    public static String interstitialAdUnitId = "interstitial-ad-unit-id";

    public static String fontPath = "fonts/DejaVuSans.ttf";
    public static String[] fontPaths = {"fonts/DejaVuSans.ttf", "fonts/DejaVuSerif.ttf", "fonts/DejaVuSansMono.ttf"};
    /**
     * Null until something sets it; TextView.setTypeface(null) then shows the default font.
     */
    public static Typeface typeface;

    /** Index of the album image that the viewer opens on. */
    public static int selectedPosition;
    public static int selectedColor = Color.WHITE;
    /** Request code of the gallery pick. */
    public static int pickMode;

    /** Mixer thumbnails: 0 the colour icon, 1 the gallery icon, then the built-in backgrounds. */
    public static int[] frameResIds = {R.drawable.ic_color, R.drawable.ic_gallery, R.drawable.bg_1, R.drawable.bg_2, R.drawable.bg_3};
    /** Edit screen frames and overlays; item 0 clears. */
    public static int[] frameImages = {R.drawable.ic_none, R.drawable.frame_1, R.drawable.frame_2};
    public static int[] overlayImages = {R.drawable.ic_none, R.drawable.overlay_1, R.drawable.overlay_2};

    public static int textColor = Color.WHITE;
    public static int shadowColor = Color.BLACK;
    /**
     * The shadow values start at 0, and a radius of 0 means the preview gets no shadow in
     * updateTextShadow.
     */
    public static int shadowRadius;
    public static int shadowDx;
    public static int shadowDy;
}
