/*
 * Writes a brewing staff's default tag values once per stack: brewstartup is set to 1 as a marker,
 * so later calls leave the four choice strings untouched.
 */
package net.fensaza.procedures;

import net.minecraft.world.item.ItemStack;

public class BrewingStaffItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (!(itemstack.m_41784_().m_128459_("brewstartup") == 1)) {
			itemstack.m_41784_().m_128347_("brewstartup", 1);
			itemstack.m_41784_().m_128359_("brewchoose", "Potion Select");
			itemstack.m_41784_().m_128359_("brewslot", "slot1");
			itemstack.m_41784_().m_128359_("stronglong", "strong");
			itemstack.m_41784_().m_128359_("pottype", "Single");
		}
	}
}
