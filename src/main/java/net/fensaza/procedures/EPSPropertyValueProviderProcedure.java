/*
 * Returns the stack's "EPTS-StoredPos" tag value as a double, or 0 when unset.
 */
package net.fensaza.procedures;

import net.minecraft.world.item.ItemStack;

public class EPSPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("EPTS-StoredPos");
	}
}
