/*
 * Robolectric tests of the About screen and of behaviour shared by every screen. They cover its
 * strings and link buttons, in-app and outside links with their toasts, the Home and About menu
 * items, and ads staying off. Each test builds screens through open, which runs the full lifecycle
 * and then drains the main looper, so posted work has finished before the asserts.
 */
package com.ixlerel.dev1007602.app1128414;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	/**
	 * setup drives create, start, post-create, resume and visible, and idling the looper then runs
	 * anything the screen posted during those steps.
	 */
	private static <T extends AppCompatActivity> T open(Class<T> screen) {
		T activity = Robolectric.buildActivity(screen).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void aboutShowsItsStringsAndNonEmptyLinks() {
		About_1610729801_2d40882592 about = open(About_1610729801_2d40882592.class);
		// These expected strings must follow the app's resources, so editing the strings there
		// breaks this test.
		assertEquals("About", about.getTitle().toString());
		assertEquals("Website", ((TextView) about.findViewById(R.id.name)).getText().toString());
		assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.title)).getText().toString());
		// trim lets the description resource carry surrounding whitespace.
		assertEquals("Shows example.com in the app.",
				((TextView) about.findViewById(R.id.description)).getText().toString().trim());
		// The Google+ link is empty, so its button keeps the layout's gone.
		assertEquals(View.GONE, about.findViewById(R.id.aboutUsGooglePlus).getVisibility());

		// The aboutUsFacebook button must start a VIEW intent for its link. getNextStartedActivity
		// removes the intent it returns, so each intent is read only once.
		about.findViewById(R.id.aboutUsFacebook).performClick();
		Intent opened = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://www.facebook.com/", opened.getDataString());
	}

	@Test
	public void aboutLinksOpenInAppOrToast() {
		About_1610729801_2d40882592 about = open(About_1610729801_2d40882592.class);
		// An andromo link whose host names a real screen starts that screen instead of an outside
		// app.
		about.openUrl("andromo://website_1611139274_328dc67735/page.html");
		Intent screen = shadowOf(about).getNextStartedActivity();
		assertEquals(Website_1611139274_328dc67735.class.getName(), screen.getComponent().getClassName());

		// A host that names no screen starts nothing, and the toast quotes the full link.
		about.openUrl("andromo://missing");
		assertEquals("Failed to open andromo://missing", ShadowToast.getTextOfLatestToast());

		// checkActivities(true) makes startActivity throw for intents that nothing resolves, so
		// the website button's outside link reaches the no-app toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		about.findViewById(R.id.aboutUsWebsite).performClick();
		assertEquals("No app found to open this link.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void optionsMenuGoesHomeAndToAbout() {
		Website_1611139274_328dc67735 home = open(Website_1611139274_328dc67735.class);
		// The home screen, at index 0, hides the Up button, while About, at index 1, shows it.
		assertEquals(0, home.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
		// true means onOptionsItemSelected reported the About item as handled.
		assertTrue(shadowOf(home).clickMenuItem(R.id.about));
		assertEquals(About_1610729801_2d40882592.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		About_1610729801_2d40882592 about = open(About_1610729801_2d40882592.class);
		assertTrue((about.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		// android.R.id.home is the Up button's id. It must bring back the home screen with
		// CLEAR_TOP set.
		assertTrue(shadowOf(about).clickMenuItem(android.R.id.home));
		Intent up = shadowOf(about).getNextStartedActivity();
		assertEquals(Website_1611139274_328dc67735.class.getName(), up.getComponent().getClassName());
		assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void adsStayOffOnEveryScreen() {
		// Both screens are opened so that the hidden content ad area is checked on each kind of
		// screen.
		About_1610729801_2d40882592 about = open(About_1610729801_2d40882592.class);
		Website_1611139274_328dc67735 home = open(Website_1611139274_328dc67735.class);
		assertFalse(about.isAdEnabled());
		assertEquals(View.GONE, about.findViewById(R.id.contentAdLayout).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.contentAdLayout).getVisibility());

		// Each interstitial helper must report that it is idle and cannot show, yet still carry
		// the priority from the resource.
		for (InterstitialHelperBase helper : new InterstitialHelperBase[] {
				new AppBrainInterstitialHelper(), new FallbackInterstitialHelper()}) {
			assertFalse(helper.isLoaded() || helper.isLoading() || helper.isShowing() || helper.canShow(about));
			// The priority is compared with the resource directly, so this test does not depend on
			// AdPrefs having been filled.
			assertEquals(about.getResources().getInteger(R.integer.interstitial_priority), helper.getPriority());
		}
	}
}
