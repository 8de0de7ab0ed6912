/*
 * Stand-in for the colour picker library's presets (the library is not served): its one style.
 */
package unnamed;

public final class ColorPickerPresets {
    private ColorPickerPresets() {
    }

    public enum Style {
        DEFAULT
    }
}
