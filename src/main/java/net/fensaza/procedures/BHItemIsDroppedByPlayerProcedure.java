/*
 * Discards the given entity on the server side only; a null entity is ignored.
 */
package net.fensaza.procedures;

import net.minecraft.world.entity.Entity;

public class BHItemIsDroppedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
