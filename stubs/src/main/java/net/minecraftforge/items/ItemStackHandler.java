/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.registries.ForgeRegistries;

/** A fixed number of item slots held in a list, saved as {Size, Items: [{Slot, id, Count, tag?, ForgeCaps?}]}. */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler() {
		this(1);
	}

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		validateSlotIndex(slot);
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		validateSlotIndex(slot);
		return stacks.get(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		if (!isItemValid(slot, stack))
			return stack;
		validateSlotIndex(slot);
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
		if (!existing.m_41619_()) {
			if (!ItemStack.m_41728_(existing, stack))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		boolean over = stack.m_41613_() > limit;
		if (!simulate) {
			if (existing.m_41619_())
				stacks.set(slot, over ? ItemHandlerHelper.copyStackWithSize(stack, limit) : stack);
			else
				existing.m_41769_(over ? limit : stack.m_41613_());
			onContentsChanged(slot);
		}
		return over ? ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - limit) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		// A negative amount also returns empty here and leaves the slot untouched, whereas Forge
		// returns early only for an amount of zero.
		if (amount <= 0)
			return ItemStack.f_41583_;
		validateSlotIndex(slot);
		ItemStack existing = stacks.get(slot);
		if (existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, existing.m_41741_());
		if (existing.m_41613_() <= taken) {
			if (simulate)
				return existing.m_41777_();
			stacks.set(slot, ItemStack.f_41583_);
			onContentsChanged(slot);
			return existing;
		}
		if (!simulate) {
			stacks.set(slot, ItemHandlerHelper.copyStackWithSize(existing, existing.m_41613_() - taken));
			onContentsChanged(slot);
		}
		return ItemHandlerHelper.copyStackWithSize(existing, taken);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (stack.m_41619_())
				continue;
			CompoundTag item = save(stack);
			item.m_128405_("Slot", i);
			items.add(item);
		}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.m_128405_("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		stacks = NonNullList.m_122780_(nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.size(), ItemStack.f_41583_);
		ListTag items = nbt.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.m_128728_(i);
			int slot = item.m_128451_("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, load(item));
		}
		onLoad();
	}

	protected void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= stacks.size())
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
	}

	protected void onLoad() {
	}

	/** Runs after every change to a slot. */
	protected void onContentsChanged(int slot) {
	}

	@SuppressWarnings("unchecked")
	private static CompoundTag save(ItemStack stack) {
		CompoundTag item = new CompoundTag();
		item.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
		item.m_128344_("Count", (byte) stack.m_41613_());
		if (stack.m_41783_() != null)
			item.m_128365_("tag", stack.m_41783_().m_6426_());
		// Only the first attached provider that can be serialized is saved, and its tag goes
		// straight under ForgeCaps; load reads it back into the first such provider alone. Forge
		// instead saves every serializable capability, each under its own name, inside a ForgeCaps
		// compound.
		for (ICapabilityProvider cap : stack.attached())
			if (cap instanceof INBTSerializable<?> s) {
				item.m_128365_("ForgeCaps", ((INBTSerializable<Tag>) s).serializeNBT());
				break;
			}
		return item;
	}

	@SuppressWarnings("unchecked")
	private static ItemStack load(CompoundTag item) {
		Item type = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.m_128461_("id")));
		if (type == null)
			return ItemStack.f_41583_;
		ItemStack stack = new ItemStack(type, item.m_128445_("Count"));
		if (item.m_128441_("tag"))
			stack.m_41751_(item.m_128469_("tag").m_6426_());
		if (item.m_128441_("ForgeCaps"))
			for (ICapabilityProvider cap : stack.attached())
				if (cap instanceof INBTSerializable<?> s) {
					((INBTSerializable<Tag>) s).deserializeNBT(item.m_128423_("ForgeCaps"));
					break;
				}
		return stack;
	}
}
