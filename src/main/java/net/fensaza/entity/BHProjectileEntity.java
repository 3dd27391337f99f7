package net.fensaza.entity;

import net.fensaza.init.FensaZaModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The BH projectile, drawn by ThrownItemRenderer as the bh item. No procedure belongs to it and
 * nothing in the mod throws it.
 */
public class BHProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BHProjectileEntity(EntityType<? extends BHProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FensaZaModItems.BH.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A projectile that lands in a block is removed.
		if (this.f_36703_)
			this.m_146870_();
	}
}
