/*
 * Defines a stackable egg block holding one to four eggs and a hatch stage from 0 to 2, both kept
 * as block-state properties. An entity touching or landing on it may remove one egg through
 * destroyEgg, which screens the entity with canDestroyEgg, rolls a random draw and then calls
 * decreaseEggs; mining the block also calls decreaseEggs. On a random tick, if the position given
 * by pos.m_7495_() carries the PLACEABLE_FLY_EGGS tag and shouldUpdateHatchLevel agrees, the hatch
 * stage rises until it reaches MAX_HATCH_LEVEL. After that the block is removed and one FlyEntity
 * is spawned per egg.
 */
package net.drasanix.caseusmod.block;

import javax.annotation.Nullable;

import net.drasanix.caseusmod.datagen.tag.BlockModTags;
import net.drasanix.caseusmod.entity.FlyEntity;
import net.drasanix.caseusmod.init.InitBlocks;
import net.drasanix.caseusmod.init.InitEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

public class FlyEggBlock extends Block {

    /**
     * Upper bound of HATCH; a block already at this stage hatches on its next qualifying tick
     * instead of advancing.
     */
    public static final int MAX_HATCH_LEVEL = 2;

    public static final IntegerProperty HATCH = IntegerProperty.m_61631_("hatch", 0, MAX_HATCH_LEVEL);
    /**
     * Reads MIN_EGGS and MAX_EGGS before their declarations; this still yields 1 and 4 because
     * both are compile-time constants, so Java substitutes their values.
     */
    public static final IntegerProperty EGGS = IntegerProperty.m_61631_("eggs", FlyEggBlock.MIN_EGGS, FlyEggBlock.MAX_EGGS);

