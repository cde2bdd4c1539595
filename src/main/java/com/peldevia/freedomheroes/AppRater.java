/*
 * Sends the user to the store page of the package in APP_PNAME through a view intent started from
 * the held activity.
 */
package com.peldevia.freedomheroes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

public class AppRater {

	private static final String APP_PNAME = "com.magez.passitthrough";

	private String updateMsg = "What do you think about Pass It Through ? ";

	private boolean mIsShow = false;

	private Dialog noticeDialog;

	private Activity mContext;

	public AppRater(Activity context) {
		this.mContext = context;
	}

	/**
	 * Alternates per call: one call sets mIsShow and opens the page, the next only clears it.
	 */
	public void ShowRater() {
		if (!mIsShow) {
			mIsShow = true;
			this.showNoticeDialog();
		} else {
			mIsShow = false;
		}
	}

	private void showNoticeDialog() {

		mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri
				.parse("https://play.google.com/store/apps/details?id="
						+ APP_PNAME)));

	}
}
