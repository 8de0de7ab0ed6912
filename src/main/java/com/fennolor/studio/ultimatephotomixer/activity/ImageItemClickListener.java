/*
 * Starts the album image viewer for one grid cell and, right after, shows the activity's
 * interstitial ad if it has finished loading. The cell index goes into the shared
 * AppConstants.selectedPosition first, so each click overwrites the value left by the previous
 * one. Any failure is printed and the click ends.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.InflateException;
import android.view.View;

import unnamed.AppConstants;

/**
 * Opens the album viewer for one grid cell, passing the index through the static
 * AppConstants.selectedPosition rather than an intent extra.
 */
final class ImageItemClickListener
    implements View.OnClickListener {

    final MyAlbumActivity activity;
    /**
     * Fixed when the adapter binds the cell; each bind attaches a new listener, so a recycled cell
     * carries its current index.
     */
    private final int position;

    @Override
    public final void onClick(View view) {
        try
        {
            Intent intent = new Intent(activity.getApplicationContext(), MyAlbumViewImageActivity.class);
            // Stored before startActivity so the value is in place by the time the viewer starts.
            AppConstants.selectedPosition = position;
            activity.startActivity(intent);
            // The ad is shown only after the viewer has been started; when it is not loaded, a
            // debug log line is written and nothing is retried.
            if (activity.interstitialAd.interstitial.isLoaded())
            {
                activity.interstitialAd.interstitial.show();
                return;
            }
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            return;
        }
        catch (Resources.NotFoundException notfoundexception)
        {
            notfoundexception.printStackTrace();
            return;
        }
        catch (InflateException inflateexception)
        {
            inflateexception.printStackTrace();
            return;
        }
        catch (NoClassDefFoundError noclassdeffounderror)
        {
            noclassdeffounderror.printStackTrace();
            return;
        }
        catch (NullPointerException nullpointerexception)
        {
            nullpointerexception.printStackTrace();
            return;
        }
        catch (OutOfMemoryError outofmemoryerror)
        {
            outofmemoryerror.printStackTrace();
            return;
        }
        catch (ClassCastException classcastexception)
        {
            classcastexception.printStackTrace();
            return;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        catch (NoSuchMethodError nosuchmethoderror)
        {
            nosuchmethoderror.printStackTrace();
            return;
        }
    }

    ImageItemClickListener(MyAlbumActivity activity, int position)
    {
        this.activity = activity;
        this.position = position;
    }
}
