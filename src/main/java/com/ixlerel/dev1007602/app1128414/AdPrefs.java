/*
 * Static ad state: interstitialPriority stays 0 until AppInitializer.initialize copies in the
 * interstitial_priority resource.
 */
package com.ixlerel.dev1007602.app1128414;

/**
 * Ad settings shared by all screens; AppInitializer fills them.
 */
final class AdPrefs {
	static int interstitialPriority;
}
