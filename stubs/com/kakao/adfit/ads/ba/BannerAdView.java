/*
 * Stand-in for the AdFit SDK's BannerAdView, which Maven Central does not serve. There is no ad
 * network here: a request is answered "no ad", unless a test has called setTestAdAvailable(true),
 * and the answer comes later on the main thread, never from inside loadAd(). After each answer the
 * view asks again every request interval seconds while it is resumed; pause() stops that, resume()
 * starts it again and destroy() ends it. It is a plain view that draws nothing.
 */
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.kakao.adfit.ads.AdListener;

public class BannerAdView extends FrameLayout {
	private static final int ERROR_NO_AD = 302;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable request = new Runnable() {
		@Override
		public void run() {
			if (adListener != null) {
				if (adAvailable)
					adListener.onAdLoaded();
				else
					adListener.onAdFailed(ERROR_NO_AD);
			}
			if (requestInterval > 0)
				handler.postDelayed(this, requestInterval * 1000L);
		}
	};
	private AdListener adListener;
	private int requestInterval;
	private boolean loading;
	private boolean paused;
	private boolean adAvailable;

	public BannerAdView(Context context) {
		super(context);
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	/**
	 * Ignored here; the SDK requests ads for this client ID.
	 */
	public void setClientId(String clientId) {
	}

	public void setRequestInterval(int seconds) {
		requestInterval = seconds;
	}

	public void setAdUnitSize(String size) {
	}

	public void loadAd() {
		loading = true;
		handler.removeCallbacks(request);
		handler.post(request);
	}

	public void pause() {
		paused = true;
		handler.removeCallbacks(request);
	}

	public void resume() {
		if (paused && loading && requestInterval > 0)
			handler.postDelayed(request, requestInterval * 1000L);
		paused = false;
	}

	public void destroy() {
		loading = false;
		handler.removeCallbacks(request);
	}

	/** For tests only: whether the network has an ad for this view from its next answer on. */
	public void setTestAdAvailable(boolean available) {
		adAvailable = available;
	}
}
