/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla effects that the mod's files name, as plain effects under their vanilla ids. */
public class MobEffects {
	public static final MobEffect f_19591_ = reg("slow_falling", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19593_ = reg("dolphins_grace", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19596_ = reg("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = reg("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19599_ = reg("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = reg("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19603_ = reg("jump_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19604_ = reg("nausea", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19605_ = reg("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = reg("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = reg("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19608_ = reg("water_breathing", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19609_ = reg("invisibility", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19611_ = reg("night_vision", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19612_ = reg("hunger", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = reg("weakness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19614_ = reg("poison", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19615_ = reg("wither", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19617_ = reg("absorption", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19618_ = reg("saturation", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_216964_ = reg("darkness", MobEffectCategory.HARMFUL);

	/**
	 * Every effect gets colour 0 and no attribute modifiers, unlike the game, where each effect
	 * has its own colour and ones such as speed or strength change attributes.
	 */
	private static MobEffect reg(String name, MobEffectCategory category) {
		return ((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(name), new MobEffect(category, 0) {
		});
	}
}
