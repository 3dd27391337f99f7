/*
 * Opens on a block position and, when the block entity there offers an item handler, lays its
 * three slots over that handler, so items placed stay in the lectern. Otherwise a private
 * three-slot handler stands in, and closing empties its first two slots into the player. While a
 * player has this menu open, the static subscriber runs the lectern's tick procedure at the end of
 * each player tick. Menu slots are 0-2, the main inventory 3-29 and the hotbar 30-38.
 */
package net.fensaza.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.fensaza.init.FensaZaModMenus;
import net.fensaza.procedures.FusionLecternGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The fusion lectern's three slots, bound to its block entity: 0 the staff, 1 the material, 2 the
 * preview that the tick procedure writes.
 */
@Mod.EventBusSubscriber
public class FusionLecternGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Replaced with an access for the level and position once a position arrives; the validity
	 * check uses it.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal = new ItemStackHandler(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Set only inside the capability callback, so it is true exactly when internal is the block
	 * entity's handler.
	 */
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	public FusionLecternGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FensaZaModMenus.FUSION_LECTERN_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			this.access = ContainerLevelAccess.m_39289_(world, pos);
			// May be null when no block entity stands at pos; the menu then stays unbound.
			this.boundBlockEntity = this.world.m_7702_(pos);
			if (this.boundBlockEntity != null)
				this.boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 26, 35)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 62, 35)));
		// A preview only: the item comes out through the Fuse button, never by hand.
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 134, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public boolean m_8010_(Player player) {
				return false;
			}
		}));
		// Main inventory: the index sj + (si + 1) * 9 runs 9-35; for example, si 1 and sj 0 give
		// index 18, drawn at 8, 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// A bound menu stays open only while the library check against access, the player and the
		// lectern's block passes; an unbound one always stays open.
		if (this.bound)
			return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
		return true;
	}

	/**
	 * Shift-click moves a stack between the menu's slots (0-2) and the player's (3 on). Stacks go
	 * into slots 0 and 1 only.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// From index 0, the stack fills slots 3-38 starting from the end. From index 10, it merges
		// into slots 0-1, because the end index 2 is exclusive.
		if (index < 3 ? !this.m_38903_(stack, 3, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 2, false))
			return ItemStack.f_41583_;
		// A fully moved stack leaves the slot set to empty; a partial move only marks the slot
		// changed.
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		slot.m_142406_(playerIn, stack);
		return copy;
	}

	/**
	 * Only a menu with no lectern behind it owns its items; those in slots 0 and 1 go back to the
	 * player. Slot 2 is a preview and is not given.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			for (int i = 0; i < 2; ++i) {
				// Extracts the slot's whole count; an empty slot yields an empty stack.
				ItemStack stack = internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false);
				// A player who is dead or disconnected gets the stack dropped in the world;
				// otherwise it goes back into the inventory.
				if (!serverPlayer.m_6084_() || serverPlayer.m_9232_())
					playerIn.m_36176_(stack, false);
				else
					playerIn.m_150109_().m_150079_(stack);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so the procedure runs once per player tick, and only while
		// this menu is the player's open one.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof FusionLecternGUIMenu)
			FusionLecternGUIWhileThisGUIIsOpenTickProcedure.execute(event.player);
	}
}
