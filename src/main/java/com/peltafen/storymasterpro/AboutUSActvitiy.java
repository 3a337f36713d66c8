/*
 * Builds an About screen with three selectable cards, where tapping a card highlights it, turns
 * the other two white, shows only that card's details panel and sets the icon and title used by
 * the toolbar. An app bar offset listener shows that icon and title only while the collapsing
 * header is fully collapsed, so the last card tapped decides what appears there. Each card handler
 * writes all three cards and all three panels, so after any tap only the tapped card's panel is
 * visible, whatever the earlier state was. The back button and the two link texts hand off to
 * onBackPressed and to policy helpers from the base class.
 */
package com.peltafen.storymasterpro;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AboutUSActvitiy extends MethodClass {
    /**
     * Held as fields rather than locals so every anonymous click listener below can reach all
     * three cards and panels.
     */
    CardView AboutChannel, AboutDeveloper, AboutApp;
    ImageView HidableImageViewAboutUS, AboutUsAppBarImage, BackButtonAboutUs;
    TextView HidableTextViewAboutUS, PrivacyPolicyText, TermsAndConditionTextView;
    LinearLayout AboutDeveloperLayout, AboutChannelLayout, AboutAppLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they find nothing
        // and return null.
        setContentView(R.layout.activity_about_usactvitiy);

        //casting
        AboutChannel = findViewById(R.id.CardViewAboutUS_AboutChannel);
        AboutDeveloper = findViewById(R.id.CardViewAboutUS_AboutDeveloper);
        PrivacyPolicyText = findViewById(R.id.TextPrivacyPolicyLink);
        TermsAndConditionTextView = findViewById(R.id.TextTermAndConditionLink);
        AboutApp = findViewById(R.id.CardViewAboutUS_AboutApp);
        HidableTextViewAboutUS = findViewById(R.id.HideAbleTextViewAboutUS);
        AboutDeveloperLayout = findViewById(R.id.AboutUsLayout_Developer);
        AboutChannelLayout = findViewById(R.id.AboutUsLayout_PoweredByDetails);
        AboutAppLayout = findViewById(R.id.AboutUsLayout_AboutApp);
        BackButtonAboutUs = findViewById(R.id.BackButtonToolbarAboutUS);
        HidableImageViewAboutUS = findViewById(R.id.HideAbleImageIconToolbarAboutUS);


        // From KitKat on, FLAG_LAYOUT_NO_LIMITS lets the window lay out past the system bars, so
        // the header image can reach the top edge of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        //setting custom toolBar
        Toolbar toolbar = findViewById(R.id.AboutUS_Toolbar);
        setSupportActionBar(toolbar);

        //setting custom Collapsing ToolBar
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.AboutUS_CollapsingTooBar);
        // A transparent expanded title keeps the collapsing toolbar's own title invisible while
        // the header is open; the hideable text view is what shows a title once it collapses.
        collapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
        //appBar
        AppBarLayout appBarLayout = findViewById(R.id.AboutsAppBarLayout);
        AboutUsAppBarImage = findViewById(R.id.AboutUSAppBarImage);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_leftanimation);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when fully expanded and becomes more negative as the bar
                // collapses, reaching minus getTotalScrollRange when fully collapsed; with a range
                // of 400, an offset of -400 shows the icon and title, while 0 or -150 hides them.
                if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
                    HidableTextViewAboutUS.setVisibility(View.VISIBLE);
                    HidableImageViewAboutUS.setVisibility(View.VISIBLE);
                } else if (i == 0) {
                    HidableTextViewAboutUS.setVisibility(View.GONE);
                    HidableImageViewAboutUS.setVisibility(View.GONE);
                } else {
                    HidableTextViewAboutUS.setVisibility(View.GONE);
                    HidableImageViewAboutUS.setVisibility(View.GONE);

                }
            }
        });
        BackButtonAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        //defaultSettings
        AboutAppLayout.setVisibility(View.VISIBLE);
        AboutApp.setCardBackgroundColor(Color.parseColor("#82FFCB"));


        //whenYouClickOnAboutChannel
        AboutChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlight this card, whiten the other two, and swap in this card's panel.
                AboutChannel.setCardBackgroundColor(Color.parseColor("#82FFCB"));
                AboutDeveloper.setCardBackgroundColor(Color.WHITE);
                AboutApp.setCardBackgroundColor(Color.WHITE);
                AboutAppLayout.setVisibility(View.GONE);
                AboutChannelLayout.setVisibility(View.VISIBLE);
                AboutDeveloperLayout.setVisibility(View.GONE);
                // setBackgroundResource sets the view's background, not its image source, so the
                // icon image is drawn behind any source the layout sets.
                HidableImageViewAboutUS.setBackgroundResource(R.drawable.myc_logo);
                HidableTextViewAboutUS.setText("About Channel");
            }
        });


        //WhenYouClickOnDeveloper
        AboutDeveloper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutChannel.setCardBackgroundColor(Color.WHITE);
                AboutDeveloper.setCardBackgroundColor(Color.parseColor("#82FFCB"));
                AboutApp.setCardBackgroundColor(Color.WHITE);
                AboutAppLayout.setVisibility(View.GONE);
                AboutChannelLayout.setVisibility(View.GONE);
                AboutDeveloperLayout.setVisibility(View.VISIBLE);
                HidableImageViewAboutUS.setBackgroundResource(R.drawable.developer_image_for_toolbar);
                HidableTextViewAboutUS.setText("About Developer");
            }
        });


        //WhenClikOnAboutApp
        AboutApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutChannel.setCardBackgroundColor(Color.WHITE);
                AboutDeveloper.setCardBackgroundColor(Color.WHITE);
                AboutApp.setCardBackgroundColor(Color.parseColor("#82FFCB"));
                AboutAppLayout.setVisibility(View.VISIBLE);
                AboutChannelLayout.setVisibility(View.GONE);
                AboutDeveloperLayout.setVisibility(View.GONE);
                HidableImageViewAboutUS.setBackgroundResource(R.drawable.my_app_showlogo_small_logo);
                // The app card labels the toolbar "About US", unlike the other two cards, which
                // repeat their own subject.
                HidableTextViewAboutUS.setText("About US");
            }
        });

        // Both link texts only delegate; the policy helpers decide what page or screen is opened.
        PrivacyPolicyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyPolicy();
            }
        });


        TermsAndConditionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TermsAndConditionPolicy();

            }
        });


    }
}
