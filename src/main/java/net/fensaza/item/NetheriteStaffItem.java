package net.fensaza.item;

import net.fensaza.procedures.NetheriteStaffRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Built like the crafting staff, with the same Tier numbers. A use on
 * a block runs NetheriteStaffRightclickedOnBlockProcedure; the Z ability is run by
 * StaffAbilityOnKeyPressedProcedure.
 */
public class NetheriteStaffItem extends SwordItem {
	public NetheriteStaffItem() {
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
	public InteractionResult m_6225_(UseOnContext context) {
		// As on the diamond staff: the parent's result is discarded and SUCCESS is returned, with
		// the clicked block's position.
		super.m_6225_(context);
		NetheriteStaffRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
