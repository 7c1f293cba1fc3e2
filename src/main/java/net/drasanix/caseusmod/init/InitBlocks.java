/*
 * Declares the mod's blocks in a DeferredRegister. Most go through a helper that also registers a
 * BlockItem of the same name in InitItems.ITEMS. Their properties are copied from one vanilla
 * block. The acid liquid block is registered directly, so it gets no item.
 */
package net.drasanix.caseusmod.init;

import java.util.function.Supplier;

import net.drasanix.caseusmod.block.FlyEggBlock;
import net.drasanix.caseusmod.block.FlyIncubatorBlock;
import net.drasanix.caseusmod.block.LodestoneAnchorBlockMod;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitBlocks {

	/**
	 * Entries are namespaced caseusmod and exist only once register(IEventBus) attaches this
	 * register to the bus.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "caseusmod");

	public static final RegistryObject<Block> SULPHURSTONE = register("sulphurstone", () -> new Block(stone()));
	public static final RegistryObject<Block> SULPHURITE = register("sulphurite", () -> new Block(stone()));
	public static final RegistryObject<Block> SULPHURITE_RED = register("sulphurite_red", () -> new Block(stone()));
	public static final RegistryObject<Block> SULPHUR_BLOCK = register("sulphur_block", () -> new Block(stone()));
	public static final RegistryObject<Block> POROUSSTONE = register("porousstone", () -> new Block(stone()));
	/**
	 * The extra m_60977_ call applies to this block only, because stone() builds a fresh
	 * Properties each time.
	 */
	public static final RegistryObject<Block> FLY_EGG = register("fly_egg", () -> new FlyEggBlock(stone().m_60977_()));
	public static final RegistryObject<Block> FLY_INCUBATOR = register("fly_incubator", () -> new FlyIncubatorBlock(stone()));
	public static final RegistryObject<Block> LODESTONE_ANCHOR = register("lodestone_anchor", () -> new LodestoneAnchorBlockMod(stone()));
	/**
	 * FlowerBlock is given the effect f_19614_ with a duration value of 8.
	 */
	public static final RegistryObject<Block> RAFFLESIA_ARNOLDII = register("rafflesia_arnoldii",
			() -> new FlowerBlock(MobEffects.f_19614_, 8, stone()));

	/**
	 * The acid block has no item of its own: the bucket places it.
	 */
	public static final RegistryObject<LiquidBlock> ACID_BLOCK = BLOCKS.register("acid_block",
			() -> new LiquidBlock(InitFluids.SOURCE_ACID, stone()));

	/**
	 * Copies the properties of Blocks.f_50069_ into a new object on each call, so changing one
	 * block's properties leaves the others alone.
	 */
	private static BlockBehaviour.Properties stone() {
		return BlockBehaviour.Properties.m_60926_(Blocks.f_50069_);
	}

	/**
	 * Registers the block and a BlockItem of the same name.
	 */
	private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block) {
		RegistryObject<T> ret = BLOCKS.register(name, block);
		// ret.get() runs lazily inside the item supplier, which works because blocks are
		// registered before items.
		InitItems.ITEMS.register(name, () -> new BlockItem(ret.get(), new Item.Properties()));
		return ret;
	}

	public static void register(IEventBus e) { BLOCKS.register(e); }
}
