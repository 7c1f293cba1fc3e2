/*
 * Registers the fly incubator block entity type on a caseusmod DeferredRegister; the entry is only
 * registered once register(IEventBus) has attached it to a bus.
 */
package net.drasanix.caseusmod.init;

import net.drasanix.caseusmod.block.entity.FlyIncubatorBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitBlockEntities {

	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "caseusmod");

	/**
	 * InitBlocks.FLY_INCUBATOR.get() runs inside the supplier, so the block is read when the
	 * deferred register fires, not when this class loads; the type is built from
	 * FlyIncubatorBlockEntity::new and that single block.
	 */
	public static final RegistryObject<BlockEntityType<FlyIncubatorBlockEntity>> FLY_INCUBATOR =
			BLOCK_ENTITIES.register("fly_incubator", () -> BlockEntityType.Builder
					.m_155273_(FlyIncubatorBlockEntity::new, InitBlocks.FLY_INCUBATOR.get()).m_58966_(null));

	public static void register(IEventBus e) { BLOCK_ENTITIES.register(e); }
}
