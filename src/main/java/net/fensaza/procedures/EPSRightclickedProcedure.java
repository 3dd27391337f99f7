/*
 * When a sneaking entity uses a stack whose "EPTS-HasStoredPos" is set, clears that flag and
 * zeroes "EPTS-StoredPos", then shows a fixed action-bar message off the client side.
 */
package net.fensaza.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EPSRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("EPTS-HasStoredPos") && entity.m_6144_()) {
			itemstack.m_41784_().m_128379_("EPTS-HasStoredPos", false);
			// Resetting to 0 makes EPSPropertyValueProviderProcedure report 0 for this stack.
			itemstack.m_41784_().m_128347_("EPTS-StoredPos", 0);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4§lCoordinates Deleted"), true);
		}
	}
}
