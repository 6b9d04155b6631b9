/*
 * Stand-in for the Google Mobile Ads SDK's AdSize, which Maven Central does not serve. Only the
 * member that cartoonlistActivity uses.
 */
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
