/*
 * Resets the stack's "jukestage" tag to 0, a stage the inventory tick leaves unchanged.
 */
package net.fensaza.procedures;

import net.minecraft.world.item.ItemStack;

public class JukemanJ16ItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("jukestage", 0);
	}
}
