package net.fensaza.entity;

import net.fensaza.init.FensaZaModEntities;
import net.fensaza.init.FensaZaModItems;
import net.fensaza.procedures.SwapPearlProjectileHitsLivingEntityProcedure;
import net.fensaza.procedures.SwapPearlWhileProjectileFlyingTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The swap pearl, thrown by the sawppearl item through shoot and drawn by ThrownItemRenderer as
 * that item. When it hits a living entity, the procedure swaps that entity and the thrower.
 */
public class SwapPearlEntity extends AbstractArrow implements ItemSupplier {
	public SwapPearlEntity(EntityType<? extends SwapPearlEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Starts at the shooter's eyes with the shooter as owner, the entity the swap needs.
	 */
	public SwapPearlEntity(EntityType<? extends SwapPearlEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FensaZaModItems.SAWPPEARL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		SwapPearlWhileProjectileFlyingTickProcedure.execute(this);
		// A projectile that lands in a block is removed.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		if (entityHitResult.m_82443_() instanceof LivingEntity)
			SwapPearlProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this, this.m_37282_());
	}

	/**
	 * Throws a swap pearl from the shooter along its view, as an ender pearl is thrown: the
	 * pearl's throw sound, inaccuracy 1 and velocity power (an ender pearl uses 1.5). Call it on
	 * the server only; the caller shrinks the stack and sets any cooldown.
	 */
	public static SwapPearlEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		SwapPearlEntity entityarrow = new SwapPearlEntity(FensaZaModEntities.SWAP_PEARL.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power, 1);
		// Silent, so the arrow's hit sound does not play over the swap's own sounds.
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw")), SoundSource.NEUTRAL, 0.5f,
				0.4f / (random.m_188501_() * 0.4f + 0.8f));
		return entityarrow;
	}
}
