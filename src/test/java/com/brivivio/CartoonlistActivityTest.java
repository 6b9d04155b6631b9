package com.brivivio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CartoonlistActivityTest {

	/**
	 * A null bookname puts no extra at all, so the activity's default path is what gets tested.
	 */
	private static cartoonlistActivity start(Integer bookname) {
		Intent intent = new Intent();
		if (bookname != null)
			intent.putExtra("bookname", bookname);
		cartoonlistActivity activity = Robolectric.buildActivity(cartoonlistActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static ListView list(cartoonlistActivity activity) {
		return activity.findViewById(R.id.listView);
	}

	private static TextView row(cartoonlistActivity activity, int position) {
		ListView listView = list(activity);
		// A null convertView makes the adapter build a fresh row, so the check does not depend on
		// which rows the ListView has laid out.
		return (TextView) listView.getAdapter().getView(position, null, listView);
	}

	private static int resourceOf(android.graphics.drawable.Drawable drawable) {
		// Robolectric's shadow keeps the resource id a drawable was loaded from, which lets images
		// be compared as ids.
		return shadowOf(drawable).getCreatedFromResId();
	}

	/** Opens row position of the activity's list and returns the pages the episode screen shows. */
	private static int[] openEpisode(cartoonlistActivity activity, int position) {
		shadowOf(list(activity)).performItemClick(position);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(CartoonActivity.class.getName(), intent.getComponent().getClassName());
		// CartoonActivity multiplies this number by ten to find its pages, so it must equal the
		// tapped position.
		assertEquals(position, intent.getIntExtra("cartoonNumber", -1));
		CartoonActivity episode = Robolectric.buildActivity(CartoonActivity.class, intent).setup().get();
		// The content view's first child is the ScrollView, and its first child is the vertical
		// layout holding one ImageView per page.
		ViewGroup pages = (ViewGroup) ((ViewGroup) episode.findViewById(android.R.id.content)).getChildAt(0);
		pages = (ViewGroup) pages.getChildAt(0);
		int[] shown = new int[pages.getChildCount()];
		for (int i = 0; i < shown.length; i++)
			shown[i] = resourceOf(((ImageView) pages.getChildAt(i)).getDrawable());
		return shown;
	}

	@Test
	public void listsTheChosenBooksEpisodesAndBookOneByDefault() {
		cartoonlistActivity third = start(3);
		assertEquals(11, list(third).getCount());
		assertEquals("1화 뭐 잊은거 없수?", row(third, 0).getText().toString());
		assertEquals("11화 채팅 & 헌팅", row(third, 10).getText().toString());
		assertEquals(R.drawable.i3_05, resourceOf(row(third, 4).getCompoundDrawables()[0]));

		cartoonlistActivity first = start(null);
		assertEquals(7, list(first).getCount());
		assertEquals("7화 날 미치게 하는 것들", row(first, 6).getText().toString());
		assertEquals(R.drawable.i1_12, resourceOf(row(first, 6).getCompoundDrawables()[0]));
	}

	@Test
	public void tappingARowShowsThatEpisodesTenPagesInOrder() {
		cartoonlistActivity activity = start(1);
		// Row 2 maps to entries 20 to 29 of book one's page array, which the test expects to be
		// the ten j1_06 pages in order.
		int[] pages = openEpisode(activity, 2);
		assertArrayEquals(new int[] {R.drawable.j1_06_01, R.drawable.j1_06_02, R.drawable.j1_06_03,
				R.drawable.j1_06_04, R.drawable.j1_06_05, R.drawable.j1_06_06, R.drawable.j1_06_07,
				R.drawable.j1_06_08, R.drawable.j1_06_09, R.drawable.j1_06_10}, pages);
	}

	/** Each book shows its own number of rows, and its last row opens that book's last ten pages. */
	@Test
	public void everyBooksLastRowOpensItsLastPages() {
		int[] rows = {7, 11, 11, 7, 9};
		for (int book = 1; book <= 5; book++) {
			cartoonlistActivity activity = start(book);
			int[][] icons = {activity.icons1, activity.icons2, activity.icons3, activity.icons4, activity.icons5};
			int[][] books = {activity.books1, activity.books2, activity.books3, activity.books4, activity.books5};
			// For book two, 11 rows give last = 10, so the episode should show pages 100 to 109.
			int last = rows[book - 1] - 1;
			assertEquals(rows[book - 1], list(activity).getCount());
			assertEquals(icons[book - 1][last], resourceOf(row(activity, last).getCompoundDrawables()[0]));
			// copyOfRange excludes its end index, so last * 10 + 10 takes exactly ten pages.
			assertArrayEquals(Arrays.copyOfRange(books[book - 1], last * 10, last * 10 + 10), openEpisode(activity, last));
		}
	}

	@Test
	public void bannerFallsBackToAdMobAndAdFitRefreshFollowsTheScreen() {
		cartoonlistActivity noAd = start(1);
		LinearLayout banner = noAd.findViewById(R.id.ly_adview_list);
		// With no AdFit fill, the banner holds only the AdMob view, and that view stays visible.
		assertEquals(1, banner.getChildCount());
		assertSame(noAd.adView, banner.getChildAt(0));
		assertEquals(View.VISIBLE, noAd.adView.getVisibility());

		ActivityController<cartoonlistActivity> controller = Robolectric.buildActivity(cartoonlistActivity.class).create();
		cartoonlistActivity filled = controller.get();
		// This is set before start so that the first AdFit answer, which arrives later on the main
		// thread, is already a fill.
		filled.AdViewFit.setTestAdAvailable(true);
		controller.start().resume().visible();
		shadowOf(Looper.getMainLooper()).idle();
		banner = filled.findViewById(R.id.ly_adview_list);
		assertSame(filled.AdViewFit, banner.getChildAt(0));
		assertEquals(View.GONE, filled.adView.getVisibility());

		// A request that fills hides the AdMob view again: VISIBLE marks that none was made.
		controller.pause();
		filled.adView.setVisibility(View.VISIBLE);
		// While paused, BannerAdView has dropped its pending request, so 120 seconds pass with no
		// answer and the VISIBLE set by hand stays.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
		assertEquals(View.VISIBLE, filled.adView.getVisibility());
		controller.resume();
		// After resume, the next request is posted again, and the test expects its fill within 60
		// seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals(View.GONE, filled.adView.getVisibility());

		// destroy clears loading and the pending request, so no later answer hides the view again.
		controller.pause().stop().destroy();
		filled.adView.setVisibility(View.VISIBLE);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
		assertEquals(View.VISIBLE, filled.adView.getVisibility());
	}
}
