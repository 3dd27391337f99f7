/*
 * Returns the stack's "EYEState" tag value as a double, or 0 when unset.
 */
package net.fensaza.procedures;

import net.minecraft.world.item.ItemStack;

public class EndPortalFrameStaffPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("EYEState");
	}
}
