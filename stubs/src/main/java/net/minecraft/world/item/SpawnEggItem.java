/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

/** Used on a block, spawns its entity on the clicked face's side. */
public abstract class SpawnEggItem extends Item {
	protected SpawnEggItem(Properties properties) {
		super(properties);
	}

	public abstract EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag);

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (m_43228_(null).m_262496_(level, pos, MobSpawnType.SPAWN_EGG) != null && context.m_43723_() != null && !context.m_43723_().m_7500_())
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
