// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: its ads are blank and show nothing.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class RewardedAd {
	public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
		// Calls onAdLoaded at once; the real load is asynchronous.
		callback.onAdLoaded(new RewardedAd());
	}

	/** These ads are never shown, so the callback is never called. */
	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
	}
}
