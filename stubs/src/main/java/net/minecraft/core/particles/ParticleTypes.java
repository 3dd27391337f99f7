/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.core.particles;

/** Particles draw nothing in the stand-in. */
public class ParticleTypes {
	public static final SimpleParticleType f_123747_ = new SimpleParticleType();
	public static final SimpleParticleType f_123759_ = new SimpleParticleType();
	public static final SimpleParticleType f_123760_ = new SimpleParticleType();
	public static final SimpleParticleType f_123762_ = new SimpleParticleType();
	public static final SimpleParticleType f_123767_ = new SimpleParticleType();
	public static final SimpleParticleType f_123778_ = new SimpleParticleType();
	public static final SimpleParticleType f_123789_ = new SimpleParticleType();
	public static final SimpleParticleType f_123796_ = new SimpleParticleType();
	public static final SimpleParticleType f_123808_ = new SimpleParticleType();
	public static final SimpleParticleType f_123809_ = new SimpleParticleType();
	public static final SimpleParticleType f_123810_ = new SimpleParticleType();
}
