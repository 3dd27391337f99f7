/*
 * Declares a Forge deferred register for mob effects under the mod id and queues eleven effects on
 * it, each with a lowercase registry name and a supplier that builds the matching effect class.
 * The suppliers run only when the register's registry event fires, after REGISTRY has been
 * attached to the mod event bus, so each RegistryObject is only a handle until then.
 */
package net.fensaza.init;

import net.fensaza.FensaZaMod;
import net.fensaza.potion.AtomicMobEffect;
import net.fensaza.potion.BeethovensFateMobEffect;
import net.fensaza.potion.BlackLungMobEffect;
import net.fensaza.potion.CreatorsPowerMobEffect;
import net.fensaza.potion.DiamondSkinMobEffect;
import net.fensaza.potion.ElixirLeechingMobEffect;
import net.fensaza.potion.PortalStabilityMobEffect;
import net.fensaza.potion.PsychokinesisMobEffect;
import net.fensaza.potion.StaffCooldownMobEffect;
import net.fensaza.potion.The5thSymphonyMobEffect;
import net.fensaza.potion.WoolRunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FensaZaModMobEffects {
	/**
	 * REGISTRY must stay above the fields below, because static initialisers run top to bottom and
	 * a register call on a still-null field would throw.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, FensaZaMod.MODID);
	/**
	 * Each name must be unique within this register, and the full id is the mod id plus this name;
	 * calling get() on any of these handles before registration throws.
	 */
	public static final RegistryObject<MobEffect> DIAMOND_SKIN = REGISTRY.register("diamond_skin", () -> new DiamondSkinMobEffect());
	public static final RegistryObject<MobEffect> STAFF_COOLDOWN = REGISTRY.register("staff_cooldown", () -> new StaffCooldownMobEffect());
	/**
	 * FensaZaModPotions reads BLACK_LUNG and DIAMOND_SKIN, so renaming or removing either breaks
	 * those potions.
	 */
	public static final RegistryObject<MobEffect> BLACK_LUNG = REGISTRY.register("black_lung", () -> new BlackLungMobEffect());
	public static final RegistryObject<MobEffect> CREATORS_POWER = REGISTRY.register("creators_power", () -> new CreatorsPowerMobEffect());
	public static final RegistryObject<MobEffect> ELIXIR_LEECHING = REGISTRY.register("elixir_leeching", () -> new ElixirLeechingMobEffect());
	public static final RegistryObject<MobEffect> WOOL_RUN = REGISTRY.register("wool_run", () -> new WoolRunMobEffect());
	public static final RegistryObject<MobEffect> THE_5TH_SYMPHONY = REGISTRY.register("the_5th_symphony", () -> new The5thSymphonyMobEffect());
	public static final RegistryObject<MobEffect> BEETHOVENS_FATE = REGISTRY.register("beethovens_fate", () -> new BeethovensFateMobEffect());
	public static final RegistryObject<MobEffect> PORTAL_STABILITY = REGISTRY.register("portal_stability", () -> new PortalStabilityMobEffect());
	public static final RegistryObject<MobEffect> PSYCHOKINESIS = REGISTRY.register("psychokinesis", () -> new PsychokinesisMobEffect());
	public static final RegistryObject<MobEffect> ATOMIC = REGISTRY.register("atomic", () -> new AtomicMobEffect());
}
