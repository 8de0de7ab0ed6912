/*
 * Shows the album's saved images as swipeable full-screen pages and lets the user share, delete or
 * rate from the page in view. onCreate decodes every path in MyAlbumActivity.imagePaths at reduced
 * size through loadScaledBitmap, fits each result to the screen with scaleBitmap, and hands one
 * ImageView per path to an ImagePagerAdapter, so a page index is also an index into that path
 * list. Each button handler reads viewPager.getCurrentItem() to find its file; the share handlers
 * decode that file again, write a copy to one fixed file on external storage and send a
 * FileProvider URI through an ACTION_SEND chooser. Two interstitial holders split the ads: one is
 * offered on the WhatsApp and generic share clicks, the other on leaving the screen.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.InflateException;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fennolor.studio.ultimatephotomixer.R;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdRequest;
import unnamed.AdsInitializer;
import unnamed.AppConstants;
import unnamed.BaseActivity;
import unnamed.ImagePagerAdapter;
import unnamed.InterstitialAdHolder;

public class MyAlbumViewImageActivity extends BaseActivity {


    private AdView adView;
    /**
     * interstitialAdShare is only offered from the WhatsApp and generic share handlers;
     * interstitialAdNav is only offered from the back button and onBackPressed, so each kind of
     * action draws on its own loaded ad.
     */
    private InterstitialAdHolder interstitialAdShare, interstitialAdNav;

    public static boolean networkAvailable;
    /**
     * Set once in onCreate from the connectivity scan and only used there to decide whether the
     * banner is shown and loaded.
     */
    boolean hasNetwork = false;
    RelativeLayout backButton, rateButton, shareButton, imageContainer;
    ImageView facebookButton, twitterButton, whatsappButton, deleteButton, pageView;
    /**
     * Holds only the most recent image decoded in the page loop; the pages keep their own scaled
     * bitmaps.
     */
    Bitmap currentBitmap;
    ViewPager viewPager;
    AlertDialog.Builder deleteDialog;

    /**
     * currentPosition is the page the pager opens on; availableWidth and availableHeight are the
     * pixel area each image is fitted into, recomputed on every pass of the page loop.
     */
    int currentPosition, availableHeight, availableWidth;

    /**
     * One view per entry of MyAlbumActivity.imagePaths, in the same order, including entries whose
     * file failed to decode, which keeps pager positions aligned with path indexes.
     */
    List<ImageView> pageViews = new ArrayList<>();


    /**
     * Builds the whole screen in one pass: ads, views, the pages and every click handler. Nothing
     * here runs again, so the pages show the path list as it was at creation time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_album_view_image);

        // Scans every network the system reports and stops at the first one in the CONNECTED
        // state. If the manager or the array is null, or no entry is connected, hasNetwork keeps
        // its false default.
        ConnectivityManager cn = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo[] nf;
        if (cn != null) {
            nf = cn.getAllNetworkInfo();
            if (nf != null) {
                for (int x = 0; x < nf.length; x++) {
                    if (nf[x].getState() == NetworkInfo.State.CONNECTED) {
                        hasNetwork = true;
                        break;
                    } else {
                        hasNetwork = false;
                    }
                }
            }
        }

        //------------  admob baneer code ------------------
        adView = findViewById(R.id.adView);
        // The banner is only requested when a connection was found; otherwise it is removed from
        // layout with GONE, so it takes no space.
        if (hasNetwork) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }


        //   --------------   inter-stitial loading code  ---------------------
        AdsInitializer.initialize(this, AppConstants.adMobAppId, null);

        // Both holders use the same ad unit and each starts loading right away, so an ad can be
        // ready by the time the user first taps a share or back control.
        interstitialAdShare = new InterstitialAdHolder(this);
        interstitialAdShare.setAdUnitId(AppConstants.interstitialAdUnitId);
        interstitialAdShare.loadAd(new AdRequest.AdRequestBuilder().build());

        interstitialAdNav = new InterstitialAdHolder(this);
        interstitialAdNav.setAdUnitId(AppConstants.interstitialAdUnitId);
        interstitialAdNav.loadAd(new AdRequest.AdRequestBuilder().build());


        viewPager = findViewById(R.id.myalbum_view_image_viewPager);

        shareButton = findViewById(R.id.myalbum_imageview_share);
        backButton = findViewById(R.id.myalbum_image_view_back_button);
        rateButton = findViewById(R.id.myalbum_image_view_rate_us);

        deleteButton = findViewById(R.id.myalbum_imageview_delete);
        whatsappButton = findViewById(R.id.myalbum_imageview_whatsApp);
        facebookButton = findViewById(R.id.myalbum_imageview_facebookk);
        twitterButton = findViewById(R.id.myalbum_imageview_twitter);
        imageContainer = findViewById(R.id.mali_linearlayout);


        //-----------------  Typeface ---------------------------
        AppConstants.typeface = Typeface.createFromAsset(getAssets(), AppConstants.fontPath);
        // The typeface is created above and stored in the shared static AppConstants.typeface
        // before it is applied here, so other code reading that field gets the same font.
        TextView title = findViewById(R.id.create_image_edit_top_title);
        title.setTypeface(AppConstants.typeface);

        // Page to open first, taken from the shared selection index. An index outside the list is
        // handled by the pager itself in setCurrentItem, not checked here.
        currentPosition = AppConstants.selectedPosition;

        // Every image is decoded and scaled up front, so memory use grows with the number of paths
        // in the album list.
        for (int position = 0; position < MyAlbumActivity.imagePaths.size(); position++) {
            pageView = new ImageView(this);
            // Returns null when the file cannot be opened or decoded; scaleBitmap passes that null
            // through, and the page is then added with no image.
            currentBitmap = loadScaledBitmap(new File(MyAlbumActivity.imagePaths.get(position)));

            DisplayMetrics displaymetrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int height = displaymetrics.heightPixels;
            int width = displaymetrics.widthPixels;

            // Available area is the screen minus 2 dp of width and 107 dp of height; for example,
            // on a 1080 x 1920 screen at density 3.0 this gives 1074 x 1599 pixels.
            availableWidth = width - dpToPx(this, 2);
            availableHeight = height - dpToPx(this, 107);

            // Fits the sampled bitmap into that area; see scaleBitmap for the cases and worked
            // numbers.
            Bitmap scaledBitmap = scaleBitmap(currentBitmap, availableWidth, availableHeight);

            // This runs on every pass with a decoded image, so the container ends up sized to the
            // last such image in the list. A file that does not decode keeps its page, empty.
            if (scaledBitmap != null) {
                RelativeLayout.LayoutParams lsLayoutParam = new RelativeLayout.LayoutParams(scaledBitmap.getWidth(), scaledBitmap.getHeight());
                imageContainer.setLayoutParams(lsLayoutParam);
            }

            pageView.setImageBitmap(scaledBitmap);
            // Adding unconditionally keeps the page count equal to imagePaths.size(), which the
            // handlers below depend on when they index the list with getCurrentItem().
            pageViews.add(pageView);
        }

        try {
            // The adapter takes the list of views as built; the pager is set to the chosen page
            // only after the adapter is attached, because the pager has no pages to move to before
            // that.
            ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(pageViews);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(currentPosition);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (InflateException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // WhatsApp share: offers the share interstitial, writes the current image to the shared
        // export file, then opens a chooser limited to the WhatsApp package.
        whatsappButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // show interstitial google ad
                if (interstitialAdShare.interstitial.isLoaded()) {
                    interstitialAdShare.interstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                // Decodes the full-size image from its path, with no sampling. If decoding fails
                // the bitmap is null, compress below throws, the catch prints the stack trace and
                // the click ends without sharing.
                final Bitmap bi = BitmapFactory.decodeFile(MyAlbumActivity.imagePaths.get(viewPager.getCurrentItem()));
                String root = Environment.getExternalStorageDirectory().toString();
                // Every share handler writes to this same directory and file name under external
                // storage, so each share replaces the previous export.
                File file = new File(root + "/" + AppConstants.appName);
                file.mkdirs();
                File f = new File(file, AppConstants.appName + ".jpg");
                if (f.exists()) {
                    // Removing the old export first means the write below always starts from a
                    // new, empty file.
                    f.delete();
                }
                try {
                    if (!f.exists())
                        f.createNewFile();

                    try (FileOutputStream out = new FileOutputStream(f)) {
                        // The bytes are written in PNG format; PNG is lossless, so the quality
                        // argument does not reduce image quality. The try-with-resources closes
                        // the stream even when compress throws.
                        bi.compress(Bitmap.CompressFormat.PNG, 10, out);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                // This runs only when the file write above succeeded.
                PackageManager pm = getPackageManager();
                try {

                    // getPackageInfo below throws NameNotFoundException when WhatsApp is not
                    // installed, which skips setting the package and starting the chooser and
                    // shows the not-installed toast instead.
                    Intent waIntent = new Intent();
                    waIntent.setAction(Intent.ACTION_SEND);

                    // Check if Whatsapp is Install Or not..
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

                    waIntent.setPackage("com.whatsapp");

                    // The authority is this app's package name plus ".fileprovider"; getUriForFile
                    // only builds a URI when a provider with that authority is declared and its
                    // configured paths cover the export file.
                    Uri uri = FileProvider.getUriForFile(MyAlbumViewImageActivity.this, getPackageName() + ".fileprovider", f);
                    waIntent.setType("image/*");

                    String text = AppConstants.appName + " Create By : " + AppConstants.storeUrl;
                    waIntent.putExtra(Intent.EXTRA_TEXT, text);

                    waIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    Toast.makeText(getApplicationContext(), "Share whatsapp", Toast.LENGTH_SHORT).show();

                    // Because the target package is set, the chooser only lists activities of that
                    // package that accept ACTION_SEND with an image type.
                    Intent shareIntent = Intent.createChooser(waIntent, "Share image using");
                    startActivity(shareIntent);

                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Whatsapp not Installed", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Facebook share: same write-then-send flow as the WhatsApp handler, but no interstitial
        // is offered here.
        facebookButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final Bitmap bi = BitmapFactory.decodeFile(MyAlbumActivity.imagePaths.get(viewPager.getCurrentItem()));
                String root = Environment.getExternalStorageDirectory().toString();
                File file = new File(root + "/" + AppConstants.appName);
                file.mkdirs();
                File f = new File(file, AppConstants.appName + ".jpg");
                if (f.exists()) {
                    f.delete();
                }
                try {
                    if (!f.exists())
                        f.createNewFile();

                    try (FileOutputStream out = new FileOutputStream(f)) {
                        bi.compress(Bitmap.CompressFormat.PNG, 10, out);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }


                // Package looked up before sending; when it is absent, NameNotFoundException leads
                // to the Facebook not-installed toast and nothing is started.
                String AppName = "com.facebook.katana";  // FACEBOOK PACKAGE NAME

                PackageManager pm = getPackageManager();
                try {

                    Intent waIntent = new Intent();
                    waIntent.setAction(Intent.ACTION_SEND);

                    // Check if Any App is Install Or not..
                    pm.getPackageInfo(AppName, PackageManager.GET_META_DATA);

                    waIntent.setPackage(AppName);

                    Uri uri = FileProvider.getUriForFile(MyAlbumViewImageActivity.this, getPackageName() + ".fileprovider", f);
                    waIntent.setType("image/*");

                    String text = AppConstants.appName + " Create By : " + AppConstants.storeUrl;
                    waIntent.putExtra(Intent.EXTRA_TEXT, text);
                    waIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    Toast.makeText(getApplicationContext(), "Share Facebook", Toast.LENGTH_SHORT).show();

                    Intent shareIntent = Intent.createChooser(waIntent, "Share image using");
                    startActivity(shareIntent);

                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Facebook not Installed", Toast.LENGTH_SHORT).show();

                }
            }
        });


        // Twitter share: same write-then-send flow as the Facebook handler, aimed at the Twitter
        // package and with no interstitial.
        twitterButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final Bitmap bi = BitmapFactory.decodeFile(MyAlbumActivity.imagePaths.get(viewPager.getCurrentItem()));
                String root = Environment.getExternalStorageDirectory().toString();
                File file = new File(root + "/" + AppConstants.appName);
                file.mkdirs();
                File f = new File(file, AppConstants.appName + ".jpg");
                if (f.exists()) {
                    f.delete();
                }
                try {
                    if (!f.exists())
                        f.createNewFile();

                    try (FileOutputStream out = new FileOutputStream(f)) {
                        bi.compress(Bitmap.CompressFormat.PNG, 10, out);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }


                String AppName = "com.twitter.android";  // TWITTER PACKAGE NAME

                PackageManager pm = getPackageManager();
                try {

                    Intent waIntent = new Intent();
                    waIntent.setAction(Intent.ACTION_SEND);

                    // Check if Any App is Install Or not..
                    pm.getPackageInfo(AppName, PackageManager.GET_META_DATA);

                    waIntent.setPackage(AppName);

                    Uri uri = FileProvider.getUriForFile(MyAlbumViewImageActivity.this, getPackageName() + ".fileprovider", f);
                    waIntent.setType("image/*");

                    String text = AppConstants.appName + " Create By : " + AppConstants.storeUrl;
                    waIntent.putExtra(Intent.EXTRA_TEXT, text);
                    waIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    Toast.makeText(getApplicationContext(), "Share Twritter", Toast.LENGTH_SHORT).show();

                    Intent shareIntent = Intent.createChooser(waIntent, "Share image using");
                    startActivity(shareIntent);

                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Twritter not Installed", Toast.LENGTH_SHORT).show();

                }
            }
        });


        // Asks for confirmation before deleting the file behind the current page. The builder is
        // kept in the deleteDialog field but rebuilt on every click.
        deleteButton.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View arg0) {

                try {
                    deleteDialog = new AlertDialog.Builder(MyAlbumViewImageActivity.this);
                    deleteDialog.setTitle("Confirm Delete...");
                    deleteDialog.setMessage("Are you sure you want to delete this file permanently?");
                    deleteDialog.setIcon(android.R.drawable.ic_delete);
                    deleteDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // Reads the path again from the current pager position at the moment
                            // YES is pressed; the list itself is not changed here, so the path
                            // stays available for the broadcast on the next line.
                            new File(MyAlbumActivity.imagePaths.get(viewPager.getCurrentItem())).delete();
                            // The media scan broadcast for the now-missing path lets the system
                            // media index drop the deleted image.
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(MyAlbumActivity.imagePaths.get(viewPager.getCurrentItem())))));
                            // Opens the album screen again and finishes this one, so the deleted
                            // image's page is not returned to with the back key.
                            Intent nextScreen = new Intent(getApplicationContext(), MyAlbumActivity.class);
                            startActivity(nextScreen);
                            finish();
                        }
                    });
                    deleteDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    deleteDialog.show();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (InflateException e) {
                    e.printStackTrace();
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Generic share: offers the share interstitial, then writes the export file and opens an
        // unrestricted chooser, so any app that accepts an image can receive it.
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // show interstitial google ad
                if (interstitialAdShare.interstitial.isLoaded()) {
                    interstitialAdShare.interstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                try {
                    // A decoding failure gives a null bitmap, which makes compress throw inside
                    // the inner try; that catch returns before any toast or intent.
                    final Bitmap bi = BitmapFactory.decodeFile(MyAlbumActivity.imagePaths.get(viewPager.getCurrentItem()));
                    String root = Environment.getExternalStorageDirectory().toString();
                    File file = new File(root + "/" + AppConstants.appName);
                    file.mkdirs();
                    File f = new File(file, AppConstants.appName + ".jpg");
                    if (f.exists()) {
                        f.delete();
                    }
                    try {

                        if (!f.exists())
                            f.createNewFile();

                        try (FileOutputStream out = new FileOutputStream(f)) {
                            bi.compress(Bitmap.CompressFormat.PNG, 10, out);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }


                    Toast.makeText(getApplicationContext(), "Share Image", Toast.LENGTH_SHORT).show();

                    Intent waIntent = new Intent();
                    waIntent.setAction(Intent.ACTION_SEND);

                    // No package is set on this intent, so every activity that accepts ACTION_SEND
                    // of an image type is listed in the chooser.
                    Uri uri = FileProvider.getUriForFile(MyAlbumViewImageActivity.this, getPackageName() + ".fileprovider", f);
                    waIntent.setType("image/*");

                    String text = AppConstants.appName + " Create By : " + AppConstants.storeUrl;
                    waIntent.putExtra(Intent.EXTRA_TEXT, text);
                    waIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    Intent shareIntent = Intent.createChooser(waIntent, "Share image using");
                    startActivity(shareIntent);


                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (InflateException e) {
                    e.printStackTrace();
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                }
            }
        });


        // Opens the store address from AppConstants.storeUrl with ACTION_VIEW; when no installed
        // app can handle it, a toast is shown instead.
        rateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                try {
                    String str = AppConstants.storeUrl;
                    // Uri.parse does not validate the address; a bad address only surfaces as
                    // ActivityNotFoundException when the intent is started.
                    Uri uri = Uri.parse(str);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException exception) {
                        Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (InflateException e) {
                    e.printStackTrace();
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        });


        // Back button: starts the album screen and then offers the navigation interstitial. This
        // activity is not finished here, so it stays in the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                try {
                    // The album screen is started before the ad is shown, so a loaded interstitial
                    // appears over the album screen as it opens.
                    Intent nextScreen = new Intent(MyAlbumViewImageActivity.this, MyAlbumActivity.class);
                    startActivity(nextScreen);

                    // show interstitial google ad
                    if (interstitialAdNav.interstitial.isLoaded()) {
                        interstitialAdNav.interstitial.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (InflateException e) {
                    e.printStackTrace();
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


    }


    /**
     * Decodes a file at reduced size in two passes over the same file: first for dimensions only,
     * then for pixels with a sample size. Returns null when the file cannot be opened or read, or
     * when it is not a decodable image.
     */
    private static Bitmap loadScaledBitmap(File bitmapFile) {
        Bitmap result = null;
        try {
            BitmapFactory.Options dbo = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
            // outWidth and outHeight; a second stream is needed because the first one has been
            // read.
            dbo.inJustDecodeBounds = true;

            try (FileInputStream stream = new FileInputStream(bitmapFile)) {
                BitmapFactory.decodeStream(stream, null, dbo);
            }

            int rotatedWidth, rotatedHeight;

            // For a file that is not an image, these stay at -1, the loop below never doubles, and
            // the second decode returns null.
            rotatedWidth = dbo.outWidth;
            rotatedHeight = dbo.outHeight;

            //		Largest power-of-two sample size that keeps both sides at least 300 pixels
            int maxPixels = 300;
            int sampleSize = 1;
            // Doubles while both halved sides would still be at least 300 pixels. For a 4000 x
            // 3000 image: 2000 x 1500 gives 2, 1000 x 750 gives 4, 500 x 375 gives 8, and 250
            // fails, so 8 is used and the decode is about 500 x 375.
            while (rotatedWidth / (sampleSize * 2) >= maxPixels && rotatedHeight / (sampleSize * 2) >= maxPixels) {
                sampleSize *= 2;
            }

            //       Do the decoding to create the bitmap
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Power-of-two sample sizes are what the decoder applies exactly, so each side is
            // divided by sampleSize when decoding.
            opts.inSampleSize = sampleSize;
            try (FileInputStream stream = new FileInputStream(bitmapFile)) {
                result = BitmapFactory.decodeStream(stream, null, opts);
            }
        } catch (IOException e) {
        }
        // The empty catch turns any IOException, such as a missing file, into a null result.
        return result;
    }


    // Fits the bitmap into the given area, keeping its aspect ratio
    private static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // Null from a failed decode passes through, so callers get null rather than an exception.
        if (bitmap == null) {
            return null;
        }
        float width = maxWidth;
        float height = maxHeight;
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        Log.i("testings", width + "  " + height + "  and  " + bitmapWidth + "  " + bitmapHeight);
        // widthRatio is width over height and heightRatio is its inverse; the branches below pick
        // which side of the area to match and derive the other side from these ratios.
        float widthRatio = bitmapWidth / bitmapHeight;
        float heightRatio = bitmapHeight / bitmapWidth;
        // An image wider than the area is first matched to the area's width. Example: a 2000 x
        // 1000 image in 1000 x 1500 gives a height of 1000 x 0.5 = 500, which fits, so the result
        // is 1000 x 500; if that height were too tall, the area's height is matched instead.
        if (bitmapWidth > width) {
            float scaledHeight = width * heightRatio;
            Log.i("testings", "if (wd > wr) " + width + "  " + scaledHeight);
            if (scaledHeight > height) {
                width = height * widthRatio;
                Log.i("testings", "  if (he > hr) " + width + "  " + height);
            } else {
                Log.i("testings", " in else " + width + "  " + scaledHeight);
                height = scaledHeight;
            }
        } else if (bitmapHeight > height) {
            // Only reached when the image is not wider than the area but is taller; the height is
            // matched first and the width derived, for example 500 x 2000 in 1000 x 1500 gives
            // 1500 x 0.25 = 375 wide.
            float scaledWidth = height * widthRatio;
            Log.i("testings", "  if (he > hr) " + scaledWidth + "  " + height);
            if (scaledWidth > width) {
                height = width * heightRatio;
            } else {
                Log.i("testings", " in else " + scaledWidth + "  " + height);
                width = scaledWidth;
            }
        } else if (widthRatio > 0.75f) {
            // Images that already fit are scaled up as well. A landscape or near-square one, such
            // as 500 x 375 (ratio 1.33) in 1074 x 1599, is matched to the width: 1074 x 805.
            height = width * heightRatio;
            Log.i("testings", " if (rat1 > .75f) ");
        } else if (heightRatio > 1.5f) {
            // A tall image that fits, such as 300 x 600 (heightRatio 2.0), is matched to the
            // area's height instead, so its width becomes half the available height.
            width = height * widthRatio;
            Log.i("testings", " if (rat2 > 1.5f) ");
        } else {
            // The remaining cases have widthRatio at most 0.75 and heightRatio at most 1.5, for
            // example 400 x 560 (heightRatio 1.4); these are matched to the area's width, giving a
            // height of 1.4 times the width.
            height = width * heightRatio;
            Log.i("testings", " in else ");
        }
        // The float sizes are truncated to whole pixels, and with filtering off the scaling picks
        // the nearest pixels instead of blending them.
        return Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, false);
    }


    /**
     * Converts using the system display density and truncates; for example 107 dp at density 2.625
     * is 280.875, returned as 280.
     */
    private static int dpToPx(Context context, int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * System back: finishes this screen, brings the album screen forward and then offers the
     * navigation interstitial.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this activity first; the new intent is still started from
        // it, which works because finishing does not take effect until this method returns.
        super.onBackPressed();
        try {
            Intent intent = new Intent(getApplicationContext(), MyAlbumActivity.class);
            // clear the activities above the album
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With FLAG_ACTIVITY_CLEAR_TOP, an album screen already in the task is brought forward
            // and the activities above it are closed, instead of a second album screen being
            // stacked on top.
            startActivity(intent);

            // show interstitial google ad
            if (interstitialAdNav.interstitial.isLoaded()) {
                interstitialAdNav.interstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (InflateException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
