/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** An item model property whose value the item model's overrides see clamped to 0..1. */
@FunctionalInterface
public interface ClampedItemPropertyFunction {
	/** unclampedCall: the value as computed. */
	float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);

	/** call: the value clamped to 0..1, as the model overrides compare it. */
	default float m_141951_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) {
		return Math.max(0, Math.min(1, m_142187_(stack, level, entity, seed)));
	}
}
