package net.fensaza.item;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.fensaza.item.inventory.EndPortalFrameStaffInventoryCapability;
import net.fensaza.procedures.EndPortalFrameStaffItemInHandTickProcedure;
import net.fensaza.world.inventory.EndPStaffGUIMenu;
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
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

/**
 * Built like the crafting staff, with the same Tier numbers. Holds 3
 * EPS slots as an item handler. Held, it updates EYEState (the endportstfstate model property); a
 * use opens the End P Staff GUI bound to this stack.
 */
public class EndPortalFrameStaffItem extends SwordItem {
	public EndPortalFrameStaffItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new EndPortalFrameStaffInventoryCapability();
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only while this stack is the selected one ("in hand").
		if (selected)
			EndPortalFrameStaffItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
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
					return Component.m_237113_("EndPStaffGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
					buf.m_130064_(pos);
					buf.writeByte(handByte);
					return new EndPStaffGUIMenu(id, inventory, buf);
				}
			}, buf -> {
				buf.m_130064_(pos);
				buf.writeByte(handByte);
			});
		}
		// The tick procedure does nothing until this flag is set.
		itemstack.m_41784_().m_128379_("firstclick", true);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
