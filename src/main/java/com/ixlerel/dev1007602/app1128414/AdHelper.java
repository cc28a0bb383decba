/*
 * Derives a screen's ad switch from its network name, and a null name also counts as on.
 */
package com.ixlerel.dev1007602.app1128414;

import android.content.Context;

/**
 * Tells whether a screen shows ads: only a screen whose ad network is not "none" does.
 */
final class AdHelper {

	boolean isEnabled(Context context, String network) {
		return !"none".equals(network);
	}
}
