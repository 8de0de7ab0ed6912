/*
 * Stand-in for the colour picker library's listener (the library is not served): told of each
 * swatch picked.
 */
package unnamed;

public interface ColorChangeListener {
    void onColorChanged(int color);
}
