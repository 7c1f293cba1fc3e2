/*
 * Registers every caseusmod item on one DeferredRegister: plain items, a fertilizer, the acid
 * bucket, the rafflesia helmet, two items built with m_41503_(100), and a spawn egg for each
 * entity. Entries refer to other registries through RegistryObjects, so fluids and entity types
 * are only resolved when the item suppliers run. EventsMod checks for RAFFLESIA_HELMET in the head
 * slot to decide whether rain in SULPHUR_PLAIN applies corrosion.
 */
package net.drasanix.caseusmod.init;

import net.drasanix.caseusmod.item.EnderAnchorItemMod;
import net.drasanix.caseusmod.item.FertilizerMod;
import net.drasanix.caseusmod.item.RottenFleshOnAStickItemMod;
import net.drasanix.caseusmod.item.armor.RafflesiaArmorItem;
import net.drasanix.caseusmod.util.ArmorMaterialsMod;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "caseusmod");


    public static final RegistryObject<Item> SULPHUR = ITEMS.register("sulphur",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SULPHUR_FERTILIZER = ITEMS.register("sulphur_fertilizer",
            () -> new FertilizerMod(new Item.Properties()));
    public static final RegistryObject<Item> PURIFYING_CARAMEL = ITEMS.register("purifying_caramel",
            () -> new Item(new Item.Properties()));
    /**
     * BucketItem is given the SOURCE_ACID RegistryObject itself, and InitFluids in turn points
     * back at ACID_BUCKET; both links hold RegistryObjects, so neither class needs the other's
     * values while it loads.
     */
    public static final RegistryObject<Item> ACID_BUCKET = ITEMS.register("acid_bucket",
            () -> new BucketItem(InitFluids.SOURCE_ACID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    /**
     * EventsMod compares head-slot items to this entry with equals, so a helmet of any other item
     * type does not count.
     */
    public static final RegistryObject<Item> RAFFLESIA_HELMET = ITEMS.register("rafflesia_helmet",
            () -> new RafflesiaArmorItem(ArmorMaterialsMod.RAFFLESIA,ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * This and ENDER_ANCHOR both pass m_41503_(100) and the int 1 to their item constructors.
     */
    public static final RegistryObject<Item> ROTTEN_FLESH_ON_A_STICK = ITEMS.register("rotten_flesh_on_a_stick",
            () -> new RottenFleshOnAStickItemMod<>(new Item.Properties().m_41503_(100), 1));
    public static final RegistryObject<Item> ENDER_ANCHOR = ITEMS.register("ender_anchor",
            () -> new EnderAnchorItemMod(new Item.Properties().m_41503_(100), 1));
    /**
     * ForgeSpawnEggItem gets the InitEntities RegistryObject rather than its value, plus two
     * colour ints (0x22232e and 0x545463), so the entity type is resolved later by the egg, not
     * here.
     */
    public static final RegistryObject<Item> FLY_SPAWN_EGG = ITEMS.register("fly_spawn_egg", () -> new ForgeSpawnEggItem(
            InitEntities.FLY, 0x22232e, 0x545463,  new Item.Properties()));

    /**
     * Same pattern for BIGFLY, with colour ints 0x22238e and 0x545469.
     */
    public static final RegistryObject<Item> BIGFLY_SPAWN_EGG = ITEMS.register("bigfly_spawn_egg", () -> new ForgeSpawnEggItem(
            InitEntities.BIGFLY, 0x22238e, 0x545469,  new Item.Properties()));


    public static void register(IEventBus e) { ITEMS.register(e); }
}
