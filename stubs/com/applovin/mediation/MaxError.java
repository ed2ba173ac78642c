// Stand-in for the AppLovin MAX SDK, which no reachable registry serves: its ads are blank.
package com.applovin.mediation;

public interface MaxError {
	String getMessage();
}
