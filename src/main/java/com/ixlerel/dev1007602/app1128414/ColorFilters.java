/*
 * Builds a ColorMatrix from bit flags: 4 greys, 1 dims, 2 washes colours toward light, and 8 adds
 * a tint from a given colour. Each stage is post-concatenated, so greying applies first, then
 * dimming or washing, then the tint.
 */
package com.ixlerel.dev1007602.app1128414;

import android.graphics.Color;
import android.graphics.ColorMatrix;

public final class ColorFilters {
	
	public static boolean isInverted(int flags) {
		return ((flags & 8) != 0);
	}
	
	public static ColorMatrix createFilter(int flags, int tintColor) {
		boolean dimmed = ((flags & 1) != 0);
		boolean colored = ((flags & 2) != 0);
		boolean grey = ((flags & 4) != 0);
		boolean inverted = ((flags & 8) != 0);
		
		ColorMatrix colorFilter = new ColorMatrix();
		
		if (grey) {
			colorFilter.setSaturation(0);
		}
		
		// Dimming takes precedence, so flags 3 dims and ignores bit 2.
		if (dimmed) {
			colorFilter.postConcat(dimMatrix());
		}
		else if (colored) {
			colorFilter.postConcat(tintMatrix());
		}
		
		// A tintColor of 0 skips the tint even when bit 8 is set; isInverted reports the bit
		// alone.
		if (inverted && tintColor != 0) {
			colorFilter.postConcat(colorTintMatrix(tintColor));
		}
		
		return colorFilter;
	}
	
	private static ColorMatrix dimMatrix() {
		ColorMatrix matrix = new ColorMatrix();
		matrix.setScale(0.6f, 0.6f, 0.6f, 1);
		return matrix;
	}
	
	private static ColorMatrix tintMatrix() {
		// Scales the colour channels down and lightens them
		float[] tintMatrix = new float[]{
				0.4f, 0.0f, 0.0f, 0.0f, 153.0f,	   
				0.0f, 0.4f, 0.0f, 0.0f, 153.0f,
				0.0f, 0.0f, 0.4f, 0.0f, 153.0f,
				0.0f, 0.0f, 0.0f, 1.0f, 0.0f
			};
		return new ColorMatrix(tintMatrix);
	}
	
	private static ColorMatrix colorTintMatrix(int color) {
		float R = Color.red(color);
		float G = Color.green(color);
		float B = Color.blue(color);
		float A = Color.alpha(color);
		// Inverse of the linear luminance of the tint colour
		float invn = 1.0f - ((0.2126f * (R / 255.0f)) + (0.7152f * (G / 255.0f)) + (0.0722f * (B / 255.0f)));
		// For white, invn is 0 and tintScale is 1, so every pixel becomes the tint colour; darker
		// tints keep more of the source channel.
		float tintScale = 1.0f - 0.5f * invn;
		float[] m = new float[]{invn,0,0,0,R * tintScale,
				0,invn,0,0,G * tintScale,
				0,0,invn,0,B * tintScale,
				0,0,0,1,0};
		
		return new ColorMatrix(m);
	}
	
}
