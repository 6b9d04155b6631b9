package com.brivivio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: opens the manifest's launcher activity as the host would, with the int extra
 * bookname from -Dbookname when given, and writes the screen to target/start-list.png. With
 * -Drow=P it taps row P and writes the screen that opens to target/start-episode.png. Its name is
 * outside surefire's test patterns, so only -Dtest=AppStart runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Null when the manifest has no launcher activity, which would make putExtra or open()
		// throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		String bookname = System.getProperty("bookname");
		if (bookname != null)
			launch.putExtra("bookname", Integer.parseInt(bookname));
		Activity list = open(launch);
		screenshot(list, "target/start-list.png");

		String row = System.getProperty("row");
		if (row != null) {
			ListView listView = list.findViewById(R.id.listView);
			// Robolectric only records the started intent, so it is built and opened here by hand.
			shadowOf(listView).performItemClick(Integer.parseInt(row));
			screenshot(open(shadowOf(list).getNextStartedActivity()), "target/start-episode.png");
		}
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs work posted to the main thread, such as ad answers, before the screenshot.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static void screenshot(Activity activity, String path) throws Exception {
		View screen = activity.getWindow().getDecorView();
		// Size comes from Robolectric's display; GraphicsMode NATIVE makes draw() put real pixels
		// in the bitmap.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target folder must exist, or this throws FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream(path)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + path);
	}
}
