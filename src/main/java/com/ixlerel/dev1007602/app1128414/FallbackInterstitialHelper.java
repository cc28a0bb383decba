/*
 * Interstitial helper that answers false to every readiness and display check and does nothing on
 * dismissal; its priority is the shared AdPrefs value, read fresh on each call.
 */
package com.ixlerel.dev1007602.app1128414;

import android.app.Activity;

public final class FallbackInterstitialHelper extends InterstitialHelperBase {
  @Override
  protected final boolean canShow(final Activity activity) {
    return false;
  }

  @Override
  protected final boolean isLoaded() {
    return false;
  }

  @Override
  protected final int getPriority() {
    return AdPrefs.interstitialPriority;
  }

  @Override
  protected final boolean isLoading() {
    return false;
  }

  @Override
  protected final boolean isShowing() {
    return false;
  }

  @Override
  protected final void onDismissed() {

  }
}
