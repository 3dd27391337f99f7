/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Flies by its motion each tick (with gravity unless turned off), testing the blocks and entities along the step. */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	/**
	 * Kept but never applied here, unlike the game, where a hit pushes the target back by it.
	 */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * The sound is ignored here, while the game sets the sound the arrow plays when it strikes a
	 * block.
	 */
	public void m_36740_(net.minecraft.sounds.SoundEvent sound) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A stuck arrow does nothing more here, while in the game it may be picked up and is
		// removed after 1200 ticks in the ground.
		if (f_36703_ || m_9236_().m_5776_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.1));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			Entity hit = entityAt(at);
			if (hit != null) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_6532_(new EntityHitResult(hit));
				return;
			}
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				m_6532_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		motion = motion.m_82490_(0.99);
		if (!m_20068_())
			motion = motion.m_82520_(0, -0.05, 0);
		m_20256_(motion);
	}

	private Entity entityAt(Vec3 at) {
		AABB probe = new AABB(at, at).m_82400_(0.3);
		for (Entity e : m_9236_().m_6443_(Entity.class, probe, e -> e != this && !(e instanceof Projectile) && !(e instanceof net.minecraft.world.entity.item.ItemEntity)))
			if (e != m_37282_() || f_19797_ > 5)
				return e;
		return null;
	}

	/** Hurts what it hits by its speed times its damage, then is gone. */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
		if (damage > 0)
			hit.m_82443_().m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this, m_37282_()), damage);
		m_146870_();
	}

	/** Sticks in the block. */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
		m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
	}
}
