/*
 * Declares the mod's items in a Forge deferred register. These are standalone items built by their
 * own classes, a BlockItem for each block in FensaZaModBlocks made through block(), and a spawn
 * egg bound to the black hole entity type. Suppliers run only during Forge item registration, so
 * every field is empty until then. On the client, clientLoad then attaches three numeric item
 * properties whose values come from procedure classes reading the stack, so the item models can
 * switch appearance by state.
 */
package net.fensaza.init;

import net.fensaza.FensaZaMod;
import net.fensaza.item.AdminExcavatorItem;
import net.fensaza.item.AnimatectorItem;
import net.fensaza.item.AnimatoriteItem;
import net.fensaza.item.BHItem;
import net.fensaza.item.BedrockStaffItem;
import net.fensaza.item.BookOfStavesItem;
import net.fensaza.item.BrewingStaffItem;
import net.fensaza.item.CobblestonStaffItem;
import net.fensaza.item.CommandStaffItem;
import net.fensaza.item.CraftingStaffItem;
import net.fensaza.item.DiamondDustItem;
import net.fensaza.item.DiamondStaffItem;
import net.fensaza.item.DolphinFinItem;
import net.fensaza.item.EPSItem;
import net.fensaza.item.EnchantingStaffItem;
import net.fensaza.item.EndPortalFrameStaffItem;
import net.fensaza.item.FurnaceSSmokeItem;
import net.fensaza.item.FurnaceSootItem;
import net.fensaza.item.FurnaceStaffItem;
import net.fensaza.item.JukemanJ16Item;
import net.fensaza.item.MonsterSpawnerStaffItem;
import net.fensaza.item.NetheriteStaffItem;
import net.fensaza.item.NoteBlockStaffItem;
import net.fensaza.item.NoteItem;
import net.fensaza.item.OakStaffItem;
import net.fensaza.item.ObsidianStaffItem;
import net.fensaza.item.RawAnimatoriteItem;
import net.fensaza.item.SawppearlItem;
import net.fensaza.item.StaffItem;
import net.fensaza.item.Staffpt1Item;
import net.fensaza.item.Staffpt2Item;
import net.fensaza.item.Staffpt3Item;
import net.fensaza.item.StingOfGondolinItem;
import net.fensaza.item.WoolStaffItem;
import net.fensaza.procedures.EPSPropertyValueProviderProcedure;
import net.fensaza.procedures.EndPortalFrameStaffPropertyValueProviderProcedure;
import net.fensaza.procedures.JukemanJ16PropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FensaZaModItems {
	/**
	 * Must stay declared above every field that calls REGISTRY.register or block(), since static
	 * fields initialise top to bottom and an earlier field would see REGISTRY as null and throw
	 * while the class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			FensaZaMod.MODID);
	public static final RegistryObject<Item> STAFF = REGISTRY.register("staff", () -> new StaffItem());
	public static final RegistryObject<Item> DIAMOND_STAFF = REGISTRY.register("diamond_staff",
			() -> new DiamondStaffItem());
	public static final RegistryObject<Item> COMMAND_STAFF = REGISTRY.register("command_staff",
			() -> new CommandStaffItem());
	public static final RegistryObject<Item> WOOL_STAFF = REGISTRY.register("wool_staff", () -> new WoolStaffItem());
	public static final RegistryObject<Item> OAK_STAFF = REGISTRY.register("oak_staff", () -> new OakStaffItem());
	public static final RegistryObject<Item> NETHERITE_STAFF = REGISTRY.register("netherite_staff",
			() -> new NetheriteStaffItem());
	public static final RegistryObject<Item> OBSIDIAN_STAFF = REGISTRY.register("obsidian_staff",
			() -> new ObsidianStaffItem());
	public static final RegistryObject<Item> BEDROCK_STAFF = REGISTRY.register("bedrock_staff",
			() -> new BedrockStaffItem());
	public static final RegistryObject<Item> COBBLESTON_STAFF = REGISTRY.register("cobbleston_staff",
			() -> new CobblestonStaffItem());
	/**
	 * Reading FensaZaModBlocks.STAFF_BLOCK here loads that class and its register first; only the
	 * RegistryObject is passed on, and the block itself is not built yet.
	 */
	public static final RegistryObject<Item> STAFF_BLOCK = block(FensaZaModBlocks.STAFF_BLOCK);
	public static final RegistryObject<Item> FUSION_LECTERN = block(FensaZaModBlocks.FUSION_LECTERN);
	public static final RegistryObject<Item> CRAFTING_STAFF = REGISTRY.register("crafting_staff",
			() -> new CraftingStaffItem());
	public static final RegistryObject<Item> FURNACE_STAFF = REGISTRY.register("furnace_staff",
			() -> new FurnaceStaffItem());
	public static final RegistryObject<Item> RAW_ANIMATORITE = REGISTRY.register("raw_animatorite",
			() -> new RawAnimatoriteItem());
	public static final RegistryObject<Item> ANIMATORITE = REGISTRY.register("animatorite", () -> new AnimatoriteItem());
	public static final RegistryObject<Item> ANIMATE_ORE = block(FensaZaModBlocks.ANIMATE_ORE);
	public static final RegistryObject<Item> ANIMATECTOR = REGISTRY.register("animatector", () -> new AnimatectorItem());
	public static final RegistryObject<Item> SNIFFER_HEAD = block(FensaZaModBlocks.SNIFFER_HEAD);
	public static final RegistryObject<Item> ENCHANTING_STAFF = REGISTRY.register("enchanting_staff",
			() -> new EnchantingStaffItem());
	public static final RegistryObject<Item> FURNACE_S_SMOKE = REGISTRY.register("furnace_s_smoke",
			() -> new FurnaceSSmokeItem());
	public static final RegistryObject<Item> STAFFPT_1 = REGISTRY.register("staffpt_1", () -> new Staffpt1Item());
	public static final RegistryObject<Item> STAFFPT_2 = REGISTRY.register("staffpt_2", () -> new Staffpt2Item());
	public static final RegistryObject<Item> STAFFPT_3 = REGISTRY.register("staffpt_3", () -> new Staffpt3Item());
	public static final RegistryObject<Item> GLOW_LIGHT = block(FensaZaModBlocks.GLOW_LIGHT);
	public static final RegistryObject<Item> IMITATION_BEDROCK = block(FensaZaModBlocks.IMITATION_BEDROCK);
	public static final RegistryObject<Item> IMITATION_COMMAND_BLOCK = block(FensaZaModBlocks.IMITATION_COMMAND_BLOCK);
	public static final RegistryObject<Item> ALTAROF_THE_STAFF = block(FensaZaModBlocks.ALTAROF_THE_STAFF);
	public static final RegistryObject<Item> BOOK_OF_STAVES = REGISTRY.register("book_of_staves", () -> new BookOfStavesItem());
	public static final RegistryObject<Item> STING_OF_GONDOLIN = REGISTRY.register("sting_of_gondolin",
			() -> new StingOfGondolinItem());
	public static final RegistryObject<Item> BREWING_STAFF = REGISTRY.register("brewing_staff", () -> new BrewingStaffItem());
	public static final RegistryObject<Item> FURNACE_SOOT = REGISTRY.register("furnace_soot", () -> new FurnaceSootItem());
	public static final RegistryObject<Item> DIAMOND_DUST = REGISTRY.register("diamond_dust", () -> new DiamondDustItem());
	public static final RegistryObject<Item> DOLPHIN_FIN = REGISTRY.register("dolphin_fin", () -> new DolphinFinItem());
	public static final RegistryObject<Item> NOTE_BLOCK_STAFF = REGISTRY.register("note_block_staff", () -> new NoteBlockStaffItem());
	public static final RegistryObject<Item> NOTE = REGISTRY.register("note", () -> new NoteItem());
	public static final RegistryObject<Item> SAWPPEARL = REGISTRY.register("sawppearl", () -> new SawppearlItem());
	public static final RegistryObject<Item> JUKEMAN_J_16 = REGISTRY.register("jukeman_j_16", () -> new JukemanJ16Item());
	public static final RegistryObject<Item> ADMIN_EXCAVATOR = REGISTRY.register("admin_excavator", () -> new AdminExcavatorItem());
	public static final RegistryObject<Item> END_PORTAL_FRAME_STAFF = REGISTRY.register("end_portal_frame_staff", () -> new EndPortalFrameStaffItem());
	public static final RegistryObject<Item> EPS = REGISTRY.register("eps", () -> new EPSItem());
	public static final RegistryObject<Item> IMITATION_END_PORTAL_FRAME = block(FensaZaModBlocks.IMITATION_END_PORTAL_FRAME);
	/**
	 * The entity type is passed as its RegistryObject rather than resolved with get(), so the egg
	 * looks it up when used; both colour arguments are the same value, so the egg's base and spot
	 * colours match.
	 */
	public static final RegistryObject<Item> BLACK_HOLE_SPAWN_EGG = REGISTRY.register("black_hole_spawn_egg", () -> new ForgeSpawnEggItem(FensaZaModEntities.BLACK_HOLE, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> BH = REGISTRY.register("bh", () -> new BHItem());

	public static final RegistryObject<Item> MONSTER_SPAWNER_STAFF = REGISTRY.register("monster_spawner_staff",
			() -> new MonsterSpawnerStaffItem());

	/**
	 * Makes a plain BlockItem for a block and registers it under the name that m_135815_ returns
	 * from the block's id, so item and block share that name. block.get() sits inside the supplier
	 * because Forge registers blocks before items, so the block is present when the supplier runs.
	 * Calling get() eagerly, while this class's static fields initialise, would throw because the
	 * block's RegistryObject is not yet filled.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Subscribed on the mod bus for the client only, so on a dedicated server this handler never
	 * runs; the item fields it reads are already filled because client setup comes after
	 * registration.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel, and ItemProperties.register writes to a
		// shared map, so the registrations are queued to run on the main thread instead of
		// directly in the handler.
		event.enqueueWork(() -> {
			// The procedure's result for the stack is narrowed to float and compared with the
			// predicate values in the item model's overrides. Each override applies when the value
			// is at or above every predicate it lists, and the last matching one wins, so a value
			// of 1 picks an override with predicate 1 over one with 0. The property name here must
			// match the name used in the model file, namespace included.
			ItemProperties.register(JUKEMAN_J_16.get(), new ResourceLocation("avm_block_staves:jukeman_j_16_jukemanopenclose"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) JukemanJ16PropertyValueProviderProcedure
					.execute(itemStackToRender));
			// Same pattern for the end portal frame staff: its procedure reads the stack, and the
			// result, narrowed to float, drives the model overrides keyed by this property name.
			ItemProperties.register(END_PORTAL_FRAME_STAFF.get(), new ResourceLocation("avm_block_staves:end_portal_frame_staff_endportstfstate"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) EndPortalFrameStaffPropertyValueProviderProcedure
					.execute(itemStackToRender));
			// EPS gets its own property and procedure; the three property names are distinct, so
			// each item's model reads only its own value.
			ItemProperties.register(EPS.get(), new ResourceLocation("avm_block_staves:eps_eps_stateproperty"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) EPSPropertyValueProviderProcedure
					.execute(itemStackToRender));		});
	}
}
