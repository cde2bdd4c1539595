/*
 * Runs the game from the native library inside a cocos2d-x activity, giving its layout's GL
 * surface view an ES 2 context and a renderer. Static fields hold the activity so static helpers
 * can open links and show an interstitial ad without an instance. onCreate must run first, since
 * the link and ad helpers read fields it sets.
 */
package com.peldevia.freedomheroes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.appnext.appnextinterstitial.InterstitialManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class freedomheroes extends Cocos2dxActivity {

	private static Cocos2dxGLSurfaceView mGLView;

	private static AppRater mAppRater;

	public static freedomheroes mainInstance = null;

	public static Context mContext = null;

	// Load the .so
	static {
		// Must load before any native call, so it runs once when the class is first initialized.
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// mainInstance keeps the first living activity, while mContext always follows the latest
		// one.
		if (mainInstance == null) {
			mainInstance = this;
		}
		mContext = this;

		setContentView(R.layout.game_demo);

		Log.e("start", "start");

		mAppRater = new AppRater(this);

		mGLView = findViewById(R.id.game_gl_surfaceview);

		mGLView.setEGLContextClientVersion(2);
		mGLView.setCocos2dxRenderer(new Cocos2dxRenderer());

		Log.d("kc", "onCreate success!");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing only when this is the kept instance lets a later onCreate store itself as the
		// new main instance.
		if (mainInstance == this) {
			mainInstance = null;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onPause() {
		super.onPause();

	}

	public static void OpenURL(String szUrl) {

		mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(szUrl)));
	}

	public static void ShowChartboost() {

		Log.d("cb-----------------------", "cb-----------------------");

		// Caches the interstitial, then asks to show it straight away, both against mainInstance
		// rather than the newest activity.
		InterstitialManager.cacheInterstitial(mainInstance,
				"YOUR_APPNEXT_PLACEMENT_ID", 0);
		InterstitialManager.showInterstitial(mainInstance,
				"YOUR_APPNEXT_PLACEMENT_ID", 0);
	}

	public static void ShowRevmob() {
		Log.d("rm----------------", "rm---------------------");
	}

	public static void showAdMobJNI() {
		Log.d("admob-----------------------", "admob--------------------------");
	}

	public void ShowRate() {

		// The rater starts an activity, so the call is moved to the UI thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				mAppRater.ShowRater();
			}
		});
	}

	public void postTW(int level, int score) {
		String message = "I got level=" + level + " and score=" + score
				+ " points in Pass It Through! Who can bit me at:";
		String url = "https://twitter.com/intent/tweet?" + "text=" + message
				+ "https://play.google.com/store/apps/details?id="
				+ "com.magez.passitthrough";
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

	}
}
