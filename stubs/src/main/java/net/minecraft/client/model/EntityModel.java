/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/** A model of an entity, posed for each entity and frame before it is drawn. */
public abstract class EntityModel<T extends Entity> extends Model {
	/** setupAnim: poses the parts for this entity and frame. */
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