    public static final int MIN_EGGS = 1;
    public static final int MAX_EGGS = 4;
    /**
     * Both boxes are 7 units tall; the single-egg box spans 3 to 12 on x and z, and the multi-egg
     * box spans 1 to 15.
     */
    private static final VoxelShape ONE_EGG_AABB = Block.m_49796_(3.0, 0.0, 3.0, 12.0, 7.0, 12.0);
    private static final VoxelShape MULTIPLE_EGGS_AABB = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 7.0, 15.0);

    public FlyEggBlock(BlockBehaviour.Properties props) {
        super(props);

        // A fresh block starts at the bottom of both ranges: hatch stage 0 and a single egg.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HATCH, 0).m_61124_(EGGS, MIN_EGGS));
    }

    //Destroy egg when stepped on by entities
    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Only entities for which m_20161_() is false reach destroyEgg here, with a draw bound of
        // 100.
        if(!entity.m_20161_()) {
            this.destroyEgg(level, state, pos, entity, 100);
        }
        super.m_141947_(level, pos, state, entity);
    }

    //Destroy egg when falling from above
    @Override
    public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fall) {
        // Zombies are skipped. Every other entity goes to destroyEgg with a bound of 3, against
        // 100 for stepping, so a landing breaks an egg far more often.
        if (!(entity instanceof Zombie)){
            this.destroyEgg(level, state, pos, entity, 3);
        }
        super.m_142072_(level, state, pos, entity, fall);
    }

    /**
     * After canDestroyEgg passes, three more gates apply: level.f_46443_ must be false, the draw
     * bounded by chance must be zero, and the state must still be the registered FLY_EGG block.
     */
    private void destroyEgg(Level level, BlockState state, BlockPos pos, Entity entity, int chance) {
        if(this.canDestroyEgg(level, entity)) {
            if (!level.f_46443_ && level.f_46441_.m_188503_(chance) == 0 && state.m_60713_(InitBlocks.FLY_EGG.get())) {
                this.decreaseEggs(level, pos, state);
            }
        }
    }

    /**
     * Plays a sound at a pitch from 0.9 to 1.1. With one egg or fewer it removes the block;
     * otherwise it writes back one egg fewer (3 becomes 2) and fires a game event plus level event
     * 2001 with the state's id.
     */
    private void decreaseEggs(Level level, BlockPos pos, BlockState state) {
        level.m_5594_(null, pos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + level.f_46441_.m_188501_() * 0.2F);
        int i = state.m_61143_(EGGS);
        if (i <= 1) {
            level.m_46961_(pos, false);
        } else {
            level.m_7731_(pos, state.m_61124_(EGGS, i - 1), 2);
            level.m_220407_(GameEvent.f_157794_, pos, GameEvent.Context.m_223722_(state));
            level.m_46796_(2001, pos, Block.m_49956_(state));
        }

    }

    // Runs whenever a random tick occurs
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rSource) {
        // Both gates are required: the random hatch check and a tagged block at pos.m_7495_().
        if (this.shouldUpdateHatchLevel(level) && onPlaceableBlock(level,pos)) {
            int i = state.m_61143_(HATCH);

            // Stages 0 and 1 advance by one, so a fresh egg needs three successful ticks before it
            // hatches.
            if (i < MAX_HATCH_LEVEL) {
                level.m_5594_(null,pos, SoundEvents.f_12534_, SoundSource.BLOCKS, 0.7F,0.9F + rSource.m_188501_() * 0.2F);
                level.m_7731_(pos, state.m_61124_(HATCH, i + 1), 2);

            } else {
                level.m_5594_(null, pos, SoundEvents.f_12535_, SoundSource.BLOCKS, 0.7F, 0.9F + rSource.m_188501_() * 0.2F);
                // The block is removed before spawning, but the loop reads EGGS from the captured
                // state, so it still counts the old eggs.
                level.m_7471_(pos, false);

                for(int j = 0; j < state.m_61143_(EGGS); ++j) {
                    level.m_46796_(2001, pos, Block.m_49956_(state));
                    FlyEntity fly = InitEntities.FLY.get().m_20615_(level);
                    // A null result skips only that egg's fly; the loop carries on.
                    if (fly != null) {
                        // Flies step 0.2 apart along x from 0.3, so four eggs spawn at x offsets
                        // 0.3, 0.5, 0.7 and 0.9, all at z offset 0.3.
                        fly.m_7678_(pos.m_123341_() + 0.3D + j * 0.2D, pos.m_123342_(), pos.m_123343_() + 0.3D, 0.0F, 0.0F);
                        level.m_7967_(fly);
                    }
                }
            }
        }
    }

    /**
     * Tests pos.m_7495_() rather than pos, so the egg's own block is never checked against the
     * tag.
     */
    public static boolean onPlaceableBlock(BlockGetter level, BlockPos pos) {
        return isPlaceableBlock(level, pos.m_7495_());
    }

    public static boolean isPlaceableBlock(BlockGetter level, BlockPos pos) {
        // Only the tag decides; no block type is checked beyond it.
        return level.m_8055_(pos).m_204336_(BlockModTags.PLACEABLE_FLY_EGGS);
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Level event 2005 with data 0 is raised only on a tagged support and only while f_46443_
        // is false.
        if (this.onPlaceableBlock(level, pos) && !level.f_46443_) {
            level.m_46796_(2005, pos, 0);
        }
    }

    // Decides whether the hatch level advances on this tick
    private boolean shouldUpdateHatchLevel(Level level) {
        // When the float from m_46942_(1.0F) lies strictly between 0.65 and 0.69, the gate opens
        // every time; otherwise it opens only when a draw bounded by 300 is zero.
        float f = level.m_46942_(1.0F);
        if (f < 0.69D && f > 0.65D) {
            return true;
        } else {
            return level.f_46441_.m_188503_(300) == 0;
        }
    }

    // Run when the block is mined
    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity bEntity, ItemStack itemStack) {
        // The super call runs first, then exactly one egg is removed through decreaseEggs.
        super.m_6240_(level,player,pos,state,bEntity,itemStack);
        this.decreaseEggs(level, pos, state);
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext blockPlaceCtx) {
        // True when m_7078_() is false, the held stack is this block's item and fewer than
        // MAX_EGGS are present, so 3 eggs accept another but 4 do not; because && binds tighter
        // than ||, super is consulted only when that whole chain fails.
        return !blockPlaceCtx.m_7078_() && blockPlaceCtx.m_43722_().m_150930_(this.m_5456_()) && state.m_61143_(EGGS) < MAX_EGGS || super.m_6864_(state, blockPlaceCtx);
    }

    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext blockPlaceCtx) {
        BlockState blockstate = blockPlaceCtx.m_43725_().m_8055_(blockPlaceCtx.m_8083_());
        // If the target already holds this block, the result is that state with one more egg,
        // capped at MAX_EGGS, and its hatch stage is kept.
        return blockstate.m_60713_(this) ? blockstate.m_61124_(EGGS, Math.min(MAX_EGGS, blockstate.m_61143_(EGGS) + 1)) : super.m_5573_(blockPlaceCtx);
    }

    // Determine box shape, changes based on number of eggs
    public VoxelShape m_5940_(BlockState state, BlockGetter blockGetter, BlockPos pos, CollisionContext collisionContext) {
        // Two or more eggs use the wider box.
        return state.m_61143_(EGGS) > 1 ? MULTIPLE_EGGS_AABB : ONE_EGG_AABB;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> blockStateBuilder) {
        // Both properties must be registered here, or the m_61124_ calls on HATCH and EGGS
        // elsewhere would fail for this block's states.
        blockStateBuilder.m_61104_(HATCH, EGGS);
    }

    private boolean canDestroyEgg(Level level, Entity entity) {
        // FlyEntity, Bat and every non-living entity never break eggs. Players always can, and
        // other living entities can only when ForgeEventFactory.getMobGriefingEvent returns true.
        if (!(entity instanceof FlyEntity) && !(entity instanceof Bat)) {
            if (!(entity instanceof LivingEntity)) {
                return false;
            } else {
                return entity instanceof Player || ForgeEventFactory.getMobGriefingEvent(level, entity);
            }
        } else {
            return false;
        }
    }

}
