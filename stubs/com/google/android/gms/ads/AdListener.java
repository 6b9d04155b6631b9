/*
 * Stand-in for the Google Mobile Ads SDK's AdListener, which Maven Central does not serve. Only the
 * callback that the AdView stand-in gives.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdFailedToLoad(int errorCode) {
	}
}
