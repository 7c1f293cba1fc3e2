// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.network.*;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) implements IForgeMenuType<T> {
	public T create(int id, Inventory inv, FriendlyByteBuf data) { return factory.create(id, inv, data); }
}
