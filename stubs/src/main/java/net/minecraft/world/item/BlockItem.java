/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		Block.bindItem(block, this);
	}

	/** Places the block beside the clicked face, as its placement state gives it. */
	@Override
	public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
		net.minecraft.world.item.context.BlockPlaceContext place = new net.minecraft.world.item.context.BlockPlaceContext(context);
		if (!place.m_43725_().m_46859_(place.m_8083_()))
			return net.minecraft.world.InteractionResult.FAIL;
		net.minecraft.world.level.block.state.BlockState state = block.m_5573_(place);
		if (state == null)
			return net.minecraft.world.InteractionResult.FAIL;
		if (!place.m_43725_().m_5776_()) {
			place.m_43725_().m_7731_(place.m_8083_(), state, 11);
			if (place.m_43723_() == null || !place.m_43723_().m_7500_())
				place.m_43722_().m_41774_(1);
		}
		return net.minecraft.world.InteractionResult.m_19078_(place.m_43725_().m_5776_());
	}

	public Block m_40614_() {
		return block;
	}
}
