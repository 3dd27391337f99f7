/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Object f_22279_ = "movement_speed", f_22276_ = "max_health", f_22284_ = "armor", f_22281_ = "attack_damage", f_22277_ = "follow_range";
}
