/*
 * Returns the URI an outside app receives. Phone numbers are wrapped by Uri.fromParts, so a number
 * with dashes comes back unchanged from getSchemeSpecificPart, and other URIs pass through.
 */
package com.ixlerel.dev1007602.app1128414;

import android.net.Uri;

/**
 * Gives the URI handed to an outside app. The int that callers pass carries no meaning here.
 */
final class UriRewriter {

	/**
	 * The tel: URI that the dialer receives for the extracted number.
	 */
	static Uri rewrite(String phoneNumber, int flags) {
		return Uri.fromParts("tel", phoneNumber, null);
	}

	static Uri rewrite(Uri uri, int flags) {
		return rewrite(uri);
	}

	/**
	 * Links are handed on as they are.
	 */
	static Uri rewrite(Uri uri) {
		return uri;
	}
}
