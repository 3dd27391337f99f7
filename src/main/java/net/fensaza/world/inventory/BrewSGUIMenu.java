package net.fensaza.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.fensaza.init.FensaZaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The brewing staff's five brew slots (0-4), bound to the held staff's item handler. The staff's
 * "brewslot" values slot1-slot5 name these slots.
 */
public class BrewSGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private ItemStack boundItem = null;
	private byte hand;

	public BrewSGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FensaZaModMenus.BREW_SGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The opener adds one byte for the hand holding the staff: 0 main, 1 off.
			if (extraData.readableBytes() == 1) {
				this.hand = extraData.readByte();
				this.boundItem = this.hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				this.boundItem.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			}
		}
		for (int i = 0; i < 5; ++i)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 44 + i * 18, 20) {
				// The held staff cannot go into its own slots, where it would be lost.
				@Override
				public boolean m_5857_(ItemStack stack) {
					return stack != boundItem && super.m_5857_(stack);
				}
			}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Valid while the staff it was opened with is still in that hand. Taking it out of the slot
	 * leaves that stack empty, which closes the menu too.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return this.boundItem == null || !this.boundItem.m_41619_() && this.boundItem == (this.hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
	}

	/**
	 * Shift-click moves a stack between the menu's slots (0-4) and the player's (5 on).
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		if (index < 5 ? !this.m_38903_(stack, 5, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 5, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		slot.m_142406_(playerIn, stack);
		return copy;
	}

	/**
	 * Only a menu with no staff behind it owns its items; they go back to the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i) {
				ItemStack stack = internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false);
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
}
