// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: its ads are blank and show nothing.
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class RewardedInterstitialAd {
	public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback callback) {
		// Calls onAdLoaded at once; the real load is asynchronous.
		callback.onAdLoaded(new RewardedInterstitialAd());
	}

	/** These ads are never shown, so the callback is never called. */
	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
	}
}
