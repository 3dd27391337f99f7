package net.fensaza.item;

import net.fensaza.procedures.BHItemIsDroppedByPlayerProcedure;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dropped by a player, it is discarded by BHItemIsDroppedByPlayerProcedure. The procedure discards
 * the entity it is given; Forge's onDroppedByPlayer(ItemStack, Player) only has the player, who
 * would be discarded instead, so the hook is ItemTossEvent, which carries the dropped item entity.
 */
@Mod.EventBusSubscriber
public class BHItem extends Item {
	public BHItem() {
		super(new Item.Properties());
	}

	@SubscribeEvent
	public static void onItemToss(ItemTossEvent event) {
		if (event.getEntity().m_32055_().m_41720_() instanceof BHItem)
			BHItemIsDroppedByPlayerProcedure.execute(event.getEntity());
	}
}
