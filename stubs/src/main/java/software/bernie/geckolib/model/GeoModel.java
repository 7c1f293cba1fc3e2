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
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	public void render(T animatable, Entity entity) {
		json(getModelResource(animatable));
		RenderSystem.m_157456_(0, getTextureResource(animatable));
		ResourceLocation file = getAnimationResource(animatable);
		JsonObject animations = json(file).getAsJsonObject("animations");
		boolean moving = entity != null && Math.hypot(entity.m_20184_().f_82479_, entity.m_20184_().f_82481_) > 1e-4;
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().manager().controllers) {
			controller.run(moving);
			for (String name : controller.animationNames())
				if (!animations.has(name)) throw new IllegalStateException("No animation " + name + " in " + file);
		}
	}
	private static JsonObject json(ResourceLocation location) {
		try (var reader = new InputStreamReader(RenderSystem.resource(location).openStream())) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
