/*
 * Classifies and labels link URIs: the app's own andromo links, web links to the market hosts, and
 * display names for messages.
 */
package com.ixlerel.dev1007602.app1128414;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

final class UriInfo {
	/**
	 * Hosts are compared exactly, so upper-case forms or other subdomains are not treated as
	 * market hosts.
	 */
	private static final List<String> MARKET_HOSTS = Arrays.asList("play.google.com", "market.android.com");

	/**
	 * andromo://Screen/part names one of the app's own screens.
	 */
	static boolean isAndromoUri(Uri uri) {
		// The scheme is compared exactly and in lower case only.
		return "andromo".equals(uri.getScheme());
	}

	/**
	 * The number of a tel: URI, decoded.
	 */
	static String getPhoneNumber(Uri uri) {
		return uri.getSchemeSpecificPart();
	}

	/**
	 * The host where the URI has one, else the whole URI.
	 */
	static String getDisplayName(Uri uri) {
		String host = uri.getHost();
		// An opaque URI such as a mailto: link has no host, so the whole string is shown.
		return (host != null && !host.equals("")) ? host : uri.toString();
	}

	/**
	 * A web link to the app market, which the WebView may load itself.
	 */
	static boolean isMarketUri(Uri uri) {
		String scheme = uri.getScheme();
		// Both the scheme and the host must match, so a market: scheme link is not caught here.
		return ("http".equals(scheme) || "https".equals(scheme)) && MARKET_HOSTS.contains(uri.getHost());
	}

	static String getMarketDisplayName(String displayName) {
		// Expects a value from getDisplayName: a market host gets the market label, and anything
		// else is returned unchanged.
		return MARKET_HOSTS.contains(displayName) ? "Google Play" : displayName;
	}
}
