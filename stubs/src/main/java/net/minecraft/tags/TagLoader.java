// Stand-in for Minecraft.
package net.minecraft.tags;

import com.google.gson.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class TagLoader {
	private static final Map<TagKey<?>, Set<Object>> TAGS = new HashMap<>();

	public static boolean is(TagKey<?> t, Object v) { return TAGS.getOrDefault(t, Set.of()).contains(v); }

	public static void load() {
		TAGS.clear();
		TAGS.put(FluidTags.f_13131_, new HashSet<>(List.of(Fluids.f_76193_, Fluids.f_76192_)));
		try {
			for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources("data"))) {
				if (!url.getProtocol().equals("file")) continue;
				Path root = Path.of(url.toURI());
				for (Path f : Files.walk(root).filter(f -> f.toString().endsWith(".json")).toList()) {
					Path r = root.relativize(f);
					String kind = r.getNameCount() > 3 && r.getName(1).toString().equals("tags") ? r.getName(2).toString() : "";
					boolean blocks = kind.equals("blocks");
					if (!blocks && !kind.equals("fluids")) continue;
					ResourceLocation id = new ResourceLocation(r.getName(0).toString(), r.subpath(3, r.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", ""));
					Set<Object> set = TAGS.computeIfAbsent(blocks ? TagKey.m_203882_(Registries.f_256747_, id) : TagKey.m_203882_(Registries.f_256808_, id), k -> new HashSet<>());
					Function<ResourceLocation, Object> registry = blocks ? ForgeRegistries.BLOCKS::getValue : ForgeRegistries.FLUIDS::getValue;
					for (JsonElement e : JsonParser.parseString(Files.readString(f)).getAsJsonObject().getAsJsonArray("values")) set.add(registry.apply(new ResourceLocation(e.getAsString())));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load tags", e);
		}
	}
}
