/*
 * Declares a deferred register of potions, each wrapping one mob effect instance, mostly at a
 * fixed 600-tick duration. Two potions use this mod's own effects from FensaZaModMobEffects and
 * the rest use vanilla MobEffects constants.
 */
package net.fensaza.init;

import net.fensaza.FensaZaMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FensaZaModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, FensaZaMod.MODID);
	/**
	 * 600 ticks is 30 seconds at 20 ticks per second; amplifier 0 is level I, false marks the
	 * effect as not ambient and true shows its particles. The effect's get() sits inside the
	 * supplier so the lookup waits until potions are registered.
	 */
	public static final RegistryObject<Potion> BOTTLED_BLACK_LUNG = REGISTRY.register("bottled_black_lung", () -> new Potion(new MobEffectInstance(FensaZaModMobEffects.BLACK_LUNG.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> BOTTLED_DIAMOND_SKIN = REGISTRY.register("bottled_diamond_skin", () -> new Potion(new MobEffectInstance(FensaZaModMobEffects.DIAMOND_SKIN.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> BOTTLED_WITHER = REGISTRY.register("bottled_wither", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 600, 0, false, true)));
	public static final RegistryObject<Potion> BOTTLED_MINING_FATIGUE = REGISTRY.register("bottled_mining_fatigue", () -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 600, 0, false, true)));
	public static final RegistryObject<Potion> BOTTLED_DARKNESS = REGISTRY.register("bottled_darkness", () -> new Potion(new MobEffectInstance(MobEffects.f_216964_, 600, 0, false, true)));
	public static final RegistryObject<Potion> BOTTLED_DOLPHINS_GRACES = REGISTRY.register("bottled_dolphins_graces", () -> new Potion(new MobEffectInstance(MobEffects.f_19593_, 600, 0, false, true)));
	/**
	 * Unlike the others, this instance lasts 1 tick at amplifier 5, which is level VI, so it acts
	 * almost at once at high strength.
	 */
	public static final RegistryObject<Potion> BOTTLED_SATURATION = REGISTRY.register("bottled_saturation", () -> new Potion(new MobEffectInstance(MobEffects.f_19618_, 1, 5, false, true)));
	public static final RegistryObject<Potion> BOTTLED_NAUSEA = REGISTRY.register("bottled_nausea", () -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 600, 0, false, true)));
	public static final RegistryObject<Potion> BOTTLED_ABSORPTION = REGISTRY.register("bottled_absorption", () -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 600, 0, false, true)));
	public static final RegistryObject<Potion> BOTTLED_RESISTANCE = REGISTRY.register("bottled_resistance", () -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 600, 0, false, true)));
}
