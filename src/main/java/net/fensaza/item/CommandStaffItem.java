package net.fensaza.item;

import net.fensaza.procedures.CommandStaffLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Built like the crafting staff, with the same Tier numbers. A hit
 * runs CommandStaffLivingEntityIsHitWithToolProcedure; the Z ability is run by
 * StaffAbilityOnKeyPressedProcedure.
 */
public class CommandStaffItem extends SwordItem {
	public CommandStaffItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The hit entity's level and position, then the hit entity and the attacker.
		CommandStaffLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
