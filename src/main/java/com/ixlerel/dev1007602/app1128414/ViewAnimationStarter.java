/*
 * Runnable that starts a given animation on a view when run, holding the view only weakly so a
 * pending task does not keep it alive.
 */
package com.ixlerel.dev1007602.app1128414;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class ViewAnimationStarter implements Runnable {
  private final WeakReference<View> viewRef;
  private final Animation animation;

  public ViewAnimationStarter(final View view, final Animation animation) {
    this.viewRef = new WeakReference<>(view);
    this.animation = animation;
  }

  @Override
  public final void run() {
    final View view = viewRef.get();

    // The view may have been collected before the task runs.
    if (view == null || animation == null) {
      return;
    }

    // Views that are gone are not animated
    if (view.getVisibility() == View.GONE) {
      return;
    }

    view.startAnimation(animation);
  }
}
