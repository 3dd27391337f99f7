package net.fensaza.item.inventory;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.fensaza.item.BrewingStaffItem;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The brewing staff's inventory: 5 slots, brew slots slot1 to slot5, exposed as ITEM_HANDLER on
 * each brewing staff stack and saved with the stack by Forge through serializeNBT/deserializeNBT.
 * BrewingStaffLivingEntityIsHitWithItemProcedure reads and empties slots 0 to 4.
 */
public class BrewingStaffInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStackHandler inventory = new ItemStackHandler(5) {
		/**
		 * Another brewing staff cannot go in, so no stack can end up inside itself.
		 */
		@Override
		public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
			return !(stack.m_41720_() instanceof BrewingStaffItem);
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
