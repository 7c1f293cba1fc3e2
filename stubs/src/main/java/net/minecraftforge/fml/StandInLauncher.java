// Stand-in for Forge.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.common.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class StandInLauncher {
	private static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
	private static final CreativeModeTabEvent.Register TABS = new CreativeModeTabEvent.Register();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded) return;
		loaded = true;
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			Path root = Path.of(StandInLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (String f : files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '.')).toList())
					if (f.endsWith(".class") && !f.matches("(net\\.minecraft(forge)?|com\\.mojang|software)\\..*|.*-.*")) classes.add(Class.forName(f.substring(0, f.length() - 6), false, StandInLauncher.class.getClassLoader()));
			}
			// Only the first class carrying Mod is constructed, whereas Forge constructs every mod
			// it finds.
			Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
			main.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The annotation's dist list is ignored, and an omitted modid reads as an empty
				// string that never matches, whereas Forge registers only for the running dist and
				// defaults the modid to the enclosing mod's.
				if (s != null && s.modid().equals(main.getAnnotation(Mod.class).value())) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		ForgeRegistries.ALL.forEach(r -> bus.post(new RegisterEvent(r)));
		bus.post(ATTRIBUTES);
		bus.post(TABS);
		TABS.tabs.forEach(t -> bus.post(new CreativeModeTabEvent.BuildContents(t)));
		bus.post(new FMLCommonSetupEvent());
		// Client setup is posted every time, whereas Forge fires it only on the physical client.
		bus.post(new FMLClientSetupEvent());
		TagLoader.load();
	}

	public static void runData(Path out) {
		load();
		DataGenerator generator = new DataGenerator(out);
		FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
		generator.run();
		System.out.println("data written to " + out.toAbsolutePath());
	}

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("data")) {
			runData(Path.of(args.length > 1 ? args[1] : "src/generated/resources"));
			return;
		}
		load();
		ForgeRegistries.ALL.forEach(r -> System.out.println(r.getRegistryKey().location() + ": " + new TreeSet<>(r.getKeys().stream().map(Object::toString).toList())));
		TABS.tabs.forEach(t -> System.out.println("tab " + t.id + ": title " + t.title().getString() + ", icon " + t.icon() + ", items " + t.items));
		ATTRIBUTES.attributes.forEach((type, a) -> System.out.printf("attributes %s: max_health=%s movement_speed=%s follow_range=%s jump_strength=%s%n", ForgeRegistries.ENTITY_TYPES.getKey(type),
				a.value(Attributes.f_22276_), a.value(Attributes.f_22279_), a.value(Attributes.f_22277_), a.value(Attributes.f_22288_)));
		EntityRenderers.PROVIDERS.keySet().forEach(type -> System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + EntityRenderers.create(type).getClass().getSimpleName()));
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues()) {
			Screen s = MenuScreens.create((MenuType<AbstractContainerMenu>) type, null, null, null);
			System.out.println("screen " + ForgeRegistries.MENU_TYPES.getKey(type) + ": " + (s == null ? "none" : s.getClass().getSimpleName()));
		}
	}
}
