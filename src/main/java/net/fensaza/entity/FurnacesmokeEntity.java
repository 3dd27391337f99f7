package net.fensaza.entity;

import net.fensaza.init.FensaZaModItems;
import net.fensaza.procedures.FurnacesmokeProjectileHitsBlockProcedure;
import net.fensaza.procedures.FurnacesmokeProjectileHitsPlayerProcedure;
import net.fensaza.procedures.FurnacesmokeWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The furnace staff's smoke, spawned and aimed by StaffAbilityOnKeyPressedProcedure. It is drawn
 * by ThrownItemRenderer as the furnace_s_smoke item and can never be picked up.
 */
public class FurnacesmokeEntity extends AbstractArrow implements ItemSupplier {
	public FurnacesmokeEntity(EntityType<? extends FurnacesmokeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FensaZaModItems.FURNACE_S_SMOKE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Gravity off, slowing and the 100-tick despawn are all in the procedure.
		FurnacesmokeWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		FurnacesmokeProjectileHitsBlockProcedure.execute(this);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Only a player is given black lung; other entities are hit as by any arrow.
		Entity entity = entityHitResult.m_82443_();
		if (entity instanceof Player)
			FurnacesmokeProjectileHitsPlayerProcedure.execute(entity);
	}
}
