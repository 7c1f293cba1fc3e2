/*
 * Runs a one-slot incubator. While slot 0 holds the item of InitBlocks.FLY_EGG, the server-side
 * tick raises progress. When progress reaches maxProgress, one egg is removed and a BIGFLY entity
 * is spawned above the block. The block below is checked every tick; when it is Blocks.f_50683_,
 * progress speeds up and hasCampfire is set. The five int fields are exposed to FlyIncubatorMenu
 * by fixed index through data, the slot is offered through the item handler capability once onLoad
 * has run, and only the slot and progress go to and from NBT.
 */
package net.drasanix.caseusmod.block.entity;

import net.drasanix.caseusmod.init.InitBlockEntities;
import net.drasanix.caseusmod.init.InitBlocks;
import net.drasanix.caseusmod.init.InitEntities;
import net.drasanix.caseusmod.menu.FlyIncubatorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FlyIncubatorBlockEntity extends BlockEntity implements MenuProvider {
	private final ItemStackHandler itemStackHandler = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			// Every insertion or extraction reaches this hook, including the one in breakEgg, so
			// m_6596_ is called on the enclosing block entity rather than on the anonymous
			// handler.
			FlyIncubatorBlockEntity.this.m_6596_();
		}
	};

	/**
	 * Stays empty until onLoad, so capability queries made before then get an empty optional.
	 */
	private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

	protected final ContainerData data;
	private int progress = 0;
	private int maxProgress = 18000; // 1200 * 15 (15 min)
	/**
	 * Worked from the initial maxProgress: 18000 / 3 = 6000 and 18000 * 2 / 3 = 12000. They are
	 * not recomputed if maxProgress is later set through data.
	 */
	private int breakEgg_1 = maxProgress / 3;
	private int breakEgg_2 = (maxProgress * 2) / 3;
	/**
	 * Held as 0 or 1 rather than a boolean so it fits the int-only ContainerData, and tick
	 * rewrites it on every server tick.
	 */
	private int hasCampfire = 0;

	public FlyIncubatorBlockEntity(BlockPos blockPos, BlockState blockState) {
		super(InitBlockEntities.FLY_INCUBATOR.get(), blockPos, blockState);
		// Reads and writes go straight to the fields, so the menu sees live values: index 0 is
		// progress, 1 and 2 are the two thresholds, 3 is maxProgress and 4 is hasCampfire.
		data = new ContainerData() {
			@Override
			public int m_6413_(int index) {
				return switch (index) {
					case 0:
						yield progress;
					case 1:
						yield breakEgg_1;
					case 2:
						yield breakEgg_2;
					case 3:
						yield maxProgress;
					case 4:
						yield hasCampfire;
					// Indexes outside 0 to 4 read as 0, and the setter below ignores them.
					default:
						yield 0;
				};
			}

			@Override
			public void m_8050_(int index, int value) {
				switch (index) {
					case 0:
						progress = value;
						break;
					case 1:
						breakEgg_1 = value;
						break;
					case 2:
						breakEgg_2 = value;
						break;
					case 3:
						maxProgress = value;
						break;
					case 4:
						hasCampfire = value;
						break;
					default:
						break;
				}
			}

			@Override
			public int m_6499_() {
				// Must equal the number of indexed cases handled by the getter and setter.
				return 5;
			}
		};
	}

	@Override
	public Component m_5446_() {
		return Component.m_237115_("Fly Incubator");
	}

	@Nullable
	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// Passes data so the menu can read this block entity's five indexed values.
		return new FlyIncubatorMenu(id, inventory, this, this.data);
	}

	@Override
	public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			// The same optional is returned for every side, since the direction is not checked.
			return lazyItemHandler.cast();
		}

		return super.getCapability(cap, side);
	}

	@Override
	public void onLoad() {
		super.onLoad();
		// Built here, and ended by invalidateCaps when the block entity's capabilities are
		// dropped.
		lazyItemHandler = LazyOptional.of(() -> itemStackHandler);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		lazyItemHandler.invalidate();
	}

	@Override
	protected void m_183515_(@NotNull CompoundTag nbt) {
		// The keys "inventory" and "progress" must match the ones read back in the load method below.
		nbt.m_128365_("inventory", itemStackHandler.serializeNBT());
		nbt.m_128405_("progress", progress);
		super.m_183515_(nbt);
	}

	@Override
	public void m_142466_(@NotNull CompoundTag nbt) {
		super.m_142466_(nbt);
		itemStackHandler.deserializeNBT(nbt.m_128469_("inventory"));
		// hasCampfire need not be stored because tick recomputes it before using it; maxProgress
		// and the thresholds keep their field initial values.
		progress = nbt.m_128451_("progress");
	}

	public void drops() {
		// Puts each slot's stack into a temporary container of the same size so it can be passed
		// to Containers.m_19002_ at this block entity's level and position.
		SimpleContainer inv = new SimpleContainer(itemStackHandler.getSlots());
		for (int i = 0; i < itemStackHandler.getSlots(); i++) {
			inv.m_6836_(i, itemStackHandler.getStackInSlot(i));
		}

		Containers.m_19002_(this.f_58857_, this.f_58858_, inv);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, FlyIncubatorBlockEntity pBlockEntity) {
		// Progress and spawning are handled only when m_5776_ is false.
		if (level.m_5776_()) {
			return;
		}

		if (hasCampfire(pBlockEntity)) {
			pBlockEntity.hasCampfire = 1;
		} else {
			pBlockEntity.hasCampfire = 0;
		}

		if (hasEgg(pBlockEntity)) {
			pBlockEntity.progress++;

			if (hasCampfire(pBlockEntity)) { //Hatch three times as fast if placed on top of campfire
				// Together with the increment above this gives 3 per tick, so 18000 is reached
				// after 6000 ticks instead of 18000.
				pBlockEntity.progress = pBlockEntity.progress + 2;
			}
			
			m_155232_(level, pos, state);


			// Uses >= because steps of 3 can jump past the exact value, e.g. 17998 + 3 = 18001.
			if (pBlockEntity.progress >= pBlockEntity.maxProgress) {
				breakEgg(pBlockEntity, pos);
			}
		} else {
			// Taking the egg out loses all accumulated progress.
			pBlockEntity.resetProgress();
			m_155232_(level, pos, state);
		}

	}

	private void resetProgress() {
		this.progress = 0;
	}

	private static void breakEgg(FlyIncubatorBlockEntity pBlockEntity, BlockPos pos) {
		// Rechecked so nothing spawns if slot 0 no longer holds an egg.
		if (hasEgg(pBlockEntity)) {
			// Removes one egg for real (simulate is false). With a stack of several eggs, the next
			// one starts from zero after resetProgress.
			pBlockEntity.itemStackHandler.extractItem(0, 1, false);

			Entity e = InitEntities.BIGFLY.get().m_20615_(pBlockEntity.f_58857_);
			// Places the entity centred on the block's x and z and one block above its base.
			e.m_6034_(pos.m_123341_() + 0.5F, pos.m_123342_() + 1, pos.m_123343_() + 0.5F);
			pBlockEntity.f_58857_.m_7967_(e);

			pBlockEntity.resetProgress();
		}
	}

	private static boolean hasEgg(FlyIncubatorBlockEntity pBlockEntity) {
		// Compares only the item, ignoring count and other stack data.
		return pBlockEntity.itemStackHandler.getStackInSlot(0).m_41720_() == InitBlocks.FLY_EGG.get().m_5456_();
	}
	
	private static boolean hasCampfire(FlyIncubatorBlockEntity pBlockEntity) {
		BlockPos pos = pBlockEntity.f_58858_;
		// Looks only at the block directly beneath, one lower in y.
		BlockState state = pBlockEntity.f_58857_.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()));

		if(state.m_60734_() == Blocks.f_50683_) {
			return true;
		}

		return false;
	}
}
