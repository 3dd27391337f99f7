/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
		item = ItemStack.f_41583_;
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack item) {
		this.item = item;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	/** Age: the ticks the item has lain, as the game saves it. */
	@Override
	public java.util.Map<String, String> savedValues() {
		return java.util.Map.of("Age", f_19797_ + "s");
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_("item[" + item + "]");
	}
}
