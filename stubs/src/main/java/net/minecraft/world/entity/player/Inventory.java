/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 slots (0-8 the hotbar), then armour (feet first) and the off hand, as the game numbers them. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<NonNullList<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments()) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments()) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	/** Merges into matching stacks, then fills empty slots; what is left stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack there = f_35974_.get(i);
			if (!there.m_41619_() && ItemStack.m_41728_(there, stack) && there.m_41613_() < there.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
				there.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/** Back into the inventory; what does not fit is dropped. */
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments())
			for (ItemStack there : list)
				if (!there.m_41619_() && ItemStack.m_41728_(there, stack))
					return true;
		return false;
	}

	/** Removes up to max matching items (all with max -1, none with max 0) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container crafting) {
		int count = 0;
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack stack = m_8020_(i);
			if (stack.m_41619_() || !filter.test(stack))
				continue;
			int take = max < 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
			count += max == 0 ? stack.m_41613_() : take;
			if (max != 0) {
				stack.m_41774_(take);
				if (stack.m_41619_())
					m_6836_(i, ItemStack.f_41583_);
				if (max > 0 && count >= max)
					break;
			}
		}
		return count;
	}

	public int m_18947_(net.minecraft.world.item.Item item) {
		int n = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_150930_(item))
				n += m_8020_(i).m_41613_();
		return n;
	}
}
