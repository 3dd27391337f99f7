/*
 * Sends nearby players to a position stored in an item's tag data, when a player whose menu slot 0
 * holds exactly one item passes three checks in turn. The checks are the count of slot 0, the
 * "EPTS-HasStoredPos" flag in that stack's tag, and an inventory check for a fixed item. Each
 * failed check sends the presser a message and calls m_6915_. On success one of the checked item
 * is taken, every Player found near the presser gets an effect, and each gets its own task queued
 * through FensaZaMod.queueServerWork. That task may change dimension per "EPTS-Dim", then queues a
 * second task that moves the player to "EPTS-PosX/Y/Z" read from _staff.
 */
package net.fensaza.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.fensaza.FensaZaMod;
import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class PortalButtonOneProcedure {
	/**
	 * A null entity returns at once. A non-player entity gets 0 from getAmount and reaches the
	 * last else branch, where both steps need a Player, so nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// getAmount returns 0 unless the entity is a player whose menu field is a Supplier of a
		// Map of slots. The caller requires exactly 1, so a count above 1 fails the check just as
		// an empty slot does.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) == 1) {
			// Passing the count check already proved the Player, Supplier and Map path, so the
			// ternary takes its first branch here and the f_41583_ fallback is not reached. The
			// flag is read from menu slot 0, while the teleport data is later read from _staff,
			// which comes from a different source.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_)).m_41784_().m_128471_("EPTS-HasStoredPos")) {
				// The else branch's message names the item this check looks for, a fresh stack of
				// the Items constant that is also removed below.
				if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42545_)) : false)) {
					// The stored destination is read from a copy of the main-hand staff taken now,
					// so the delayed steps below still find it if the held item changes.
					final ItemStack _staff = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					// The same m_6915_ call that ends every failure branch also runs on success,
					// before the item is taken.
					if (entity instanceof Player _player)
						_player.m_6915_();
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42545_);
							// The predicate compares m_41720_ by reference against a new stack of
							// the same constant checked above, passing 1 and the player's f_36095_
							// container.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					// The first argument is the item in the main hand at this moment, not _staff,
					// with 20 as the second argument.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The box is grown by 1.5 from the single point _center, every entity in
						// it is accepted by e -> true, and the list is sorted ascending by
						// m_20238_ against _center.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Non-player entities in the box are skipped. Every Player, including
							// others near the presser, gets the effect and a queued task of its
							// own.
							if (entityiterator instanceof Player) {
								// The effect uses duration 80 and amplifier 1 with both flags
								// false. It is applied only when m_5776_ is false, the same guard
								// the failure messages use.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.PORTAL_STABILITY.get(), 80, 1, false, false));
								// Change dimension first, then move to the stored position one tick later
								FensaZaMod.queueServerWork(24, () -> {
									// Destination data is read when the task runs, from slot 0 of
									// the handler of _staff, the main-hand copy taken at the
									// press. An "EPTS-Dim" value other than
									// "Overworld", "Nether" or "End" skips the dimension step, but
									// the position move below still runs in the current level.
									if ((new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												_retval.set(capability.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack(0, _staff)).m_41784_().m_128461_("EPTS-Dim").equals("Overworld") && entityiterator.m_9236_().m_46472_() != Level.f_46428_) {
										// A Player that is not a ServerPlayer skips this dimension
										// step but still gets the queued move below.
										if (entityiterator instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = Level.f_46428_;
											if (_ent.m_9236_().m_46472_() == destinationType)
												return;
											// If m_129880_ returns null, no packets are sent and
											// the level does not change, yet the position move is
											// still queued afterwards.
											ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												// The level change passes the player's current
												// values from the same three getters used for
												// _center, so the player arrives at the old
												// coordinates. The stored ones are applied only by
												// the later move.
												_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
												_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
												_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
												// One update packet is sent per effect instance in
												// m_21220_, including the one added by the press.
												for (MobEffectInstance _effectinstance : _ent.m_21220_())
													_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
												_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
											}
										}
									} else if ((new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												_retval.set(capability.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack(0, _staff)).m_41784_().m_128461_("EPTS-Dim").equals("Nether") && entityiterator.m_9236_().m_46472_() != Level.f_46429_) {
										// Same sequence as the Overworld branch, using the level
										// key paired with "Nether".
										if (entityiterator instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = Level.f_46429_;
											if (_ent.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
												_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
												_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
												for (MobEffectInstance _effectinstance : _ent.m_21220_())
													_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
												_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
											}
										}
									} else if ((new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												_retval.set(capability.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack(0, _staff)).m_41784_().m_128461_("EPTS-Dim").equals("End") && entityiterator.m_9236_().m_46472_() != Level.f_46430_) {
										// Same sequence as the Overworld branch, using the level
										// key paired with "End".
										if (entityiterator instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = Level.f_46430_;
											if (_ent.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
												_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
												_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
												for (MobEffectInstance _effectinstance : _ent.m_21220_())
													_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
												_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
											}
										}
									}
									// This task is queued only when the outer one runs, so the
									// move always follows any dimension step. It also acts on
									// whatever level entityiterator is in at that point.
									FensaZaMod.queueServerWork(1, () -> {
										entityiterator.f_19789_ = 2;
										// Each coordinate reads _staff again through a fresh
										// getItemStack copy. The stored values get offsets, for
										// example PosX 10, PosY 64 and PosZ -3 become 10.5, 65 and
										// -2.5.
										entityiterator.m_6021_((new Object() {
											public ItemStack getItemStack(int sltid, ItemStack _isc) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack(0, _staff)).m_41784_().m_128459_("EPTS-PosX") + 0.5,
												(new Object() {
													public ItemStack getItemStack(int sltid, ItemStack _isc) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, _staff)).m_41784_().m_128459_("EPTS-PosY") + 1,
												(new Object() {
													public ItemStack getItemStack(int sltid, ItemStack _isc) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, _staff)).m_41784_().m_128459_("EPTS-PosZ") + 0.5);
										// Only server players get this second call, with the same
										// three coordinates computed again from _staff.
										if (entityiterator instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((new Object() {
												public ItemStack getItemStack(int sltid, ItemStack _isc) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(sltid).m_41777_());
													});
													return _retval.get();
												}
											}.getItemStack(0, _staff)).m_41784_().m_128459_("EPTS-PosX") + 0.5,
													(new Object() {
														public ItemStack getItemStack(int sltid, ItemStack _isc) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(0, _staff)).m_41784_().m_128459_("EPTS-PosY") + 1,
													(new Object() {
														public ItemStack getItemStack(int sltid, ItemStack _isc) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(0, _staff)).m_41784_().m_128459_("EPTS-PosZ") + 0.5,
													entityiterator.m_146908_(), entityiterator.m_146909_());
									});
								});
							}
						}
					}
				} else {
					// The inventory check failed, so nothing is consumed and no task is queued.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74\u00A7lEye of Ender not detected in inventory "), true);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// The flag in slot 0's tag is false or absent, so the steps stop before the
				// inventory is checked.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lLocation Not Set"), true);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else {
			// Slot 0 is empty, holds more than one item, or the entity is not a Player with a
			// matching menu.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7lE.P.T not detected "), true);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
