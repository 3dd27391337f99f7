/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	private BlockState state;
	protected Level f_58857_;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.state = state;
	}

	public void setLevel(Level level) {
		f_58857_ = level;
	}

	public Level m_58904_() {
		return f_58857_;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public void m_6596_() {
	}

	/**
	 * Gives a fresh empty tag on each call, so anything written to it is lost. Forge keeps one
	 * stored tag per block entity.
	 */
	public CompoundTag getPersistentData() {
		return new CompoundTag();
	}

	protected void m_183515_(CompoundTag tag) {
	}

	public void m_142466_(CompoundTag tag) {
	}
}
