// Stand-in for Minecraft.
package net.minecraft.world.entity;

public interface ItemSteerable {
	boolean m_6746_();
}
