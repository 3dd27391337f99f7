/*
 * Declares the mod's container menu types in a Forge deferred register tied to the mod id. Each
 * type is made with IForgeMenuType.create from a menu constructor reference. The factory this
 * gives also receives the extra data buffer the server sends when it opens the menu, so the
 * client-side menu can be rebuilt with the same context. Like the other registers, the fields hold
 * nothing until Forge runs menu registration.
 */
package net.fensaza.init;

import net.fensaza.FensaZaMod;
import net.fensaza.world.inventory.Bos1Menu;
import net.fensaza.world.inventory.BrewSGUIMenu;
import net.fensaza.world.inventory.CraftingStaffGUIMenu;
import net.fensaza.world.inventory.EmptyStaveGUIMenu;
import net.fensaza.world.inventory.EnchantingStaffGUIMenu;
import net.fensaza.world.inventory.EndPStaffGUIMenu;
import net.fensaza.world.inventory.FusionLecternGUIMenu;
import net.fensaza.world.inventory.JukemanGUIMenu;
import net.fensaza.world.inventory.NoteBlockSGUIMenu;
import net.fensaza.world.inventory.PianoNotBlockGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FensaZaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			FensaZaMod.MODID);
	/**
	 * Every menu class referenced here therefore needs a constructor taking a window id, the
	 * player inventory and a FriendlyByteBuf; the constructor reference would not compile
	 * otherwise.
	 */
	public static final RegistryObject<MenuType<FusionLecternGUIMenu>> FUSION_LECTERN_GUI = REGISTRY
			.register("fusion_lectern_gui", () -> IForgeMenuType.create(FusionLecternGUIMenu::new));
	public static final RegistryObject<MenuType<CraftingStaffGUIMenu>> CRAFTING_STAFF_GUI = REGISTRY
			.register("crafting_staff_gui", () -> IForgeMenuType.create(CraftingStaffGUIMenu::new));
	public static final RegistryObject<MenuType<EnchantingStaffGUIMenu>> ENCHANTING_STAFF_GUI = REGISTRY
			.register("enchanting_staff_gui", () -> IForgeMenuType.create(EnchantingStaffGUIMenu::new));
	public static final RegistryObject<MenuType<Bos1Menu>> BOS_1 = REGISTRY.register("bos_1",
			() -> IForgeMenuType.create(Bos1Menu::new));
	public static final RegistryObject<MenuType<EmptyStaveGUIMenu>> EMPTY_STAVE_GUI = REGISTRY
			.register("empty_stave_gui", () -> IForgeMenuType.create(EmptyStaveGUIMenu::new));
	public static final RegistryObject<MenuType<BrewSGUIMenu>> BREW_SGUI = REGISTRY.register("brew_sgui",
			() -> IForgeMenuType.create(BrewSGUIMenu::new));
	public static final RegistryObject<MenuType<JukemanGUIMenu>> JUKEMAN_GUI = REGISTRY.register("jukeman_gui",
			() -> IForgeMenuType.create(JukemanGUIMenu::new));
	public static final RegistryObject<MenuType<NoteBlockSGUIMenu>> NOTE_BLOCK_SGUI = REGISTRY
			.register("note_block_sgui", () -> IForgeMenuType.create(NoteBlockSGUIMenu::new));
	/**
	 * Names keep their spelling, such as "piano_not_block_gui"; the mod-id-qualified name is the
	 * registered menu type id, so renaming one changes that id.
	 */
	public static final RegistryObject<MenuType<PianoNotBlockGUIMenu>> PIANO_NOT_BLOCK_GUI = REGISTRY
			.register("piano_not_block_gui", () -> IForgeMenuType.create(PianoNotBlockGUIMenu::new));
	public static final RegistryObject<MenuType<EndPStaffGUIMenu>> END_P_STAFF_GUI = REGISTRY
			.register("end_p_staff_gui", () -> IForgeMenuType.create(EndPStaffGUIMenu::new));
}
