/*
 * Unit tests for small helpers: the flag bits of ColorFilters, the visibility check of
 * ViewAnimationStarter, and the screen lookup of ActivityIndex. matrix returns the 20-entry colour
 * matrix array for a flag set and a tint. The array is row-major 4x5, so [0] is the red scale and
 * [4] the red offset.
 */
package com.ixlerel.dev1007602.app1128414;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	private static float[] matrix(int flags, int tint) {
		return ColorFilters.createFilter(flags, tint).getArray();
	}

	@Test
	public void colorFilterFlagBits() {
		// Flags of 0 leave the identity matrix. Zero tolerance means any rounding change in
		// ColorFilters shows up here.
		assertArrayEquals(new ColorMatrix().getArray(), matrix(0, 0), 0);
		float[] dim = matrix(1, 0);
		// Bit 1 dims: the red scale drops to 0.6 of its input.
		assertEquals(0.6f, dim[0], 1e-6);
		// Dimming wins over lightening.
		assertArrayEquals(dim, matrix(1 | 2, 0), 0);
		float[] light = matrix(2, 0);
		// Bit 2 lightens: red becomes 0.4 × red + 153. Since 153 is 0.6 × 255, white stays at 0.4
		// × 255 + 153 = 255 and black rises to 153.
		assertEquals(0.4f, light[0], 1e-6);
		assertEquals(153f, light[4], 1e-6);
		ColorMatrix grey = new ColorMatrix();
		grey.setSaturation(0);
		// Bit 4 turns the image grey, matching ColorMatrix.setSaturation(0).
		assertArrayEquals(grey.getArray(), matrix(4, 0), 0);
		// A zero tint skips bit 8; a white tint turns every channel to 255.
		assertArrayEquals(new ColorMatrix().getArray(), matrix(8, 0), 0);
		// The looser tolerances here allow for float arithmetic in building the tinted matrix.
		float[] white = matrix(8, Color.WHITE);
		assertEquals(0f, white[0], 1e-4);
		assertEquals(255f, white[4], 1e-3);
		// isInverted reads bit 8 alone: 8 is true, while 7, which is bits 1, 2 and 4 together, is
		// false.
		assertTrue(ColorFilters.isInverted(8));
		assertFalse(ColorFilters.isInverted(7));
	}

	@Test
	public void animationStartsOnlyOnAShownView() {
		Context context = RuntimeEnvironment.getApplication();
		View view = new View(context);
		Animation animation = new AlphaAnimation(0, 1);
		// run is called directly on the test thread, and a shown view gets the animation set.
		new ViewAnimationStarter(view, animation).run();
		assertSame(animation, view.getAnimation());

		View gone = new View(context);
		gone.setVisibility(View.GONE);
		// The same animation object is reused. A GONE view must not receive it, so getAnimation
		// stays null.
		new ViewAnimationStarter(gone, animation).run();
		assertNull(gone.getAnimation());
	}

	@Test
	public void activityIndexFindsScreens() {
		About_1610729801_2d40882592 about = Robolectric.buildActivity(About_1610729801_2d40882592.class).setup().get();
		// About sits at index 1 of activity_000_classes, and a context that is not a listed screen
		// gives -1.
		assertEquals(1, ActivityIndex.getActivityIndex(about));
		assertEquals(-1, ActivityIndex.getActivityIndex(RuntimeEnvironment.getApplication()));
		// Upper-case text still finds the Website class, so the lookup ignores case.
		assertEquals(Website_1611139274_328dc67735.class.getName(),
				ActivityIndex.getActivityClassName(about, "WEBSITE_1611139274_328dc67735"));
		// No match returns an empty string rather than null, and ExternalApps.navigate relies on
		// that.
		assertEquals("", ActivityIndex.getActivityClassName(about, "Missing"));
	}
}
