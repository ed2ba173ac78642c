// Stand-in for the AppLovin MAX SDK, which no reachable registry serves: its ads are blank.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	public static AppLovinSdk getInstance(Context context) {
		return new AppLovinSdk();
	}

	public void setMediationProvider(String mediationProvider) {
	}

	public static void initializeSdk(Context context, SdkInitializationListener listener) {
		// Calls back at once; the real SDK initializes asynchronously.
		listener.onSdkInitialized(new AppLovinSdkConfiguration());
	}

	public interface SdkInitializationListener {
		void onSdkInitialized(AppLovinSdkConfiguration configuration);
	}
}
