/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Sets the motion along the direction, with the game's random spread. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource random = m_9236_().m_213780_();
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82520_(random.m_188583_() * 0.0075 * inaccuracy, random.m_188583_() * 0.0075 * inaccuracy, random.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		// Only the motion is set here, while the game also turns the projectile to face along it.
		m_20256_(motion);
	}

	/**
	 * The shooter's own motion is ignored, unlike the game, which adds it to the projectile's.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else if (hit instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
