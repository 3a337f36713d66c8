/*
 * Lets the user paste a Facebook link, checks it, fetches the page with Jsoup off the main thread,
 * reads the video address from the page's og:video meta tag and passes it to the system
 * DownloadManager, which saves an mp4 in the public Downloads folder. Control runs from the
 * download card click through a network check and an empty-text check, then into FBAdsMethod and
 * getdata, then MyAsyncTaskClass, whose onPostExecute calls FbDownladMethod. A banner ad loads
 * when the screen is created, and an interstitial is requested on each download attempt and shown
 * as soon as it loads. The collapsing header shows its hideable title and icon only when fully
 * collapsed.
 */
package com.peltafen.storymasterpro;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class ActivityForFB extends MethodClass {
    /**
     * Kept as a field so the click listeners and getdata all read the current text at the time
     * they run.
     */
    EditText ForFBEditText;
    CardView ForFBDownloadCardView,ForFBPasteLinkCardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_fb);

        // From KitKat on, the window is allowed to lay out past the system bars so the header can
        // reach the screen top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        //castings
        ImageView ForFBActivityHideAbleImageIcon = findViewById(R.id.HideAbleImageIconToolbarForFBActivity);
        TextView ForFBActivityHideTextView = findViewById(R.id.HideAbleTextViewForFBActivity);
        ImageView backButton = findViewById(R.id.BackButtonToolbarForFBActivity);
        AppBarLayout appBarLayout = findViewById(R.id.ForFBActivity_AppBar);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.ForFBActivity_CollapsingTooBar);
        Toolbar toolbar = findViewById(R.id.ForFBActivity_Toolbar);
        setSupportActionBar(toolbar);
        collapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
        // Offset 0 means fully expanded and minus getTotalScrollRange means fully collapsed; only
        // the fully collapsed state shows the title and icon.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
                    ForFBActivityHideTextView.setVisibility(View.VISIBLE);
                    ForFBActivityHideAbleImageIcon.setVisibility(View.VISIBLE);
                } else if (i == 0) {
                    ForFBActivityHideTextView.setVisibility(View.GONE);
                    ForFBActivityHideAbleImageIcon.setVisibility(View.GONE);
                } else {
                    ForFBActivityHideTextView.setVisibility(View.GONE);
                    ForFBActivityHideAbleImageIcon.setVisibility(View.GONE);
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        ForFBEditText = findViewById(R.id.ForFBEditLink);
        ForFBDownloadCardView = findViewById(R.id.FBDownloadCardView);
        ForFBPasteLinkCardView = findViewById(R.id.ForFBPasteCardView);
        // One Animation instance is shared by both cards; starting it on a view restarts it from
        // the beginning.
        final Animation Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.click_animation);


        ForFBPasteLinkCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(Animation);
                // getPrimaryClip returns null when the clipboard is empty, so getItemCount throws;
                // a non-text item gives a null getText, so toString throws; both land in the catch
                // and show "First Copy Link".
                ClipboardManager clipboardManager  = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = clipboardManager.getPrimaryClip();
                try {
                    if (clipData.getItemCount() > 0) {
                        String Paste = clipData.getItemAt(0).getText().toString();
                        ForFBEditText.setText(Paste);
                    }
                }catch(Exception ex){
                    Toast.makeText(ActivityForFB.this, "First Copy Link", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ForFBDownloadCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(Animation);
                ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when there is no default network; only that
                // null case counts as offline here, and a network that exists but is not connected
                // still passes.
                NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    try {
                        // Whitespace alone is not empty for TextUtils.isEmpty, so it passes here
                        // and is rejected later by URL parsing.
                        if (TextUtils.isEmpty(ForFBEditText.getText().toString())) {
                            Toast toast = Toast.makeText(ActivityForFB.this, "First Paste The Link", Toast.LENGTH_SHORT);
                            toast.show();

                        }
                        else {
                            // The interstitial request and the page fetch both run asynchronously,
                            // so the ad may appear while the page is still loading.
                            FBAdsMethod();
                            getdata();
                        }
                    } catch (Exception ex) {
                        Toast toast = Toast.makeText(ActivityForFB.this, "Something is Wrong Restart Again", Toast.LENGTH_SHORT);
                        toast.show();                    }
                } else {

                    Toast toast = Toast.makeText(ActivityForFB.this, "no internet", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, 60);
                    toast.show();


                }




            }
        });

        BannerAdsForFB();

    }

    private void BannerAdsForFB() {
        // initialize runs before the banner request on every create; the AdView comes from the
        // layout.
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView BannerAdView = findViewById(R.id.AdViewForFB);
        BannerAdView.loadAd(adRequest);
    }

    private void FBAdsMethod() {
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load callback shows the ad at once on success; a failure is only logged under
        // Oscillator.TAG and does not affect the download.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        interstitialAd.show(ActivityForFB.this);
                        Log.i(Oscillator.TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(Oscillator.TAG, loadAdError.getMessage());
                    }
                });

    }

    public void getdata() {
        try {
            // Text without a scheme, such as "facebook.com/x", makes new URL throw
            // MalformedURLException, which is shown as an invalid link.
            URL url = new URL(ForFBEditText.getText().toString());
            String host = url.getHost();
            if (host.contains("facebook.com")) {
                new MyAsyncTaskClass().execute(ForFBEditText.getText().toString());

            } else {
                Toast toast = Toast.makeText(ActivityForFB.this, "Invalid Link", Toast.LENGTH_SHORT);
                toast.show();            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Toast.makeText(ActivityForFB.this, "Invalid Link", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * doInBackground runs on a worker thread and onPostExecute on the main thread, so only
     * onPostExecute touches Toasts and starts the download.
     */
    class MyAsyncTaskClass extends AsyncTask<String, Void, Document> {
        Document FBDocument;

        @Override
        protected Document doInBackground(String... strings) {
            try {
                // Any failure leaves FBDocument null, which onPostExecute treats as "page could not
                // be loaded".
                FBDocument = Jsoup.connect(strings[0]).get();
            } catch (Exception ex) {

            }
            return FBDocument;
        }

        @Override
        protected void onPostExecute(Document document) {
            // page could not be loaded
            if (document == null) {
                Toast.makeText(ActivityForFB.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                return;
            }
            // the video address is taken from the page's og:video meta tag
            Element videoMeta = document.select("meta[property=\"og:video\"]").last();
            if (videoMeta == null) {
                // A page without the tag, such as a private or non-video post, ends silently with
                // no message to the user.
                return;
            }
            // attr returns an empty string when the attribute is missing, which the check below
            // skips.
            String download = videoMeta.attr("content");

            if (!download.equals("")) {

                // Appending the current time in milliseconds gives each download its own name,
                // such as "facebook123456.mp4", so repeated downloads do not share a file name.
                FbDownladMethod(download, ActivityForFB.this, "facebook" + System.currentTimeMillis() + ".mp4");

            }

        }

    }

    /**
     * Static and given a Context, so any caller can start a download without this activity.
     */
    public static void FbDownladMethod(String DownloadPath, Context context, String FileName) {
        Toast toast = Toast.makeText(context, "Downloading Started", Toast.LENGTH_SHORT);
        toast.show();
        Uri uri = Uri.parse(DownloadPath);
        // The Request constructor accepts only http and https URIs and throws
        // IllegalArgumentException for any other scheme.
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Allows both mobile data and Wi-Fi for the transfer.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        // The notification shows during the download and stays after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(FileName);
        // Saves under the public Downloads directory with the same name used as the notification
        // title.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, FileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // After enqueue the system service carries out the transfer even if this activity closes;
        // the returned download id is not kept.
        manager.enqueue(request);

    }
}
