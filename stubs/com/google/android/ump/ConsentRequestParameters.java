// Stand-in for the Google User Messaging Platform SDK, which no reachable registry serves: its form asks nothing.
package com.google.android.ump;

public class ConsentRequestParameters {
	public static class Builder {
		/**
		 * Drops the flag, which the real builder keeps.
		 */
		public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
			return this;
		}

		public ConsentRequestParameters build() {
			return new ConsentRequestParameters();
		}
	}
}
