/*
 * Copies each edit of the text field into the activity's preview text view as the user types, so
 * the preview always shows the current input. Errors while setting the text are printed and
 * ignored.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class TextChangeWatcher implements TextWatcher {
    final EditActivity activity;

    TextChangeWatcher(EditActivity activity) {
        this.activity = activity;
    }
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        try {
            // s is the whole current text, not only the changed span, so this replaces the
            // preview's text completely.
            this.activity.previewTextView.setText(s);
            return;
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            return;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return;
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void afterTextChanged(Editable s) {
    }
}
