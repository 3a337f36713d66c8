/*
 * Catches layout edits that break a generated binding, such as a removed id or a changed view
 * type, without starting any screen.
 */
package com.peltafen.storymasterpro;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.peltafen.storymasterpro.databinding.ActivityAboutUsactvitiyBinding;
import com.peltafen.storymasterpro.databinding.ActivityForFbBinding;
import com.peltafen.storymasterpro.databinding.ActivityForInstaBinding;
import com.peltafen.storymasterpro.databinding.ActivityForShareChatBinding;
import com.peltafen.storymasterpro.databinding.ActivityForWhatsAppBinding;
import com.peltafen.storymasterpro.databinding.ActivityGalleryViewSelectorBinding;
import com.peltafen.storymasterpro.databinding.ActivityMainBinding;
import com.peltafen.storymasterpro.databinding.ActivityMoreAppBinding;
import com.peltafen.storymasterpro.databinding.ActivitySplashScreenBinding;
import com.peltafen.storymasterpro.databinding.FeedbacklayoutBinding;
import com.peltafen.storymasterpro.databinding.HorizontalLayoutBinding;
import com.peltafen.storymasterpro.databinding.RowForWhatsappBinding;
import com.peltafen.storymasterpro.databinding.VerticalCustomRowBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under Robolectric so the app's layouts and styles can be inflated off a device.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Each binding finds every view it names, with its type, or throws. */
    @Test
    public void everyBindingInflatesItsLayout() {
        // Wrapping the application in AppTheme lets the theme attributes that the layouts use
        // resolve. Each inflate below uses this one inflater and no parent view.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // One line per layout binding, thirteen in all; a new layout needs a line of its own to be
        // covered.
        assertNotNull(ActivityAboutUsactvitiyBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityForFbBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityForInstaBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityForShareChatBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityForWhatsAppBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityGalleryViewSelectorBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityMainBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityMoreAppBinding.inflate(inflater).getRoot());
        assertNotNull(ActivitySplashScreenBinding.inflate(inflater).getRoot());
        // The dialog layout that MethodClass.feebackbutton sets as its content through
        // R.layout.feedbacklayout.
        assertNotNull(FeedbacklayoutBinding.inflate(inflater).getRoot());
        assertNotNull(HorizontalLayoutBinding.inflate(inflater).getRoot());
        assertNotNull(RowForWhatsappBinding.inflate(inflater).getRoot());
        assertNotNull(VerticalCustomRowBinding.inflate(inflater).getRoot());
    }
}
