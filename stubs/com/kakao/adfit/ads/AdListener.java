/*
 * Stand-in for the AdFit SDK's AdListener, which Maven Central does not serve.
 */
package com.kakao.adfit.ads;

public interface AdListener {
	void onAdLoaded();

	void onAdFailed(int errorCode);

	void onAdClicked();
}
