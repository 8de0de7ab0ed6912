/*
 * Finishes an edit from a dialog. On a click it reads the filtered image back from the activity's
 * GL view, stores it in the static MainActivity.sampleBitmap and hands it to setupDrawLayers. It
 * then closes the dialog and may show the edit interstitial. It also moves the first-run tutorial
 * from step 1 to step 2, which changes which tabs are enabled. All the state it touches lives on
 * MainActivity, much of it static.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.view.InflateException;
import android.view.View;
import android.widget.Toast;

import com.fennolor.studio.ultimatephotomixer.R;

final class ApplyDialogClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final Dialog dialog;

    ApplyDialogClickListener(MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        try {
            // getFilteredBitmap can throw InterruptedException, and the catch at the end swallows
            // it like every other listed failure, so the user sees nothing in that case.
            MainActivity.sampleBitmap = this.activity.glImageView.getFilteredBitmap();
            // A null result shows the edit_error toast and dismisses the dialog, and nothing else
            // happens: the layers, the ad and the tutorial stay as they were.
            if (MainActivity.sampleBitmap == null) {
                Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(R.string.edit_error), Toast.LENGTH_SHORT).show();
                this.dialog.dismiss();
                return;
            }
            // Layers are set up before the dismiss, so if setupDrawLayers throws, the catch runs
            // and the dialog stays open.
            this.activity.setupDrawLayers(MainActivity.sampleBitmap);
            this.dialog.dismiss();
            if (this.activity.editInterstitial.interstitial.isLoaded()) {
                this.activity.editInterstitial.interstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            // A missing key reads as 0, so this block runs only when the stored step is exactly 1.
            // Writing 2 makes later clicks skip it.
            if (MainActivity.preferences.getInt("tut", 0) == 1) {
                MainActivity.stickerTab.setEnabled(false);
                MainActivity.eraserTab.setEnabled(false);
                MainActivity.blurTab.setEnabled(true);
                MainActivity.drawTab.setEnabled(true);
                MainActivity.deleteLayout.setEnabled(false);
                MainActivity.saveLayout.setEnabled(false);
                SharedPreferences.Editor edit = MainActivity.preferences.edit();
                edit.putInt("tut", 2);
                // commit writes synchronously, so the new step is stored before onClick returns.
                edit.commit();
                this.dialog.dismiss();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e2) {
            e2.printStackTrace();
        } catch (IllegalArgumentException e3) {
            e3.printStackTrace();
        } catch (Resources.NotFoundException e4) {
            e4.printStackTrace();
        } catch (InflateException e5) {
            e5.printStackTrace();
        } catch (NoClassDefFoundError e6) {
            e6.printStackTrace();
        } catch (NullPointerException e7) {
            e7.printStackTrace();
        } catch (OutOfMemoryError e8) {
            e8.printStackTrace();
        } catch (ClassCastException e82) {
            e82.printStackTrace();
        } catch (InterruptedException e9) {
            e9.printStackTrace();
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }
}
