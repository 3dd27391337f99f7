/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/** A sword: its tier's damage bonus on top of its own, and a hit that wears it. */
public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int damage, float speed, Properties properties) {
		super(tier, properties);
		this.attackDamage = damage + tier.m_6631_();
	}

	@Override
	public float attackDamage() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_220157_(1, attacker.m_217043_(), null);
		return true;
	}
}
