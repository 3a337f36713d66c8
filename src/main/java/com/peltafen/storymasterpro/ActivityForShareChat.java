/*
 * Downloads a ShareChat video from a pasted page link by reading the page's HTML. A tap on the
 * download card checks for a network, starts an interstitial ad and validates that the link's host
 * contains "sharechat". An AsyncTask then fetches and parses the page with Jsoup off the main
 * thread, and its onPostExecute takes the video address from an og:video:secure_url meta tag.
 * ShareChatDownloadMethod queues that address with DownloadManager into the public Downloads
 * folder. The collapsing toolbar and the banner ad behave the same way as on the Instagram screen.
 */
package com.peltafen.storymasterpro;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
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

import java.net.MalformedURLException;
import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class ActivityForShareChat extends AppCompatActivity {
    CardView ForShareChatPasteLinkCardView, ForShareChatDownloadCardView;
    EditText ForShareChatEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_share_chat);

        // FLAG_LAYOUT_NO_LIMITS lets the layout extend behind the system bars so the app bar can
        // reach the top edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        final TextView ForShareChatActivityHideTextView = findViewById(R.id.HideAbleTextViewForShareChatActivity);
        final ImageView ForShareChatActivityHideAbleImageIcon = findViewById(R.id.HideAbleImageIconToolbarForShareChatActivity);
        ImageView backButton = findViewById(R.id.BackButtonToolbarForShareChatActivity);

        //================================ Collapsing Toolbar ===================================================
        AppBarLayout ForShareChatAppBar = findViewById(R.id.ForShareChatActivity_AppBar);
        CollapsingToolbarLayout ForShareChatCollapsingToolBarLayout = findViewById(R.id.ForShareChatActivity_CollapsingTooBar);

        Toolbar ForShareChatToolBar = findViewById(R.id.ForShareChatActivity_Toolbar);
        setSupportActionBar(ForShareChatToolBar);
        ForShareChatCollapsingToolBarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
        ForShareChatAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int vertical) {
                // The toolbar title and icon become visible only when the absolute offset equals
                // the full scroll range, meaning the bar is fully collapsed; every other position
                // hides them.
                int HideToolbarActivityScroll = Math.abs(vertical);
                int TotalAppBarHeight = appBarLayout.getTotalScrollRange();

                if (HideToolbarActivityScroll == TotalAppBarHeight) {
                    ForShareChatActivityHideTextView.setVisibility(View.VISIBLE);
                    ForShareChatActivityHideAbleImageIcon.setVisibility(View.VISIBLE);
                } else if (vertical == 0) {
                    ForShareChatActivityHideTextView.setVisibility(View.GONE);
                    ForShareChatActivityHideAbleImageIcon.setVisibility(View.GONE);
                } else {
                    ForShareChatActivityHideTextView.setVisibility(View.GONE);
                    ForShareChatActivityHideAbleImageIcon.setVisibility(View.GONE);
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


        ForShareChatEditText = findViewById(R.id.ForShareChatEditLink);
        ForShareChatDownloadCardView = findViewById(R.id.FBDownloadCardView);
        ForShareChatPasteLinkCardView = findViewById(R.id.ForShareChatPasteCardView);

        // A single click animation is shared by the paste and download cards.
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.click_animation);

        ForShareChatPasteLinkCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                ClipboardManager ClipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // An empty clipboard gives a null clip, and the resulting exception shows the
                // copy-link toast instead of crashing.
                ClipData ClipData = ClipBoard.getPrimaryClip();

                try {
                    if (ClipData.getItemCount() > 0) {
                        ClipData.Item Item = ClipData.getItemAt(0);
                        // Only the first clip item's text is pasted; non-text clips also fall into
                        // the catch.
                        String URL = Item.getText().toString();
                        ForShareChatEditText.setText(URL);
                    }
                } catch (Exception e) {
                    Toast.makeText(ActivityForShareChat.this, "First Copy Link", Toast.LENGTH_SHORT).show();
                }

            }
        });

        ForShareChatDownloadCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                ConnectivityManager Connectivity = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                // Only the presence of an active network is checked, not whether it is actually
                // connected.
                if (Connectivity.getActiveNetworkInfo() != null) {
                    try {
                        if (TextUtils.isEmpty(ForShareChatEditText.getText().toString())) {
                            Toast.makeText(ActivityForShareChat.this, "First Paste The Link", Toast.LENGTH_SHORT).show();
                        } else {
                            // The ad loads asynchronously, so scraping starts right away and does
                            // not wait for the ad.
                            ShareChatAdsMethod();
                            ShareChatGetData();
                        }
                    } catch (Exception e) {
                        Toast.makeText(ActivityForShareChat.this, "Something is Wrong Restart Again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast toast = Toast.makeText(ActivityForShareChat.this, "no internet", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, 60);
                    toast.show();
                }

            }
        });
        BannerAdsForSharechat();
    }


    /**
     * Loaded once per screen creation into the AdViewForShareChat view.
     */
    private void BannerAdsForSharechat() {
        MobileAds.initialize(this);
        AdView BannerAdsForShareChat = findViewById(R.id.AdViewForShareChat);
        AdRequest AdRequestForShareChat = new AdRequest.Builder().build();
        BannerAdsForShareChat.loadAd(AdRequestForShareChat);
    }


    /**
     * Each download tap initializes the SDK and loads a new interstitial, which is shown as soon
     * as it loads; a load failure is only logged.
     */
    private void ShareChatAdsMethod() {

        MobileAds.initialize(this);
        String shareChatIntadUnitId = "YOUR_SHARECHAT_INTERSTITIAL_AD_UNIT_ID";
        AdRequest shareChatAdRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, shareChatIntadUnitId, shareChatAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                interstitialAd.show(ActivityForShareChat.this);
                Log.i(Oscillator.TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(Oscillator.TAG, loadAdError.getMessage());
            }
        });
    }

    private void ShareChatGetData() {
        try {
            // Text without a protocol prefix makes the URL constructor throw
            // MalformedURLException, which ends in the invalid-link toast.
            URL url = new URL(ForShareChatEditText.getText().toString());
            String sharechatLink = url.getHost();
            // Only the host is checked, so any path passes; a host containing "sharechat" anywhere
            // is accepted.
            if (sharechatLink.contains("sharechat")) {
                // The network fetch must not run on the main thread, so the raw text goes to an
                // AsyncTask, which runs it on a background thread.
                new MyShareChatAsyncTaskClass().execute(ForShareChatEditText.getText().toString());
            } else {
                Toast.makeText(this, "Invalid Link", Toast.LENGTH_SHORT).show();
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
            Toast.makeText(this, "Invalid Link", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An inner class, so onPostExecute can use the activity as the Context for toasts and the
     * download.
     */
    class MyShareChatAsyncTaskClass extends AsyncTask<String, Void, Document> {

        Document ShareChatDocument;

        @Override
        protected Document doInBackground(String... strings) {

            // Any connect or parse error leaves the document null, which onPostExecute reports
            // as a failure.
            try {
                // Jsoup.connect(...).get() performs an HTTP GET and parses the returned HTML into
                // a Document.
                ShareChatDocument = Jsoup.connect(strings[0]).get();
            } catch (Exception e) {

            }
            return ShareChatDocument;
        }

        // Reads the video address from the page's og:video meta tag and downloads it
        @Override
        protected void onPostExecute(Document document) {
            if (document == null) {
                Toast.makeText(ActivityForShareChat.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                return;
            }
            // When the page has several matching tags, the last one is used.
            Element videoMeta = document.select("meta[property=\"og:video:secure_url\"]").last();
            if (videoMeta == null) {
                // A page without the tag ends silently, with no toast shown.
                return;
            }
            String Video_Link_From_Jsop = videoMeta.attr("content");
            // An empty content attribute is skipped, so no download is queued for it.
            if (!Video_Link_From_Jsop.equals("")) {
                ShareChatDownloadMethod(Video_Link_From_Jsop, ActivityForShareChat.this, "ForShareChat" + System.currentTimeMillis() + ".mp4");
            }
        }
    }

    /**
     * Static so it needs only a Context; DownloadManager performs the transfer in the background,
     * over Wi-Fi or mobile data, and notifies on completion.
     */
    public static void ShareChatDownloadMethod(final String DownloadPath, final Context context, final String FileName) {

        Toast.makeText(context, "Downloading Started", Toast.LENGTH_SHORT).show();
        Uri uri = Uri.parse(DownloadPath);
        DownloadManager.Request mRequest = new DownloadManager.Request(uri);
        mRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        mRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        mRequest.setTitle(FileName);
        // The file is saved under the given name in the public Downloads directory; the caller's
        // millisecond timestamp keeps names from separate taps distinct.
        mRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, FileName);
        DownloadManager Manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Manager.enqueue(mRequest);

    }

}
