// Stand-in for the Appnext ad SDK: shows no ad, logs each call with its placement.
package com.appnext.appnextinterstitial;

import android.app.Activity;
import android.util.Log;

public class InterstitialManager {

	public static void cacheInterstitial(Activity activity, String placementId, int type) {
		Log.i("InterstitialManager", "cache " + placementId);
	}

	public static void showInterstitial(Activity activity, String placementId, int type) {
		Log.i("InterstitialManager", "show " + placementId);
	}
}
