// Stand-in for the Mobile Ads SDK, which is not served here. There is no ad server: nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
