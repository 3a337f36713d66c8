/*
 * Tests the menu screen. It checks that the launcher leads to the eight entries in order and that
 * the switcher flips between a list and a two-column grid. It also covers what each entry and
 * toolbar button starts, and the feedback dialog. The static helpers grantStorage and noNetwork
 * change state on the shared Robolectric application and are reused by the other test classes, and
 * start builds MainActivity and idles the main looper. Rows are found by position, so ENTRIES must
 * match the on-screen order.
 */
package com.peltafen.storymasterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The tall screen keeps all eight rows laid out, since shownEntries and tapEntry read only child
 * views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MainActivityTest {
    /**
     * Order matters: tapEntry uses an entry's index here as its row position.
     */
    static final List<String> ENTRIES = List.of("For Whatsapp", "For Facebook", "For Instagram", "For ShareChat",
            "About US", "Rate US", "Terms & Conditions", "More Apps");

    @Before
    public void setUp() {
        grantStorage();
    }

    static void grantStorage() {
        // A runtime grant on the application shadow; ForWhatsAppActivityTest calls this too.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static void noNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what OpenPage treats as offline; DownloadersTest uses this as
        // well.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Lets posted work, such as setting up the list, finish before any rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The names the menu shows, top to bottom, read from the rows of either layout. */
    static List<String> shownEntries(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.RecyclerViewMainActivity);
        List<String> names = new ArrayList<>();
        // getChildCount counts only rows that are laid out, so a shorter screen would drop
        // entries.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.Vertical_custom_rowTextView);
            // Vertical rows use one text id and grid rows another; a row with neither throws on
            // the next line.
            if (name == null) {
                name = list.getChildAt(i).findViewById(R.id.Horizontal_custom_rowTextView);
            }
            names.add(name.getText().toString());
        }
        return names;
    }

    static Intent tapEntry(Activity activity, String entry) {
        RecyclerView list = activity.findViewById(R.id.RecyclerViewMainActivity);
        // An entry missing from ENTRIES gives index -1, getChildAt returns null and the next line
        // throws.
        View row = list.getChildAt(ENTRIES.indexOf(entry));
        View card = row.findViewById(R.id.Vertical_Row_CardViewSelector);
        (card != null ? card : row.findViewById(R.id.Horizontal_Row_CardViewSelector)).performClick();
        // Takes the intent off the shadow's queue, or null when nothing was started, so each tap
        // sees only its own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensMainActivityWithEightEntries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry decides the class, so the test follows whichever screen is
        // opened first and expects the menu there.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Prints the menu to the test output, which helps when the order assertion fails.
        System.out.println("MainActivity shows: " + shownEntries(activity));
        assertEquals(ENTRIES, shownEntries(activity));
    }

    @Test
    public void listSwitcherTogglesBetweenListAndTwoColumnGrid() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.RecyclerViewMainActivity);
        View switcher = activity.findViewById(R.id.ListSwitcher);

        switcher.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Grid mode uses a GridLayoutManager with two spans and the horizontal rows.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertTrue(list.getChildAt(0).findViewById(R.id.Horizontal_Row_CardViewSelector) != null);
        assertEquals(ENTRIES, shownEntries(activity));
        // In grid mode the switcher's background is the apps drawable; back in list mode it is the
        // list drawable.
        assertEquals(R.drawable.ic_baseline_apps_24, shadowOf(switcher.getBackground()).getCreatedFromResId());

        switcher.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Any layout manager other than a grid counts as list mode here.
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(list.getChildAt(0).findViewById(R.id.Vertical_Row_CardViewSelector) != null);
        assertEquals(R.drawable.ic_baseline_view_list_24, shadowOf(switcher.getBackground()).getCreatedFromResId());
    }

    @Test
    public void menuEntriesStartTheirScreensInListAndGridMode() {
        MainActivity activity = start();
        // Two passes with the switcher tapped at the end of each, so the first pass runs in list
        // mode and the second in grid mode.
        for (int mode = 0; mode < 2; mode++) {
            assertEquals(ForWhatsAppActivity.class.getName(), tapEntry(activity, "For Whatsapp").getComponent().getClassName());
            assertEquals(ActivityForFB.class.getName(), tapEntry(activity, "For Facebook").getComponent().getClassName());
            assertEquals(ActivityForInsta.class.getName(), tapEntry(activity, "For Instagram").getComponent().getClassName());
            assertEquals(ActivityForShareChat.class.getName(), tapEntry(activity, "For ShareChat").getComponent().getClassName());
            assertEquals(AboutUSActvitiy.class.getName(), tapEntry(activity, "About US").getComponent().getClassName());
            assertEquals(MoreAppActivity.class.getName(), tapEntry(activity, "More Apps").getComponent().getClassName());
            Intent rate = tapEntry(activity, "Rate US");
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            // Rate US opens the store through a market: URI with the same id as StoreLink.
            assertEquals("market://details?id=com.example.storymasterpro", rate.getDataString());
            Intent terms = tapEntry(activity, "Terms & Conditions");
            assertEquals(Intent.ACTION_VIEW, terms.getAction());
            // This matches the constant in MethodClass.
            assertEquals(MethodClass.TermsAndConditionLink, terms.getDataString());
            activity.findViewById(R.id.ListSwitcher).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void rateAndTermsSayNoInternetWithoutANetwork() {
        MainActivity activity = start();
        // The network is cut only after start, so the screen is built with a network and loses it
        // before the taps.
        noNetwork();
        for (String entry : List.of("Rate US", "Terms & Conditions")) {
            // Reset per entry so each assertion reads that entry's own toast.
            ShadowToast.reset();
            // Nothing is started; the offline branch shows a toast instead.
            assertNull(tapEntry(activity, entry));
            assertEquals("no internet", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void feedbackDialogMailsTheTextAsksForTextWhenEmptyAndCancelCloses() {
        MainActivity activity = start();
        activity.findViewById(R.id.FeedbackMainActivity).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.FeedBackSendButton).performClick();
        assertEquals("First Write Your Feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) dialog.findViewById(R.id.FeedBackEditTextView)).setText("Nice app");
        dialog.findViewById(R.id.FeedBackSendButton).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + MethodClass.FeedbackMail, mail.getDataString());
        assertEquals("Nice app", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Sending with text closes the dialog after the mail intent has been started.
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.FeedbackMainActivity).performClick();
        // Each tap builds a new dialog, so the latest one is fetched again before every check.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.FeedBackCancelButton).performClick();
        assertFalse(dialog.isShowing());
        activity.findViewById(R.id.FeedbackMainActivity).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ExitTextViewFeedBack).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void toolbarOpensPrivacyPageSharesStoreLinkLocksGalleryAndGoesBack() {
        MainActivity activity = start();
        activity.findViewById(R.id.PrivacyPolicyMainActivity).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(MethodClass.PrivacyPolicyLink, privacy.getDataString());

        activity.findViewById(R.id.ShareMainActivity).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.example.storymasterpro"));

        // The gallery button is locked: it shows a toast and starts nothing.
        activity.findViewById(R.id.AppGalleryMainActivity).performClick();
        assertEquals("This Feature Is Locked", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.BackButtonToolbarMainActivity).performClick();
        // Back only finishes the activity; no intent is checked.
        assertTrue(activity.isFinishing());
    }
}
