/*
 * Drives the album grid and image viewer screens under Robolectric. Each test writes PNG files
 * into the album folder on emulated external storage, opens the album from the start screen, and
 * checks the grid, the pager, sharing, deletion, rating and navigation. writeImage seeds the
 * files. next consumes the last started intent and builds that activity. openViewer clicks a grid
 * cell. sharedImage reads a shared image back the way a receiving app would. The tests also read
 * static state such as MyAlbumActivity.imagePaths and AppConstants.selectedPosition, and the other
 * test classes reuse writeImage and next.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.fennolor.studio.ultimatephotomixer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Map;

import unnamed.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * The folder the album lists. Nothing creates it until a test writes into it, so it may not
     * exist yet.
     */
    private File folder;

    /**
     * Running AsyncTask work through Runnable::run makes background loading finish inside the
     * click that started it, so assertions made right after a click see the result.
     */
    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // FileProvider keeps the roots it has read in a static map, but each test has its own
        // external storage folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The static field is read with a null receiver. setAccessible lets this reflective read
        // pass Java access checks.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        folder = new File(Environment.getExternalStorageDirectory(), AppConstants.albumFolderName);
    }

    /**
     * Writes a 200×150 PNG filled with one colour. mkdirs comes first because a fresh test's album
     * folder does not exist yet.
     */
    static void writeImage(File file, int color) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** Builds the activity that `from` started last, after checking that it is of that class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent it returns, so each call uses up one start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, using the intent
        // the app actually sent. Idling the main looper then runs anything posted during startup.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reaches the album the way a user does, through the start screen's button, so the album is
     * built from the start screen's own intent.
     */
    private MyAlbumActivity openAlbum() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R.id.start_album).performClick();
        return next(start, MyAlbumActivity.class);
    }

    /** The intent that `from` shared last, and the image that a receiving app reads from its stream. */
    private static Bitmap sharedImage(Activity from, Intent[] target) throws IOException {
        Intent sent = shadowOf(from).getNextStartedActivity();
        // A share may be wrapped in a chooser whose real intent sits in EXTRA_INTENT. Unwrapping
        // it lets callers check the inner action and package either way, and the array slot
        // returns that intent alongside the bitmap.
        target[0] = sent.hasExtra(Intent.EXTRA_INTENT) ? (Intent) sent.getParcelableExtra(Intent.EXTRA_INTENT) : sent;
        // Opening EXTRA_STREAM through the content resolver proves that the shared uri resolves to
        // readable image data.
        try (InputStream in = from.getContentResolver().openInputStream(target[0].getParcelableExtra(Intent.EXTRA_STREAM))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * Clicks the image inside the cell at index and builds the viewer it starts. The cell must
     * already be bound, which the looper idle in next ensures.
     */
    private MyAlbumViewImageActivity openViewer(MyAlbumActivity album, int index) {
        RecyclerView grid = album.findViewById(0x7f070103);
        grid.findViewHolderForAdapterPosition(index).itemView.findViewById(0x7f0700b7).performClick();
        return next(album, MyAlbumViewImageActivity.class);
    }

    /**
     * Three files make three cells, and a span count of 2 lays them out in two rows. The first
     * cell's drawable must carry a decoded bitmap.
     */
    @Test
    public void albumShowsEveryFileAsTwoColumnGrid() throws Exception {
        writeImage(new File(folder, "a.png"), Color.RED);
        writeImage(new File(folder, "b.png"), Color.GREEN);
        writeImage(new File(folder, "c.png"), Color.BLUE);
        MyAlbumActivity album = openAlbum();
        RecyclerView grid = album.findViewById(0x7f070103);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        ImageView cell = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(0x7f0700b7);
        assertNotNull(((BitmapDrawable) cell.getDrawable()).getBitmap());
        Screens.png(album.getWindow().getDecorView(), "album");
    }

    @Test
    public void gridBindsCloseTheFilesTheyRead() throws Exception {
        writeImage(new File(folder, "a.png"), Color.RED);
        RecyclerView grid = openAlbum().findViewById(0x7f070103);
        RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(0);
        // Counts this process's open file descriptors from the /proc listing, then rebinds the
        // same cell 20 times.
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 20; i++) {
            grid.getAdapter().bindViewHolder(cell, 0);
        }
        // A bind that left one stream open each time would add about 20 descriptors. The margin of
        // 5 allows for descriptors opened elsewhere during the loop.
        assertTrue(new File("/proc/self/fd").list().length < open + 5);
    }

    /**
     * The first open runs before the folder exists and the second after mkdirs with no files in
     * it. Both must give an empty grid.
     */
    @Test
    public void emptyOrMissingAlbumFolderShowsNoCells() throws Exception {
        assertEquals(0, openAlbum().<RecyclerView>findViewById(0x7f070103).getAdapter().getItemCount());
        folder.mkdirs();
        assertEquals(0, openAlbum().<RecyclerView>findViewById(0x7f070103).getAdapter().getItemCount());
    }

    @Test
    public void cellOpensViewerAtThatImage() throws Exception {
        writeImage(new File(folder, "a.png"), Color.RED);
        writeImage(new File(folder, "b.png"), Color.GREEN);
        MyAlbumActivity album = openAlbum();
        // Index 1 reaches the viewer through AppConstants.selectedPosition, and the pager starts
        // on that page out of two.
        MyAlbumViewImageActivity viewer = openViewer(album, 1);
        assertEquals(1, AppConstants.selectedPosition);
        ViewPager pager = viewer.findViewById(R.id.myalbum_view_image_viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        Screens.png(viewer.getWindow().getDecorView(), "viewer");
    }

    /**
     * The text file still gets a page, so the page count (2 here) follows the folder listing, not
     * which files decode.
     */
    @Test
    public void viewerKeepsAPageForAFileThatCannotBeDecoded() throws Exception {
        writeImage(new File(folder, "a.png"), Color.RED);
        try (FileOutputStream stream = new FileOutputStream(new File(folder, "notes.txt"))) {
            stream.write("not an image".getBytes());
        }
        MyAlbumViewImageActivity viewer = openViewer(openAlbum(), 0);
        assertEquals(2, viewer.<ViewPager>findViewById(R.id.myalbum_view_image_viewPager).getAdapter().getCount());
    }

    /**
     * For each of the three app buttons: while the package is absent, a click only shows a toast
     * and starts nothing. Once the shadow package manager installs the package, the click sends
     * the image to that package.
     */
    @Test
    public void appButtonsSendTheImageOnlyWhenTheAppIsInstalled() throws Exception {
        writeImage(new File(folder, "a.png"), Color.RED);
        MyAlbumViewImageActivity viewer = openViewer(openAlbum(), 0);
        int[] buttons = {R.id.myalbum_imageview_whatsApp, R.id.myalbum_imageview_facebookk, R.id.myalbum_imageview_twitter};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.twitter.android"};
        String[] missing = {"Whatsapp not Installed", "Facebook not Installed", "Twritter not Installed"};
        // The image is written here before it is sent. Deleting the file before each sending click
        // means the length check proves that this particular click wrote it.
        File shared = new File(new File(Environment.getExternalStorageDirectory(), AppConstants.appName), AppConstants.appName + ".jpg");
        for (int i = 0; i < buttons.length; i++) {
            viewer.findViewById(buttons[i]).performClick();
            assertEquals(missing[i], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(viewer).getNextStartedActivity());

            PackageInfo info = new PackageInfo();
            info.packageName = packages[i];
            shadowOf(viewer.getPackageManager()).installPackage(info);
            shared.delete();
            viewer.findViewById(buttons[i]).performClick();
            Intent[] sent = new Intent[1];
            // A red pixel at (5, 5) shows that the stream carries the content of a.png.
            assertEquals(Color.RED, sharedImage(viewer, sent).getPixel(5, 5));
            assertEquals(Intent.ACTION_SEND, sent[0].getAction());
            assertEquals(packages[i], sent[0].getPackage());
            assertTrue(shared.length() > 0);
        }
    }

    @Test
    public void shareSendsTheImageToAnyApp() throws Exception {
        writeImage(new File(folder, "a.png"), Color.RED);
        MyAlbumViewImageActivity viewer = openViewer(openAlbum(), 0);
        viewer.findViewById(R.id.myalbum_imageview_share).performClick();
        Intent[] sent = new Intent[1];
        assertEquals(Color.RED, sharedImage(viewer, sent).getPixel(5, 5));
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        assertEquals("image/*", sent[0].getType());
        assertNull(sent[0].getPackage());
    }

    @Test
    public void deleteAsksThenRemovesOnlyOnYes() throws Exception {
        File first = new File(folder, "a.png");
        File second = new File(folder, "b.png");
        writeImage(first, Color.RED);
        writeImage(second, Color.GREEN);
        MyAlbumActivity album = openAlbum();
        // The index is looked up in MyAlbumActivity.imagePaths rather than taken from file names,
        // so the viewer opens on b.png whatever order the listing gives.
        int index = MyAlbumActivity.imagePaths.indexOf(second.getAbsolutePath());
        MyAlbumViewImageActivity viewer = openViewer(album, index);

        viewer.findViewById(R.id.myalbum_imageview_delete).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to delete this file permanently?", shadowOf(dialog).getMessage().toString());
        // Negative must close the dialog and leave both the file and the viewer in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(second.exists());
        assertFalse(viewer.isFinishing());

        viewer.findViewById(R.id.myalbum_imageview_delete).performClick();
        // Positive deletes only the viewed file, finishes the viewer and starts a new album, which
        // now lists the one remaining file.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.exists());
        assertTrue(first.exists());
        assertTrue(viewer.isFinishing());
        MyAlbumActivity reopened = next(viewer, MyAlbumActivity.class);
        assertEquals(1, reopened.<RecyclerView>findViewById(0x7f070103).getAdapter().getItemCount());
    }

    /**
     * Both the album's raw-id view and the viewer's rate button must start ACTION_VIEW at
     * AppConstants.storeUrl.
     */
    @Test
    public void rateOpensTheStoreOrSaysNoMarketApp() throws Exception {
        writeImage(new File(folder, "a.png"), Color.RED);
        MyAlbumActivity album = openAlbum();
        album.findViewById(0x7f070102).performClick();
        Intent store = shadowOf(album).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AppConstants.storeUrl, store.getData().toString());

        MyAlbumViewImageActivity viewer = openViewer(album, 0);
        viewer.findViewById(R.id.myalbum_image_view_rate_us).performClick();
        assertEquals(AppConstants.storeUrl, shadowOf(viewer).getNextStartedActivity().getData().toString());

        // With checkActivities on, startActivity throws when no activity resolves the intent. Both
        // screens must then show the same toast instead of starting anything.
        shadowOf(album.getApplication()).checkActivities(true);
        album.findViewById(0x7f070102).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        viewer.findViewById(R.id.myalbum_image_view_rate_us).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAndStartLeadOutOfTheScreens() throws Exception {
        writeImage(new File(folder, "a.png"), Color.RED);
        MyAlbumActivity album = openAlbum();
        MyAlbumViewImageActivity viewer = openViewer(album, 0);
        viewer.findViewById(R.id.myalbum_image_view_back_button).performClick();
        next(viewer, MyAlbumActivity.class);
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        next(viewer, MyAlbumActivity.class);

        album.findViewById(0x7f070101).performClick();
        next(album, StartActivity.class);
        album.onBackPressed();
        assertTrue(album.isFinishing());
        next(album, StartActivity.class);
    }
}
