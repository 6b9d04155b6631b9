package com.brivivio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Shows one episode: its ten pages, one under the other, in a vertical scroll.
 */
public class CartoonActivity extends Activity {
	/**
	 * Pages per episode; the page array holds episodes back to back in blocks of this size.
	 */
	static final int PAGES = 10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		// Without the extra this opens episode 0, the first.
		int cartoonNumber = intent.getIntExtra("cartoonNumber", 0);
		int[] cartoonList = intent.getIntArrayExtra("cartoonList");

		LinearLayout pages = new LinearLayout(this);
		pages.setOrientation(LinearLayout.VERTICAL);
		// Episode p has its pages at entries p*10 to p*10+9 of the book's page array.
		for (int i = cartoonNumber * PAGES; i < (cartoonNumber + 1) * PAGES; i++) {
			ImageView page = new ImageView(this);
			// Lets the view's height follow the image's aspect ratio at full width.
			page.setAdjustViewBounds(true);
			// A missing cartoonList, or one shorter than (cartoonNumber+1)*10, throws here.
			page.setImageResource(cartoonList[i]);
			pages.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}

		ScrollView scroll = new ScrollView(this);
		scroll.addView(pages);
		setContentView(scroll);
	}
}
