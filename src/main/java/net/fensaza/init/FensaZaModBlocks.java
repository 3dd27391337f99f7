/*
 * Declares the mod's blocks through a Forge deferred register tied to the mod id. Each entry holds
 * a supplier that builds its block only when Forge fires block registration, so the RegistryObject
 * fields stay empty until then. FensaZaModItems reads these fields to make one matching block item
 * per block. REGISTRY has to be attached to the mod event bus for any entry to be registered.
 */
package net.fensaza.init;

import net.fensaza.FensaZaMod;
import net.fensaza.block.AltarofTheStaffBlock;
import net.fensaza.block.AnimateOreBlock;
import net.fensaza.block.FusionLecternBlock;
import net.fensaza.block.GlowLightBlock;
import net.fensaza.block.ImitationBedrockBlock;
import net.fensaza.block.ImitationCommandBlockBlock;
import net.fensaza.block.ImitationEndPortalFrameBlock;
import net.fensaza.block.SnifferHeadBlock;
import net.fensaza.block.StaffBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FensaZaModBlocks {
	/**
	 * Each name passed to register below becomes a mod-id-qualified block id and must be unique
	 * within this register, or registration fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			FensaZaMod.MODID);
	public static final RegistryObject<Block> STAFF_BLOCK = REGISTRY.register("staff_block",
			() -> new StaffBlockBlock());
	public static final RegistryObject<Block> FUSION_LECTERN = REGISTRY.register("fusion_lectern",
			() -> new FusionLecternBlock());
	public static final RegistryObject<Block> ANIMATE_ORE = REGISTRY.register("animate_ore", () -> new AnimateOreBlock());
	public static final RegistryObject<Block> SNIFFER_HEAD = REGISTRY.register("sniffer_head",
			() -> new SnifferHeadBlock());
	public static final RegistryObject<Block> GLOW_LIGHT = REGISTRY.register("glow_light", () -> new GlowLightBlock());
	public static final RegistryObject<Block> IMITATION_BEDROCK = REGISTRY.register("imitation_bedrock",
			() -> new ImitationBedrockBlock());
	public static final RegistryObject<Block> IMITATION_COMMAND_BLOCK = REGISTRY.register("imitation_command_block",
			() -> new ImitationCommandBlockBlock());
	/**
	 * The id keeps the spelling "altarof_the_staff"; blockstate, model and loot files are looked
	 * up by this id, so renaming it breaks them.
	 */
	public static final RegistryObject<Block> ALTAROF_THE_STAFF = REGISTRY.register("altarof_the_staff",
			() -> new AltarofTheStaffBlock());
	public static final RegistryObject<Block> IMITATION_END_PORTAL_FRAME = REGISTRY.register(
			"imitation_end_portal_frame", () -> new ImitationEndPortalFrameBlock());
}
