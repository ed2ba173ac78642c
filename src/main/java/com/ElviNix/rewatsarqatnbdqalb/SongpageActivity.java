/*
 * Shows one chapter. The title comes from the intent's text1 extra and the body is the whole
 * assets file named by key1, and the colours follow the "night" value that MainActivity keeps in
 * the "mode" preferences.
 */
package com.ElviNix.rewatsarqatnbdqalb;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.Scanner;

public class SongpageActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private TextView textview1;
	private TextView textview2;
	
	private SharedPreferences mode;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.songpage);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		mode = getSharedPreferences("mode", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// text1 is the chapter's title and key1 its text file in assets, as both lists send them.
		textview1.setText(getIntent().getStringExtra("text1"));
		try (Scanner _scanner = new Scanner(getAssets().open(getIntent().getStringExtra("key1")), "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file as one token. An empty file has no token and gives the empty string.
			textview2.setText(_scanner.useDelimiter("\\A").hasNext() ? _scanner.next() : "");
		} catch (IOException _e) {
			// An asset that cannot be opened shows the exception message in place of the chapter
			// text.
			textview2.setText(_e.getMessage());
		}
		// Only the exact string "true" selects the dark colours; a missing key reads as "" and
		// gives the light ones.
		if (mode.getString("night", "").equals("true")) {
			linear1.setBackgroundColor(0xFF212121);
			textview2.setTextColor(0xFFFFFFFF);
		}
		else {
			linear1.setBackgroundColor(0xFFECEFF1);
			textview2.setTextColor(0xFF000000);
		}
	}
}
