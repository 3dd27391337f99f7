package net.fensaza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Built like the crafting staff, with the same Tier numbers. Its only
 * action is the Z ability (a cooldown), run by StaffAbilityOnKeyPressedProcedure, so it has no
 * item hook.
 */
public class EnchantingStaffItem extends SwordItem {
	public EnchantingStaffItem() {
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
}
