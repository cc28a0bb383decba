/*
 * Builds and starts intents that hand a link to another app or to one of this app's screens.
 * openUrl lets ActivityNotFoundException escape, so its callers must handle a missing app
 * themselves. navigate catches that exception and reports false instead.
 */
package com.ixlerel.dev1007602.app1128414;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class ExternalApps {

	/**
	 * The intent for an sms: or smsto: URI, which the messaging app receives.
	 */
	static Intent createIntent(Uri uri, String scheme) {
		return new Intent(Intent.ACTION_SENDTO, uri);
	}

	/**
	 * Opens the URL in an outside app; ActivityNotFoundException reaches the caller.
	 */
	static void openUrl(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/**
	 * Opens the screen that andromo://Screen/part names, matched case-insensitively since WebViews
	 * lower-case hosts, with the part as its NAVIGATION_PAGE. False when no screen matches or it
	 * cannot be opened.
	 */
	static boolean navigate(Activity activity, Uri uri) {
		String className = ActivityIndex.getActivityClassName(activity, uri.getHost());
		// The lookup returns an empty string, not null, when the host matches no screen, as
		// HelpersTest checks.
		if (className.equals("")) {
			return false;
		}
		// setClassName takes the full class name within this app's package, so no Class object is
		// needed.
		Intent intent = new Intent().setClassName(activity, className);
		// getPath keeps the leading slash, so a link with the path part delivers "/part", which
		// WebsiteTest expects.
		intent.putExtra("com.ixlerel.dev1007602.app1128414.NAVIGATION_PAGE", uri.getPath());
		try {
			// A class name that ActivityIndex knows but the manifest does not declare throws here
			// and becomes false.
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			return false;
		}
		return true;
	}
}
