/*
 * Field initializers run in declaration order, so level exists before the player and floor fields
 * use it, and subclass fields built with set or spawn run after all three.
 */
package net.drasanix.caseusmod;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

/**
 * Loads the mod once through the host's launcher; each test gets a new level with a player
 * standing on stone at (0, 65, 0).
 */
public abstract class ModTest {
	static {
		StandInLauncher.load();
	}

	protected final ServerLevel level = new ServerLevel();
	protected final ServerPlayer player = spawn(new ServerPlayer(level), 0.5, 65, 0.5);
	protected final BlockPos floor = set(0, 64, 0, Blocks.f_50069_);

	protected <T extends Entity> T spawn(T e, double x, double y, double z) {
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return e;
	}

	protected BlockPos set(int x, int y, int z, Block b) {
		BlockPos p = new BlockPos(x, y, z);
		// Places the block's m_49966_ state and returns the position, so one field initializer can
		// both place and remember a block.
		level.m_46597_(p, b.m_49966_());
		return p;
	}

	protected ItemStack hold(ItemStack s) {
		player.setItemInHand(InteractionHand.MAIN_HAND, s);
		return s;
	}

	protected void tick(int n) {
		for (int i = 0; i < n; i++) level.tick();
	}

	protected <T extends Entity> List<T> all(Class<T> c) {
		// Matches by runtime class, subclasses included, and returns an unmodifiable list, as
		// Stream.toList does.
		return level.entities.stream().filter(c::isInstance).map(c::cast).toList();
	}
}
