/*
 * Declares the state queries and priority that an interstitial helper answers. getNetworkName
 * defaults to "none", the same value that AdHelper.isEnabled reads as ads off.
 */
package com.ixlerel.dev1007602.app1128414;

import android.app.Activity;

/**
 * Base of the interstitial ad helpers. A helper that names no network stands for none.
 */
public abstract class InterstitialHelperBase {

	public String getNetworkName() {
		return "none";
	}

	protected abstract boolean canShow(Activity activity);

	protected abstract boolean isLoaded();

	protected abstract int getPriority();

	protected abstract boolean isLoading();

	protected abstract boolean isShowing();

	protected abstract void onDismissed();
}
