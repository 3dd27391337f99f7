package net.fensaza.item;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.fensaza.item.inventory.BrewingStaffInventoryCapability;
import net.fensaza.procedures.BrewingStaffItemInHandTickProcedure;
import net.fensaza.procedures.BrewingStaffLivingEntityIsHitWithItemProcedure;
import net.fensaza.world.inventory.BrewSGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
 * Built like the crafting staff, with the same Tier numbers. Holds 5
 * brew slots as an item handler. Held, it writes its default modes; a hit runs
 * BrewingStaffLivingEntityIsHitWithItemProcedure; a use opens the BrewS GUI bound to this stack.
 */
public class BrewingStaffItem extends SwordItem {
	public BrewingStaffItem() {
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
		return new BrewingStaffInventoryCapability();
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only while this stack is the selected one ("in hand").
		if (selected)
			BrewingStaffItemInHandTickProcedure.execute(itemstack);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The hit entity's level and position, the hit entity, the attacker and this staff.
		BrewingStaffLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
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
					return Component.m_237113_("BrewSGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
					buf.m_130064_(pos);
					buf.writeByte(handByte);
					return new BrewSGUIMenu(id, inventory, buf);
				}
			}, buf -> {
				buf.m_130064_(pos);
				buf.writeByte(handByte);
			});
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
