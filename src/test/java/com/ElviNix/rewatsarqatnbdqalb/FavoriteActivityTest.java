/*
 * Robolectric tests of FavoriteActivity that reuse MainActivityTest's helpers. openFavourites
 * marks one row in a fresh MainActivity, clicks through to the favourites screen and builds that
 * screen from the captured intent. The tests then check that only the marked row is visible, that
 * clicking it opens its chapter, and that both the back icon and the title close the screen.
 */
package com.ElviNix.rewatsarqatnbdqalb;

import static com.ElviNix.rewatsarqatnbdqalb.MainActivityTest.assertOpensChapter;
import static com.ElviNix.rewatsarqatnbdqalb.MainActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

	/** Marks one row favourite in MainActivity, then opens the favourites screen from its textview1. */
	static FavoriteActivity openFavourites(int favourite) {
		MainActivity main = MainActivityTest.start();
		row(main, favourite).findViewById(R.id.imageview1).performClick();
		main.findViewById(R.id.textview1).performClick();
		// The intent that the click would have launched is captured here, and Robolectric does not
		// start it on its own.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(FavoriteActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(FavoriteActivity.class, intent).setup().get();
	}

	@Test
	public void showsOnlyFavourites() {
		// Built before this test marks any row, so the list is expected to be empty.
		FavoriteActivity empty = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
		assertEquals(0, ((ListView) empty.findViewById(R.id.listview1)).getAdapter().getCount());

		FavoriteActivity favourites = openFavourites(4);
		for (int i = 0; i < MainActivityTest.TITLES.length; i++) {
			// The favourites list still has a row for every chapter: position 4 is visible and
			// every other row is GONE.
			assertEquals(i == 4 ? View.VISIBLE : View.GONE, row(favourites, i).findViewById(R.id.linear1).getVisibility());
		}
	}

	@Test
	public void favouriteOpensItsChapter() {
		assertOpensChapter(openFavourites(4), 4);
	}

	@Test
	public void backAndTitleCloseTheScreen() {
		for (int id : new int[] {R.id.imageview1, R.id.textview2}) {
			FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
			favourites.findViewById(id).performClick();
			assertTrue(favourites.isFinishing());
		}
	}
}
