/*
 * Gives an item a bind-and-teleport behaviour around lodestone anchor blocks. Using the item on a
 * lodestone anchor writes the block's position, its dimension and a tracked flag into the stack's
 * tag through addLodestoneTags, either in place or on a new single bound copy. Using a bound stack
 * in the air reads those keys back and, when the anchor is still there in the same dimension and
 * holds charge, uncharges it, moves the user on top and damages the stack. The static readers and
 * the tag key constants are shared by both paths and by the naming and display overrides.
 */
package net.drasanix.caseusmod.item;

import com.mojang.logging.LogUtils;

import java.util.Optional;

import javax.annotation.Nullable;

import net.drasanix.caseusmod.block.LodestoneAnchorBlockMod;
import net.drasanix.caseusmod.init.InitBlocks;
import net.drasanix.caseusmod.init.InitItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.slf4j.Logger;

public class EnderAnchorItemMod extends Item
{
	/**
	 * Damage applied to the stack on each successful teleport, set once by the constructor.
	 */
	private final int consumeItemDamage;
   
   private static final Logger LOGGER = LogUtils.getLogger();

   /**
    * Tag keys written by addLodestoneTags and read back by every check and reader below.
    */
   public static final String TAG_LODESTONE_ANCHOR_POS = "LodestoneAnchorPos";
   public static final String TAG_LODESTONE_ANCHOR_DIMENSION = "LodestoneAnchorDimension";
   public static final String TAG_LODESTONE_ANCHOR_TRACKED = "LodestoneAnchorTracked";

   public EnderAnchorItemMod(Item.Properties properties, int damage)
   {
      super(properties);
      this.consumeItemDamage = damage;
   }

   public static boolean isLodestoneEnderAnchor(ItemStack stack) {
      // A stack with no tag is never bound; one with either key counts as bound, even if the other
      // is absent.
      CompoundTag compoundtag = stack.m_41783_();
      return compoundtag != null && ((compoundtag.m_128441_(TAG_LODESTONE_ANCHOR_DIMENSION) || compoundtag.m_128441_(TAG_LODESTONE_ANCHOR_POS)));
   }

   private static Optional<ResourceKey<Level>> getLodestoneAnchorDimension(CompoundTag data) {
      // Decodes the stored dimension with the level codec; the Optional is empty when the key is
      // missing or does not decode.
      return Level.f_46427_.parse(NbtOps.f_128958_, data.m_128423_(TAG_LODESTONE_ANCHOR_DIMENSION)).result();
   }

   @Nullable
   public static GlobalPos getLodestoneAnchorPosition(CompoundTag data) {
      boolean containsPosTag = data.m_128441_(TAG_LODESTONE_ANCHOR_POS);
      boolean containsDimensionTag = data.m_128441_(TAG_LODESTONE_ANCHOR_DIMENSION);
      if (containsPosTag && containsDimensionTag) {
         Optional<ResourceKey<Level>> optional = getLodestoneAnchorDimension(data);
         if (optional.isPresent()) {
            BlockPos blockpos = NbtUtils.m_129239_(data.m_128469_(TAG_LODESTONE_ANCHOR_POS));
            return GlobalPos.m_122643_(optional.get(), blockpos);
         }
      }
      return null;
   }

   @Override
   public boolean m_5812_(ItemStack stack) {
	      // Bound stacks report true here whatever the base Item would say.
	      return isLodestoneEnderAnchor(stack) || super.m_5812_(stack);
   }

