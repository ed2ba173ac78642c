// Stand-in for the Google User Messaging Platform SDK, which no reachable registry serves: its form asks nothing.
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
	public static ConsentInformation getConsentInformation(Context context) {
		return new ConsentInformation(context);
	}

	public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener, OnConsentFormLoadFailureListener failureListener) {
		// Succeeds at once with a new form, where the real SDK loads it asynchronously.
		successListener.onConsentFormLoadSuccess(new ConsentForm());
	}

	public interface OnConsentFormLoadSuccessListener {
		void onConsentFormLoadSuccess(ConsentForm consentForm);
	}

	public interface OnConsentFormLoadFailureListener {
		void onConsentFormLoadFailure(FormError formError);
	}
}
