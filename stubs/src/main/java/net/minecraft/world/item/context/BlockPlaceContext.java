/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Placing a block: the position is the clicked block's neighbour on the clicked face. */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_8083_(), context.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return super.m_8083_().m_121945_(m_43719_());
	}
}
