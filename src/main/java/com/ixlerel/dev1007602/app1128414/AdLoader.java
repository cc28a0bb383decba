/*
 * Hides a screen's content ad layout when that screen's ads are off, and otherwise leaves the
 * layout's visibility as the layout file set it.
 */
package com.ixlerel.dev1007602.app1128414;

import android.view.View;
import android.widget.LinearLayout;

final class AdLoader {

	/**
	 * The app holds no ad network, so a screen's content ad area stays hidden while its ads are
	 * off.
	 */
	static void load(AndromoActivity screen, LinearLayout layout) {
		if (!screen.isAdEnabled()) {
			layout.setVisibility(View.GONE);
		}
	}
}
