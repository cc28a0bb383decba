/*
 * Resolves the launcher intent from the package manager, so the screen opened is whichever one the
 * manifest marks MAIN/LAUNCHER. It then prints that screen's title, its WebView URL and its menu
 * items. It asserts nothing and fails only when something throws, such as when there is no launch
 * intent.
 */
package com.ixlerel.dev1007602.app1128414;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: opens the manifest's MAIN/LAUNCHER screen as
 * the launcher would and prints what it shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This returns null if no activity is marked MAIN/LAUNCHER, and the next line then throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> screen =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// The launch intent is passed on, so the screen sees the same action and categories the
		// launcher would give it.
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("Screen: " + screen.getSimpleName());
		System.out.println("Title: " + activity.getTitle());
		WebView webView = activity.findViewById(R.id.webView1);
		// Only a screen with webView1 has a WebView, so other screens print no URL.
		if (webView != null) {
			System.out.println("WebView loads: " + shadowOf(webView).getLastLoadedUrl());
		}
		Menu menu = shadowOf(activity).getOptionsMenu();
		// The options menu may be null, so the loop checks it before reading its size.
		for (int i = 0; menu != null && i < menu.size(); i++) {
			System.out.println("Menu item: " + menu.getItem(i).getTitle());
		}
	}
}
