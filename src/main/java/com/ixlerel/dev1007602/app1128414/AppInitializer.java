/*
 * Copies the interstitial priority resource into AdPrefs the first time it is called in the
 * process.
 */
package com.ixlerel.dev1007602.app1128414;

import android.content.Context;

final class AppInitializer {
	private static boolean initialized = false;

	/**
	 * Runs once per process: later calls return at once.
	 */
	static void initialize(Context context) {
		if (initialized) return;
		// The flag is set before the read, so a read that throws is not tried again.
		initialized = true;
		AdPrefs.interstitialPriority = context.getResources().getInteger(R.integer.interstitial_priority);
	}
}
