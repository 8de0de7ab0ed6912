/*
 * Shows a two-column grid of thumbnails for every entry in the album folder on external storage,
 * with a banner ad, an interstitial, and buttons for the start screen and the store page. onCreate
 * starts a LoadImagesTask, which clears and refills the static imagePaths list on a worker thread
 * and then attaches a fresh ImageAdapter. Each bound cell decodes a downsampled bitmap from its
 * path on the UI thread and gets an ImageItemClickListener with its index. onStart runs the scan
 * again when MyAlbumViewImageActivity.networkAvailable is set, then clears that flag. imagePaths
 * and files are static, so they outlive the activity and are visible to the rest of the package.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fennolor.studio.ultimatephotomixer.R;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.AdsInitializer;
import unnamed.AppConstants;
import unnamed.BaseActivity;
import unnamed.InterstitialAdHolder;

public class MyAlbumActivity extends BaseActivity
{
    /**
     * Reads the static imagePaths field on every call rather than keeping a copy, so the list must
     * not change while this adapter is attached.
     */
    public final class ImageAdapter extends RecyclerView.Adapter
    {

        private Context context;

        @Override
        public final int getItemCount()
        {
            return MyAlbumActivity.imagePaths.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType)
        {
            // attachToRoot is false because the RecyclerView adds the returned view to the grid
            // itself.
            View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_my_album, viewgroup, false);
            return new ImageViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
        {
            ImageViewHolder holder = (ImageViewHolder)viewHolder;
            // Decodes synchronously during each bind; a null result leaves the cell showing no
            // image.
            holder.image.setImageBitmap(MyAlbumActivity.decodeSampledBitmap(new File(MyAlbumActivity.imagePaths.get(position))));
            // A new listener on each bind ties the click to the position this holder shows now.
            holder.image.setOnClickListener(new ImageItemClickListener(MyAlbumActivity.this, position));
        }

        public ImageAdapter(Context context)
        {
            this.context = context;
        }
    }

    /**
     * Scans the folder off the UI thread, then replaces the adapter and layout manager on the UI
     * thread; the progress dialog stays up for the whole task. The grid has no adapter while the
     * scan refills imagePaths, so nothing reads the list as it changes.
     */
    public final class LoadImagesTask extends AsyncTask
    {

        /**
         * Created in onPreExecute and dismissed in onPostExecute, both of which run on the UI
         * thread.
         */
        private ProgressDialog progressDialog;

        @Override
        protected final Object doInBackground(Object[] params)
        {
            // The task returns null; its whole result goes through the static imagePaths and files
            // fields.
            loadImageFiles();
            return null;
        }

        @Override
        protected final void onPostExecute(Object obj)
        {
            progressDialog.dismiss();
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            recyclerView.setAdapter(new ImageAdapter(MyAlbumActivity.this));
            // Two columns, vertical scrolling, not reversed; the layout manager is replaced along
            // with the adapter on each load.
            GridLayoutManager layoutManager = new GridLayoutManager(MyAlbumActivity.this, 2, GridLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
        }

        @Override
        protected final void onPreExecute()
        {
            recyclerView.setAdapter(null);
            // The last argument makes the dialog indeterminate; the title is empty.
            progressDialog = ProgressDialog.show(MyAlbumActivity.this, "", "Loading ...", true);
            progressDialog.show();
        }
    }

    final class ImageViewHolder extends RecyclerView.ViewHolder
    {

        ImageView image;

        public ImageViewHolder(View view)
        {
            super(view);
            image = view.findViewById(R.id.myalbum_cell_image);
        }
    }


    /**
     * Raw listing from the last successful scan; when the folder is missing it keeps the earlier
     * listing, because only imagePaths is cleared.
     */
    static File files[];
    /**
     * Absolute paths with no guaranteed order; index i here is the position handed to
     * ImageItemClickListener. Subfolders and non-image files are included too, and they decode to
     * null thumbnails.
     */
    static ArrayList<String> imagePaths = new ArrayList<>();
    private AdView adView;
    /**
     * Also read by ImageItemClickListener to show the ad after opening the viewer.
     */
    InterstitialAdHolder interstitialAd;
    RecyclerView recyclerView;
    RelativeLayout rateLayout;
    RelativeLayout startLayout;

    /**
     * Decodes the file at a power-of-two sample size that keeps both sides at least 70 px where
     * the source allows, reading the file twice. Returns null on IOException, for example when the
     * path is a directory.
     */
    private static Bitmap decodeSampledBitmap(File file)
    {
        Bitmap bitmap = null;
        try
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int scale = 1;
            options.inJustDecodeBounds = true;
            // The bounds-only pass returns no bitmap, and a fresh stream is opened for the second
            // pass because this one has been read. For data BitmapFactory cannot read, the sizes
            // stay -1, the loop never runs and the result is null. Each stream is closed after
            // its pass.
            try (FileInputStream stream = new FileInputStream(file))
            {
                BitmapFactory.decodeStream(stream, null, options);
            }
            // double the sample size while both halved sides stay at least 70 px
            while (options.outWidth / scale / 2 >= 70 && options.outHeight / scale / 2 >= 70)
            {
                // For a 1000x800 image, the halved sizes 500x400, 250x200 and 125x100 all pass,
                // giving scale 8. The next step, 62x50, fails, so the thumbnail decodes at about
                // 125x100. A source under 140 px on either side keeps scale 1.
                scale *= 2;
            }
            BitmapFactory.Options options1 = new BitmapFactory.Options();
            // Only the sample size carries over; the bounds-only flag is left off in this fresh
            // Options, so pixels are decoded.
            options1.inSampleSize = scale;
            try (FileInputStream stream = new FileInputStream(file))
            {
                bitmap = BitmapFactory.decodeStream(stream, null, options1);
            }
        }
        catch (IOException ioexception)
        {
            // missing or unreadable file: no thumbnail
        }
        return bitmap;
    }

    public static void loadImageFiles()
    {
        // Cleared first, so a missing folder or a failed listing leaves an empty list.
        imagePaths.clear();
        // The folder is a fixed name under the external storage root.
        File file = new File(Environment.getExternalStorageDirectory(), AppConstants.albumFolderName);
        if (file.isDirectory())
        {
            // listFiles() returns null on an I/O error, which is checked on the next line.
            files = file.listFiles();
            if (files != null)
            {
                for (File file1 : files)
                {
                    imagePaths.add(file1.getAbsolutePath());
                }
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed() finishes this activity before StartActivity is started. CLEAR_TOP
        // closes any activities above an existing StartActivity in the task instead of stacking
        // another copy on top.
        super.onBackPressed();
        try
        {
            Intent intent = new Intent(getApplicationContext(), StartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // The ad is shown only after the navigation has started; an unloaded ad is only
            // logged.
            if (interstitialAd.interstitial.isLoaded())
            {
                interstitialAd.interstitial.show();
                return;
            }
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            return;
        }
        catch (NumberFormatException numberformatexception)
        {
            // NumberFormatException is a subclass of IllegalArgumentException, so Java requires it
            // to be caught first, as it is here.
            numberformatexception.printStackTrace();
            return;
        }
        catch (NoSuchMethodError nosuchmethoderror)
        {
            nosuchmethoderror.printStackTrace();
            return;
        }
        catch (IllegalArgumentException illegalargumentexception)
        {
            illegalargumentexception.printStackTrace();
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
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The banner and interstitial start loading before the grid is filled, so the interstitial
        // has the whole scan time to become ready.
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_album);
        adView = findViewById(R.id.adView);
        AdRequest adrequest = (new AdRequest.AdRequestBuilder()).build();
        adView.loadAd(adrequest);
        AdsInitializer.initialize(this, AppConstants.adMobAppId, null);
        interstitialAd = new InterstitialAdHolder(this);
        interstitialAd.setAdUnitId(AppConstants.interstitialAdUnitId);
        interstitialAd.loadAd((new AdRequest.AdRequestBuilder()).build());
        startLayout = findViewById(R.id.myalbum_start);
        rateLayout = findViewById(R.id.myalbum_rate);
        recyclerView = findViewById(R.id.myalbum_grid);
        // The font is reloaded from assets on each onCreate into the static AppConstants.typeface,
        // which other screens can read.
        AppConstants.typeface = Typeface.createFromAsset(getAssets(), AppConstants.fontPath);
        ((TextView)findViewById(R.id.create_image_edit_top_title)).setTypeface(AppConstants.typeface);
        // An AsyncTask instance can run only once, so every load builds a new LoadImagesTask.
        try
        {
            (new LoadImagesTask()).execute(new Void[0]);
        }
        catch (Resources.NotFoundException notfoundexception)
        {
            notfoundexception.printStackTrace();
        }
        catch (InflateException inflateexception)
        {
            inflateexception.printStackTrace();
        }
        catch (NoClassDefFoundError noclassdeffounderror)
        {
            noclassdeffounderror.printStackTrace();
        }
        catch (NullPointerException nullpointerexception)
        {
            nullpointerexception.printStackTrace();
        }
        catch (OutOfMemoryError outofmemoryerror)
        {
            outofmemoryerror.printStackTrace();
        }
        catch (ClassCastException classcastexception)
        {
            classcastexception.printStackTrace();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        catch (NoSuchMethodError nosuchmethoderror)
        {
            nosuchmethoderror.printStackTrace();
        }
        startLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view)
            {
                try
                {
                    // Unlike onBackPressed, this uses no CLEAR_TOP flag and does not finish this
                    // activity, which stays in the back stack.
                    Intent intent = new Intent(MyAlbumActivity.this, StartActivity.class);
                    startActivity(intent);
                    if (interstitialAd.interstitial.isLoaded())
                    {
                        interstitialAd.interstitial.show();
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
        });
        rateLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view)
            {
                try
                {
                    // The store address comes from AppConstants; its format decides which app, if
                    // any, can open it.
                    Uri uri = Uri.parse(AppConstants.storeUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try
                    {
                        // When no app handles the URI, ActivityNotFoundException is caught just
                        // below. The user sees a toast, and the outer handlers are not reached.
                        startActivity(intent);
                        return;
                    }
                    catch (ActivityNotFoundException activitynotfoundexception)
                    {
                        Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                catch (NumberFormatException numberformatexception)
                {
                    numberformatexception.printStackTrace();
                    return;
                }
                catch (NoSuchMethodError nosuchmethoderror)
                {
                    nosuchmethoderror.printStackTrace();
                    return;
                }
                catch (IllegalArgumentException illegalargumentexception)
                {
                    illegalargumentexception.printStackTrace();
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
            }
        });
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // A static flag set outside this class; clearing it after the rescan starts means one
        // setting triggers one rescan.
        if (MyAlbumViewImageActivity.networkAvailable)
        {
            // The attached adapter reads the static field, so it sees this empty list at once.
            // execute() then runs onPreExecute on this thread, so the adapter is detached before
            // the worker refills the list.
            imagePaths = new ArrayList<>();
            (new LoadImagesTask()).execute(new Void[0]);
            MyAlbumViewImageActivity.networkAvailable = false;
        }
    }
}
