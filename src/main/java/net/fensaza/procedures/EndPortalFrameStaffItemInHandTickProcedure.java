/*
 * Once the stack's "firstclick" flag is set, looks into the stack's own item-handler inventory. It
 * sets "EYEState" to 2 when any of slots 0 to 2 holds an EPS item whose "EPTS-HasStoredPos" is
 * true, and to 1 otherwise. EndPortalFrameStaffPropertyValueProviderProcedure reports that number.
 */
package net.fensaza.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.fensaza.init.FensaZaModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EndPortalFrameStaffItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// With "firstclick" false or absent, "EYEState" keeps whatever value it had, 0 if never
		// set.
		if (itemstack.m_41784_().m_128471_("firstclick")) {
			if (new Object() {
				// Copies the stack in slot sltid through the ITEM_HANDLER capability, or returns
				// ItemStack.f_41583_ when the stack has no such capability. Because it is a copy,
				// the later m_41784_ call adds any missing tag to the copy, not to the stored
				// stack.
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == FensaZaModItems.EPS.get()
					&& new Object() {
						// The item test comes first, so the tag read runs only on a slot already
						// holding an EPS item.
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, itemstack).m_41784_().m_128471_("EPTS-HasStoredPos")
					|| new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, itemstack).m_41720_() == FensaZaModItems.EPS.get()
							&& new Object() {
								public ItemStack getItemStack(int sltid, ItemStack _isc) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(
													capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(1, itemstack).m_41784_().m_128471_("EPTS-HasStoredPos")
					|| new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(2, itemstack).m_41720_() == FensaZaModItems.EPS.get()
							&& new Object() {
								public ItemStack getItemStack(int sltid, ItemStack _isc) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(
													capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(2, itemstack).m_41784_().m_128471_("EPTS-HasStoredPos")) {
				// Example: an EPS stack in slot 1 with "EPTS-HasStoredPos" true gives 2 even when
				// slots 0 and 2 are empty.
				itemstack.m_41784_().m_128347_("EYEState", 2);
				// Sends one particle one block above y with offsets 0.25, 0.5 and 0.25 and speed
				// 0.01. On a client level no particle is sent, but the state is still set.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 1, 0.25, 0.5, 0.25, 0.01);
			} else {
				itemstack.m_41784_().m_128347_("EYEState", 1);
			}
		}
	}
}
