/*
 * Declares a deferred register of sound events under the mod id, with ten entries. Each supplier
 * builds its SoundEvent from a ResourceLocation whose path repeats the registry name.
 */
package net.fensaza.init;

import net.fensaza.FensaZaMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FensaZaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, FensaZaMod.MODID);
	/**
	 * The namespace is the literal "avm_block_staves" and not FensaZaMod.MODID, so changing one
	 * does not change the other; sound files are looked up under this location.
	 */
	public static final RegistryObject<SoundEvent> COUGHINGMAN = REGISTRY.register("coughingman", () -> SoundEvent.m_262824_(new ResourceLocation("avm_block_staves", "coughingman")));
	public static final RegistryObject<SoundEvent> COMMANDSTAFFUSE = REGISTRY.register("commandstaffuse", () -> SoundEvent.m_262824_(new ResourceLocation("avm_block_staves", "commandstaffuse")));
	public static final RegistryObject<SoundEvent> COMMANDUSING = REGISTRY.register("commandusing", () -> SoundEvent.m_262824_(new ResourceLocation("avm_block_staves", "commandusing")));
	/**
	 * Hyphens are allowed in resource paths, so names such as "cd-close" are valid as written.
	 */
	public static final RegistryObject<SoundEvent> CD_CLOSE = REGISTRY.register("cd-close", () -> SoundEvent.m_262824_(new ResourceLocation("avm_block_staves", "cd-close")));
	public static final RegistryObject<SoundEvent> CD_OPEN = REGISTRY.register("cd-open", () -> SoundEvent.m_262824_(new ResourceLocation("avm_block_staves", "cd-open")));
	public static final RegistryObject<SoundEvent> INSERT_DISC = REGISTRY.register("insert-disc", () -> SoundEvent.m_262824_(new ResourceLocation("avm_block_staves", "insert-disc")));
	public static final RegistryObject<SoundEvent> EXTRACT_DISC = REGISTRY.register("extract-disc", () -> SoundEvent.m_262824_(new ResourceLocation("avm_block_staves", "extract-disc")));
	public static final RegistryObject<SoundEvent> THE_5TH = REGISTRY.register("the_5th", () -> SoundEvent.m_262824_(new ResourceLocation("avm_block_staves", "the_5th")));
	public static final RegistryObject<SoundEvent> BLACKHOLEAMBIENT = REGISTRY.register("blackholeambient", () -> SoundEvent.m_262824_(new ResourceLocation("avm_block_staves", "blackholeambient")));
	public static final RegistryObject<SoundEvent> BLACKHOLESOUND = REGISTRY.register("blackholesound", () -> SoundEvent.m_262824_(new ResourceLocation("avm_block_staves", "blackholesound")));
}
