// Stand-in for the AppLovin MAX SDK, which no reachable registry serves: its ads are blank.
package com.applovin.mediation;

public interface MaxAdViewAdListener {
	void onAdLoaded(MaxAd ad);

	void onAdLoadFailed(String adUnitId, MaxError error);

	void onAdDisplayFailed(MaxAd ad, MaxError error);

	void onAdClicked(MaxAd ad);

	void onAdExpanded(MaxAd ad);

	void onAdCollapsed(MaxAd ad);

	void onAdDisplayed(MaxAd ad);

	void onAdHidden(MaxAd ad);
}
