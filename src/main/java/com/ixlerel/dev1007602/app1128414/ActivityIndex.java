/*
 * Finds a screen's position in the activity_000_classes string array, whose entries are class
 * names relative to the app package, and turns a simple name back into a full class name. It also
 * sends the Home and About menu items to MenuActions. A lookup that finds nothing returns -1 or an
 * empty string.
 */
package com.ixlerel.dev1007602.app1128414;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

final class ActivityIndex {
	
	static int getActivityIndex(Context context) {
		String[] activities = context.getResources().getStringArray(R.array.activity_000_classes);
		String name = context.getClass().getName();
		String packageName = context.getPackageName() + ".";
		int activityCount = activities.length;
		for (int i = 0; i < activityCount; i++) {
			// The array holds names without the package, so the context's full class name is
			// compared against package + "." + entry.
			if (name.equals(packageName + activities[i])) 
				return i;
		}
		return -1;
	}
	
	static String getActivityClassName(Context context, 
			String simpleClassName) {
		
		int[] arrayIds = {
			R.array.activity_000_classes,
		};
		// The entry's stored spelling is the one returned, so "website" can still yield the
		// array's exact casing.
		for (int arrayId : arrayIds) {
			String[] activities = context.getResources().getStringArray(arrayId);
			for (String activity : activities) {
				if (activity.equalsIgnoreCase(simpleClassName)) {
					return context.getPackageName() + "." + activity;
				}
			}
		}
		
		return "";
	}
	
	static boolean handleMenuItem(AppCompatActivity activity, MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			return MenuActions.navigateHome(activity);
		case R.id.about:
			return MenuActions.showAbout(activity);
		default:
			return false;
		}
	}	
}
