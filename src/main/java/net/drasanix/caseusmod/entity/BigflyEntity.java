/*
 * Defines a rideable, saddleable flying-style animal whose GeckoLib model loops a move or idle
 * animation. Saddle and boost state live in two synced data entries, and one ItemBasedSteering
 * object reads and writes them, so save, load, data-change handling and ridden travel all go
 * through it. A rider only steers while holding ROTTEN_FLESH_ON_A_STICK. A goal walks the mob
 * toward savedFlowerPos, which is saved under "FlowerPos" and dropped after a time limit or once
 * it is 32 or more blocks away. Flap fields are stepped in m_8107_, and floatStrider lifts the mob
 * in water or acid on each m_8119_.
 */
package net.drasanix.caseusmod.entity;

import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.Set;
import java.util.function.DoubleSupplier;
import java.util.function.IntUnaryOperator;

import javax.annotation.Nullable;

import net.drasanix.caseusmod.datagen.tag.BlockModTags;
import net.drasanix.caseusmod.datagen.tag.FluidModTags;
import net.drasanix.caseusmod.init.InitFluidTypes;
import net.drasanix.caseusmod.init.InitItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ItemBasedSteering;
import net.minecraft.world.entity.ItemSteerable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.util.AirRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.DismountHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.ForgeMod;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class BigflyEntity extends Animal implements ItemSteerable, Saddleable, GeoEntity {
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Both accessors are created in the static block and registered with defaults in m_8097_; the
     * steering object is given the same pair.
     */
    private static final EntityDataAccessor<Boolean> DATA_SADDLE_ID;
    private static final EntityDataAccessor<Integer> DATA_BOOST_TIME;
    private static final Ingredient FOOD_ITEMS;
    private static final Ingredient TEMPT_ITEMS;
    /**
     * Built in the constructor from f_19804_, so the boost and saddle values it handles are the
     * synced entries rather than private copies.
     */
    private final ItemBasedSteering steering;
    /**
     * flap grows by flapping times 2 on each m_8107_ call; oFlap and oFlapSpeed keep the values
     * from before that call.
     */
    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    public float flapping;
    @Nullable
    private TemptGoal temptGoal;
    @Nullable
    private PanicGoal panicGoal;
    @Nullable
    BlockPos savedFlowerPos;
    private BigflyGoToKnownFlowerGoal goToKnownFlowerGoal;

    public BigflyEntity(EntityType<? extends BigflyEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.steering = new ItemBasedSteering(this.f_19804_, DATA_BOOST_TIME, DATA_SADDLE_ID);
        this.flapping = 1.0F;
        this.m_274367_(1.0F);
    }


    @Override
    public void m_8107_() {
        super.m_8107_();
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // flapSpeed drops by 0.3 while f_19861_ is true and rises by 1.2 otherwise, then is held
        // in 0..1, so one call with f_19861_ false takes 0 straight to 1.
        this.flapSpeed += (this.f_19861_ ? -1 : 4) * 0.3F;
        this.flapSpeed = Mth.m_14036_(this.flapSpeed, 0.0F, 1.0F);
        // While f_19861_ is false flapping is reset to 1 and then decayed, so it ends each call at
        // 0.9 and flap gains 1.8; once f_19861_ is true it decays 0.9, 0.81, 0.729 and so on.
        if (!this.f_19861_ && this.flapping < 1.0F) {
            this.flapping = 1.0F;
        }

        this.flapping *= 0.9F;
        Vec3 vec3 = this.m_20184_();
        // Downward speed is cut to 60% while f_19861_ is false; a y of -0.5 becomes -0.3, and x
        // and z are unchanged.
        if (!this.f_19861_ && vec3.f_82480_ < 0.0D) {
            this.m_20256_(vec3.m_82542_(1.0D, 0.6D, 1.0D));
        }

        this.flap += this.flapping * 2.0F;
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> pKey) {
        // A boost-time change only reaches the steering object when f_46443_ is set on the level;
        // every key is still passed to super.
        if (DATA_BOOST_TIME.equals(pKey) && this.f_19853_.f_46443_) {
            this.steering.m_20844_();
        }

        super.m_7350_(pKey);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_BOOST_TIME, 0);
        this.f_19804_.m_135372_(DATA_SADDLE_ID, false);
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The steering object writes its own fields first; FlowerPos is added only when a position
        // is held.
        this.steering.m_20847_(pCompound);

        if (this.hasSavedFlowerPos()) {
            pCompound.m_128365_("FlowerPos", NbtUtils.m_129224_(this.getSavedFlowerPos()));
        }

    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.steering.m_20852_(pCompound);
        // Cleared before reading so that a compound without FlowerPos leaves no earlier position
        // behind.
        this.savedFlowerPos = null;
        if (pCompound.m_128441_("FlowerPos")) {
            this.savedFlowerPos = NbtUtils.m_129239_(pCompound.m_128469_("FlowerPos"));
        }

    }

    /**
     * This steering value gates mounting in m_6071_, the Items.f_42450_ drop in m_5907_ and both
     * checks of every BaseBigflyGoal.
     */
    public boolean m_6254_() {
        return this.steering.m_20851_();
    }

    public boolean m_6741_() {
        return this.m_6084_();
    }

    public void m_5853_(@Nullable SoundSource pSource) {
        // The steering flag is set even when pSource is null; only the sound, at volume 0.5 and
        // pitch 1.0, depends on it.
        this.steering.m_20849_(true);
        if (pSource != null) {
            this.f_19853_.m_6269_(null, this, SoundEvents.f_12466_, pSource, 0.5F, 1.0F);
        }

    }

    protected void m_8099_() {
        // The panic and tempt goals are kept in fields so isPanicking and isBeingTempted can query
        // them; two goals share priority 8.
        this.f_21345_.m_25352_(0, new ClimbOnTopOfPowderSnowGoal(this, this.f_19853_));
        this.panicGoal = new PanicGoal(this, 1.65D);
        this.f_21345_.m_25352_(1, this.panicGoal);
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.temptGoal = new TemptGoal(this, 1.4D, TEMPT_ITEMS, false);
        this.f_21345_.m_25352_(3, this.temptGoal);
        this.goToKnownFlowerGoal = new BigflyGoToKnownFlowerGoal();
        this.f_21345_.m_25352_(4, this.goToKnownFlowerGoal);
        this.f_21345_.m_25352_(5, new FollowParentGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0D, 60));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, BigflyEntity.class, 8.0F));
    }

    @Override
    public boolean m_203441_(FluidState state) {
        // Both the vanilla f_13131_ tag and the mod ACID tag count.
        return state.m_205070_(FluidTags.f_13131_) || state.m_205070_(FluidModTags.ACID);
    }

    @Override
    public double m_6048_() {
        return this.m_20206_() - 0.19D;
    }

    public boolean m_6914_(LevelReader pLevel) {
        return pLevel.m_45784_(this);
    }

    @Nullable
    public LivingEntity m_6688_() {
        // Null is returned for a riding player holding the stick in neither of the two held
        // stacks, and for any non-player passenger.
        Entity entity = this.m_146895_();
        if (entity instanceof Player player) {
            if (player.m_21205_().m_150930_(InitItems.ROTTEN_FLESH_ON_A_STICK.get()) || player.m_21206_().m_150930_(InitItems.ROTTEN_FLESH_ON_A_STICK.get())){
                return player;

            }
        }

        return null;
    }

    public Vec3 m_7688_(LivingEntity pLivingEntity) {
        // Five candidate offsets are built at the rider's yaw, then at minus and plus 22.5 and
        // minus and plus 45 degrees, and are tried in that order.
        Vec3[] offsets = new Vec3[]{m_19903_(this.m_20205_(), pLivingEntity.m_20205_(), pLivingEntity.m_146908_()), m_19903_(this.m_20205_(), pLivingEntity.m_20205_(), pLivingEntity.m_146908_() - 22.5F), m_19903_(this.m_20205_(), pLivingEntity.m_20205_(), pLivingEntity.m_146908_() + 22.5F), m_19903_(this.m_20205_(), pLivingEntity.m_20205_(), pLivingEntity.m_146908_() - 45.0F), m_19903_(this.m_20205_(), pLivingEntity.m_20205_(), pLivingEntity.m_146908_() + 45.0F)};
        // A LinkedHashSet keeps that order while dropping block positions that neighbouring
        // columns share.
        Set<BlockPos> set = Sets.newLinkedHashSet();
        double top = this.m_20191_().f_82292_;
        double bottom = this.m_20191_().f_82289_ - 0.5D;
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        for(Vec3 vec3 : offsets) {
            mutablePos.m_122169_(this.m_20185_() + vec3.f_82479_, top, this.m_20189_() + vec3.f_82481_);

            // Each column steps down one block from top while above bottom. For a box 1.0 high, top
            // minus bottom is 1.5, so two blocks are checked per column.
            for(double y = top; y > bottom; --y) {
                set.add(mutablePos.m_7949_());
                mutablePos.m_122173_(Direction.DOWN);
            }
        }

        for(BlockPos blockpos : set) {
            // Positions holding f_13132_ fluid are skipped; the first position whose floor height
            // passes m_38439_ and where one of the rider's poses fits is returned, and that pose
            // is set on the rider.
            if (!this.f_19853_.m_6425_(blockpos).m_205070_(FluidTags.f_13132_)) {
                double floorHeight = this.f_19853_.m_45573_(blockpos);
                if (DismountHelper.m_38439_(floorHeight)) {
                    Vec3 dismountPos = Vec3.m_82514_(blockpos, floorHeight);

                    for(Pose pose : pLivingEntity.m_7431_()) {
                        AABB aabb = pLivingEntity.m_21270_(pose);
                        if (DismountHelper.m_38456_(this.f_19853_, pLivingEntity, aabb.m_82383_(dismountPos))) {
                            pLivingEntity.m_20124_(pose);
                            return dismountPos;
                        }
                    }
                }
            }
        }

        // With no fitting spot, the rider is placed at this mob's x and z on top of its bounding
        // box.
        return new Vec3(this.m_20185_(), this.m_20191_().f_82292_, this.m_20189_());
    }

    protected void m_274498_(LivingEntity pPassenger, Vec3 pTravelVector) {
        super.m_274498_(pPassenger, pTravelVector);
        // Yaw is copied from the passenger and pitch halved, so a passenger pitch of 30 gives 15;
        // the same yaw is then copied into f_20885_, f_20883_ and f_19859_.
        this.m_19915_(pPassenger.m_146908_(), pPassenger.m_146909_() * 0.5F);
        float f = this.m_146908_();
        this.f_20885_ = f;
        this.f_20883_ = f;
        this.f_19859_ = this.f_20885_;
        this.steering.m_274606_();
    }

    protected Vec3 m_274312_(LivingEntity pLivingEntity, Vec3 vec3) {
        // The passenger's input is ignored, so movement is always along the local forward axis.
        return new Vec3(0.0D, 0.0D, 1.0D);
    }

    protected float m_245547_(LivingEntity pController) {
        // With the 0.175 base from createAttributes and a steering factor of 1, this gives 0.175 ×
        // 0.675 = 0.118125.
        return (float)(this.m_21133_(Attributes.f_22279_) * 0.675D * this.steering.m_274439_());
    }

    public double getCustomJump() {
        // Returns the f_22288_ attribute, which createAttributes sets to 1.0.
        return this.m_21133_(Attributes.f_22288_);
    }

    protected float m_6059_() {
        return this.f_19788_ + 0.6F;
    }

    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        // Position and block are ignored; the same sound plays at volume and pitch 1.0.
        this.m_5496_(SoundEvents.f_11692_, 1.0F, 1.0F);
    }

    public boolean m_6746_() {
        return this.steering.m_217032_(this.m_217043_());
    }

    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {
        // All four arguments are ignored and super is not called; only m_20101_ and m_183634_ run.
        this.m_20101_();
        this.m_183634_();
    }

    public void m_8119_() {
        // floatStrider runs after super, and m_20101_ runs after the velocity it may have changed.
        super.m_8119_();
        floatStrider();
        this.m_20101_();
    }

    private boolean isPanicking() {
        return this.panicGoal != null && this.panicGoal.m_25703_();
    }

    private boolean isBeingTempted() {
        return this.temptGoal != null && this.temptGoal.m_25955_();
    }

    public boolean isInAcid() {
        // False while f_19803_ is set; otherwise true when the acid fluid height recorded in
        // forgeFluidTypeHeight is above zero. The override below applies the same test to the
        // water type.
        return !this.f_19803_ && this.forgeFluidTypeHeight.getDouble(InitFluidTypes.ACID_FLUID_TYPE.get()) > 0.0D;
    }

    public boolean m_20069_() {
        return !this.f_19803_ && this.forgeFluidTypeHeight.getDouble(ForgeMod.WATER_TYPE.get()) > 0.0D;
    }

    private void floatStrider() {
        if (this.isInAcid() || this.m_20069_()) {
            CollisionContext collisioncontext = CollisionContext.m_82750_(this);
            // If the collision context accepts the f_54690_ shape at the block position and the
            // block above holds neither acid nor f_13131_ fluid, f_19861_ is set; otherwise
            // velocity is halved and 0.05 added upward, so (0.2, -0.4, 0) becomes (0.1, -0.15, 0).
            if (collisioncontext.m_6513_(LiquidBlock.f_54690_, this.m_20183_(), true) && !this.f_19853_.m_6425_(this.m_20183_().m_7494_()).m_205070_(FluidModTags.ACID) && !this.f_19853_.m_6425_(this.m_20183_().m_7494_()).m_205070_(FluidTags.f_13131_)) {
                this.f_19861_ = true;
            } else {
                this.m_20256_(this.m_20184_().m_82490_(0.5D).m_82520_(0.0D, 0.05D, 0.0D));
            }


        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // f_22279_ 0.175, f_22277_ 16, f_22288_ 1.0 and f_22276_ 53 are set on top of the Mob
        // defaults.
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.175F).m_22268_(Attributes.f_22277_, 16D).m_22268_(Attributes.f_22288_, 1.0D).m_22268_(Attributes.f_22276_, 53D);
    }

    protected SoundEvent m_7515_() {
        // No ambient sound is returned while the panic or tempt goal reports active.
        return !this.isPanicking() && !this.isBeingTempted() ? SoundEvents.f_11691_ : null;
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_11741_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11740_;
    }

    protected boolean m_7310_(Entity pEntity) {
        // False while m_20160_ is true or while in f_13132_ fluid.
        return !this.m_20160_() && !this.m_204029_(FluidTags.f_13132_);
    }

    public boolean m_6898_(ItemStack pStack) {
        // Only Items.f_42583_ is food; the stick in TEMPT_ITEMS tempts but cannot be fed.
        return FOOD_ITEMS.test(pStack);
    }

    protected void m_5907_() {
        super.m_5907_();
        // Items.f_42450_ is added after the inherited drops only when m_6254_ is true.
        if (this.m_6254_()) {
            this.m_19998_(Items.f_42450_);
        }

    }

    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        boolean isFood = this.m_6898_(pPlayer.m_21120_(pHand));
        // Mounting needs a non-food held stack, m_6254_ true, m_20160_ false and the player not
        // m_36341_; only the side without f_46443_ calls m_20329_, while both sides get a result
        // from m_19078_.
        if (!isFood && this.m_6254_() && !this.m_20160_() && !pPlayer.m_36341_()) {
            if (!this.f_19853_.f_46443_) {
                pPlayer.m_20329_(this);
            }

            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        } else {
            InteractionResult interactionresult = super.m_6071_(pPlayer, pHand);
            // When super does not report m_19077_, the held stack is applied to this mob only if
            // it is Items.f_42450_; any other stack yields PASS.
            if (!interactionresult.m_19077_()) {
                ItemStack itemstack = pPlayer.m_21120_(pHand);
                return itemstack.m_150930_(Items.f_42450_) ? itemstack.m_41647_(pPlayer, this, pHand) : InteractionResult.PASS;
            } else {
                if (isFood && !this.m_20067_()) {
                    // Pitch is 1.0 plus 0.2 times the difference of two m_188501_ draws; draws of
                    // 0.7 and 0.2 give 1.1.
                    this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12463_, this.m_5720_(), 1.0F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
                }

                return interactionresult;
            }
        }
    }

    public Vec3 m_7939_() {
        // Height is 0.6 × m_20192_ and forward offset is 0.4 × m_20205_.
        return new Vec3(0.0D, 0.6F * this.m_20192_(), this.m_20205_() * 0.4F);
    }

    public @org.jetbrains.annotations.Nullable AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Returns null for any partner.
        return null;
    }

    protected static float generateMaxHealth(IntUnaryOperator pHealthFunction) {
        // Adds the operator's results for 8 and 9 to 15; an operator halving its input gives 15 +
        // 4 + 4 = 23.
        return 15.0F + pHealthFunction.applyAsInt(8) + pHealthFunction.applyAsInt(9);
    }

    protected static double generateJumpStrength(DoubleSupplier pJumpStrengthFunction) {
        // Each draw adds up to 0.2 times its value to 0.4; three draws of 0.5 give 0.7.
        return 0.4F + pJumpStrengthFunction.getAsDouble() * 0.2D + pJumpStrengthFunction.getAsDouble() * 0.2D + pJumpStrengthFunction.getAsDouble() * 0.2D;
    }

    protected static double generateSpeed(DoubleSupplier pSpeedFunction) {
        // Three draws each weighted 0.3 are added to 0.45 and the sum is quartered; draws of 0.5
        // give (0.45 + 0.45) × 0.25 = 0.225.
        return (0.45F + pSpeedFunction.getAsDouble() * 0.3D + pSpeedFunction.getAsDouble() * 0.3D + pSpeedFunction.getAsDouble() * 0.3D) * 0.25D;
    }


    /**
     * Subclasses give only their own conditions; start and continue both also require no active
     * panic and m_6254_ false.
     */
    abstract class BaseBigflyGoal extends Goal {
        public abstract boolean canBigflyUse();

        public abstract boolean canBigflyContinueToUse();

        public boolean m_8036_() {
            return canBigflyUse() && !BigflyEntity.this.isPanicking() && !BigflyEntity.this.m_6254_();
        }

        public boolean m_8045_() {
            return canBigflyContinueToUse() && !BigflyEntity.this.isPanicking() && !BigflyEntity.this.m_6254_();
        }
    }

    boolean isFlowerValid(BlockPos pos) {
        // The position must pass m_46749_ and its block state must carry the BlockModTags.FLOWERS
        // tag.
        return this.f_19853_.m_46749_(pos) && this.f_19853_.m_8055_(pos).m_204336_(BlockModTags.FLOWERS);
    }

    boolean isTooFarAway(BlockPos pos) {
        // The bound is 32, measured by m_123314_ against the mob's m_20183_ position.
        return !this.closerThan(pos, 32);
    }
    boolean closerThan(BlockPos pPos, int pRange) {
        return pPos.m_123314_(this.m_20183_(), pRange);
    }

    void pathfindRandomlyTowards(BlockPos pPos) {
        Vec3 vec3 = Vec3.m_82539_(pPos);
        int yOffset = 0;
        BlockPos blockpos = this.m_20183_();
        int heightDiff = (int)vec3.f_82480_ - blockpos.m_123342_();
        // Targets more than 2 blocks above or below bias the search by 4 that way; a flower 5
        // blocks up gives yOffset 4.
        if (heightDiff > 2) {
            yOffset = 4;
        } else if (heightDiff < -2) {
            yOffset = -4;
        }

        int horizontalRange = 6;
        int verticalRange = 8;
        int distance = blockpos.m_123333_(pPos);
        // Near targets shrink both ranges to half of distance. For example, 10 gives 5 and 5, and 1
        // gives 0 and 0.
        if (distance < 15) {
            horizontalRange = distance / 2;
            verticalRange = distance / 2;
        }

        // The search cone is π/10 wide; when no air position is found, nothing is sent to
        // navigation on this call.
        Vec3 airPos = AirRandomPos.m_148387_(this, horizontalRange, verticalRange, yOffset, vec3, (float)Math.PI / 10F);
        if (airPos != null) {
            this.f_21344_.m_26529_(0.5F);
            this.f_21344_.m_26519_(airPos.f_82479_, airPos.f_82480_, airPos.f_82481_, 1.0D);
        }
    }

    public boolean hasSavedFlowerPos() {
        return this.savedFlowerPos != null;
    }

    public void setSavedFlowerPos(@org.jetbrains.annotations.Nullable BlockPos pos) {
        this.savedFlowerPos = pos;
    }

    @Nullable
    public BlockPos getSavedFlowerPos() {
        return this.savedFlowerPos;
    }

    public class BigflyGoToKnownFlowerGoal extends BaseBigflyGoal {
        /**
         * The limit goes through m_183277_ before being compared with travellingTicks.
         */
        private static final int MAX_TRAVELLING_TICKS = 600;
        /**
         * The random start of 0 to 9 is overwritten with 0 by both m_8056_ and m_8041_.
         */
        int travellingTicks = BigflyEntity.this.f_19853_.f_46441_.m_188503_(10);

        BigflyGoToKnownFlowerGoal() {
            super();
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        public boolean canBigflyUse() {
            // Needs a saved position, m_21536_ false, a tagged and m_46749_-passing flower, and a
            // distance of at least 2, so the goal ends on arrival.
            return BigflyEntity.this.savedFlowerPos != null && !BigflyEntity.this.m_21536_() && BigflyEntity.this.isFlowerValid(BigflyEntity.this.savedFlowerPos) && !BigflyEntity.this.closerThan(BigflyEntity.this.savedFlowerPos, 2);
        }

        public boolean canBigflyContinueToUse() {
            // Uses the start test, so clearing savedFlowerPos in m_8037_ or losing the flower ends
            // the goal.
            return this.canBigflyUse();
        }

        public void m_8056_() {
            this.travellingTicks = 0;
            super.m_8056_();
        }

        public void m_8041_() {
            this.travellingTicks = 0;
            // Navigation is stopped and m_26566_ called so that no leftover path keeps moving the
            // mob.
            BigflyEntity.this.f_21344_.m_26573_();
            BigflyEntity.this.f_21344_.m_26566_();
        }

        public void m_8037_() {
            if (BigflyEntity.this.savedFlowerPos != null) {
                ++this.travellingTicks;
                // Exceeding the tick limit or being too far clears the target; a new random step
                // is chosen only while m_26572_ is false.
                if (this.travellingTicks > this.m_183277_(MAX_TRAVELLING_TICKS)) {
                    BigflyEntity.this.savedFlowerPos = null;
                } else if (!BigflyEntity.this.f_21344_.m_26572_()) {
                    if (BigflyEntity.this.isTooFarAway(BigflyEntity.this.savedFlowerPos)) {
                        BigflyEntity.this.savedFlowerPos = null;
                    } else {
                        BigflyEntity.this.pathfindRandomlyTowards(BigflyEntity.this.savedFlowerPos);
                    }
                }
            }
        }
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> event) {
        // Both branches return CONTINUE, so one of the two loops is always playing.
        if (event.isMoving()) {
            event.getController().setAnimation(RawAnimation.begin().then("animation.bigfly.move", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        } else {
            event.getController().setAnimation(RawAnimation.begin().then("animation.bigfly.idle", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The controller is named "controller" and uses a transition length of 0.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    static {
        // Registered against BigflyEntity.class as the boolean and integer entries the steering
        // object uses.
        DATA_SADDLE_ID = SynchedEntityData.m_135353_(BigflyEntity.class, EntityDataSerializers.f_135035_);
        DATA_BOOST_TIME = SynchedEntityData.m_135353_(BigflyEntity.class, EntityDataSerializers.f_135028_);
        FOOD_ITEMS = Ingredient.m_43929_(Items.f_42583_);
        // Contains the food item plus the mod's stick, both used by the tempt goal.
        TEMPT_ITEMS = Ingredient.m_43929_(Items.f_42583_, InitItems.ROTTEN_FLESH_ON_A_STICK.get());
    }
}
