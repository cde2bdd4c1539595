package com.peldevia.freedomheroes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Intent;
import org.cocos2dx.lib.Cocos2dxRenderer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class freedomheroesTest {

	static final String STORE = "https://play.google.com/store/apps/details?id=com.magez.passitthrough";

	@After
	public void reset() {
		freedomheroes.mainInstance = null;
		freedomheroes.mContext = null;
	}

	static freedomheroes start() {
		return Robolectric.buildActivity(freedomheroes.class).setup().get();
	}

	/**
	 * Reads and consumes the next started intent, giving null when nothing was launched, so each
	 * call checks only the newest launch.
	 */
	static String viewed(freedomheroes activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (intent == null)
			return null;
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	static String log(String tag, int index) {
		return ShadowLog.getLogsForTag(tag).get(index).msg;
	}

	@Test
	public void startsWithGlViewAndKeepsFirstInstance() {
		var first = Robolectric.buildActivity(freedomheroes.class).setup();
		freedomheroes second = start();
		Object view = second.findViewById(R.id.game_gl_surfaceview);
		// The value 2 asks for an OpenGL ES 2 context.
		assertEquals(2, (int) getField(view, "mEGLContextClientVersion"));
		assertTrue(getField(view, "mRenderer") instanceof Cocos2dxRenderer);
		// mainInstance keeps the first activity, while mContext follows the newest one.
		assertSame(first.get(), freedomheroes.mainInstance);
		assertSame(second, freedomheroes.mContext);
		first.pause().resume().destroy();
		// Once the first activity is destroyed, a fresh start becomes mainInstance.
		assertSame(start(), freedomheroes.mainInstance);
		second.onBackPressed();
		assertTrue(second.isFinishing());
	}

	@Test
	public void openUrlViewsIt() {
		freedomheroes activity = start();
		freedomheroes.OpenURL("https://example.com/a");
		assertEquals("https://example.com/a", viewed(activity));
	}

	@Test
	public void adHooksReachTheirTargets() {
		start();
		freedomheroes.ShowChartboost();
		freedomheroes.ShowRevmob();
		freedomheroes.showAdMobJNI();
		assertEquals("cache YOUR_APPNEXT_PLACEMENT_ID", log("InterstitialManager", 0));
		assertEquals("show YOUR_APPNEXT_PLACEMENT_ID", log("InterstitialManager", 1));
		// Tag and message are checked exactly as the hook logs them.
		assertEquals("rm---------------------", log("rm----------------", 0));
		assertEquals("admob--------------------------", log("admob-----------------------", 0));
	}

	@Test
	public void rateOpensStoreEveryOtherCall() {
		freedomheroes activity = start();
		// Calls one and three open the store page and call two opens nothing, so the rate prompt
		// alternates.
		activity.ShowRate();
		assertEquals(STORE, viewed(activity));
		activity.ShowRate();
		assertNull(viewed(activity));
		activity.ShowRate();
		assertEquals(STORE, viewed(activity));
	}

	@Test
	public void postTwCarriesLevelAndScore() {
		freedomheroes activity = start();
		activity.postTW(7, 1234);
		String url = viewed(activity);
		// Passing url as the message shows the full link when the check fails.
		assertTrue(url, url.contains("level=7 and score=1234 points") && url.endsWith(STORE));
	}
}
