/*
 * Resets three persistent-data entries on a non-null entity: "Coughboi" and "CoughDamage" to 0 and
 * "OxygenLv." to 200.
 */
package net.fensaza.procedures;

import net.minecraft.world.entity.Entity;

public class BlackLungEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Coughboi", 0);
		entity.getPersistentData().m_128347_("CoughDamage", 0);
		entity.getPersistentData().m_128347_("OxygenLv.", 200);
	}
}
