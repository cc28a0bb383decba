/*
 * Interstitial helper named "appbrain" that never reports being loaded, loading, showing or able
 * to show, so it never has an ad to offer; only its priority is live.
 */
package com.ixlerel.dev1007602.app1128414;

import android.app.Activity;

public final class AppBrainInterstitialHelper extends InterstitialHelperBase {
  @Override
  public final String getNetworkName() {
    return "appbrain";
  }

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
    // Read from the shared setting on every call.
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
