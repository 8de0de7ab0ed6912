/*
 * Robolectric test of the start screen. It runs StartActivity through its lifecycle, checks the
 * labels of its two buttons, then clicks each button and reads the started intent back from the
 * activity's shadow.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import com.fennolor.studio.ultimatephotomixer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        Button mixer = activity.findViewById(R.id.start_mixer);
        Button album = activity.findViewById(R.id.start_album);
        assertEquals("Mixer", mixer.getText().toString());
        assertEquals("My Album", album.getText().toString());

        mixer.performClick();
        // getNextStartedActivity removes the intent it returns, so after the second click the
        // check sees the album intent and not the mixer one again.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        album.performClick();
        assertEquals(MyAlbumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
