/*
 * Runs when the third portal button is pressed. It first checks that slot 2 of the open menu holds
 * exactly one item whose tag marks a stored location, and that the player carries an ender eye; if
 * either check fails it shows an action-bar message and closes the menu. On success it closes the
 * menu, takes one eye, puts a 20-tick cooldown on the main-hand item, and gives each nearby player
 * an effect. For each of those players it queues two server tasks: 24 ticks later a change of
 * dimension chosen by the stored name, and one tick after that a move to the stored coordinates.
 * Both tasks read the destination from slot 2 of the item handler of a main-hand copy taken at the
 * press, not from the menu slot checked at the start.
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

/**
 * Handles the third portal button of the staff menu. The item in slot 2 of the open menu must
 * carry a stored location, and the player must have an ender eye. When both hold, one eye is spent
 * and every player within 1.5 blocks is marked, then moved to the stored dimension and position.
 * Each failure sends a red action-bar message and closes the menu.
 */
public class PortalButtonThreeProcedure {

    /**
     * The checks are nested in a fixed order: the menu slot count, then the stored-location flag,
     * then the ender eye. Each failure has its own message, so only the first failing check is
     * reported.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        // The count must be exactly 1. An empty slot reads 0 and a stack of two reads 2, and both
        // fall through to the "not detected" branch at the end.
        if ((new Object() {

            public int getAmount(int sltid) {
                if (entity instanceof Player _player) {
                    // The open menu's slot map is reached only when the menu is a Supplier whose
                    // value is a Map. Any other menu makes getAmount return 0.
                    if (_player.f_36096_ instanceof Supplier _current) {
                        if (_current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                // Every path that cannot reach a stack ends here, so a non-player entity or a
                // plain menu counts as an empty slot.
                return 0;
            }
        }.getAmount(2) == 1)) {
            // The same slot 2 is read again for its tag. getOrCreateTag gives an empty tag when
            // the item has none, and getBoolean reads false for a missing key, so an unmarked item
            // goes to "Location Not Set".
            if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_()
                    .m_128471_("EPTS-HasStoredPos"))) {
                // contains compares against a one-item ender eye stack, so a single eye anywhere
                // in the inventory passes.
                if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42545_)))) {
                    // The stored destination is read from a copy of the main-hand staff taken now,
                    // so the delayed steps below still find it if the held item changes.
                    final ItemStack _staff = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
                    // The menu is closed before the eye is taken, so the menu no longer holds its
                    // slots while the inventory changes.
                    if (entity instanceof Player _player) {
                        _player.m_6915_();
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _stktoremove = new ItemStack(Items.f_42545_);
                        // This removes at most one item of the ender eye type. The search covers
                        // the player inventory and also the crafting slots of the player's own
                        // inventory menu.
                        _player.m_150109_().m_36022_(s -> _stktoremove.m_41720_() == s.m_41720_(), 1, _player.f_36095_.m_39730_());
                    }
                    // The cooldown of 20 ticks applies to the item type in the main hand at this
                    // moment, not to the copy in _staff.
                    if (entity instanceof Player _player)
                        _player.m_36335_()
                                .m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
                    {
                        Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                        // The box grows by 1.5 in each axis from the pressing entity's feet, so it
                        // is a 3-block cube and not a sphere. The pressing player is inside it.
                        // The results are sorted nearest first by squared distance.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
                                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            // Only players are handled further; other entities found in the box
                            // are skipped.
                            if (entityiterator instanceof Player) {
                                {
                                    // The effect runs for 80 ticks at amplifier 1, with the
                                    // ambient and visible flags false. It is applied only on the
                                    // server side. At 80 ticks it is still active when the moves
                                    // at +24 and +25 ticks happen.
                                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.PORTAL_STABILITY.get(), 80, 1, false,
                                                false));
                                }
                                // The move runs 24 ticks later, once for each player found. Every
                                // stored value is read at that time from _staff, the main-hand
                                // copy taken at the press. If that item has no item handler, the
                                // dimension name reads empty and the coordinates read 0.
                                FensaZaMod.queueServerWork(24, () -> {
                                    // Each queued task is a separate closure over its own
                                    // entityiterator. With two players found, two dimension checks
                                    // and two position moves run.
                                    if ((new Object() {

                                        // getItemStack returns a copy of the given handler slot,
                                        // or the empty stack when the item has no item-handler
                                        // capability. Because it is a copy, reading its tag with
                                        // getOrCreateTag never writes back into the staff.
                                        public ItemStack getItemStack(int sltid, ItemStack _isc) {
                                            AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                                            _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                                            return _retval.get();
                                        }
                                    }.getItemStack(2, _staff).m_41784_().m_128461_("EPTS-Dim")
                                            .equals("Overworld")
                                            && entityiterator.m_9236_().m_46472_() != Level.f_46428_)) {
                                        // The branch runs only when the stored name is "Overworld"
                                        // and the player is in another dimension. A name that
                                        // matches none of the three branches, or an empty one,
                                        // changes no dimension, and only the move one tick later
                                        // happens.
                                        if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                                            ResourceKey<Level> destinationType = Level.f_46428_;
                                            if (_player.m_9236_().m_46472_() == destinationType)
                                                return;
                                            // When the server has no level for the key, the change
                                            // is skipped, but the position move below is still
                                            // queued.
                                            ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                                            if (nextLevel != null) {
                                                _player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                                                // The player keeps the same coordinates and rotation
                                                // in the new level. The stored position is applied
                                                // one tick later by the nested task.
                                                _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(),
                                                        _player.m_146909_());
                                                // After the level changes, the abilities and each
                                                // active effect are sent again, so the portal effect
                                                // given at the press still appears on the client
                                                // after the move.
                                                _player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                                                for (MobEffectInstance _effectinstance : _player.m_21220_())
                                                    _player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                                                _player.f_8906_.m_9829_(
                                                        new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                                            }
                                        }
                                    } else if ((new Object() {

                                        public ItemStack getItemStack(int sltid, ItemStack _isc) {
                                            AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                                            _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                                            return _retval.get();
                                        }
                                    }.getItemStack(2, _staff).m_41784_().m_128461_("EPTS-Dim").equals("Nether")
                                            && entityiterator.m_9236_().m_46472_() != Level.f_46429_)) {
                                        // This Nether branch follows the same steps as the
                                        // Overworld branch. It is tested only when the stored name
                                        // is not "Overworld" or the player is already there.
                                        if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                                            ResourceKey<Level> destinationType = Level.f_46429_;
                                            if (_player.m_9236_().m_46472_() == destinationType)
                                                return;
                                            ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                                            if (nextLevel != null) {
                                                _player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                                                _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(),
                                                        _player.m_146909_());
                                                _player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                                                for (MobEffectInstance _effectinstance : _player.m_21220_())
                                                    _player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                                                _player.f_8906_.m_9829_(
                                                        new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                                            }
                                        }
                                    } else if ((new Object() {

                                        public ItemStack getItemStack(int sltid, ItemStack _isc) {
                                            AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                                            _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                                            return _retval.get();
                                        }
                                    }.getItemStack(2, _staff).m_41784_().m_128461_("EPTS-Dim").equals("End")
                                            && entityiterator.m_9236_().m_46472_() != Level.f_46430_)) {
                                        // This End branch works the same way. It is reached only
                                        // after both earlier name checks fail.
                                        if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                                            ResourceKey<Level> destinationType = Level.f_46430_;
                                            if (_player.m_9236_().m_46472_() == destinationType)
                                                return;
                                            ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                                            if (nextLevel != null) {
                                                _player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                                                _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(),
                                                        _player.m_146909_());
                                                _player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                                                for (MobEffectInstance _effectinstance : _player.m_21220_())
                                                    _player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                                                _player.f_8906_.m_9829_(
                                                        new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                                            }
                                        }
                                    }
                                    // This task runs one tick after the dimension step, so the
                                    // position is set in the level the player has just moved to.
                                    // It is queued even when no dimension change took place.
                                    FensaZaMod.queueServerWork(1, () -> {
                                        // The fall distance is set on the pressing entity, not on
                                        // entityiterator. For each player found it is set again to
                                        // 2.
                                        entity.f_19789_ = 2;
                                        {
                                            Entity _ent = entityiterator;
                                            // The stored X and Z get 0.5 added and Y gets 1. For
                                            // example, stored 10, 64, -3 gives 10.5, 65, -2.5.
                                            // Without a handler on the copy, each read gives 0, so
                                            // the move goes to 0.5, 1, 0.5.
                                            _ent.m_6021_(
                                                    (new Object() {

                                                        public ItemStack getItemStack(int sltid, ItemStack _isc) {
                                                            AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                                                            _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                                                            return _retval.get();
                                                        }
                                                    }.getItemStack(2, _staff).m_41784_()
                                                            .m_128459_("EPTS-PosX")
                                                            + 0.5),
                                                    (new Object() {

                                                        public ItemStack getItemStack(int sltid, ItemStack _isc) {
                                                            AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                                                            _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                                                            return _retval.get();
                                                        }
                                                    }.getItemStack(2, _staff).m_41784_()
                                                            .m_128459_("EPTS-PosY")
                                                            + 1),
                                                    (new Object() {

                                                        public ItemStack getItemStack(int sltid, ItemStack _isc) {
                                                            AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                                                            _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                                                            return _retval.get();
                                                        }
                                                    }.getItemStack(2, _staff).m_41784_()
                                                            .m_128459_("EPTS-PosZ")
                                                            + 0.5));
                                            // For a server player, the same coordinates are also
                                            // sent through the connection with the entity's
                                            // current rotation. Non-player entities get only the
                                            // teleport above.
                                            if (_ent instanceof ServerPlayer _serverPlayer)
                                                _serverPlayer.f_8906_.m_9774_(
                                                        (new Object() {

                                                            public ItemStack getItemStack(int sltid, ItemStack _isc) {
                                                                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                                                                _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                                                                return _retval.get();
                                                            }
                                                        }.getItemStack(2, _staff)
                                                                .m_41784_().m_128459_("EPTS-PosX") + 0.5),
                                                        (new Object() {

                                                            public ItemStack getItemStack(int sltid, ItemStack _isc) {
                                                                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                                                                _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                                                                return _retval.get();
                                                            }
                                                        }.getItemStack(2, _staff)
                                                                .m_41784_().m_128459_("EPTS-PosY") + 1),
                                                        (new Object() {

                                                            public ItemStack getItemStack(int sltid, ItemStack _isc) {
                                                                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                                                                _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                                                                return _retval.get();
                                                            }
                                                        }.getItemStack(2, _staff)
                                                                .m_41784_().m_128459_("EPTS-PosZ") + 0.5),
                                                        _ent.m_146908_(), _ent.m_146909_());
                                        }
                                    });
                                });
                            }
                        }
                    }
                } else {
                    // The message is shown only on the server side, so it appears once. The menu
                    // is closed in either case.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("\u00a74\u00a7lEye of Ender not detected in inventory "), true);
                    if (entity instanceof Player _player)
                        _player.m_6915_();
                }
            } else {
                // Reached when the slot holds exactly one item but its tag lacks a true
                // stored-location flag. The flag is read from the menu slot, while the coordinates
                // are later read from the main-hand copy.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("\u00a74\u00a7lLocation Not Set"), true);
                if (entity instanceof Player _player)
                    _player.m_6915_();
            }
        } else {
            // Reached when slot 2 of the menu is empty, holds more than one item, or cannot be
            // read. As in the other failure branches, the menu is closed afterwards.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("\u00a74\u00a7lE.P.T not detected "), true);
            if (entity instanceof Player _player)
                _player.m_6915_();
        }
    }
}
