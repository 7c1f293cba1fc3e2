// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed, position;

	public void update(float moved) { speed += (Math.min(moved * 4, 1) - speed) * 0.4F; position += speed; }
	public float m_267731_() { return speed; }
	public float m_267756_() { return position; }
}
