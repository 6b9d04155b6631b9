/*
 * Stand-in for the Google Mobile Ads SDK's AdView, which Maven Central does not serve. There is no
 * ad network here: every request is answered "no ad", later on the main thread, never from inside
 * loadAd(). It is a plain view that draws nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private static final int ERROR_NO_AD = 3;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	/**
	 * Never checks for unit ID or size, unlike the SDK.
	 */
	public void loadAd(AdRequest request) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (adListener != null)
					adListener.onAdFailedToLoad(ERROR_NO_AD);
			}
		});
	}
}