   /**
    * Teleports the user only when the bound block, in the bound dimension, is a lodestone anchor
    * with charge above zero. Every other case falls through to the result at the end.
    */
   public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
      ItemStack itemstack = user.m_21120_(hand);
	   // The client side only passes the stack back; all checks, the teleport and the damage run
	   // on the server.
	   if (world.f_46443_) return InteractionResultHolder.m_19098_(itemstack);
      user.m_36246_(Stats.f_12982_.m_12902_(this));
      if (isLodestoneEnderAnchor(itemstack)) {
         // The position is read straight from the tag, since the bound check above only required
         // one of the two keys.
         BlockPos pos = NbtUtils.m_129239_(itemstack.m_41783_().m_128469_(TAG_LODESTONE_ANCHOR_POS));
         BlockState state = world.m_8055_(pos);
         // The dimension is compared with orElse(null), so a stack whose dimension is missing or
         // fails to decode never matches the current level.
         if (world.m_46472_().equals(getLodestoneAnchorDimension(itemstack.m_41783_()).orElse(null)) && state.m_60734_() instanceof LodestoneAnchorBlockMod && state.m_61143_(LodestoneAnchorBlockMod.CHARGE)>0) {
            world.m_6263_(null, user.m_20185_(), user.m_20186_(), user.m_20189_(), SoundEvents.f_11857_, SoundSource.NEUTRAL, 0.5F, 0.4F / (world.m_213780_().m_188501_() * 0.4F + 0.8F));
            if (!user.m_7500_()) {
                // 300 is the cooldown length passed for this item, skipped for players the check
                // above exempts.
                user.m_36335_().m_41524_(itemstack.m_41720_(), 300);
            }
            LodestoneAnchorBlockMod.uncharge(user, world, pos,state);
            user.f_19789_ = 0;
            // The target is the centre of the anchor's top face: an anchor at (10, 64, -3) puts
            // the user at (10.5, 65, -2.5).
            user.m_6021_(pos.m_123341_() + 0.5f,pos.m_123342_()+1,pos.m_123343_() + 0.5f);
            // The callback runs when this damage breaks the stack and reports the break for the
            // hand that held it.
            itemstack.m_41622_(this.consumeItemDamage, user, (player) -> {
               player.m_21190_(hand);
            });
            // A stack used up by the damage is replaced in the result by an ender pearl carrying
            // the same tag.
            if (itemstack.m_41619_()) {
               ItemStack pearl = new ItemStack(Items.f_42584_);
               pearl.m_41751_(itemstack.m_41783_()); // Transfer over the nbt so custom items keep their data.
				   return InteractionResultHolder.m_19090_(pearl);
            } else {
					return InteractionResultHolder.m_19090_(itemstack);
            }
         }
      }
      // Reached for unbound stacks, stacks bound in another dimension and anchors that are missing
      // or out of charge.
      return InteractionResultHolder.m_19098_(itemstack);
   }   
   
   /**
    * Called when this item is used when targetting a Block
    */
   @Override
   public InteractionResult m_6225_(UseOnContext context) {
	   BlockPos blockpos = context.m_8083_();
	   Level level = context.m_43725_();
	   // Any block other than the lodestone anchor falls back to the base item behaviour.
	   if (!level.m_8055_(blockpos).m_60713_(InitBlocks.LODESTONE_ANCHOR.get())) {
		   return super.m_6225_(context);
	   } else {
		   level.m_5594_(null, blockpos, SoundEvents.f_12107_, SoundSource.PLAYERS, 1.0F, 1.0F);
		   Player player = context.m_43723_();
		   ItemStack itemstack = context.m_43722_();
		   // Only a lone stack held without the instant-build ability is bound where it is; larger
		   // stacks, or any stack under instant-build, split off a bound copy instead.
		   boolean bindInPlace = !player.m_150110_().f_35937_ && itemstack.m_41613_() == 1;
		   if (bindInPlace) {
			   this.addLodestoneTags(level.m_46472_(), blockpos, itemstack.m_41784_());
	       } else {
	           ItemStack boundCopy = new ItemStack(InitItems.ENDER_ANCHOR.get(), 1);
	           // The copy starts from a duplicate of the held tag so existing data carries over,
	           // or from an empty tag.
	           CompoundTag compoundtag = itemstack.m_41782_() ? itemstack.m_41783_().m_6426_() : new CompoundTag();
	           boundCopy.m_41751_(compoundtag);
	           if (!player.m_150110_().f_35937_) {
	        	   // Taking one from the held stack keeps the total count unchanged once the bound
	        	   // copy is handed out.
	        	   itemstack.m_41774_(1);
	           }
	           this.addLodestoneTags(level.m_46472_(), blockpos, compoundtag);
	           // When the inventory cannot take the bound copy, it is dropped at the player
	           // instead.
	           if (!player.m_150109_().m_36054_(boundCopy)) {
	        	   player.m_36176_(boundCopy, false);
	           }
	       }
	       return InteractionResult.m_19078_(level.f_46443_);
       }
   }
   
   private void addLodestoneTags(ResourceKey<Level> dimension, BlockPos pos, CompoundTag nbt) {
      nbt.m_128365_(TAG_LODESTONE_ANCHOR_POS, NbtUtils.m_129224_(pos));
      // If encoding fails the error is logged and the dimension key is left out, so
      // getLodestoneAnchorPosition then returns null while isLodestoneEnderAnchor still sees the
      // position.
      Level.f_46427_.encodeStart(NbtOps.f_128958_, dimension).resultOrPartial(LOGGER::error).ifPresent((dimensionTag) -> {
         nbt.m_128365_(TAG_LODESTONE_ANCHOR_DIMENSION, dimensionTag);
      });
      nbt.m_128379_(TAG_LODESTONE_ANCHOR_TRACKED, true);
   }
   
   @Override
	public String m_5671_(ItemStack stack) {
		// Bound stacks switch to the anchorstone translation key so their displayed name differs
		// from unbound ones.
		return isLodestoneEnderAnchor(stack) ? "item.caseusmod.anchorstone_ender_anchor" : super.m_5671_(stack);
	}

}
