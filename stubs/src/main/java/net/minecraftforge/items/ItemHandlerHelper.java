/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.items;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Out;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what does not fit is dropped at the player's feet. Printed on the server only: a client's copy is put right by the server's. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		if (!player.m_9236_().m_5776_())
			Out.line(player.describe() + " is given " + stack);
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_() && player.m_9236_() instanceof ServerLevel level)
			level.dropItem(player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack).m_32010_(0);
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}
}
