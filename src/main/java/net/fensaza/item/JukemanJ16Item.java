package net.fensaza.item;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.fensaza.item.inventory.JukemanJ16InventoryCapability;
import net.fensaza.procedures.JukemanJ16ItemInInventoryTickProcedure;
import net.fensaza.procedures.JukemanJ16ItemIsCraftedsmeltedProcedure;
import net.fensaza.world.inventory.JukemanGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds one disc slot as an item handler. In any inventory slot it steps "jukestage" (the
 * jukemanopenclose model property); crafting sets stage 0; a use opens the Jukeman GUI bound to
 * this stack.
 */
public class JukemanJ16Item extends Item {
	public JukemanJ16Item() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new JukemanJ16InventoryCapability();
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		JukemanJ16ItemInInventoryTickProcedure.execute(itemstack);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		JukemanJ16ItemIsCraftedsmeltedProcedure.execute(itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			// The menu position is the player's block position.
			BlockPos pos = entity.m_20183_();
			// 0 = main hand, 1 = off hand: the menu binds its slots to the stack in that hand.
			int handByte = hand == InteractionHand.MAIN_HAND ? 0 : 1;
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("JukemanGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
					buf.m_130064_(pos);
					buf.writeByte(handByte);
					return new JukemanGUIMenu(id, inventory, buf);
				}
			}, buf -> {
				buf.m_130064_(pos);
				buf.writeByte(handByte);
			});
		}
		// The tick procedure does nothing until this flag is set.
		itemstack.m_41784_().m_128379_("firstclick", true);
		// Nothing else moves the stage off 0 (crafted, or a new stack), and the tick procedure
		// only steps from 1, 2 and 3, so the first use starts it at 1.
		if (itemstack.m_41784_().m_128459_("jukestage") == 0)
			itemstack.m_41784_().m_128347_("jukestage", 1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
