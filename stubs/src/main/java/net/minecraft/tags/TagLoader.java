// Stand-in for Minecraft.
package net.minecraft.tags;

import com.google.gson.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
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
					IForgeRegistry<?> reg = r.getNameCount() > 3 && r.getName(1).toString().equals("tags") ? Map.of("blocks", ForgeRegistries.BLOCKS, "fluids", ForgeRegistries.FLUIDS).get(r.getName(2).toString()) : null;
					if (reg == null) continue;
					ResourceLocation id = new ResourceLocation(r.getName(0).toString(), r.subpath(3, r.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", ""));
					Set<Object> set = TAGS.computeIfAbsent(new TagKey<>(reg.getRegistryKey(), id), k -> new HashSet<>());
					// Entries are read as plain ids, while Minecraft also accepts '#' tag
					// references and object entries with a required flag.
					for (JsonElement e : JsonParser.parseString(Files.readString(f)).getAsJsonObject().getAsJsonArray("values")) set.add(reg.getValue(new ResourceLocation(e.getAsString())));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load tags", e);
		}
	}
}
