/*
 * Home screen that shows eight labelled icon entries in a RecyclerView, with a button that
 * switches it between a one-column list and a two-column grid. Each switch builds a new adapter
 * over the same entries, passing the mode value. A collapsing app bar shows a small title and icon
 * only when fully collapsed. Footer icons call feedback, privacy policy and share methods
 * inherited through MethodClass, while the gallery icon only shows a toast. Storage permissions
 * are requested at creation, and their result is not used.
 */
package com.peltafen.storymasterpro;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.peltafen.storymasterpro.MyAdapterClasses.MainActivityAdapterClass;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends MethodClass {

    /**
     * Menu entries, filled once in onCreate; every adapter the switcher builds wraps this same
     * list, so entries are never re-added on a switch.
     */
    ArrayList<MainActivityAdapterClass.MainActivityModalClass> MySuperArray = new ArrayList<>();
    RecyclerView RecyclerViewMainActivity;
    ImageView ListSwitcher, Feedback, PrivacyPolicyImage, ViewGallery, ShareApp;
    /**
     * List and Grid are the two mode values (0 and 1) passed to the adapter; Type holds the mode
     * currently shown and decides what the switcher does next.
     */
    int List = 0, Grid = 1, Type;
    CardView HidableCardView;
    TextView HideAbleTextView;
    ImageView HideableToobarImageIcon, BackButtonMainActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        HidableCardView = findViewById(R.id.ProfileLayout);
        ListSwitcher = findViewById(R.id.ListSwitcher);
        HideAbleTextView = findViewById(R.id.HideAbleTextViewManActivity);
        HideableToobarImageIcon = findViewById(R.id.HideAbleImageIconToolbarMainActivity);


        BackButtonMainActivity = findViewById(R.id.BackButtonToolbarMainActivity);
        BackButtonMainActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Lets the window extend beyond the screen bounds on API 19 and up, so the header can sit
        // under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        Toolbar toolbar = findViewById(R.id.MainActivity_Toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.MainActivity_CollapsingTooBar);
        // A transparent expanded title keeps the toolbar title hidden while the header is open.
        collapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
        AppBarLayout appBarLayout = findViewById(R.id.MainActivity_AppBar);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The offset is 0 when expanded and reaches minus the scroll range when collapsed.
                // For example, with a range of 250 the items show only at -250, and the other two
                // branches both hide them.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    HideAbleTextView.setVisibility(View.VISIBLE);
                    HideableToobarImageIcon.setVisibility(View.VISIBLE);

                } else if (verticalOffset == 0) {
                    HideAbleTextView.setVisibility(View.GONE);
                    HideableToobarImageIcon.setVisibility(View.GONE);
                }

                else {
                    HideAbleTextView.setVisibility(View.GONE);
                    HideableToobarImageIcon.setVisibility(View.GONE);
                }

            }
        });


        // Display order follows insertion order; each entry pairs a label with a drawable id.
        MySuperArray.add(new MainActivityAdapterClass.MainActivityModalClass("For Whatsapp", R.drawable.whaticon));
        MySuperArray.add(new MainActivityAdapterClass.MainActivityModalClass("For Facebook", R.drawable.fbicon));
        MySuperArray.add(new MainActivityAdapterClass.MainActivityModalClass("For Instagram", R.drawable.instaicon));
        MySuperArray.add(new MainActivityAdapterClass.MainActivityModalClass("For ShareChat", R.drawable.sharechaticon));
        MySuperArray.add(new MainActivityAdapterClass.MainActivityModalClass("About US", R.drawable.abouticon));
        MySuperArray.add(new MainActivityAdapterClass.MainActivityModalClass("Rate US", R.drawable.rateicon));
        MySuperArray.add(new MainActivityAdapterClass.MainActivityModalClass("Terms & Conditions", R.drawable.termicon));
        MySuperArray.add(new MainActivityAdapterClass.MainActivityModalClass("More Apps", R.drawable.moreapps));


        // Starts in list mode: Type, the list icon, a linear layout manager and an adapter built
        // with List must all agree before the first click.
        Type = List;
        ListSwitcher.setBackgroundResource(R.drawable.ic_baseline_view_list_24);
        RecyclerViewMainActivity = findViewById(R.id.RecyclerViewMainActivity);
        RecyclerViewMainActivity.setLayoutManager(new LinearLayoutManager(this));
        MainActivityAdapterClass.MainActivityAdapter MyAdapter = new MainActivityAdapterClass.MainActivityAdapter(MySuperArray, Type);
        RecyclerViewMainActivity.setAdapter(MyAdapter);

        ListSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggle: with Type 0, a click switches to a 2-column grid, the apps icon and an
                // adapter built with Grid, then sets Type to 1. The next click reverses all four.
                if (Type == List) {
                    ListSwitcher.setBackgroundResource(R.drawable.ic_baseline_apps_24);

                    // Looks up the same RecyclerView again; both the layout manager and the
                    // adapter are replaced, and the new adapter gets the new mode.
                    RecyclerViewMainActivity = findViewById(R.id.RecyclerViewMainActivity);
                    RecyclerViewMainActivity.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                    MainActivityAdapterClass.MainActivityAdapter MyAdapter = new MainActivityAdapterClass.MainActivityAdapter(MySuperArray, Grid);
                    RecyclerViewMainActivity.setAdapter(MyAdapter);
                    Type = Grid;

                } else {
                    ListSwitcher.setBackgroundResource(R.drawable.ic_baseline_view_list_24);

                    RecyclerViewMainActivity = findViewById(R.id.RecyclerViewMainActivity);
                    RecyclerViewMainActivity.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    MainActivityAdapterClass.MainActivityAdapter MyAdapter = new MainActivityAdapterClass.MainActivityAdapter(MySuperArray, List);
                    RecyclerViewMainActivity.setAdapter(MyAdapter);
                    Type = List;

                }
            }
        });


        // Runs the storage permission request after the list is set up; nothing on this screen
        // waits for its result.
        CreateMethodFoldersAndCheckPermisson();

        Feedback = findViewById(R.id.FeedbackMainActivity);
        PrivacyPolicyImage = findViewById(R.id.PrivacyPolicyMainActivity);
        ViewGallery = findViewById(R.id.AppGalleryMainActivity);
        ShareApp = findViewById(R.id.ShareMainActivity);


        Feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feebackbutton();
            }
        });


        PrivacyPolicyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyPolicy();
            }
        });

        ViewGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery entry is disabled here: a click only shows a toast.
                Toast.makeText(MainActivity.this, "This Feature Is Locked", Toast.LENGTH_SHORT).show();
            }
        });

        ShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUS();
            }
        });

    }


    /**
     * Despite its name, this only asks for read and write external storage through Dexter. The
     * checked callback is empty, so whether permissions are granted or denied makes no difference
     * here.
     */
    public void CreateMethodFoldersAndCheckPermisson() {

        Dexter.withContext(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,

                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system dialog without showing a rationale.
                token.continuePermissionRequest();
            }
        }).check();
    }


}
