/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	boolean m_46805_(BlockPos pos);

	boolean m_46859_(BlockPos pos);

	boolean m_5776_();

	RegistryAccess m_9598_();
}
