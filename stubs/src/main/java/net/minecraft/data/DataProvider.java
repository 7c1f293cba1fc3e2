// Stand-in for Minecraft.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.concurrent.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
			.registerTypeAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (r, t, c) -> new JsonPrimitive(r.toString()))
			.registerTypeAdapter(SoundEvent.class, (JsonSerializer<SoundEvent>) (s, t, c) -> new JsonPrimitive(s.location().toString())).create();

	/**
	 * Takes no argument; Minecraft's run receives a CachedOutput to write through.
	 */
	CompletableFuture<?> m_213708_();

	static void write(Path f, Object value) {
		try { Files.createDirectories(f.getParent()); Files.writeString(f, GSON.toJson(value) + "\n"); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
