/*
 * Subclasses supply the layout, title, ad switch and screen class list, and onCreate calls them in
 * a fixed order. The Up button and menu choices go through ActivityIndex. Only index 0 hides Up,
 * so a screen whose index is not found (-1) would show it.
 */
package com.ixlerel.dev1007602.app1128414;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Base of every screen: sets the screen's layout, title and Up button, loads its content ad when
 * its ads are on, and serves the options menu shared by all screens.
 */
public abstract class AndromoActivity extends AppCompatActivity {

	protected abstract boolean isAdEnabled();

	public abstract String[] getActivityClasses();

	protected abstract String getScreenName();

	protected abstract String getActivityTitle();

	protected abstract void setContentLayout();

	public void loadContentAd() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the action bar and ad calls below, which act on the screen that
		// setContentLayout builds.
		setContentLayout();
		// The home screen, the first entry of activity_000_classes, shows no Up button.
		getSupportActionBar().setDisplayHomeAsUpEnabled(ActivityIndex.getActivityIndex(this) != 0);
		// loadContentAd does nothing here, and an override in a subclass runs only while
		// isAdEnabled is true.
		if (isAdEnabled()) {
			loadContentAd();
		}
	}

	protected void setActivityTitle(int titleId) {
		setTitle(titleId);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Every screen inflates the same options_menu, so an item added there appears on all
		// screens.
		getMenuInflater().inflate(R.menu.options_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// ActivityIndex gets first say, and when it returns false the item falls through to
		// AppCompat's default handling.
		return ActivityIndex.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
	}
}
