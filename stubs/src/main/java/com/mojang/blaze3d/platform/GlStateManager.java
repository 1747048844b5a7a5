// Stand-in for the host's com.mojang.blaze3d.platform.GlStateManager: keeps the matrix depth; no GL.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	private static int matrixDepth;

	public static void pushMatrix() {
		matrixDepth++;
	}

	public static void popMatrix() {
		if (matrixDepth == 0)
			throw new IllegalStateException("Matrix stack underflow");
		matrixDepth--;
	}

	/**
	 * Scales nothing here, unlike the real class, which applies the scale through GL.
	 */
	public static void scaled(double x, double y, double z) {
	}

	public static int getMatrixDepth() {
		return matrixDepth;
	}
}
