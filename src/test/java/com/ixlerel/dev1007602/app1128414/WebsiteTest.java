/*
 * Robolectric tests of the Website screen, the launcher's home screen, which shows a WebView. They
 * cover its start-up settings, history restore and NAVIGATION_PAGE loading, and how its
 * WebViewClient routes link schemes to outside apps or app screens. They also cover the refresh
 * item, the Back key, page errors with a retry dialog, geolocation prompts, downloads, and the
 * WebView's pause, resume and renderer loss. setUp starts a fresh screen before each test, and
 * start can restart it with a chosen intent.
 */
package com.ixlerel.dev1007602.app1128414;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {
	/**
	 * The page the screen loads when it starts without a NAVIGATION_PAGE extra.
	 */
	private static final String HOME = "https://www.example.com/";

	/**
	 * Kept so that tests can drive lifecycle steps such as pause, resume and recreate on the live
	 * screen.
	 */
	private ActivityController<Website_1611139274_328dc67735> controller;
	private Website_1611139274_328dc67735 activity;
	private WebView webView;
	/**
	 * The client the screen registered on its WebView. Tests call its callbacks directly to play
	 * out page events.
	 */
	private WebViewClient client;

	@Before
	public void setUp() {
		start(new Intent(RuntimeEnvironment.getApplication(), Website_1611139274_328dc67735.class));
	}

	private void start(Intent intent) {
		// setup runs the lifecycle through resume, and idling the looper lets posted work finish
		// before the fields are read.
		controller = Robolectric.buildActivity(Website_1611139274_328dc67735.class, intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		// Each call replaces all four fields, so later code in a test sees only the newest screen.
		activity = controller.get();
		webView = activity.findViewById(R.id.webView1);
		client = shadowOf(webView).getWebViewClient();
	}

	private Intent route(String url) {
		// Asserts that the client took over the link, then removes the intent it started, which is
		// null when it started none.
		assertTrue(client.shouldOverrideUrlLoading(webView, url));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherOpensHomeScreenWithTitleAndPage() {
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		// The manifest's launcher entry must be this screen.
		assertEquals(Website_1611139274_328dc67735.class.getName(), launch.getComponent().getClassName());
		assertEquals("Website", activity.getTitle().toString());
		assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
		// The screen applies these WebView settings: JavaScript and DOM storage on, and pinch zoom
		// on without the on-screen zoom buttons.
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(webView.getSettings().getDomStorageEnabled());
		assertTrue(webView.getSettings().getBuiltInZoomControls());
		assertFalse(webView.getSettings().getDisplayZoomControls());
	}

	@Test
	public void navigationPageLoadsInAppPageAndRecreationRestoresHistory() {
		// A history entry pushed before recreate must come back on the new WebView, so the screen
		// saves and restores WebView state across recreation.
		shadowOf(webView).pushEntryToHistory("https://www.example.com/next");
		controller.recreate();
		// controller.get() now returns the recreated screen, while the activity field still holds
		// the old one.
		WebView restored = controller.get().findViewById(R.id.webView1);
		assertEquals("https://www.example.com/next", restored.getUrl());

		// The extra's path, "/page.html", is appended to an asset folder named after the screen
		// class rather than loaded from the home page.
		start(new Intent(activity, Website_1611139274_328dc67735.class)
				.putExtra("com.ixlerel.dev1007602.app1128414.NAVIGATION_PAGE", "/page.html"));
		assertEquals("file:///android_asset/Website_1611139274_328dc67735/page.html",
				shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void schemesOpenTheirApps() {
		// tel: opens the dialer with ACTION_DIAL, and the number is kept as the scheme-specific
		// part.
		Intent dial = route("tel:555-0100");
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("555-0100", dial.getData().getSchemeSpecificPart());
		// smsto: goes out as SENDTO.
		assertEquals(Intent.ACTION_SENDTO, route("smsto:555-0100").getAction());
		// Each of these schemes goes to an outside app as a VIEW intent with the link unchanged.
		for (String url : new String[] {"mailto:a@example.com", "geo:1,2", "market://details?id=x", "vnd.youtube:abc"}) {
			Intent view = route(url);
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(url, view.getDataString());
		}
		// An ordinary https link returns false, so the WebView loads it itself.
		assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.example.com/a"));
	}

	@Test
	public void andromoLinksOpenAppScreens() {
		// The host is in lower case here yet still finds the About class. The path arrives as the
		// NAVIGATION_PAGE extra with its leading slash.
		Intent about = route("andromo://about_1610729801_2d40882592/part");
		assertEquals(About_1610729801_2d40882592.class.getName(), about.getComponent().getClassName());
		assertEquals("/part", about.getStringExtra("com.ixlerel.dev1007602.app1128414.NAVIGATION_PAGE"));

		// An unknown screen starts nothing. This toast names the host alone, not the full link as
		// the About screen's toast does.
		assertNull(route("andromo://missing/part"));
		assertEquals("Failed to open missing", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutBlankReplaysTheLastRoutedLink() {
		route("tel:555-0100");
		// about:blank re-sends the last link the client took over, so the tel: link opens the
		// dialer a second time.
		assertEquals(Intent.ACTION_DIAL, route("about:blank").getAction());

		// A link the WebView keeps for itself also becomes the last link, so about:blank then
		// starts nothing and the WebView loads that link.
		client.shouldOverrideUrlLoading(webView, "https://www.example.com/a");
		assertNull(route("about:blank"));
		assertEquals("https://www.example.com/a", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void missingAppShowsItsToast() {
		// checkActivities(true) makes startActivity throw when nothing resolves, so each route
		// reaches its no-app toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		route("tel:555-0100");
		assertEquals("No phone dialer available.", ShadowToast.getTextOfLatestToast());
		// sms: gets the general no-app message, while tel: has its own dialer message.
		route("sms:555-0100");
		assertEquals("No app found to open this link.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void refreshShowsLoadingAndReloadsCurrentPage() {
		// The refresh item's action view serves as the loading indicator: it is expanded from
		// onPageStarted until onPageFinished.
		MenuItem refresh = shadowOf(activity).getOptionsMenu().findItem(R.id.refresh);
		client.onPageStarted(webView, "https://www.example.com/b", null);
		assertTrue(refresh.isActionViewExpanded());
		client.onPageFinished(webView, "https://www.example.com/b");
		assertFalse(refresh.isActionViewExpanded());

		// Refresh reloads page b, the last page seen by onPageStarted, not the URL loaded directly
		// afterwards.
		webView.loadUrl("https://www.example.com/c");
		assertTrue(activity.onOptionsItemSelected(refresh));
		assertEquals("https://www.example.com/b", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void backStepsThroughHistoryThenLeaves() {
		// With history available, Back steps the WebView back once and the key is consumed.
		shadowOf(webView).setCanGoBack(true);
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, shadowOf(webView).getGoBackInvocations());

		// Without history the key is not consumed, goBack is not called again, and the screen
		// finishes.
		shadowOf(webView).setCanGoBack(false);
		// Both down and up are sent because the Back action that finishes an activity runs on key
		// up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pageFailureBlanksPageAndOffersRetry() {
		String page = "https://www.example.com/down";
		client.onPageStarted(webView, page, null);
		// An error for a sub-resource rather than for the started page shows no dialog.
		client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "down", "https://www.example.com/img.png");
		assertNull(ShadowDialog.getLatestDialog());

		// An error for the started page loads about:blank in its place and opens a retry dialog.
		client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "down", page);
		assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The positive button retries, and after idling the failed page is loaded again.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(page, shadowOf(webView).getLastLoadedUrl());

		// Even after about:blank has started, refresh reloads the failed page, so the blank page
		// is never taken as the page to refresh.
		client.onPageStarted(webView, "about:blank", null);
		activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(R.id.refresh));
		assertEquals(page, shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void pageFailureWhilePausedShowsNoDialog() {
		// While the screen is paused the page is still blanked, but no retry dialog is shown.
		controller.pause();
		client.onPageStarted(webView, "https://www.example.com/down", null);
		client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "down", "https://www.example.com/down");
		assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void locationIsDeniedWhileOffAndAnsweredFromThePromptWhenOn() throws Exception {
		WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
		// Starts as true so that the first prompt's false answer can be seen.
		boolean[] answer = {true};
		// With geolocation off, the prompt is answered false at once.
		chrome.onGeolocationPermissionsShowPrompt("https://www.example.com", (origin, allow, retain) -> answer[0] = allow);
		assertFalse(answer[0]);

		// geolocationEnabled is private, so reflection turns it on. Renaming that field breaks
		// this test.
		java.lang.reflect.Field enabled = Website_1611139274_328dc67735.class.getDeclaredField("geolocationEnabled");
		enabled.setAccessible(true);
		enabled.setBoolean(activity, true);
		chrome.onGeolocationPermissionsShowPrompt("https://www.example.com", (origin, allow, retain) -> answer[0] = allow);
		// With the field on, the screen asks for runtime permission using request code 1.
		assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
		// Grant results of 0 are PERMISSION_GRANTED, so the pending callback is answered true.
		activity.onRequestPermissionsResult(1, shadowOf(activity).getLastRequestedPermission().requestedPermissions, new int[] {0, 0});
		assertTrue(answer[0]);
	}

	@Test
	public void downloadGoesToAnAppForTypeElseOpensUrl() {
		String url = "https://www.example.com/file.pdf";
		// Without checkActivities every start succeeds, so the first intent recorded is the one
		// typed with the MIME type.
		shadowOf(webView).getDownloadListener().onDownloadStart(url, "", "", "application/pdf", 1);
		assertEquals("application/pdf", shadowOf(activity).getNextStartedActivity().getType());

		// Now only a registered https VIEW handler exists. The typed intent finds no app, so the
		// screen falls back to opening the URL with no type.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ComponentName browser = new ComponentName("org.example.browser", "Browser");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("https");
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
		shadowOf(webView).getDownloadListener().onDownloadStart(url, "", "", "application/pdf", 1);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(url, opened.getDataString());
		assertNull(opened.getType());
	}

	@Test
	public void webViewUpkeep() {
		long[] quota = {0};
		// The screen raises the quota beyond the estimate: an estimated size of 5 with a quota of
		// 0 gives 10.
		shadowOf(webView).getWebChromeClient().onExceededDatabaseQuota("", "db", 0, 5, 0, q -> quota[0] = q);
		assertEquals(10, quota[0]);

		// The screen's pause and resume must be passed on to the WebView.
		controller.pause().resume();
		assertTrue(shadowOf(webView).wasOnPauseCalled());
		assertTrue(shadowOf(webView).wasOnResumeCalled());

		// onRenderProcessGone returns true, destroys the WebView and clears the screen's webView
		// field.
		assertTrue(client.onRenderProcessGone(webView, null));
		assertTrue(shadowOf(webView).wasDestroyCalled());
		assertNull(activity.webView);
		// After that, lifecycle steps, saving state, refresh and Back must all cope with the null
		// WebView, and Back then finishes the screen.
		controller.pause().resume().saveInstanceState(new android.os.Bundle());
		activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(R.id.refresh));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
