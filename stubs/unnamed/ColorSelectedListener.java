/*
 * Stand-in for the colour picker library's listener (the library is not served): given the
 * picked colour, and every colour picked in the dialog, when ok is pressed.
 */
package unnamed;

import android.content.DialogInterface;

public interface ColorSelectedListener {
    void onColorSelected(DialogInterface dialog, int color, Integer[] colorHistory);
}
