// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.ambient.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Zombie> f_20501_ = Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("zombie");
	public static final EntityType<Bat> f_20549_ = Builder.m_20704_(Bat::new, MobCategory.AMBIENT).m_20699_(0.5F, 0.9F).m_20712_("bat");
	public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
	/**
	 * Minecraft's player type has no working factory, but this one builds a ServerPlayer and needs
	 * a ServerLevel.
	 */
	public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_((t, l) -> new ServerPlayer((ServerLevel) l), MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final EntityFactory<T> factory;
	public float width = 0.6F, height = 1.8F;

	private EntityType(EntityFactory<T> f) { factory = f; }
	public T m_20615_(Level l) { return factory.create(this, l); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> t, Level l);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type;

		private Builder(EntityFactory<T> f) { type = new EntityType<>(f); }
		/**
		 * The category is ignored here, while Minecraft's type keeps it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
		public Builder<T> m_20699_(float w, float h) { type.width = w; type.height = h; return this; }
		public EntityType<T> m_20712_(String id) { return type; }
	}
}
