// Stand-in for the Mobile Ads SDK, which is not served here. There is no ad server: every load ends
// in onAdFailedToLoad, so no interstitial is ever made or shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("No ad server: this build holds a stand-in for the ads SDK"));
    }

    public abstract void show(Activity activity);
}
