/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
		if (level instanceof ServerLevel server && !stack.m_41619_())
			server.dropItem(x + 0.5, y + 0.5, z + 0.5, stack);
	}
}
