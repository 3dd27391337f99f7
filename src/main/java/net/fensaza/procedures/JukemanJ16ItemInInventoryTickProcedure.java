/*
 * Moves the stack's "jukestage" tag between stages 1 and 2 depending on whether slot 0 of the
 * stack's own item handler holds something other than Blocks.f_50016_'s item, and sends stage 3
 * back to 1 when it doesn't. Nothing happens until the "firstclick" boolean tag is set, and stage
 * 0 has no branch, so a stack left at 0 stays there.
 */
package net.fensaza.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class JukemanJ16ItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("firstclick")) {
			if (itemstack.m_41784_().m_128459_("jukestage") == 1
					&& (new Object() {
						// Returns the m_41777_ result of slot sltid from the stack's ITEM_HANDLER
						// capability. When that capability is absent, ifPresent never runs and
						// ItemStack.f_41583_ comes back instead.
						public ItemStack getItemStack(int sltid, ItemStack itemstack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, itemstack).m_41720_() != Blocks.f_50016_.m_5456_())) {
				// Example: at stage 1 with an item placed in slot 0, the stage becomes 2. The
				// else-if chain stops there, so the stage-2 test can't undo it in the same call.
				itemstack.m_41784_().m_128347_("jukestage", 2);
			} else if (itemstack.m_41784_().m_128459_("jukestage") == 2
					&& (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack itemstack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50016_.m_5456_())) {
				itemstack.m_41784_().m_128347_("jukestage", 1);
			} else if (itemstack.m_41784_().m_128459_("jukestage") == 3
					&& (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack itemstack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50016_.m_5456_())) {
				itemstack.m_41784_().m_128347_("jukestage", 1);
			}
		}
	}
}
