/*
 * Shows a list of fourteen numbered chapter titles; tapping a row opens SongpageActivity with a
 * text file name and the title, and tapping a row's heart icon toggles a favorite flag. The rows
 * live in the shared field map, which the adapter, the click handler and _Data all read. The whole
 * list is saved as JSON in preferences after each favorite toggle and read back at start, so flags
 * survive restarts. A night-mode switch stores its state in preferences, and both the screen and
 * every row's gradient follow it. onCreate runs initialize (views, preferences, listeners) and
 * then initializeLogic (consent, ads, list, theme); onStart sends a connectivity request whose
 * failure opens a blocking dialog.
 */
package com.ElviNix.rewatsarqatnbdqalb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.startapp.sdk.ads.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * Used only as the preference key for the saved list; it stays 0 in this class, so
	 * String.valueOf((long) number) is always "0".
	 */
	private double number = 0;
	private double a = 0;
	private double b = 0;
	private double c = 0;
	private double d = 0;
	private double nb = 0;
	/**
	 * Chapter index chosen by the row click handler; it keeps its value between taps because
	 * nothing resets it before the label checks.
	 */
	private double position = 0;
	private boolean isplaying = false;
	private double r = 0;
	private double length = 0;
	private double NA = 0;
	private double pos = 0;
	private String value2 = "";
	private String value1 = "";
	private String saved = "";
	
	private HashMap<String, Object> map2 = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Backing rows for the list: each HashMap holds the label under "a" and, once the row has been
	 * drawn, "favorite" as the string "true" or "false".
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	
	private Intent intent = new Intent();
	private Intent i = new Intent();
	private AlertDialog.Builder dialog;
	private MediaPlayer m;
	private AlertDialog.Builder dg;
	private RequestNetwork Rn;
	private RequestNetwork.RequestListener _Rn_request_listener;
	
	private LinearLayout linear1;
	private LinearLayout Admob_banner;
	private LinearLayout linear2;
	private LinearLayout tool;
	private ListView listview1;
	private LinearLayout startbanner;
	private TextView textview2;
	private ImageView imageview9;
	private TextView textview1;
	private Switch switch1;
	
	/**
	 * Holds the key "night" as the string "true" or "false", written by the switch and read at
	 * start and by every row's getView.
	 */
	private SharedPreferences mode;
	/**
	 * Holds the JSON form of map under the key "0", written on every favorite toggle and read back
	 * by _Data.
	 */
	private SharedPreferences mohisham;
	/**
	 * Stores the index of the last opened chapter as a decimal string, written just before each
	 * chapter screen starts.
	 */
	private SharedPreferences positionn;
	/**
	 * Null until interAdMob's load succeeds; set back to null once the ad has shown or if loading
	 * fails.
	 */
	private InterstitialAd mInterstitialAd;
	private RewardedAd mRewardedAd;
	private RewardedInterstitialAd rewardedInterstitialAd;
	
	private ConsentInformation consentInformation;
	private ConsentForm consentForm;
	
	/**
	 * initialize must run before initializeLogic, because the latter uses the views, preferences
	 * and RequestNetwork that initialize assigns.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = findViewById(R.id.linear1);
		Admob_banner = findViewById(R.id.Admob_banner);
		linear2 = findViewById(R.id.linear2);
		tool = findViewById(R.id.tool);
		listview1 = findViewById(R.id.listview1);
		startbanner = findViewById(R.id.startbanner);
		textview2 = findViewById(R.id.textview2);
		imageview9 = findViewById(R.id.imageview9);
		textview1 = findViewById(R.id.textview1);
		switch1 = findViewById(R.id.switch1);
		dialog = new AlertDialog.Builder(this);
		mode = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		mohisham = getSharedPreferences("mohisham", Activity.MODE_PRIVATE);
		dg = new AlertDialog.Builder(this);
		positionn = getSharedPreferences("positionn", Activity.MODE_PRIVATE);
		Rn = new RequestNetwork(this);
		
		// Maps a tapped row to an index by matching its "a" label rather than using _position;
		// e.g. a row whose label is the third title sets position to 2.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
				// If no label matches, position keeps its previous value (0 on the first tap), so
				// the chapter opened last is opened again.
				if ("1- الفصل الأول".equals(map.get(_position).get("a").toString())) {
					position = 0;
				}
				if ("2- الفصل الثاني".equals(map.get(_position).get("a").toString())) {
					position = 1;
				}
				if ("3- الفصل الثالث".equals(map.get(_position).get("a").toString())) {
					position = 2;
				}
				if ("4- الفصل الرابع".equals( map.get(_position).get("a").toString())) {
					position = 3;
				}
				if ("5- الفصل الخامس".equals(map.get(_position).get("a").toString())) {
					position = 4;
				}
				if ("6- الفصل السادس".equals(map.get(_position).get("a").toString())) {
					position = 5;
				}
				if ("7- الفصل السابع".equals(map.get(_position).get("a").toString())) {
					position = 6;
				}
				if ("8- الفصل الثامن".equals(map.get(_position).get("a").toString())) {
					position = 7;
				}
				if ("9- الفصل التاسع".equals(map.get(_position).get("a").toString())) {
					position = 8;
				}
				if ("10- الفصل العاشر".equals(map.get(_position).get("a").toString())) {
					position = 9;
				}
				if ("11- الفصل الحادي عشر".equals(map.get(_position).get("a").toString())) {
					position = 10;
				}
				if ("12- الفصل الثاني عشر".equals(map.get(_position).get("a").toString())) {
					position = 11;
				}
				if ("13- الفصل الثالث عشر".equals(map.get(_position).get("a").toString())) {
					position = 12;
				}
				if ("14- الفصل الرابع عشر".equals(map.get(_position).get("a").toString())) {
					position = 13;
				}
				// Each index writes its number to positionn, then starts SongpageActivity with
				// key1 set to index + 1 plus ".txt" and text1 set to the matching title; for
				// position 2 that is "2", "3.txt" and the third title. The reused Intent i gets
				// these extras overwritten on each tap.
				if (position == 0) {
					positionn.edit().putString("positionn", "0").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "1.txt");
					i.putExtra("text1", "1- الفصل الأول");
					startActivity(i);
				}
				if (position == 1) {
					positionn.edit().putString("positionn", "1").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "2.txt");
					i.putExtra("text1", "2- الفصل الثاني");
					startActivity(i);
				}
				if (position == 2) {
					positionn.edit().putString("positionn", "2").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "3.txt");
					i.putExtra("text1", "3- الفصل الثالث");
					startActivity(i);
				}
				if (position == 3) {
					positionn.edit().putString("positionn", "3").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "4.txt");
					i.putExtra("text1", "4- الفصل الرابع");
					startActivity(i);
				}
				if (position == 4) {
					positionn.edit().putString("positionn", "4").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "5.txt");
					i.putExtra("text1", "5- الفصل الخامس");
					startActivity(i);
				}
				if (position == 5) {
					positionn.edit().putString("positionn", "5").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "6.txt");
					i.putExtra("text1", "6- الفصل السادس");
					startActivity(i);
				}
				if (position == 6) {
					positionn.edit().putString("positionn", "6").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "7.txt");
					i.putExtra("text1", "7- الفصل السابع");
					startActivity(i);
				}
				if (position == 7) {
					positionn.edit().putString("positionn", "7").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "8.txt");
					i.putExtra("text1", "8- الفصل الثامن");
					startActivity(i);
				}
				if (position == 8) {
					positionn.edit().putString("positionn", "8").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "9.txt");
					i.putExtra("text1", "9- الفصل التاسع");
					startActivity(i);
				}
				if (position == 9) {
					positionn.edit().putString("positionn", "9").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "10.txt");
					i.putExtra("text1", "10- الفصل العاشر");
					startActivity(i);
				}
				if (position == 10) {
					positionn.edit().putString("positionn", "10").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "11.txt");
					i.putExtra("text1", "11- الفصل الحادي عشر");
					startActivity(i);
				}
				if (position == 11) {
					positionn.edit().putString("positionn", "11").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "12.txt");
					i.putExtra("text1", "12- الفصل الثاني عشر");
					startActivity(i);
				}
				if (position == 12) {
					positionn.edit().putString("positionn", "12").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "13.txt");
					i.putExtra("text1", "13- الفصل الثالث عشر");
					startActivity(i);
				}
				if (position == 13) {
					positionn.edit().putString("positionn", "13").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "14.txt");
					i.putExtra("text1", "14- الفصل الرابع عشر");
					startActivity(i);
				}
				// Shown after the chapter screen is started; interAdMob is called only from
				// initializeLogic, so once this ad shows and the field is cleared, no further
				// interstitial appears for this activity instance.
				if (mInterstitialAd != null) {
					mInterstitialAd.show(MainActivity.this);
				}
			}
		});
		
		// Reuses the same Intent i, so any key1 and text1 extras left by an earlier chapter tap
		// are still attached when FavoriteActivity starts.
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), FavoriteActivity.class);
				startActivity(i);
			}
		});
		
		// Persists the theme, recolors the root, toolbar and linear2, and calls
		// notifyDataSetChanged so each row's getView reads "night" again and redraws its gradient.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					mode.edit().putString("night", "true").commit();
					linear1.setBackgroundColor(0xFF212121);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					_gradient_2(tool);
					_gradient_2(linear2);
					switch1.setTextColor(0xFFFFFFFF);
					// Setting the state the switch already has does not fire this listener again,
					// so this call does not recurse.
					switch1.setChecked(true);
				} else {
					mode.edit().putString("night", "false").commit();
					linear1.setBackgroundColor(0xFFFFFFFF);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					_gradient(tool);
					_gradient(linear2);
					switch1.setTextColor(0xFFFFFFFF);
					switch1.setChecked(false);
				}
			}
		});
		
		// The response body is ignored; only a failed request has any effect.
		_Rn_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				// The single builder dg is reconfigured on every failure; making it non-cancelable
				// forces the user to pick one of the two buttons.
				dg.setCancelable(false);
				dg.setTitle("تاكد الاتصال بالانترنت");
				dg.setMessage(_message);
				dg.setPositiveButton("تحديث الصفحة", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Retries with the same listener, so another failure opens this dialog
						// again.
						Rn.startRequestNetwork("GET", "https://google.com", "A", _Rn_request_listener);
					}
				});
				dg.setNegativeButton("تم", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// The negative button closes this screen instead of retrying.
						finish();
					}
				});
				dg.create().show();
			}
		};
	}
	
	private void initializeLogic() {
		// The completion callback is empty, so the interstitial load started below does not wait
		// for initialization to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		
		// Refreshes consent status first; the form is loaded only if the update succeeds and
		// reports a form is available, and a failed update is silently dropped.
		ConsentRequestParameters params = new ConsentRequestParameters.Builder()
		.setTagForUnderAgeOfConsent(false)
		.build();
		
		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		consentInformation.requestConsentInfoUpdate(
		this,
		params,
		new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
			@Override
			public void onConsentInfoUpdateSuccess() {
				
				if (consentInformation.isConsentFormAvailable()) {
					_loadForm();
				}
			}
		},
		new ConsentInformation.OnConsentInfoUpdateFailureListener() {
			@Override
			public void onConsentInfoUpdateFailure(FormError formError) {
				
			}
		});
		interAdMob();
		// The mediation provider is set on the SDK instance before initializeSdk is called.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
			}
		});
		// The MAX banner is added to the Admob_banner container and made visible only once an ad
		// has loaded; load failures leave it as it is.
		final MaxAdView Admob_banner_view = new MaxAdView("YOUR_MAX_AD_UNIT_ID", this);
		
		Admob_banner_view.setListener(new MaxAdViewAdListener()
		{
			@Override
			public void onAdLoaded(final MaxAd ad)
			{
				Admob_banner_view.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				error.getMessage();
			}
			
			public void onAdClicked(final MaxAd ad) {}
			public void onAdExpanded(final MaxAd ad) {}
			public void onAdCollapsed(final MaxAd ad) {}
			public void onAdDisplayed(final MaxAd ad) {}
			public void onAdHidden(final MaxAd ad) {}
		});
		
		Admob_banner.addView(Admob_banner_view);
		
		Admob_banner_view.loadAd();
		
		// A new HashMap is created before each put because map2 is reused; adding the same object
		// fourteen times would make every row share one label and one favorite flag.
		map2 = new HashMap<>();
		map2.put("a", "1- الفصل الأول");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "2- الفصل الثاني");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "3- الفصل الثالث");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "4- الفصل الرابع");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "5- الفصل الخامس");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "6- الفصل السادس");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "7- الفصل السابع");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "8- الفصل الثامن");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "9- الفصل التاسع");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "10- الفصل العاشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "11- الفصل الحادي عشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "12- الفصل الثاني عشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "13- الفصل الثالث عشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "14- الفصل الرابع عشر");
		map.add(map2);
		// Binds the built-in default list; _Data below may replace it with the saved copy.
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		
		// Snapshot of the default rows as JSON, taken before _Data can swap map for the saved
		// version.
		saved = new Gson().toJson(map);
		_Data();
		// Adds a startapp Banner at full width to the startbanner container.
		Banner startAppBanner = new Banner(this);
		startAppBanner.setLayoutParams(new ViewGroup.LayoutParams(
		ViewGroup.LayoutParams.MATCH_PARENT,
		ViewGroup.LayoutParams.WRAP_CONTENT));
		startbanner.addView(startAppBanner);
		// The adapter must already be set here: if setChecked changes the switch's state it fires
		// the listener, which casts listview1.getAdapter() and applies the toolbar gradients.
		if (mode.getString("night", "").equals("true")) {
			linear1.setBackgroundColor(0xFF212121);
			switch1.setChecked(true);
			switch1.setTextColor(0xFFFFFFFF);
		}
		else {
			linear1.setBackgroundColor(0xFFECEFF1);
			switch1.setChecked(false);
			switch1.setTextColor(0xFFFFFFFF);
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs each time the activity becomes visible, so connectivity is checked again on every
		// return to this screen, under tag "A".
		Rn.startRequestNetwork("GET", "https://google.com", "A", _Rn_request_listener);
	}
	
	/**
	 * Reads the JSON saved under key "0"; an empty default means nothing has been saved yet, and
	 * the built-in list is kept. When data exists, map is replaced by the parsed list, restoring
	 * favorite flags, and a new adapter is bound to it.
	 */
	public void _Data() {
		if (!mohisham.getString(String.valueOf((long)(number)), "").equals("")) {
			map = new Gson().fromJson(mohisham.getString(String.valueOf((long)(number)), ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		}
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * Both gradient stops share one color, so the result is a solid fill; corner radius 20 and
	 * elevation 6 are in pixels. This is the light-theme style; _gradient_2 is the same with the
	 * dark color.
	 */
	public void _gradient(final View _view) {
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{0xFF1A237E,0xFF1A237E});
		gd.setCornerRadius(20);
		_view.setElevation(6);
		_view.setBackgroundDrawable(gd);
	}
	
	
	public void _gradient_2(final View _view) {
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{0xFF424242,0xFF424242});
		gd.setCornerRadius(20);
		_view.setElevation(6);
		_view.setBackgroundDrawable(gd);
	}
	
	
	/**
	 * Loads the consent form and shows it only while status is REQUIRED; a load failure is
	 * ignored.
	 */
	public void _loadForm() {
		UserMessagingPlatform.loadConsentForm(
		this,
		new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
			@Override
			public void onConsentFormLoadSuccess(ConsentForm consentForm) {
				MainActivity.this.consentForm = consentForm;
				if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
					consentForm.show(
					MainActivity.this,
					new ConsentForm.OnConsentFormDismissedListener() {
						@Override
						public void onConsentFormDismissed(@Nullable FormError formError) {
							if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
								
							}
							// Reloading after each dismissal repeats show-and-dismiss until the
							// status is no longer REQUIRED, at which point the form is loaded but
							// not shown.
							_loadForm();
						}
					});
				}
			}
		},
		new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
			@Override
			public void onConsentFormLoadFailure(FormError formError) {
			}
		}
		);
	}
	public void _more() {
	}
	
	/**
	 * Loads a rewarded ad into mRewardedAd; the field is cleared on dismissal or failed load, so a
	 * non-null value means an ad is ready to show.
	 */
	private void rewardedAdmob() {
		RewardedAd.load(this, "ca-app-pub-3940256099942544/5224354917",
		new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
				mRewardedAd = rewardedAd;
				mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdShowedFullScreenContent() {
					
					}
					
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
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
	 * Loads the interstitial used by the row click handler; clearing the field on show rather than
	 * on dismiss stops the same ad object from being shown twice.
	 */
	private void interAdMob() {
		InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
		new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;
				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
					}
					
					@Override
					public void onAdShowedFullScreenContent() {
						mInterstitialAd = null;
					}
				});
			}
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				mInterstitialAd = null;
			}
		});
	}
	
	/**
	 * Loads a rewarded interstitial; the field is cleared on dismissal, on failure to show and on
	 * failure to load.
	 */
	private void RewardedInterstitial() {
		RewardedInterstitialAd.load(this,
		"ca-app-pub-3940256099942544/5354046379", new AdRequest.Builder().build(),
		new RewardedInterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
				rewardedInterstitialAd = ad;
				rewardedInterstitialAd.setFullScreenContentCallback(
				new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						rewardedInterstitialAd = null;
					}
					
					@Override
					public void onAdFailedToShowFullScreenContent(
					@NonNull AdError adError) {
						rewardedInterstitialAd = null;
					}
					
					@Override
					public void onAdShowedFullScreenContent() {
						
					}
				});
			}
			
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError adError) {
				rewardedInterstitialAd = null;
			}
		});
	}
	
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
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
	/**
	 * getCount and getItem use _data, the list passed in, while getView reads the outer field map
	 * by position.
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
			// Reuses a recycled row when one is given, so every view property set below must be
			// set on each call to avoid showing another row's state.
			View _view = _v;
			if (_view == null) {
				_view = getLayoutInflater().inflate(R.layout.custom, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final CircleImageView circleimageview1 = _view.findViewById(R.id.circleimageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// After a favorite toggle, map refers to a newly parsed list while _data keeps the
			// list the adapter was built with; both hold the same rows in the same order, so
			// positions still line up.
			textview1.setText(map.get(_position).get("a").toString());
			circleimageview1.setImageResource(R.drawable.imagesss);
			if (mode.getString("night", "").equals("true")) {
				_gradient_2(linear1);
			}
			else {
				_gradient(linear1);
			}
			// Rows without a flag get "false" here, so the toString calls below and in the click
			// handler never see a missing key.
			if (!map.get(_position).containsKey("favorite")) {
				map.get(_position).put("favorite", "false");
			}
			if (map.get(_position).get("favorite").toString().equals("false")) {
				imageview1.setImageResource(R.drawable.ic_favorite_outline_white);
			}
			else {
				if (map.get(_position).get("favorite").toString().equals("true")) {
					imageview1.setImageResource(R.drawable.to_favorite);
				}
			}
			// Flips the row's flag between the strings "true" and "false" and swaps the icon to
			// match without redrawing the list.
			imageview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (map.get(_position).get("favorite").toString().equals("false")) {
						map.get(_position).put("favorite", "true");
						imageview1.setImageResource(R.drawable.to_favorite);
					}
					else {
						map.get(_position).put("favorite", "false");
						imageview1.setImageResource(R.drawable.ic_favorite_outline_white);
					}
					// Saves the whole list as JSON under key "0", then parses it back into map;
					// flags stay strings after the round trip, so the equals("false") checks keep
					// working.
					mohisham.edit().putString(String.valueOf((long)(number)), new Gson().toJson(map)).commit();
					if (!mohisham.getString(String.valueOf((long)(number)), "").equals("")) {
						map = new Gson().fromJson(mohisham.getString(String.valueOf((long)(number)), ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					}
				}
			});
			
			return _view;
		}
	}
}
