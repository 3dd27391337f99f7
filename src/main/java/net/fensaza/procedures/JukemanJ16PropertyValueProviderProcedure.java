package net.fensaza.procedures;

import net.minecraft.world.item.ItemStack;

public class JukemanJ16PropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		// Returns the stored stage as a double: 0 after crafting, then 1 or 2 from use and the tick procedure.
		return itemstack.m_41784_().m_128459_("jukestage");
	}
}
