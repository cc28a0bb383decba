package com.ixlerel.dev1007602.app1128414;

public final class PlaybackStates {
  /**
   * Preparing covers the interval while a track loads before playing.
   */
  enum PlaybackState {
    Stopped,			// Track stopped
    Preparing,		// Track loading
    Playing,			// Track playing
    Paused,				// Track paused
  }
}
