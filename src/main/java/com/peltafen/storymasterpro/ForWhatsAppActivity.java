/*
 * Lists WhatsApp status files from a .Statuses folder on external storage as a two-column grid,
 * with one tab for .mp4 videos and one for .jpg images. Every load, whether from a tab click, a
 * swipe refresh, onResume or the permission result, follows the same steps: it clears the shared
 * ImageStatusList, has WhatsAppData refill files, keeps the entries with the tab's extension and
 * sets a fresh adapter on the RecyclerView. refreshCondition records the selected tab, so onResume
 * and swipe refresh reload the same list. A swipe refresh also requests an interstitial ad and
 * shows it once it arrives.
 */
package com.peltafen.storymasterpro;

import android.Manifest;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.utils.Oscillator;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.peltafen.storymasterpro.MyAdapterClasses.ForWhatsAppAdapterClass;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the status viewer screen; its fields are written by the tab and load methods and read
 * again on each refresh or resume.
 */
public class ForWhatsAppActivity extends AppCompatActivity {
    TextView ForWhatsAppHideTextView;
    ImageView ForWhatsAppHideAbleImageIcon;
    RecyclerView RecyclerViewFor;
    CardView CardTabForVideos;
    CardView CardTabForImages;
    /**
     * Directory listing filled by WhatsAppData; once that call returns it is an array, empty when
     * no folder could be listed, so the loops can safely read its length.
     */
    File[] files;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Backing list shared by both tabs: each loader clears it, the getters append to it, and this
     * same list object is handed to the new adapter.
     */
    ArrayList<Object> ImageStatusList = new ArrayList<>();
    ForWhatsAppAdapterClass.ForWhatsAppDater forWhatsAppDater;

