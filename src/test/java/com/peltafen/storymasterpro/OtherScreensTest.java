/*
 * Robolectric tests that start the About Us, More Apps and gallery selector activities, click
 * their views and check what the activities show, which toast appears and which intents they
 * start. The About Us test runs each card click through assertAboutSection, which checks section
 * visibility, card colours and the collapsed title together. Started intents are read through the
 * shadow activity right after each click, so each click is matched to its own intent.
 */
package com.peltafen.storymasterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    /**
     * The highlight colour a selected About Us card must have; every other card must be plain
     * white.
     */
    static final int HIGHLIGHT = Color.parseColor("#82FFCB");

    /** Which of About App, About Channel and About Developer is shown and highlighted. */
    static void assertAboutSection(AboutUSActvitiy activity, int shown, String collapsedTitle) {
        // The cards and sections arrays are parallel: index 0 is App, 1 is Channel and 2 is
        // Developer, so shown picks one pair.
        int[] cards = {R.id.CardViewAboutUS_AboutApp, R.id.CardViewAboutUS_AboutChannel, R.id.CardViewAboutUS_AboutDeveloper};
        int[] sections = {R.id.AboutUsLayout_AboutApp, R.id.AboutUsLayout_PoweredByDetails, R.id.AboutUsLayout_Developer};
        for (int i = 0; i < 3; i++) {
            // For example, shown = 1 expects the Channel section VISIBLE and the App and Developer
            // sections GONE.
            assertEquals(i == shown ? View.VISIBLE : View.GONE, activity.findViewById(sections[i]).getVisibility());
            // The card colour is read as the default colour of its background colour state list.
            assertEquals(i == shown ? HIGHLIGHT : Color.WHITE,
                    ((CardView) activity.findViewById(cards[i])).getCardBackgroundColor().getDefaultColor());
        }
        // Passing null skips the title check; the first check after setup uses this.
        if (collapsedTitle != null) {
            assertEquals(collapsedTitle, ((TextView) activity.findViewById(R.id.HideAbleTextViewAboutUS)).getText().toString());
        }
    }

    @Test
    public void aboutUsShowsOneSectionPerCardAndOpensThePolicyPages() {
        AboutUSActvitiy activity = Robolectric.setupActivity(AboutUSActvitiy.class);
        // Right after setup, the About App section is the one shown.
        assertAboutSection(activity, 0, null);
        activity.findViewById(R.id.CardViewAboutUS_AboutChannel).performClick();
        assertAboutSection(activity, 1, "About Channel");
        activity.findViewById(R.id.CardViewAboutUS_AboutDeveloper).performClick();
        assertAboutSection(activity, 2, "About Developer");
        activity.findViewById(R.id.CardViewAboutUS_AboutApp).performClick();
        // Going back to the App card sets the collapsed title to "About US", not "About App".
        assertAboutSection(activity, 0, "About US");

        activity.findViewById(R.id.TextPrivacyPolicyLink).performClick();
        // getNextStartedActivity takes the oldest intent not yet read and removes it from the
        // queue.
        assertEquals(MethodClass.PrivacyPolicyLink, shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.TextTermAndConditionLink).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(MethodClass.TermsAndConditionLink, terms.getDataString());
    }

    @Test
    public void moreAppsCardsOpenTheirStorePagesInANewTask() {
        MoreAppActivity activity = Robolectric.setupActivity(MoreAppActivity.class);
        int[] cards = {R.id.JavaCardView, R.id.HTML_CardView, R.id.English_CardView, R.id.Schortcut_CardView,
                R.id.Python_CardView, R.id.Shayari_CardView};
        // apps lines up with cards by index; for example, i = 4 (Python) expects the address
        // ending in com.example.pythoncodes.
        List<String> apps = List.of("javacodeexample", "myhtml5", "englishcourse", "keysapplication", "pythoncodes", "hindishayari");
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.example." + apps.get(i), store.getDataString());
            // A bit test, so other flags on the intent don't affect the check.
            assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    @Test
    public void moreAppsSaysNoInternetWithoutANetwork() {
        MoreAppActivity activity = Robolectric.setupActivity(MoreAppActivity.class);
        MainActivityTest.noNetwork();
        activity.findViewById(R.id.Python_CardView).performClick();
        // A null result means the click started no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("no internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gallerySelectorOpensWithItsLayout() {
        GalleryViewSelectorActivity activity = Robolectric.setupActivity(GalleryViewSelectorActivity.class);
        // Only checks that the activity's layout was inflated.
        assertNotNull(activity.findViewById(R.id.LayoutOneGalleryViewSelector));
    }
}
