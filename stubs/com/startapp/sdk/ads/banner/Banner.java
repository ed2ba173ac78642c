// Stand-in for the Start.io (StartApp) SDK, which no reachable registry serves: the banner is blank.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
	public Banner(Context context) {
		super(context);
	}
}
