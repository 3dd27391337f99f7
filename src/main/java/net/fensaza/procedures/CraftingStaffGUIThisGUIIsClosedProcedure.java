/*
 * Shows a fixed action-bar message to a player whose f_36078_ is below 1, only on a level that is
 * not client-side; other entities get nothing.
 */
package net.fensaza.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CraftingStaffGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§a§lNot Enough XP"), true);
		}
	}
}
