// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.common.collect.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	private static final BiMap<String, Item> VANILLA = HashBiMap.create();
	public static final Item f_41852_ = of("air", new Item(new Item.Properties()));
	public static final Item f_42446_ = of("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42450_ = of("saddle", new SaddleItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42583_ = of("rotten_flesh", new Item(new Item.Properties()));
	public static final Item f_42584_ = of("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42523_ = of("fishing_rod", new Item(new Item.Properties().m_41503_(64)));
	public static final Item f_42468_ = of("iron_helmet", new Item(new Item.Properties().m_41503_(165)));
	private static Item of(String id, Item i) { VANILLA.put("minecraft:" + id, i); return i; }
	static String idOf(Item i) { ResourceLocation id = ForgeRegistries.ITEMS.getKey(i); return id != null ? id.toString() : VANILLA.inverse().get(i); }
	static Item byId(String id) {
		Item i = VANILLA.containsKey(id) ? VANILLA.get(id) : ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		return i == null ? f_41852_ : i;
	}
}
