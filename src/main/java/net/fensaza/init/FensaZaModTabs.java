/*
 * Creates two creative tabs for the mod and adds some of its items to two vanilla tabs. The mod's
 * tabs list their entries in builder lambdas through a deferred register. The vanilla tabs receive
 * theirs in an event handler on the mod event bus, keyed by tab.
 */
package net.fensaza.init;

import net.fensaza.FensaZaMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FensaZaModTabs {
	/**
	 * The lambdas below call get() on item and block handles, which only works because the tab
	 * builders run after items and blocks are registered.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, FensaZaMod.MODID);
	/**
	 * The builder takes a component from the translation key, an ItemStack supplier for the icon
	 * and a lambda that hands each entry to tabData; withSearchBar adds a search box to this tab.
	 */
	public static final RegistryObject<CreativeModeTab> THE_BLOCK_STAVES = REGISTRY.register("the_block_staves",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.avm_block_staves.the_block_staves")).m_257737_(() -> new ItemStack(Blocks.f_50272_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(FensaZaModItems.STAFF.get());
				tabData.m_246326_(FensaZaModItems.DIAMOND_STAFF.get());
				tabData.m_246326_(FensaZaModItems.COMMAND_STAFF.get());
				tabData.m_246326_(FensaZaModItems.WOOL_STAFF.get());
				tabData.m_246326_(FensaZaModItems.OAK_STAFF.get());
				tabData.m_246326_(FensaZaModItems.NETHERITE_STAFF.get());
				tabData.m_246326_(FensaZaModItems.OBSIDIAN_STAFF.get());
				tabData.m_246326_(FensaZaModItems.BEDROCK_STAFF.get());
				tabData.m_246326_(FensaZaModItems.COBBLESTON_STAFF.get());
				tabData.m_246326_(FensaZaModItems.CRAFTING_STAFF.get());
				tabData.m_246326_(FensaZaModItems.FURNACE_STAFF.get());
				tabData.m_246326_(FensaZaModItems.ENCHANTING_STAFF.get());
				tabData.m_246326_(FensaZaModItems.BREWING_STAFF.get());
				tabData.m_246326_(FensaZaModItems.NOTE_BLOCK_STAFF.get());
				tabData.m_246326_(FensaZaModItems.END_PORTAL_FRAME_STAFF.get());
				tabData.m_246326_(FensaZaModItems.MONSTER_SPAWNER_STAFF.get());
			}).withSearchBar().m_257652_());
	/**
	 * The icon supplier reads BOOK_OF_STAVES lazily, so the item need not exist when this field is
	 * initialised.
	 */
	public static final RegistryObject<CreativeModeTab> AV_M_TOOLS = REGISTRY.register("av_m_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.avm_block_staves.av_m_tools")).m_257737_(() -> new ItemStack(FensaZaModItems.BOOK_OF_STAVES.get())).m_257501_((parameters, tabData) -> {
				// Block entries pass through m_5456_() on the registered block before going to
				// tabData, while item entries go in directly.
				tabData.m_246326_(FensaZaModBlocks.FUSION_LECTERN.get().m_5456_());
				tabData.m_246326_(FensaZaModBlocks.ANIMATE_ORE.get().m_5456_());
				tabData.m_246326_(FensaZaModItems.ANIMATECTOR.get());
				tabData.m_246326_(FensaZaModBlocks.SNIFFER_HEAD.get().m_5456_());
				tabData.m_246326_(FensaZaModBlocks.IMITATION_BEDROCK.get().m_5456_());
				tabData.m_246326_(FensaZaModBlocks.IMITATION_COMMAND_BLOCK.get().m_5456_());
				tabData.m_246326_(FensaZaModBlocks.ALTAROF_THE_STAFF.get().m_5456_());
				tabData.m_246326_(FensaZaModItems.BOOK_OF_STAVES.get());
				tabData.m_246326_(FensaZaModItems.STING_OF_GONDOLIN.get());
				tabData.m_246326_(FensaZaModItems.JUKEMAN_J_16.get());
				tabData.m_246326_(FensaZaModItems.EPS.get());
				tabData.m_246326_(FensaZaModBlocks.IMITATION_END_PORTAL_FRAME.get().m_5456_());
			}).withSearchBar().m_257652_());

	/**
	 * Forge fires this once per tab while building tab contents; the two checks are independent,
	 * and a tab key matching neither adds nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(FensaZaModItems.BLACK_HOLE_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(FensaZaModItems.RAW_ANIMATORITE.get());
			tabData.m_246326_(FensaZaModItems.ANIMATORITE.get());
			tabData.m_246326_(FensaZaModItems.STAFFPT_1.get());
			tabData.m_246326_(FensaZaModItems.STAFFPT_2.get());
			tabData.m_246326_(FensaZaModItems.STAFFPT_3.get());
			tabData.m_246326_(FensaZaModItems.FURNACE_SOOT.get());
			tabData.m_246326_(FensaZaModItems.DIAMOND_DUST.get());
			tabData.m_246326_(FensaZaModItems.DOLPHIN_FIN.get());
		}
	}
}
