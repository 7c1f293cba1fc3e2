// Stand-in for Mojang's libraries.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
	private final Vector3f scale = new Vector3f(1);
	/**
	 * Scales only this vector; Minecraft's scales the pose matrices.
	 */
	public void m_85841_(float x, float y, float z) { scale.mul(x, y, z); }
	public Vector3f scale() { return scale; }
}
