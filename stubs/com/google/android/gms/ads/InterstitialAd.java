// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It serves no ads: a load
// with an ad unit set counts as loaded, as a test ad would, and show() logs under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loads at once; the SDK loads asynchronously, so isLoaded becomes true only later.
     */
    public void loadAd(AdRequest request) {
        loaded = adUnitId != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("Ads", "interstitial shown: " + adUnitId);
        loaded = false;
    }
}
