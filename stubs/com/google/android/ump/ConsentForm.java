// Stand-in for the Google User Messaging Platform SDK, which no reachable registry serves: its form asks nothing.
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {
	/** The form is dismissed as soon as it is shown, and consent counts as obtained from then on. */
	public void show(Activity activity, OnConsentFormDismissedListener listener) {
		ConsentInformation.preferences(activity).edit().putBoolean(ConsentInformation.OBTAINED_KEY, true).commit();
		listener.onConsentFormDismissed(null);
	}

	public interface OnConsentFormDismissedListener {
		void onConsentFormDismissed(FormError formError);
	}
}
