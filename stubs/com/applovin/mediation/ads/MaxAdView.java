// Stand-in for the AppLovin MAX SDK, which no reachable registry serves: its ads are blank.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
	private MaxAdViewAdListener listener;

	public MaxAdView(String adUnitId, Context context) {
		super(context);
	}

	public void setListener(MaxAdViewAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Reports a load at once, unlike the real SDK, which loads over the network.
	 */
	public void loadAd() {
		if (listener != null) {
			listener.onAdLoaded(new MaxAd() {});
		}
	}
}
