/*
 * Shows a screen of six cards, each opening a fixed store listing page for another app through the
 * system's view handler. onCreate inflates the layout, installs the toolbar as the action bar,
 * wires a back image to the normal back behaviour, and gives every card a listener that plays one
 * shared click animation and passes its link to LinkGetter. LinkGetter checks for an active
 * network first and only then fires the view intent. A missing network or a failed launch is
 * reported with a short toast.
 */
package com.peltafen.storymasterpro;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

public class MoreAppActivity extends AppCompatActivity {
    ImageView ToolBarBackButton;
    Toolbar MoreActivityToolbar;
    /**
     * Loaded once in onCreate and reused by every card's click listener.
     */
    Animation ClickAnimation;
    CardView JavaCardView,HTMLCardView,EnglishCardView,ShortcutKeysView,PythonCardView,ShayariCardView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen's system bar areas; it is
        // only set on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        ToolBarBackButton = findViewById(R.id.back_ImageView_MoreApp);
        MoreActivityToolbar = findViewById(R.id.MoreAppsToolbar);
        ClickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.click_animation);
        // Installing the toolbar first makes getSupportActionBar() return it on the next line,
        // where its default title is turned off.
        setSupportActionBar(MoreActivityToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ToolBarBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the activity's normal back handling, so this closes the screen the same way
                // the system back key does.
                onBackPressed();
            }
        });
        // Each id must exist in activity_more_app, since every lookup result gets a listener
        // without a null check.
        JavaCardView = findViewById(R.id.JavaCardView);
        HTMLCardView = findViewById(R.id.HTML_CardView);
        EnglishCardView = findViewById(R.id.English_CardView);
        ShortcutKeysView = findViewById(R.id.Schortcut_CardView);
        PythonCardView = findViewById(R.id.Python_CardView);
        ShayariCardView = findViewById(R.id.Shayari_CardView);
        JavaCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation starts before the link is handled, so the tap feedback runs even
                // when LinkGetter then only shows a toast.
                v.startAnimation(ClickAnimation);
                LinkGetter("https://play.google.com/store/apps/details?id=com.example.javacodeexample");
            }
        });
        HTMLCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(ClickAnimation);
                LinkGetter("https://play.google.com/store/apps/details?id=com.example.myhtml5");
            }
        });
        EnglishCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(ClickAnimation);
                LinkGetter("https://play.google.com/store/apps/details?id=com.example.englishcourse");
            }
        });
        ShortcutKeysView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(ClickAnimation);
                LinkGetter("https://play.google.com/store/apps/details?id=com.example.keysapplication");
            }
        });
        PythonCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(ClickAnimation);
                LinkGetter("https://play.google.com/store/apps/details?id=com.example.pythoncodes");
            }
        });
        ShayariCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(ClickAnimation);
                LinkGetter("https://play.google.com/store/apps/details?id=com.example.hindishayari");
            }
        });
    }

    /**
     * Opens TakeLink with an ACTION_VIEW intent when a network is active. When there is no
     * network, or the launch throws, it only shows a toast and the activity stays as it is.
     */
    public void LinkGetter(String TakeLink){
        ConnectivityManager ConnectionLinkGetter = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info is treated as offline; any non-null value counts as online,
        // whatever its connection state.
        if (ConnectionLinkGetter.getActiveNetworkInfo() != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // FLAG_ACTIVITY_NEW_TASK starts the handling app in its own task rather than
                // stacking it on this activity's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(TakeLink));
                startActivity(intent);
            } catch (Exception exception) {
                Toast.makeText(MoreAppActivity.this, "Something is Wrong Restart Again", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast toast = Toast.makeText(MoreAppActivity.this, "no internet", Toast.LENGTH_SHORT);
            // Anchors the toast at the bottom, raised 60 pixels from the edge.
            toast.setGravity(Gravity.BOTTOM, 0, 60);
            toast.show();
        }

    }

}
