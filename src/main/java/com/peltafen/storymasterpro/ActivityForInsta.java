/*
 * Turns a pasted Instagram post link into a video download. The download card checks for an active
 * network, starts loading an interstitial ad and, in the same tap, sends the cleaned link to the
 * API through InstaGramGetData. The first entry of the response gives a video address, which
 * InstaGramDownLoader hands to the system DownloadManager to save in the public Downloads folder.
 * A collapsing toolbar shows its small title and icon only when fully collapsed, and a banner ad
 * is requested once when the screen is created.
 */
package com.peltafen.storymasterpro;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.utils.Oscillator;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.peltafen.storymasterpro.api.ApiUtitlitys;
import com.peltafen.storymasterpro.modal.InstaModal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityForInsta extends AppCompatActivity {
    /**
     * Both are written only by InstaGramGetData and its response callback, so they hold the values
     * of the latest request.
     */
    String VideoUrl, PostLink;
    CardView InstaPasteLinkCardView, InstaDownloadCardView;
    EditText InstaEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_insta);

        // FLAG_LAYOUT_NO_LIMITS lets the window draw past the screen bounds and behind the system
        // bars, so the app bar can sit under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        final TextView ForInstaActivityHideTextView = findViewById(R.id.HideAbleTextViewForInstaActivity);
        final ImageView ForInstaActivityHideAbleImageIcon = findViewById(R.id.HideAbleImageIconToolbarForInstaActivity);
        ImageView backButton = findViewById(R.id.BackButtonToolbarForInstaActivity);

        //================================ Collapsing Toolbar ===================================================
        AppBarLayout ForInstaAppBar = findViewById(R.id.ForInstaActivity_AppBar);
        CollapsingToolbarLayout ForInstaCollapsingToolBarLayout = findViewById(R.id.ForInstaActivity_CollapsingTooBar);

        Toolbar ForInstaToolBar = findViewById(R.id.ForInstaActivity_Toolbar);
        setSupportActionBar(ForInstaToolBar);
        // A transparent expanded title hides the collapsing layout's own title while the bar is
        // open; the separate hideable text view takes its place once collapsed.
        ForInstaCollapsingToolBarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
        ForInstaAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int vertical) {
                // The offset is 0 when fully expanded and grows negative while collapsing, so its
                // absolute value equals the total scroll range only when fully collapsed; with a
                // range of 300, an offset of -300 shows the views and -120 hides them.
                int HideToolbarActivityScroll = Math.abs(vertical);
                int TotalAppBarHeight = appBarLayout.getTotalScrollRange();

                if (HideToolbarActivityScroll == TotalAppBarHeight) {
                    ForInstaActivityHideTextView.setVisibility(View.VISIBLE);
                    ForInstaActivityHideAbleImageIcon.setVisibility(View.VISIBLE);
                } else if (vertical == 0) {
                    ForInstaActivityHideTextView.setVisibility(View.GONE);
                    ForInstaActivityHideAbleImageIcon.setVisibility(View.GONE);
                } else {
                    ForInstaActivityHideTextView.setVisibility(View.GONE);
                    ForInstaActivityHideAbleImageIcon.setVisibility(View.GONE);
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //===================================== END TOOLBAR ================================================


        InstaEditText = findViewById(R.id.ForInstaEditLink);
        InstaDownloadCardView = findViewById(R.id.InstaDownloadCardView);
        InstaPasteLinkCardView = findViewById(R.id.ForInstaPasteCardView);

        // One Animation instance is shared by both card listeners, so a second tap restarts the
        // same animation object.
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.click_animation);

        InstaPasteLinkCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                view.startAnimation(animation);
                // When the clipboard is empty the primary clip is null and the calls below throw;
                // the catch turns that into the copy-link prompt.
                ClipboardManager ClipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData ClipData = ClipBoard.getPrimaryClip();

                try {
                    if (ClipData.getItemCount() > 0) {
                        ClipData.Item Item = ClipData.getItemAt(0);
                        // Only the first clip item is read, and a clip without text also ends in
                        // the catch.
                        String URL = Item.getText().toString();
                        InstaEditText.setText(URL);
                    }
                } catch (Exception e) {
                    Toast.makeText(ActivityForInsta.this, "First Copy Link", Toast.LENGTH_SHORT).show();
                }

            }
        });

        InstaDownloadCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                ConnectivityManager Connectivity = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                // A null active network means no network at all; a non-null one is accepted
                // without checking that it is connected.
                if (Connectivity.getActiveNetworkInfo() != null) {
                    try {
                        if (TextUtils.isEmpty(InstaEditText.getText().toString())) {
                            Toast.makeText(ActivityForInsta.this, "First Paste The Link", Toast.LENGTH_SHORT).show();
                        } else {
                            // The ad load is asynchronous, so the data request below starts at
                            // once without waiting for the ad to load or close.
                            InstaAdsMethod();
                            InstaGramGetData();
                        }
                    } catch (Exception e) {
                        Toast.makeText(ActivityForInsta.this, "Something is Wrong Restart Again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast toast = Toast.makeText(ActivityForInsta.this, "no internet", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, 60);
                    toast.show();
                }

            }
        });
        BannerAdsForInsta();
    }

    public void InstaGramGetData() {
        try {
            String URL = InstaEditText.getText().toString();
            // A plain substring test: any text containing "instagram" anywhere passes, whatever
            // its host.
            if (URL.contains("instagram")) {
                // Strip the share tracking suffix before asking the API for the post
                if (URL.contains("?utm_source=ig_web_copy_link")) {
                    // Only the first suffix that matches is removed; a link ending in
                    // ?utm_medium=copy_link loses just that text, and other query text stays.
                    PostLink = InstaEditText.getText().toString().replace("?utm_source=ig_web_copy_link", "");
                } else if (URL.contains("?utm_medium=copy_link")) {
                    PostLink = InstaEditText.getText().toString().replace("?utm_medium=copy_link", "");
                } else {
                    PostLink = InstaEditText.getText().toString();
                }
                // The request runs asynchronously and Retrofit delivers the callbacks on the main
                // thread, which lets them show toasts and start the download directly.
                ApiUtitlitys.getApiInterFace().getInfo(PostLink).enqueue(new Callback<InstaModal>() {
                    @Override
                    public void onResponse(Call<InstaModal> call, Response<InstaModal> response) {
                        // A post without video may come back with an empty or missing info list.
                        if (!(response.body() == null) && response.body().getInfo() != null && !response.body().getInfo().isEmpty()) {
                            // Only the first info entry is used; any further entries are ignored.
                            VideoUrl = response.body().getInfo().get(0).getVideo_url();
                            // The millisecond timestamp in the file name keeps files from separate
                            // taps distinct in the Downloads folder.
                            InstaGramDownLoader(VideoUrl, ActivityForInsta.this, "InstaGram" + System.currentTimeMillis() + ".mp4");
                        } else {
                            Toast.makeText(ActivityForInsta.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<InstaModal> call, Throwable t) {
                        // The toast shows the throwable's toString, so the user sees the exception
                        // class and message.
                        Toast.makeText(ActivityForInsta.this, "" + t, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(this, "Provide Instagram Link", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Errors thrown while building the request are only printed; the user gets no toast
            // for them.
            e.printStackTrace();
        }
    }


    /**
     * Static so any Context can start a download; the toast appears before the request is queued,
     * and DownloadManager then runs the transfer in the background and posts a notification when
     * it completes.
     */
    public static void InstaGramDownLoader(final String DownloadPath, final Context context, final String FileName) {

        Toast.makeText(context, "Downloading Started", Toast.LENGTH_SHORT).show();
        Uri uri = Uri.parse(DownloadPath);
        DownloadManager.Request mRequest = new DownloadManager.Request(uri);
        // Both Wi-Fi and mobile data are allowed, so the download does not wait for Wi-Fi.
        mRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        mRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        mRequest.setTitle(FileName);
        // The file lands in the public Downloads directory under exactly the given name.
        mRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, FileName);
        DownloadManager Manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Manager.enqueue(mRequest);

    }

    /**
     * Requested once from onCreate; the banner shows only if the layout contains the
     * AdViewForInstaGram view.
     */
    private void BannerAdsForInsta() {
        MobileAds.initialize(this);
        AdView BannerAdsForInstaGram = findViewById(R.id.AdViewForInstaGram);
        AdRequest AdRequestForInstaGram = new AdRequest.Builder().build();
        BannerAdsForInstaGram.loadAd(AdRequestForInstaGram);
    }


    /**
     * Every download tap initializes the ads SDK again and loads a fresh interstitial, so repeated
     * taps can queue several ads.
     */
    private void InstaAdsMethod() {

        MobileAds.initialize(this);
        String instaIntadUnitId = "YOUR_INSTA_INTERSTITIAL_AD_UNIT_ID";
        AdRequest instaAdRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, instaIntadUnitId, instaAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // The ad is shown as soon as it loads, over this activity, even if the download
                // has already started.
                interstitialAd.show(ActivityForInsta.this);
                Log.i(Oscillator.TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A load failure is only logged and does not stop the download.
                Log.i(Oscillator.TAG, loadAdError.getMessage());
            }
        });
    }
}
