// Stand-in for Mojang's libraries.
package com.mojang.blaze3d.systems;

import java.net.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public class RenderSystem {
	public static void m_157427_(Supplier<ShaderInstance> shader) {}
	public static void m_157429_(float r, float g, float b, float a) {}
	/**
	 * Binds nothing, unlike Minecraft's; it only checks that the texture file exists and throws if
	 * it does not.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) { resource(texture); }
	public static URL resource(ResourceLocation l) {
		String path = "assets/" + l.m_135827_() + "/" + l.m_135815_();
		URL url = RenderSystem.class.getClassLoader().getResource(path);
		if (url == null) throw new IllegalStateException("Missing resource " + path);
		return url;
	}
}
