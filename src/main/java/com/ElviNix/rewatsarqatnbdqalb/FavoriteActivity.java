/*
 * Lists the favorite chapters saved in SharedPreferences and opens the tapped one in
 * SongpageActivity, with ad banners and an interstitial around it. onCreate calls initialize to
 * bind views, open the three preference files and attach listeners, then initializeLogic to start
 * the ad SDKs, add the banners, fill the list through _Data, preload the interstitial and apply
 * the day or night colors. The list field map is shared by _Data, the row adapter and the click
 * handler. mInterstitialAd is filled by interAdMob's load callback and shown after a row click
 * once it has arrived.
 */
package com.ElviNix.rewatsarqatnbdqalb;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.startapp.sdk.ads.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class FavoriteActivity extends AppCompatActivity {

	private LinearLayout linear1;
	private LinearLayout Admob_Banner;
	private LinearLayout linear2;
	private LinearLayout tool;
	private ListView listview1;
	private LinearLayout startbanner;
	private TextView textview3;
	private ImageView imageview1;
	private TextView textview2;
	private ImageView imageview10;

	/**
	 * Preference file "mode"; its "night" key holds the string "true" when the dark palette should
	 * be used, and any other value or a missing key gives the light one.
	 */
	private SharedPreferences mode;
	/**
	 * Preference file whose entries hold the favorites list as a Gson JSON array of maps, keyed by
	 * a whole-number string (see _Data).
	 */
	private SharedPreferences mohisham;
	/**
	 * Preference file where a row click records the chosen chapter index as a string under the key
	 * "positionn".
	 */
	private SharedPreferences positionn;
	/**
	 * Null until interAdMob's load succeeds, and set back to null once the ad has shown, so each
	 * loaded ad is shown at most once.
	 */
	private InterstitialAd mInterstitialAd;
	private RewardedAd mRewardedAd;
	private RewardedInterstitialAd rewardedInterstitialAd;

	private boolean isplaying = false;
	private double a = 0;
	private double b = 0;
	private double c = 0;
	private double d = 0;
	private double nb = 0;
	/**
	 * Chapter index from 0 to 13, set by the row click handler from the row's "a" label and then
	 * used to pick the file and title for the next screen.
	 */
	private double position = 0;
	private double r = 0;
	private double length = 0;
	private double number = 0;
	private double NA = 0;
	private double pos = 0;
	private String saved = "";
	private String value2 = "";
	private String value1 = "";

	private HashMap<String, Object> map2 = new HashMap<>();
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Backing list for the ListView; each entry needs an "a" label, and the adapter adds a
	 * "favorite" flag when one is missing.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * One Intent object is reused for every chapter launch; each launch sets the class and
	 * overwrites the same two extras before starting.
	 */
	private Intent intent = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.favorite);
		initialize(_savedInstanceState);
		initializeLogic();
	}

	/**
	 * Must run after setContentView, since every findViewById here looks in the favorite layout.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		Admob_Banner = findViewById(R.id.Admob_Banner);
		linear2 = findViewById(R.id.linear2);
		tool = findViewById(R.id.tool);
		listview1 = findViewById(R.id.listview1);
		startbanner = findViewById(R.id.startbanner);
		textview3 = findViewById(R.id.textview3);
		imageview1 = findViewById(R.id.imageview1);
		textview2 = findViewById(R.id.textview2);
		imageview10 = findViewById(R.id.imageview10);
		mode = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		mohisham = getSharedPreferences("mohisham", Activity.MODE_PRIVATE);
		positionn = getSharedPreferences("positionn", Activity.MODE_PRIVATE);

		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
				// Turns the row's "a" label into an index by exact string match against fourteen
				// fixed labels; for example the label starting "3-" gives position 2. A label that
				// matches none of them leaves position at its earlier value.
				if (map.get(_position).get("a").toString().equals("1- الفصل الأول")) {
					position = 0;
				}
				if (map.get(_position).get("a").toString().equals("2- الفصل الثاني")) {
					position = 1;
				}
				if (map.get(_position).get("a").toString().equals("3- الفصل الثالث")) {
					position = 2;
				}
				if (map.get(_position).get("a").toString().equals("4- الفصل الرابع")) {
					position = 3;
				}
				if (map.get(_position).get("a").toString().equals("5- الفصل الخامس")) {
					position = 4;
				}
				if (map.get(_position).get("a").toString().equals("6- الفصل السادس")) {
					position = 5;
				}
				if (map.get(_position).get("a").toString().equals("7- الفصل السابع")) {
					position = 6;
				}
				if (map.get(_position).get("a").toString().equals("8- الفصل الثامن")) {
					position = 7;
				}
				if (map.get(_position).get("a").toString().equals("9- الفصل التاسع")) {
					position = 8;
				}
				if (map.get(_position).get("a").toString().equals("10- الفصل العاشر")) {
					position = 9;
				}
				if (map.get(_position).get("a").toString().equals("11- الفصل الحادي عشر")) {
					position = 10;
				}
				if (map.get(_position).get("a").toString().equals("12- الفصل الثاني عشر")) {
					position = 11;
				}
				if (map.get(_position).get("a").toString().equals("13- الفصل الثالث عشر")) {
					position = 12;
				}
				if (map.get(_position).get("a").toString().equals("14- الفصل الرابع عشر")) {
					position = 13;
				}
				// Each index n saves n under "positionn", then starts SongpageActivity with key1
				// set to "(n+1).txt" and text1 set to the same label; for example index 2 sends
				// "3.txt".
				if (position == 0) {
					// commit writes synchronously, so the stored index is on disk before the next
					// activity starts and can read it.
					positionn.edit().putString("positionn", "0").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "1.txt");
					intent.putExtra("text1", "1- الفصل الأول");
					startActivity(intent);
				}
				if (position == 1) {
					positionn.edit().putString("positionn", "1").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "2.txt");
					intent.putExtra("text1", "2- الفصل الثاني");
					startActivity(intent);
				}
				if (position == 2) {
					positionn.edit().putString("positionn", "2").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "3.txt");
					intent.putExtra("text1", "3- الفصل الثالث");
					startActivity(intent);
				}
				if (position == 3) {
					positionn.edit().putString("positionn", "3").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "4.txt");
					intent.putExtra("text1", "4- الفصل الرابع");
					startActivity(intent);
				}
				if (position == 4) {
					positionn.edit().putString("positionn", "4").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "5.txt");
					intent.putExtra("text1", "5- الفصل الخامس");
					startActivity(intent);
				}
				if (position == 5) {
					positionn.edit().putString("positionn", "5").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "6.txt");
					intent.putExtra("text1", "6- الفصل السادس");
					startActivity(intent);
				}
				if (position == 6) {
					positionn.edit().putString("positionn", "6").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "7.txt");
					intent.putExtra("text1", "7- الفصل السابع");
					startActivity(intent);
				}
				if (position == 7) {
					positionn.edit().putString("positionn", "7").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "8.txt");
					intent.putExtra("text1", "8- الفصل الثامن");
					startActivity(intent);
				}
				if (position == 8) {
					positionn.edit().putString("positionn", "8").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "9.txt");
					intent.putExtra("text1", "9- الفصل التاسع");
					startActivity(intent);
				}
				if (position == 9) {
					positionn.edit().putString("positionn", "9").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "10.txt");
					intent.putExtra("text1", "10- الفصل العاشر");
					startActivity(intent);
				}
				if (position == 10) {
					positionn.edit().putString("positionn", "10").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "11.txt");
					intent.putExtra("text1", "11- الفصل الحادي عشر");
					startActivity(intent);
				}
				if (position == 11) {
					positionn.edit().putString("positionn", "11").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "12.txt");
					intent.putExtra("text1", "12- الفصل الثاني عشر");
					startActivity(intent);
				}
				if (position == 12) {
					positionn.edit().putString("positionn", "12").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "13.txt");
					intent.putExtra("text1", "13- الفصل الثالث عشر");
					startActivity(intent);
				}
				if (position == 13) {
					positionn.edit().putString("positionn", "13").commit();
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("key1", "14.txt");
					intent.putExtra("text1", "14- الفصل الرابع عشر");
					startActivity(intent);
				}
				// Runs after startActivity, so the interstitial appears over the chapter screen;
				// nothing is shown if no ad has loaded yet or the last one was already used.
				if (mInterstitialAd != null) {
					mInterstitialAd.show(FavoriteActivity.this);
				}
			}
		});

		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});

		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}

	private void initializeLogic() {

		// Both SDK initializations use empty callbacks, so nothing later in this method waits for
		// them to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) 
			{
			}
		} );
		
		// The AppLovin MAX banner is built in code and put into the Admob_Banner container; its
		// listener only makes the view visible once an ad loads.
		MaxAdView Admob_Banner_view  = new MaxAdView( "YOUR_MAX_BANNER_AD_UNIT_ID", this );
		
		Admob_Banner_view.setListener(new MaxAdViewAdListener(){
			@Override
			public void onAdLoaded(MaxAd ad) {
				Admob_Banner_view.setVisibility(View.VISIBLE);
				
			}

			@Override
			public void onAdLoadFailed(String unitId, MaxError error) {

			}

			@Override
			public void onAdExpanded(MaxAd ad) {

			}

			@Override
			public void onAdCollapsed(MaxAd ad) {

			}

			@Override
			public void onAdDisplayed(MaxAd ad) {

			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				error.getMessage();
			}

			@Override
			public void onAdClicked(MaxAd ad) {

			}

			@Override
			public void onAdHidden(MaxAd ad) {

			}
		});
		// The banner view is attached before loadAd, so a loaded ad already has a parent to appear
		// in.
		Admob_Banner.addView( Admob_Banner_view );

		Admob_Banner_view.loadAd();
		listview1.setHorizontalScrollBarEnabled(false);
		listview1.setVerticalScrollBarEnabled(false);
		listview1.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
		listview1.setDivider(null);
		listview1.setDividerHeight(0);
		// The list is filled only after its scroll bars, overscroll and dividers are set, and
		// before the interstitial load begins.
		_Data();
		interAdMob();
		// A StartApp banner is added to the startbanner container at full width with the height it
		// needs.
		Banner startAppBanner = new Banner(this);
		startAppBanner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		startbanner.addView(startAppBanner);
		// Night mode paints the root dark grey and gives the toolbar and second container the grey
		// rounded background; otherwise they get a light root and the blue rounded background.
		if (mode.getString("night", "").equals("true")) {
			linear1.setBackgroundColor(0xFF212121);
			_gradient_2(tool);
			_gradient_2(linear2);
		}
		else {
			linear1.setBackgroundColor(0xFFECEFF1);
			_gradient(tool);
			_gradient(linear2);
		}
	}

	/**
	 * Reads the stored favorites JSON and binds a fresh adapter to the list. When the entry is
	 * missing or empty, map keeps its current contents, which start as an empty list, so the list
	 * then shows no rows.
	 */
	public void _Data()
	{
		// The key is number cast to long and turned into a string, so 0 gives the key "0"; casting
		// drops the ".0" that String.valueOf on a double would add.
		if (!mohisham.getString(String.valueOf((long)(number)), "").equals("")) {
			map = new Gson().fromJson(mohisham.getString(String.valueOf((long)(number)), ""), new TypeToken<ArrayList<HashMap<String,Object>>>(){}.getType());
		}
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}


	/**
	 * Gives a view the blue day-mode background: a gradient whose two stops share one color, so it
	 * is solid, with 20px rounded corners and an elevation of 6 for a shadow.
	 */
	public void _gradient(final View _view)
	{
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{0xFF1A237E,0xFF1A237E});
		gd.setCornerRadius(20);
		_view.setElevation(6);
		_view.setBackgroundDrawable(gd);
	}


	/**
	 * Night-mode version of _gradient; only the color differs, a dark grey, and the corner radius
	 * and elevation are the same.
	 */
	public void _gradient_2(final View _view)
	{
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{0xFF424242,0xFF424242});
		gd.setCornerRadius(20);
		_view.setElevation(6);
		_view.setBackgroundDrawable(gd);
	}


	public void _more() {
	}


	/**
	 * Loads a rewarded ad into mRewardedAd and clears the field when loading fails or when the ad
	 * is dismissed.
	 */
	private void rewardedAdmob() {
		RewardedAd.load(this, "ca-app-pub-3940256099942544/5224354917",
		new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
				mRewardedAd = rewardedAd;

				mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback()
				{
					@Override
					public void onAdShowedFullScreenContent() 
					{
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) 
					{
					}

					@Override
					public void onAdDismissedFullScreenContent() {
						mRewardedAd = null;
						
					}
				});
			}

			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				mRewardedAd = null;
			}
		});
	}

	/**
	 * Preloads one interstitial and keeps it in mInterstitialAd for the row click handler.
	 */
	private void interAdMob() {
		InterstitialAd.load(this, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID",
		new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull InterstitialAd interadmob) {
				
				mInterstitialAd = interadmob;
				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {

					}
					@Override
					public void onAdShowedFullScreenContent() {
						// Clearing the field on show, not on dismiss, is what stops a second row
						// click from showing the same ad again.
						mInterstitialAd = null;
					}
				});
			}

			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError error) {
				mInterstitialAd = null;
			}
		});
	}

	/**
	 * Loads a rewarded interstitial into rewardedInterstitialAd and clears the field on dismissal,
	 * on a failed show or on a failed load.
	 */
	private void RewardedInterstitial() {
		RewardedInterstitialAd.load(this, "ca-app-pub-3940256099942544/5354046379",
		new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(RewardedInterstitialAd mRewardedInterstitialAd) {
				rewardedInterstitialAd = mRewardedInterstitialAd;
				rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						rewardedInterstitialAd = null;
						
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						rewardedInterstitialAd = null;
					}

					@Override
					public void onAdShowedFullScreenContent() {
					}
				});
			}
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				rewardedInterstitialAd = null;
			}
		});
	}

	/**
	 * Builds one row per favorite entry from the custom layout. The size comes from the list
	 * passed in, but each row reads the outer map field, which _Data passes in as that same list.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			View _view = _v;
			if (_view == null) {
				// Inflates only when the ListView has no recycled row to reuse, so old rows are
				// refilled below.
				_view = getLayoutInflater().inflate(R.layout.custom, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final CircleImageView circleimageview1 = _view.findViewById(R.id.circleimageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// Shows the entry's "a" label, the same value the click handler matches to choose a
			// chapter.
			textview1.setText(map.get(_position).get("a").toString());
			circleimageview1.setImageResource(R.drawable.imagesss);
			// Entries stored without a "favorite" key get "false" written into the in-memory map;
			// this change is not saved back to preferences.
			if (!map.get(_position).containsKey("favorite")) {
				map.get(_position).put("favorite", "false");
			}
			// Only entries flagged "true" show the filled heart and keep their row container
			// visible; any other value hides the container with GONE, so that row takes no space.
			if (map.get(_position).get("favorite").toString().equals("true")) {
				imageview1.setImageResource(R.drawable.to_favorite);
				linear1.setVisibility(View.VISIBLE);
			}
			else {
				imageview1.setImageResource(R.drawable.ic_favorite_outline_white);
				linear1.setVisibility(View.GONE);
			}
			// The row background follows the same night-mode check as the screen, using the grey
			// or blue rounded drawable.
			if (mode.getString("night", "").equals("true")) {
				_gradient_2(linear1);
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			}
			else {
				_gradient(linear1);
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			}
			
			return _view;
		}
	}
	

	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Returns the view's left edge in window coordinates, which getLocationInWindow writes into
	 * element 0.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}

	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}

	/**
	 * Returns a value in the inclusive range from _min to _max; for example (2, 5) calls
	 * nextInt(4), giving 0 to 3, and then adds 2 to give 2 to 5. _max must not be below _min, or
	 * nextInt gets a bound that is not positive.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}

	/**
	 * Walks the sparse checked-state array and keeps only the keys whose value is true, returned
	 * as doubles; for example checks {1:true, 3:false, 4:true} give [1.0, 4.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}

	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}

}
