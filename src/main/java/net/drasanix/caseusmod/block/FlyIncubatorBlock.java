/*
 * Block that owns a FlyIncubatorBlockEntity and is drawn from its model. When pLevel.m_5776_() is
 * false, an interaction opens that entity's screen for the player. The entity's drops() runs when
 * the block is replaced by a different block. Ticking is routed to FlyIncubatorBlockEntity.tick
 * when the requested type matches FLY_INCUBATOR.
 */
package net.drasanix.caseusmod.block;

import net.drasanix.caseusmod.block.entity.FlyIncubatorBlockEntity;
import net.drasanix.caseusmod.init.InitBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class FlyIncubatorBlock extends BaseEntityBlock {
    public FlyIncubatorBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    public RenderShape m_7514_(BlockState blockState) {
        // BaseEntityBlock defaults to an invisible render shape, so MODEL is needed for the block
        // to appear.
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The cast to ServerPlayer relies on this branch running only when m_5776_() is false.
        if(!pLevel.m_5776_()) {
            BlockEntity entity = pLevel.m_7702_(pPos);
            if (entity instanceof FlyIncubatorBlockEntity) {
                NetworkHooks.openScreen(((ServerPlayer) pPlayer), (FlyIncubatorBlockEntity)entity, pPos);
            } else {
                // A missing or wrongly typed block entity at pPos throws instead of failing
                // silently.
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }

        // The result depends only on m_5776_(), so both sides report the interaction through
        // m_19078_.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newstate, boolean isMoving) {
        // Comparing block types lets changes to state alone keep the contents; only replacement by
        // another block calls drops().
        if (state.m_60734_() != newstate.m_60734_()) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof FlyIncubatorBlockEntity) {
                ((FlyIncubatorBlockEntity) blockEntity).drops();
            }
        }
        // super runs after drops(), so the block entity can still be read while its contents are
        // dropped.
        super.m_6810_(state, level, pos, newstate, isMoving);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FlyIncubatorBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // m_152132_ pairs the requested type with FLY_INCUBATOR, and the tick reference is used
        // only when they match.
        return m_152132_(type, InitBlockEntities.FLY_INCUBATOR.get(), FlyIncubatorBlockEntity::tick);
    }

}