    /**
     * Selected tab: 0 for videos, 1 for images. It starts at 0, which matches the video list
     * loaded after the permission check.
     */
    int refreshCondition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_whats_app);

        ForWhatsAppHideTextView = findViewById(R.id.HideAbleTextViewForWhatsAppActivity);
        ForWhatsAppHideAbleImageIcon = findViewById(R.id.HideAbleImageIconToolbarForWhatsAppActivity);
        CardTabForVideos = findViewById(R.id.ForWhatsAppCardViewVideos);
        CardTabForImages = findViewById(R.id.ForWhatsAppCardViewImages);
        RecyclerViewFor = findViewById(R.id.ForWhatsAppRecyclerView);
        swipeRefreshLayout = findViewById(R.id.ForWhatsAppActivity_SwipeToRefreshLayout);


        // Lets the window lay out beyond the screen bounds on API 19 and up, so the collapsing
        // header can extend under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }


        // Requests the storage permissions; once Dexter reports back, the listener loads the video
        // list again, whatever was granted.
        ForWhatsAppCheckPermission();

        AppBarLayout appBarLayout = findViewById(R.id.ForWhatsAppActivity_AppBar);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.ForWhatsAppActivity_CollapsingTooBar);
        Toolbar toolbar = findViewById(R.id.ForWhatsAppActivity_Toolbar);
        setSupportActionBar(toolbar);
        // A transparent expanded title hides the toolbar title while the header is open.
        collapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // verticalOffset is 0 when fully expanded and negative while collapsing. For
                // example, with a scroll range of 300, only an offset of -300 shows the small
                // title and icon, and every other offset, including 0, hides them.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    ForWhatsAppHideTextView.setVisibility(View.VISIBLE);
                    ForWhatsAppHideAbleImageIcon.setVisibility(View.VISIBLE);
                } else if (verticalOffset == 0) {
                    ForWhatsAppHideTextView.setVisibility(View.GONE);
                    ForWhatsAppHideAbleImageIcon.setVisibility(View.GONE);
                } else {
                    ForWhatsAppHideTextView.setVisibility(View.GONE);
                    ForWhatsAppHideAbleImageIcon.setVisibility(View.GONE);
                }
            }
        });

       ImageView BackButtonForWhatsAppActivity = findViewById(R.id.BackButtonToolbarForWhatsAppActivity);
        BackButtonForWhatsAppActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Highlights the video tab and sets refreshCondition to 0 before loading, so a later
        // refresh or resume stays on videos.
        CardTabForVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardTabForVideos.setCardBackgroundColor(Color.parseColor("#005C54"));
                CardTabForImages.setCardBackgroundColor(Color.parseColor("#FFFFFFFF"));

                CardTabForVideos.setCardElevation(5);
                CardTabForImages.setCardElevation(0);

                refreshCondition = 0;

                GetVideoDataImpelemention();
            }
        });


        // Mirror of the video tab handler: it highlights the image tab, sets refreshCondition to 1
        // and loads the image list.
        CardTabForImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardTabForImages.setCardBackgroundColor(Color.parseColor("#005C54"));
                CardTabForVideos.setCardBackgroundColor(Color.parseColor("#FFFFFFFF"));

                CardTabForImages.setCardElevation(5);
                CardTabForVideos.setCardElevation(0);

                refreshCondition = 1;

                GetImageDataImpelemention();
            }
        });

        IntiViews();


    }

    public void IntiViews() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 2000 ms before acting. The spinner is stopped first, then exactly one
                // branch runs, because refreshCondition is only ever set to 0 or 1 in this class.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);

                        if (refreshCondition == 0) {
                            ForWhatsAppAdsMethod();
                            GetVideoDataImpelemention();
                        }
                        if (refreshCondition == 1) {
                            ForWhatsAppAdsMethod();
                            GetImageDataImpelemention();
                        }

                        Toast.makeText(ForWhatsAppActivity.this, "Refreshed", Toast.LENGTH_SHORT).show();
                    }
                }, 2000);
            }
        });
    }


    /**
     * Initialises Mobile Ads on every call, then requests one interstitial and shows it as soon as
     * it loads. A load failure is only logged, and the caller's list reload runs either way.
     */
    private void ForWhatsAppAdsMethod() {
        MobileAds.initialize(this);
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);

                interstitialAd.show(ForWhatsAppActivity.this);
                Log.i(Oscillator.TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(Oscillator.TAG, loadAdError.getMessage());
            }
        });
    }


    /**
     * Resets the list, sets up a two-column grid and builds a new adapter over the .jpg entries;
     * the clear must come first because GetImageData only appends.
     */
    public void GetImageDataImpelemention() {
        ImageStatusList.clear();
        RecyclerViewFor.setHasFixedSize(true);
        RecyclerViewFor.setLayoutManager(new GridLayoutManager(this, 2));
        forWhatsAppDater = new ForWhatsAppAdapterClass.ForWhatsAppDater(this, GetImageData());
        RecyclerViewFor.setAdapter(forWhatsAppDater);
    }

    /**
     * Same sequence as the image loader, but over the .mp4 entries.
     */
    public void GetVideoDataImpelemention() {
        ImageStatusList.clear();
        RecyclerViewFor.setHasFixedSize(true);
        RecyclerViewFor.setLayoutManager(new GridLayoutManager(this, 2));
        forWhatsAppDater = new ForWhatsAppAdapterClass.ForWhatsAppDater(this, GetVideoDataData());
        RecyclerViewFor.setAdapter(forWhatsAppDater);

    }

    /**
     * Refreshes files, then wraps each file in a model holding its URI, absolute path and name,
     * and keeps those whose URI ends in .jpg. The match is case-sensitive: a.jpg is kept, while
     * b.JPG, c.mp4 and .nomedia are not.
     */
    public ArrayList<Object> GetImageData() {
        WhatsAppData();
        for (int loop = 0; loop < files.length; loop++) {
            File file = files[loop];
            ForWhatsAppAdapterClass.ForWhatsAppDater.ForWhatsAppModalClass modalClass = new ForWhatsAppAdapterClass.ForWhatsAppDater.ForWhatsAppModalClass();

            modalClass.setUri(Uri.fromFile(file));
            modalClass.setPath(files[loop].getAbsolutePath());
            modalClass.setName(files[loop].getName());

            if (!modalClass.getUri().toString().endsWith(".nomedia")) {

            }
            if (modalClass.getUri().toString().endsWith(".jpg")) {
                ImageStatusList.add(modalClass);
            }

        }
        // Returns the shared list itself, so calling this without clearing first duplicates the
        // entries already in it.
        return ImageStatusList;
    }

    /**
     * Same scan as GetImageData but keeps URIs ending in .mp4; for example, d.mp4 is kept and
     * e.jpg is skipped.
     */
    public ArrayList<Object> GetVideoDataData() {
        WhatsAppData();
        for (int loop = 0; loop < files.length; loop++) {
            File file = files[loop];
            ForWhatsAppAdapterClass.ForWhatsAppDater.ForWhatsAppModalClass modalClass = new ForWhatsAppAdapterClass.ForWhatsAppDater.ForWhatsAppModalClass();

            modalClass.setUri(Uri.fromFile(file));
            modalClass.setPath(files[loop].getAbsolutePath());
            modalClass.setName(files[loop].getName());

            if (!modalClass.getUri().toString().endsWith(".nomedia")) {

            }
            if (modalClass.getUri().toString().endsWith(".mp4")) {
                ImageStatusList.add(modalClass);
            }

        }
        return ImageStatusList;
    }

    public void ForWhatsAppCheckPermission() {

        Dexter.withContext(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,

                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // Runs whether or not the permissions were granted; without access the folder
                // listing comes back empty and the grid stays blank.
                GetVideoDataImpelemention();

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues the request without showing any rationale to the user.
                token.continuePermissionRequest();
            }
        }).check();
    }


    public void WhatsAppData() {
        // The newer location under Android/media is tried first; the older top-level WhatsApp path
        // is used only when that folder does not exist.
        String NewFolderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
        String OldFolderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses";

        File NewFolder = new File(NewFolderPath);
        File OldFolder = new File(OldFolderPath);
        // Only existence is checked: if the new folder exists but cannot be listed, the old path
        // is not tried and files ends up empty.
        if (NewFolder.exists()) {
            files = NewFolder.listFiles();
        }
        else {
            files = OldFolder.listFiles();
        }
        // listFiles() gives null when the folder is missing or unreadable
        if (files == null) {
            files = new File[0];
        }

    }

    @Override
    protected void onResume() {
        // Reloads the shown tab's list every time the screen comes to the foreground, including
        // right after onCreate.
        if (refreshCondition == 1) {
            GetImageDataImpelemention();
        } else {
            GetVideoDataImpelemention();
        }
        super.onResume();    }


}
