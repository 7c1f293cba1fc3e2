// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.common.collect.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

/**
 * Only six items are defined here, each kept in a local map instead of the game's item registry.
 */
public class Items {
	private static final BiMap<String, Item> VANILLA = HashBiMap.create();
	public static final Item f_41852_ = of("air", 64), f_42446_ = of("bucket", 16), f_42583_ = of("rotten_flesh", 64), f_42584_ = of("ender_pearl", 16);
	public static final Item f_42450_ = of("saddle", new SaddleItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42523_ = of("fishing_rod", new Item(new Item.Properties().m_41503_(64))), f_42468_ = of("iron_helmet", new Item(new Item.Properties().m_41503_(165)));
	private static Item of(String id, int stack) { return of(id, new Item(new Item.Properties().m_41487_(stack))); }
	private static Item of(String id, Item i) { VANILLA.put("minecraft:" + id, i); return i; }
	static String idOf(Item i) { ResourceLocation id = ForgeRegistries.ITEMS.getKey(i); return id != null ? id.toString() : VANILLA.inverse().get(i); }
	static Item byId(String id) { Item i = VANILLA.getOrDefault(id, ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))); return i == null ? f_41852_ : i; }
}
