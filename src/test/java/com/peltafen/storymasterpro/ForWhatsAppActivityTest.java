/*
 * Checks the status screen against files on disk. Each test writes small files into one of two
 * status folders under external storage, builds ForWhatsAppActivity, and reads the RecyclerView's
 * adapter and its laid-out tiles. The cases cover filtering by extension per tab, the look of the
 * tabs, which folder wins, the delayed swipe refresh, and copying a status into Download. Storage
 * permission is granted before each test through MainActivityTest.grantStorage.
 */
package com.peltafen.storymasterpro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The tall screen lets every tile be laid out, so getChildAt finds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ForWhatsAppActivityTest {
    /**
     * Relative to the external storage root; when both folders hold files, only this newer one is
     * listed.
     */
    static final String NEW_FOLDER = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    static final String OLD_FOLDER = "WhatsApp/Media/.Statuses";

    @Before
    public void setUp() {
        MainActivityTest.grantStorage();
    }

    /**
     * Content differs per name, e.g. "status a.mp4", so a byte comparison tells copies apart;
     * mkdirs builds the folder the first time.
     */
    static File status(String folder, String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("status " + name).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    static RecyclerView grid(ForWhatsAppActivity activity) {
        // Idles the main looper first so that posted list updates and layout have run.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.ForWhatsAppRecyclerView);
    }

    static void assertTab(ForWhatsAppActivity activity, int selected, int other) {
        CardView selectedTab = activity.findViewById(selected);
        CardView otherTab = activity.findViewById(other);
        assertEquals(Color.parseColor("#005C54"), selectedTab.getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.WHITE, otherTab.getCardBackgroundColor().getDefaultColor());
        assertEquals(5f, selectedTab.getCardElevation(), 0f);
        assertEquals(0f, otherTab.getCardElevation(), 0f);
    }

    @Test
    public void videosTabListsOnlyMp4FilesWithPlayIconAndThumbnail() throws Exception {
        // Of these four files the videos tab shows only a.mp4 and the images tab only b.jpg. The
        // upper-case "c.JPG" and ".nomedia" are expected to be left out.
        for (String name : new String[] {"a.mp4", "b.jpg", "c.JPG", ".nomedia"}) {
            status(OLD_FOLDER, name);
        }
        RecyclerView grid = grid(Robolectric.setupActivity(ForWhatsAppActivity.class));
        assertEquals(1, grid.getAdapter().getItemCount());
        View tile = grid.getChildAt(0);
        assertEquals(View.VISIBLE, tile.findViewById(R.id.WhatsImageView_PlayImage_RowImage).getVisibility());
        // A Glide target tag on the thumbnail view shows that a load was started into it.
        assertNotNull(tile.findViewById(R.id.WhatsImageView_ThumbNail_RowImage)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void imagesTabListsOnlyJpgFilesWithoutPlayIconAndTabsSwapLooks() throws Exception {
        for (String name : new String[] {"a.mp4", "b.jpg", "c.JPG", ".nomedia"}) {
            status(OLD_FOLDER, name);
        }
        // Keeping the controller lets the test drive pause and resume later.
        ActivityController<ForWhatsAppActivity> controller = Robolectric.buildActivity(ForWhatsAppActivity.class).setup();
        ForWhatsAppActivity activity = controller.get();
        activity.findViewById(R.id.ForWhatsAppCardViewImages).performClick();
        // Leaving the screen and coming back keeps the images tab's list.
        controller.pause().resume();
        RecyclerView grid = grid(activity);
        assertEquals(1, grid.getAdapter().getItemCount());
        // Image tiles remove the play icon from layout, not just hide it.
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.WhatsImageView_PlayImage_RowImage).getVisibility());
        assertTab(activity, R.id.ForWhatsAppCardViewImages, R.id.ForWhatsAppCardViewVideos);

        activity.findViewById(R.id.ForWhatsAppCardViewVideos).performClick();
        assertEquals(View.VISIBLE, grid(activity).getChildAt(0).findViewById(R.id.WhatsImageView_PlayImage_RowImage).getVisibility());
        assertTab(activity, R.id.ForWhatsAppCardViewVideos, R.id.ForWhatsAppCardViewImages);
    }

    @Test
    public void missingFolderGivesEmptyGridAndNewerFolderIsPreferred() throws Exception {
        ActivityController<ForWhatsAppActivity> controller = Robolectric.buildActivity(ForWhatsAppActivity.class).setup();
        // No status folder at all gives an empty grid rather than a crash.
        assertEquals(0, grid(controller.get()).getAdapter().getItemCount());
        status(OLD_FOLDER, "old.mp4");
        // Each pause and resume is followed by the new file showing up in the count.
        controller.pause().resume();
        assertEquals(1, grid(controller.get()).getAdapter().getItemCount());
        status(NEW_FOLDER, "new1.mp4");
        status(NEW_FOLDER, "new2.mp4");
        controller.pause().resume();
        // Two, not three: once the newer folder has files, old.mp4 in the older folder no longer
        // counts.
        assertEquals(2, grid(controller.get()).getAdapter().getItemCount());
    }

    @Test
    public void swipeRefreshReloadsTheShownTabAfterTwoSeconds() throws Exception {
        status(OLD_FOLDER, "a.mp4");
        status(OLD_FOLDER, "b.jpg");
        ForWhatsAppActivity activity = Robolectric.setupActivity(ForWhatsAppActivity.class);
        activity.findViewById(R.id.ForWhatsAppCardViewImages).performClick();
        // Added after the first load, so it should appear only after a reload.
        status(OLD_FOLDER, "c.jpg");

        // The listener that a pull on the layout calls.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // SwipeRefreshLayout has no public way to fire a pull, so the private listener is read by
        // reflection and called directly.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.ForWhatsAppActivity_SwipeToRefreshLayout))).onRefresh();
        // After 1.5 s the list still holds only b.jpg, and after 2.5 s in total it holds both,
        // which places the reload between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, grid(activity).getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(2, grid(activity).getAdapter().getItemCount());
        assertEquals("Refreshed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadCopiesTheStatusIntoDownloadAndScansTheCopy() throws Exception {
        File video = status(OLD_FOLDER, "a.mp4");
        RecyclerView grid = grid(Robolectric.setupActivity(ForWhatsAppActivity.class));
        grid.getChildAt(0).findViewById(R.id.CardViewDownloadButton_RwoImage).performClick();

        // The Download path built from the external storage root, with the trailing slash that the
        // toast text includes.
        String download = Environment.getExternalStorageDirectory().getAbsoluteFile() + "/" + Environment.DIRECTORY_DOWNLOADS + "/";
        File copy = new File(download + "a.mp4");
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(copy.toPath()));
        // The media scanner was given exactly the copy and nothing else.
        assertEquals(java.util.Set.of(copy.getPath()), ShadowMediaScannerConnection.getSavedPaths());
        assertEquals(download + "Downloaded", ShadowToast.getTextOfLatestToast());

        // A status that is gone by the time of the tap is not reported as downloaded.
        copy.delete();
        video.delete();
        ShadowMediaScannerConnection.reset();
        // The tile still lists the deleted file because nothing has reloaded the grid.
        grid.getChildAt(0).findViewById(R.id.CardViewDownloadButton_RwoImage).performClick();
        assertEquals(false, copy.exists());
        assertEquals(java.util.Set.of(), ShadowMediaScannerConnection.getSavedPaths());
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
    }
}
