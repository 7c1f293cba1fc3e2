// Stand-in for Forge.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.resources.*;
import org.joml.*;

public interface IClientFluidTypeExtensions {
	default ResourceLocation getStillTexture() { return null; }
	default ResourceLocation getFlowingTexture() { return null; }
	default ResourceLocation getOverlayTexture() { return null; }
	default int getTintColor() { return 0xFFFFFFFF; }
	default Vector3f modifyFogColor(Camera c, float partialTick, ClientLevel l, int distance, float darken, Vector3f fog) { return fog; }
}
