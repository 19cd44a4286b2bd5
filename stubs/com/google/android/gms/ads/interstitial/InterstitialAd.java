// Stand-in for the Google Mobile Ads SDK (not served here). There is no ad server, so every load
// reports onAdFailedToLoad and no ad is ever shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** Error code of a load that reached no ad server. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NETWORK_ERROR,
                "No ad server for " + adUnitId));
    }

    public abstract void show(Activity activity);
}
