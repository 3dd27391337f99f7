package net.fensaza.item.inventory;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.fensaza.item.EndPortalFrameStaffItem;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The end portal frame staff's inventory: 3 slots for EPS items, exposed as ITEM_HANDLER on each
 * end portal frame staff stack and saved with the stack by Forge through
 * serializeNBT/deserializeNBT. EndPortalFrameStaffItemInHandTickProcedure and the PortalButton
 * procedures read slots 0 to 2.
 */
public class EndPortalFrameStaffInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStackHandler inventory = new ItemStackHandler(3) {
		/**
		 * Another end portal frame staff cannot go in, so no stack can end up inside itself.
		 */
		@Override
		public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
			return !(stack.m_41720_() instanceof EndPortalFrameStaffItem);
		}
	};
	private final LazyOptional<ItemStackHandler> optional = LazyOptional.of(() -> inventory);

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		return capability == ForgeCapabilities.ITEM_HANDLER ? optional.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return inventory.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		inventory.deserializeNBT(nbt);
	}
}
