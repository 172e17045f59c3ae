/*
 * Base activity that gives subclasses interstitial ad support. loadInterstitialAd must run first:
 * it initializes the ads SDK, creates the ad for this activity and starts loading it.
 */
package com.miriza.machasastram;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Common_pro extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;

    public void loadInterstitialAd() {
        MobileAds.initialize(getApplicationContext(), getString(R.string.app_id_unit));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.inters_ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("FADFE10C0DF6FBC72B40E36C1F91FFC1").addTestDevice("3B8F32CF4BB4B9ECB28D5956E4EB461D").build());
    }
    public void showInterstitialAd() {
        // Showing is skipped when nothing was loaded or loading hasn't finished, so an early call
        // does nothing.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
