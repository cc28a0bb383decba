/*
 * Starts the screens that the shared options menu leads to. Each method returns true, so the menu
 * treats the item as handled.
 */
package com.ixlerel.dev1007602.app1128414;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

final class MenuActions {

	/**
	 * Brings the home screen, the first entry of activity_000_classes, back to the top of the task.
	 */
	static boolean navigateHome(AppCompatActivity activity) {
		String home = activity.getResources().getStringArray(R.array.activity_000_classes)[0];
		// The array entry is passed through getActivityClassName, which matches regardless of
		// case, to get the full class name.
		Intent intent = new Intent().setClassName(activity, ActivityIndex.getActivityClassName(activity, home));
		// CLEAR_TOP together with SINGLE_TOP finishes the screens above an existing home screen
		// and reuses it rather than stacking a new copy.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		activity.startActivity(intent);
		return true;
	}

	static boolean showAbout(AppCompatActivity activity) {
		activity.startActivity(new Intent(activity, About_1610729801_2d40882592.class));
		return true;
	}
}
