// Stand-in for GeckoLib.
package software.bernie.geckolib.model;

import com.google.gson.*;
import com.mojang.blaze3d.systems.*;
import java.io.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T a);
	public abstract ResourceLocation getTextureResource(T a);
	public abstract ResourceLocation getAnimationResource(T a);
	public void render(T a, Entity e) {
		json(getModelResource(a));
		RenderSystem.m_157456_(0, getTextureResource(a));
		ResourceLocation file = getAnimationResource(a);
		JsonObject animations = json(file).getAsJsonObject("animations");
		boolean moving = e != null && Math.hypot(e.m_20184_().f_82479_, e.m_20184_().f_82481_) > 1e-4;
		for (AnimationController<?> c : a.getAnimatableInstanceCache().manager().controllers) {
			c.run(moving);
			// Throws on an animation name missing from the file, where GeckoLib prints a notice
			// and skips it.
			for (String n : c.names) if (!animations.has(n)) throw new IllegalStateException("No animation " + n + " in " + file);
		}
	}
	private static JsonObject json(ResourceLocation l) {
		try (var r = new InputStreamReader(RenderSystem.resource(l).openStream())) { return JsonParser.parseReader(r).getAsJsonObject(); }
		catch (IOException x) { throw new UncheckedIOException(x); }
	}
}
