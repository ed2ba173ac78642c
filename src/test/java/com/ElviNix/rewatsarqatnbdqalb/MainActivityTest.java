/*
 * Robolectric tests of the main screen, plus helpers that FavoriteActivityTest shares. row builds
 * a list row straight from the adapter, title and icon read it back, and assertOpensChapter clicks
 * a row and follows the started intent into SongpageActivity. Other tests cover the launcher list
 * and its banners, favourites kept as JSON in preferences, the night switch, the dialog raised
 * when the request thread's connectivity check fails, and the consent status.
 */
package com.ElviNix.rewatsarqatnbdqalb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.Gson;
import com.startapp.sdk.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final String[] TITLES = {"1- الفصل الأول", "2- الفصل الثاني", "3- الفصل الثالث", "4- الفصل الرابع",
			"5- الفصل الخامس", "6- الفصل السادس", "7- الفصل السابع", "8- الفصل الثامن", "9- الفصل التاسع",
			"10- الفصل العاشر", "11- الفصل الحادي عشر", "12- الفصل الثاني عشر", "13- الفصل الثالث عشر",
			"14- الفصل الرابع عشر"};

	static View row(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.listview1);
		// Asking the adapter directly with no recycled view builds a fresh row, whether or not the
		// list has laid it out.
		return list.getAdapter().getView(position, null, list);
	}

	static String title(View row) {
		return ((TextView) row.findViewById(R.id.textview1)).getText().toString();
	}

	static int icon(View row) {
		// Gives the drawable resource that the icon was created from, so tests compare resource
		// ids rather than images.
		return shadowOf(((ImageView) row.findViewById(R.id.imageview1)).getDrawable()).getCreatedFromResId();
	}

	/** Clicks row position of the activity's list and checks the chapter page that it starts. */
	static void assertOpensChapter(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.listview1);
		// The position is passed as both position and id, so a handler that reads either one sees
		// the same value.
		list.performItemClick(row(activity, position), position, position);
		int chapter = position + 1;
		// MainActivity must save the clicked position as a string under "positionn" in preferences
		// of that name; position 2 gives "2".
		assertEquals(String.valueOf(position), activity.getSharedPreferences("positionn", Context.MODE_PRIVATE).getString("positionn", ""));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SongpageActivity.class.getName(), intent.getComponent().getClassName());
		// Chapter files are numbered from 1, so position 2 maps to "3.txt".
		assertEquals(chapter + ".txt", intent.getStringExtra("key1"));
		assertEquals(TITLES[position], intent.getStringExtra("text1"));
		Activity page = Robolectric.buildActivity(SongpageActivity.class, intent).setup().get();
		assertEquals(TITLES[position], ((TextView) page.findViewById(R.id.textview1)).getText().toString());
		// split(" ", 3) keeps everything after the second space as one piece. For "11- الفصل
		// الحادي عشر" it gives ["11-", "الفصل", "الحادي عشر"], so the page text must be "الفصل
		// الحادي عشر" plus a newline.
		assertEquals("الفصل " + TITLES[position].split(" ", 3)[2] + "\n", ((TextView) page.findViewById(R.id.textview2)).getText().toString());
	}

	static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** The favourite mark of a row in the list that MainActivity stores as JSON under "0". */
	static Object storedFavourite(int position) {
		// The favourites are read from the application's "mohisham" preferences as a JSON array
		// under key "0". Gson turns each element into a map, so the "favorite" value comes back as
		// whatever JSON type was stored, which here is the string "true" or "false".
		String json = RuntimeEnvironment.getApplication().getSharedPreferences("mohisham", Context.MODE_PRIVATE).getString("0", "");
		return ((Map<?, ?>) new Gson().fromJson(json, ArrayList.class).get(position)).get("favorite");
	}

	@Test
	public void launcherShowsFourteenChaptersAndBanners() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launcher activity is found from the manifest instead of being named, so the test
		// also checks which activity the app opens first.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		ListView list = activity.findViewById(R.id.listview1);
		assertEquals(TITLES.length, list.getAdapter().getCount());
		for (int i = 0; i < TITLES.length; i++) {
			assertEquals(TITLES[i], title(row(activity, i)));
		}
		// The first child of each container must be the ad view that the activity adds: a
		// MaxAdView in Admob_banner and a Banner in startbanner.
		assertTrue(((LinearLayout) activity.findViewById(R.id.Admob_banner)).getChildAt(0) instanceof MaxAdView);
		assertTrue(((LinearLayout) activity.findViewById(R.id.startbanner)).getChildAt(0) instanceof Banner);
	}

	@Test
	public void rowOpensItsChapter() {
		assertOpensChapter(start(), 2);
	}

	@Test
	public void favouriteMarkIsStoredAndCleared() {
		View row = row(start(), 0);
		assertEquals(R.drawable.ic_favorite_outline_white, icon(row));
		row.findViewById(R.id.imageview1).performClick();
		assertEquals(R.drawable.to_favorite, icon(row));
		assertEquals("true", storedFavourite(0));

		// A new MainActivity rebuilt from preferences must show the stored mark, which shows the
		// mark persists; clicking again clears it.
		row = row(start(), 0);
		assertEquals(R.drawable.to_favorite, icon(row));
		row.findViewById(R.id.imageview1).performClick();
		assertEquals(R.drawable.ic_favorite_outline_white, icon(row));
		assertEquals("false", storedFavourite(0));
	}

	@Test
	public void nightModeIsStoredAndRestored() {
		MainActivity activity = start();
		Switch night = activity.findViewById(R.id.switch1);
		night.performClick();
		assertEquals("true", activity.getSharedPreferences("mode", Context.MODE_PRIVATE).getString("night", ""));
		assertEquals(0xFF212121, ((ColorDrawable) activity.findViewById(R.id.linear1).getBackground()).getColor());

		// A second activity reads the stored "true" and starts with the switch checked. Its click
		// writes "false" into the preferences that the first activity reads.
		Switch restored = start().findViewById(R.id.switch1);
		assertTrue(restored.isChecked());
		restored.performClick();
		assertEquals("false", activity.getSharedPreferences("mode", Context.MODE_PRIVATE).getString("night", ""));
	}

	@Test
	public void failedConnectivityCheckShowsDialog() throws Exception {
		MainActivity activity = start();
		// The connectivity request that start sends is expected to fail here and raise a dialog
		// that cannot be cancelled. The wait polls because the failure arrives from another
		// thread.
		AlertDialog first = awaitDialog(null);
		assertEquals("تاكد الاتصال بالانترنت", shadowOf(first).getTitle().toString());
		assertFalse(shadowOf(first).getMessage().toString().isEmpty());
		assertFalse(shadowOf(first).isCancelable());
		assertEquals("تحديث الصفحة", first.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// The retry button is expected to send the request again and raise a second, distinct
		// dialog.
		first.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		AlertDialog second = awaitDialog(first);
		assertEquals("تم", second.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling runs the negative button's work that is still queued, and only then is finishing
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	/** Waits for the request thread's failure to reach the main looper with a dialog other than previous. */
	static AlertDialog awaitDialog(AlertDialog previous) throws InterruptedException {
		// Waits up to 600 rounds 50 ms apart, about 30 seconds, and each round first drains the
		// main looper so that posted callbacks run.
		for (int i = 0; i < 600; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// Excluding previous lets the second wait skip the first dialog, which stays the
			// latest one until a new dialog is created.
			if (dialog != null && dialog != previous && dialog.isShowing()) {
				return dialog;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog");
	}

	@Test
	public void consentFormIsShownOnce() {
		MainActivity activity = start();
		// The consent form is expected to be loaded and shown at start. The ConsentForm under
		// stubs records OBTAINED in the "consent" preferences as soon as it is shown.
		assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(activity).getConsentStatus());
	}
}
