/*
 * Implements the server and client menu of the fly incubator. Two constructors lead to the same
 * layout: one for the server, with live block-entity data, and one for the client, which finds the
 * block entity from a position read off the network buffer. The five synced values drive
 * isBreaking, isWarming and the progress arrow. Shift-click moves stacks between the egg slot and
 * the player's 36 slots.
 */
package net.drasanix.caseusmod.menu;

import net.drasanix.caseusmod.block.entity.FlyIncubatorBlockEntity;
import net.drasanix.caseusmod.init.InitBlocks;
import net.drasanix.caseusmod.init.InitMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the fly incubator: slot 0 is the egg slot of the block entity, then the player's 27
 * inventory slots and 9 hotbar slots. The five data values follow FlyIncubatorBlockEntity's order.
 */
public class FlyIncubatorMenu extends AbstractContainerMenu {
	/**
	 * These counts fix the index ranges used by m_7648_: index 0 is the egg slot, and indices 1
	 * through 36 are the player's slots.
	 */
	private static final int EGG_SLOTS = 1;
	private static final int PLAYER_SLOTS = 36;

	public final FlyIncubatorBlockEntity blockEntity;
	private final ContainerData data;

	public FlyIncubatorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Used on the client. The block entity is looked up at the position sent in the buffer,
		// and a fresh five-value data holder is filled in by syncing from the server.
		this(id, inv, inv.f_35978_.f_19853_.m_7702_(extraData.m_130135_()), new SimpleContainerData(5));
	}

	public FlyIncubatorMenu(int id, Inventory inv, BlockEntity entity, ContainerData data) {
		super(InitMenus.FLY_INCUBATOR_MENU.get(), id);
		// Checks that data holds the expected count of 5 values.
		m_38869_(data, 5);
		// The cast fails with a ClassCastException if the block entity at that position is of
		// another type.
		this.blockEntity = (FlyIncubatorBlockEntity) entity;
		this.data = data;

		this.blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(handler -> this.m_38897_(new SlotItemHandler(handler, 0, 80, 40)));
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				// Inventory indices 9 to 35 fill three rows, 18 pixels apart. For example, row 1,
				// column 2 is index 2 + 9 + 9 = 20, drawn at x 44, y 102.
				this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; ++col) {
			// The hotbar uses inventory indices 0 to 8 on the row at y 142.
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
		}
		// Adds the five values as data slots so their changes reach the client.
		m_38884_(data);
	}

	public boolean isBreaking() {
		// Value 0 is the current progress, so any progress above 0 counts as breaking.
		return data.m_6413_(0) > 0;
	}

	public boolean isWarming() {
		// Only a value of exactly 1 counts as warming.
		return data.m_6413_(4) == 1;
	}

	/**
	 * The arrow in the texture is 25 rows high.
	 */
	public int getScaledProgress() {
		int progress = this.data.m_6413_(0);
		int maxProgress = this.data.m_6413_(3);
		// Example: with progress 30 and maximum 60, the arrow is 30 * 25 / 60 = 12 rows. A maximum
		// of 0 returns 0 without dividing.
		return maxProgress != 0 && progress != 0 ? progress * 25 / maxProgress : 0;
	}

	/**
	 * Shift-click moves the egg slot's stack into the player's slots, and a player's stack into
	 * the egg slot.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_()) {
			return ItemStack.f_41583_;
		}
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		if (index < EGG_SLOTS) {
			// The end index is exclusive, so this covers indices 1 through 36. Passing true fills
			// from the high end, which is the hotbar, first.
			if (!this.m_38903_(stack, EGG_SLOTS, EGG_SLOTS + PLAYER_SLOTS, true)) {
				return ItemStack.f_41583_;
			}
		} else if (!this.m_38903_(stack, 0, EGG_SLOTS, false)) {
			return ItemStack.f_41583_;
		}
		// An emptied slot is set to the empty stack; otherwise the slot is marked changed so the
		// partial move is saved.
		if (stack.m_41619_()) {
			slot.m_5852_(ItemStack.f_41583_);
		} else {
			slot.m_6654_();
		}
		return copy;
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays open only while the block at the block entity's position is still the fly
		// incubator and the player meets the distance check.
		return m_38889_(ContainerLevelAccess.m_39289_(blockEntity.m_58904_(), blockEntity.m_58899_()), player, InitBlocks.FLY_INCUBATOR.get());
	}
}
