package net.fensaza.item;

import net.fensaza.procedures.WoolStaffRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Built like the crafting staff, with the same Tier numbers. A use
 * runs WoolStaffRightclickedProcedure; the Z ability is run by StaffAbilityOnKeyPressedProcedure.
 */
public class WoolStaffItem extends SwordItem {
	public WoolStaffItem() {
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
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The player's own position, the player and the used stack; the parent's result is kept.
		WoolStaffRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
