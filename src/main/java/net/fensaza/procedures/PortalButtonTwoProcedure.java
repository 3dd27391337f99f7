/*
 * Handles a press for a player whose slot 1 holds exactly one item flagged EPTS-HasStoredPos and
 * whose inventory holds the required item. Otherwise the player gets a message naming the failed
 * check. On success one required item is removed and the held item gets a cooldown. Each player
 * within 1.5 blocks gets an effect and two chained delayed tasks. After 24 ticks the player is
 * moved to the dimension named by EPTS-Dim, and one tick later to the stored EPTS-PosX/Y/Z. The
 * delayed tasks read all stored data from _staff, a main-hand copy taken at the press.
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

public class PortalButtonTwoProcedure {
	/**
	 * The checks run in order: slot count, stored-position flag, required item. The first one that
	 * fails picks the message in the matching else branch, and nobody is moved.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The count must be exactly one. A count of 0 (an empty slot, or no matching slot map) or
		// of 2 or more falls through to the E.P.T message at the end.
		if (new Object() {
			// Reads f_36096_ only when it is a Supplier whose result is a Map of Slots, and
			// returns the count in slot sltid; every other case returns 0.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) == 1) {
			// The flag comes from slot 1 of the slot map, while the destination is later read from
			// slot 1 of the held item's item handler, so these are two separate stacks.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41784_().m_128471_("EPTS-HasStoredPos"))) {
				// Only presence is tested here; the next steps remove one matching item.
				if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42545_))) {
					// The stored destination is read from a copy of the main-hand staff taken now,
					// so the delayed steps below still find it if the held item changes.
					final ItemStack _staff = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42545_);
						// Removes at most one item, matched by item type alone, so the tags on the
						// stacks do not affect the match.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
					{
						// The point box is inflated by 1.5 on each side, giving a 3-block cube
						// around the presser's feet. The presser is inside it at distance 0, so it
						// sorts first.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Non-player entities in the box are skipped. Sorting by squared distance
						// only sets the order in which the tasks are queued.
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									// The effect lasts 80 ticks at amplifier 1 and is applied at
									// once, before the 24-tick wait.
									_entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.PORTAL_STABILITY.get(), 80, 1, false, false));
								}
								// Each player gets its own task, run 24 ticks later. The stored
								// data is read at that moment from slot 1 of the item handler of
								// _staff, the main-hand copy taken at the press. If that item has
								// no handler, an empty stack is used, and it holds none of the
								// EPTS keys.
								FensaZaMod.queueServerWork(24, () -> {
									// The three branches compare EPTS-Dim with Overworld, Nether
									// and End, and skip a dimension the player is already in. If
									// none of them matches, no level change happens, but the
									// position step below still runs.
									if (new Object() {
										// Returns a copy of the stack in slot sltid of the item's
										// handler capability, or the empty stack when the
										// capability is absent. Each call queries the capability
										// again.
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(1, _staff).m_41784_().m_128461_("EPTS-Dim")
											.equals("Overworld")
											&& !(entityiterator.m_9236_().m_46472_() == Level.f_46428_)) {
										if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = Level.f_46428_;
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											// If the server has no level for that key, the branch
											// does nothing and the player stays where they are
											// until the position step.
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												// Packets surround the level change: a game event
												// comes first, then the abilities and every active
												// effect are resent, then a level event is sent at
												// the origin.
												_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _effectinstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
												_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
											}
										}
									} else if (new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(1, _staff).m_41784_().m_128461_("EPTS-Dim")
											.equals("Nether")
											&& !(entityiterator.m_9236_().m_46472_() == Level.f_46429_)) {
										// Same sequence as the Overworld branch, using the Nether
										// key.
										if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = Level.f_46429_;
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _effectinstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
												_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
											}
										}
									} else if (new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(1, _staff).m_41784_().m_128461_("EPTS-Dim").equals("End")
											&& !(entityiterator.m_9236_().m_46472_() == Level.f_46430_)) {
										// Same sequence again, using the End key.
										if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = Level.f_46430_;
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _effectinstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
												_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
											}
										}
									}
									// Runs one tick after the dimension step, which is 25 ticks
									// after the press, so a player who changed level is already in
									// the target level. f_19789_ is set on the presser, not on
									// each iterated player.
									FensaZaMod.queueServerWork(1, () -> {
										entity.f_19789_ = 2;
										// Stored coordinates are offset by +0.5, +1 and +0.5: a
										// stored 10, 64, -3 becomes 10.5, 65, -2.5.
										entityiterator.m_6021_(new Object() {
											public ItemStack getItemStack(int sltid, ItemStack _isc) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
														.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).m_41777_()));
												return _retval.get();
											}
										}.getItemStack(1, _staff).m_41784_().m_128459_("EPTS-PosX")
												+ 0.5,
												new Object() {
													public ItemStack getItemStack(int sltid, ItemStack _isc) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
																.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).m_41777_()));
														return _retval.get();
													}
												}.getItemStack(1, _staff).m_41784_().m_128459_("EPTS-PosY")
												+ 1,
												new Object() {
													public ItemStack getItemStack(int sltid, ItemStack _isc) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
																.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).m_41777_()));
														return _retval.get();
													}
												}.getItemStack(1, _staff).m_41784_().m_128459_("EPTS-PosZ")
												+ 0.5);
										{
											Entity _ent = entityiterator;
											// Server players are also moved through their
											// connection, using the same coordinates and their
											// current rotation.
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(
														new Object() {
															public ItemStack getItemStack(int sltid, ItemStack _isc) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
																_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
																		.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).m_41777_()));
																return _retval.get();
															}
														}.getItemStack(1, _staff).m_41784_()
																.m_128459_("EPTS-PosX")
																+ 0.5,
														new Object() {
															public ItemStack getItemStack(int sltid, ItemStack _isc) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
																_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
																		.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).m_41777_()));
																return _retval.get();
															}
														}.getItemStack(1, _staff).m_41784_()
																.m_128459_("EPTS-PosY")
																+ 1,
														new Object() {
															public ItemStack getItemStack(int sltid, ItemStack _isc) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
																_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
																		.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).m_41777_()));
																return _retval.get();
															}
														}.getItemStack(1, _staff).m_41784_()
																.m_128459_("EPTS-PosZ")
																+ 0.5,
														_ent.m_146908_(), _ent.m_146909_());
										}
									});
								});
							}
						}
					}
				} else {
					// The message is sent only off the client side, and the same m_6915_ call used
					// at the start of the success path follows it.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74\u00A7lEye of Ender not detected in inventory "), true);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// Reached when slot 1 holds one item without the EPTS-HasStoredPos flag.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lLocation Not Set"), true);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else {
			// Reached when slot 1 does not hold exactly one item.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7lE.P.T not detected "), true);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
