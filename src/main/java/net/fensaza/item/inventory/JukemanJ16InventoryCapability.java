package net.fensaza.item.inventory;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.fensaza.item.JukemanJ16Item;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The Jukeman J16's inventory: 1 slot for the disc, exposed as ITEM_HANDLER on each Jukeman J16
 * stack and saved with the stack by Forge through serializeNBT/deserializeNBT.
 * JukemanJ16ItemInInventoryTickProcedure reads slot 0.
 */
public class JukemanJ16InventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		/**
		 * Another Jukeman J16 cannot go in, so no stack can end up inside itself.
		 */
		@Override
		public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
			return !(stack.m_41720_() instanceof JukemanJ16Item);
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
