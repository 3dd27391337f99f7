/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.core.particles;

/** Particles draw nothing in the stand-in; the server's particle bursts print a line. */
public class ParticleTypes {
	public static final SimpleParticleType f_123747_ = new SimpleParticleType("flash");
	public static final SimpleParticleType f_123759_ = new SimpleParticleType("poof");
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("portal");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
	public static final SimpleParticleType f_123767_ = new SimpleParticleType("totem_of_undying");
	public static final SimpleParticleType f_123778_ = new SimpleParticleType("campfire_signal_smoke");
	public static final SimpleParticleType f_123789_ = new SimpleParticleType("reverse_portal");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
	public static final SimpleParticleType f_123808_ = new SimpleParticleType("enchanted_hit");
	public static final SimpleParticleType f_123809_ = new SimpleParticleType("enchant");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("end_rod");
}
