// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: its ads are blank and show nothing.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
