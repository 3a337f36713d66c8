/*
 * Screen that only inflates the gallery selector layout; its code wires up no views and handles no
 * input.
 */
package com.peltafen.storymasterpro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GalleryViewSelectorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_view_selector);



    }
}
