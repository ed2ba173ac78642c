// Stand-in for the Google User Messaging Platform SDK, which no reachable registry serves: its form asks nothing.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/** Consent is REQUIRED until a form has been shown and dismissed on this device, then OBTAINED. */
public class ConsentInformation {
	static final String PREFERENCES = "consent";
	static final String OBTAINED_KEY = "obtained";

	private final Context context;

	ConsentInformation(Context context) {
		this.context = context;
	}

	static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
		// Succeeds at once and ignores its arguments, where the real SDK fetches the status
		// asynchronously.
		successListener.onConsentInfoUpdateSuccess();
	}

	public int getConsentStatus() {
		return preferences(context).getBoolean(OBTAINED_KEY, false) ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
	}

	public boolean isConsentFormAvailable() {
		// Always true here; the real value depends on whether a form is available.
		return true;
	}

	public static final class ConsentStatus {
		public static final int UNKNOWN = 0;
		public static final int NOT_REQUIRED = 1;
		public static final int REQUIRED = 2;
		public static final int OBTAINED = 3;
	}

	public interface OnConsentInfoUpdateSuccessListener {
		void onConsentInfoUpdateSuccess();
	}

	public interface OnConsentInfoUpdateFailureListener {
		void onConsentInfoUpdateFailure(FormError formError);
	}
}
