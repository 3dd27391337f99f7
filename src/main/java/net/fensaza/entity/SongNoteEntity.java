/*
 * Each tick runs the base arrow tick, then the flying procedure, then discards the note once it is
 * stuck in a block. On an entity hit, the base hit handling runs first, and the hit procedure runs
 * only when the target is living. The pickup stack is empty, so a landed note yields nothing.
 */
package net.fensaza.entity;

import net.fensaza.init.FensaZaModItems;
import net.fensaza.procedures.SongNoteProjectileHitsLivingEntityProcedure;
import net.fensaza.procedures.SongNoteWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The song note, drawn by SongNoteRenderer; its item is the note. Nothing in the mod throws
 * it.
 */
public class SongNoteEntity extends AbstractArrow implements ItemSupplier {
	public SongNoteEntity(EntityType<? extends SongNoteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FensaZaModItems.NOTE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This runs before the in-ground check, so the procedure still gets the tick on which the
		// note lands.
		SongNoteWhileProjectileFlyingTickProcedure.execute(this);
		// A projectile that lands in a block is removed.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure receives the note itself, not the entity it struck.
		if (entityHitResult.m_82443_() instanceof LivingEntity)
			SongNoteProjectileHitsLivingEntityProcedure.execute(this);
	}
}
