/*
 * Runs the ability of the staff held in the main hand when a key press reaches it, but only while
 * the entity's ability_cooldown in the FensaZaModVariables capability is below 1. The single
 * static method execute compares the held item with each registered staff in turn. A matching
 * branch usually writes a new ability_cooldown, syncs it and adds a STAFF_COOLDOWN effect of the
 * same length, then acts on the world or on the entity. Timed steps go through
 * FensaZaMod.queueServerWork, and their nested lambdas capture world, the pressed x, y, z and the
 * entity, so later steps act at the pressed coordinates rather than where the entity is by then.
 * Temporary changes, such as tagged spawns, armor, a chest piece, a bedrock shell and a
 * cobblestone pillar, are undone by later queued tasks that target only what was added, by tag,
 * item or block type.
 */
package net.fensaza.procedures;

import io.netty.buffer.Unpooled;

import net.fensaza.FensaZaMod;
import net.fensaza.entity.FurnacesmokeEntity;
import net.fensaza.init.FensaZaModEntities;
import net.fensaza.init.FensaZaModItems;
import net.fensaza.init.FensaZaModMobEffects;
import net.fensaza.network.FensaZaModVariables;
import net.fensaza.world.inventory.CraftingStaffGUIMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and no fields, so every delayed step keeps what it needs in
 * the variables its lambda captures.
 */
public class StaffAbilityOnKeyPressedProcedure {
	/**
	 * x, y, z are the pressed coordinates. The WOOL_STAFF spawns, the OAK_STAFF block and spawn,
	 * every fill and kill command, the pillar teleports and the sounds all use them. The
	 * COMMAND_STAFF raycast and the smoke volleys use the entity's own position and view instead.
	 * Steps guarded by world instanceof ServerLevel do nothing for any other LevelAccessor, while
	 * the cooldown writes still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability is read.
		if (entity == null)
			return;
		// This gate covers every branch. The cooldown is read from the capability, or from a
		// freshly built PlayerVariables when the entity has none, and only a value below 1 lets
		// any staff run. Nothing in this method counts the value down. Each branch writes its own
		// new value, so after a DIAMOND_STAFF use a second press finds 2400 and does nothing.
		if ((entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FensaZaModVariables.PlayerVariables())).ability_cooldown < 1) {
			// Each branch reads the main-hand stack again through m_21205_, falling back to
			// ItemStack.f_41583_ for an entity that is not a LivingEntity. It then compares that
			// stack's item by identity with the registered staff.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.DIAMOND_STAFF.get()) {
				{
					// The same 2400 is used for ability_cooldown and, below, as the STAFF_COOLDOWN
					// duration, so both are set to the same number of ticks.
					final double _setval = 2400;
					// ifPresent does nothing when the capability is missing, so such an entity is
					// never put on cooldown. The write and syncPlayerVariables are paired inside
					// the lambda, and every branch that sets a cooldown repeats this pair.
					entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect is added only when m_5776_() on the entity's own level is false. When
				// it is true, the cooldown above is still written, but neither effect is applied.
				// DIAMOND_SKIN lasts 1200 ticks, half of the 2400-tick cooldown, at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.DIAMOND_SKIN.get(), 1200, 1));
				// STAFF_COOLDOWN runs the full 2400 ticks, the same number that was just stored as
				// the cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.STAFF_COOLDOWN.get(), 2400, 1));
			}
			// 1200 ticks of cooldown and of STAFF_COOLDOWN, with a 600-tick extra effect that
			// shows no particles and no icon.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.WOOL_STAFF.get()) {
				{
					final double _setval = 1200;
					entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The same m_5776_ guard as in the DIAMOND_STAFF branch applies to both effects
				// here.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.STAFF_COOLDOWN.get(), 1200, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 1, false, false));
				// Ten separate spawns at the pressed coordinates, each with a random yaw from 0 to
				// 360 degrees and the tag the cleanup looks for. A null spawn result is skipped, so
				// fewer than ten may appear.
				for (int index0 = 0; index0 < 10; index0++) {
					// The ServerLevel check sits inside the loop, so with any other world all ten
					// passes do nothing.
					if (world instanceof ServerLevel _level) {
						// All ten spawns start at the one BlockPos that BlockPos.m_274561_ builds
						// from the pressed doubles.
						Entity entityToSpawn = EntityType.f_20520_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							// The tag is added after the spawn returns, and the cleanup's kill
							// selector matches this exact string. A rename here must be made in
							// the selector as well, or the spawns would outlive the cleanup.
							entityToSpawn.m_20049_("wool_staff");
						}
					}
				}
				// Clean up the summoned mobs and dropped items after 600 ticks
				FensaZaMod.queueServerWork(600, () -> {
					// The selector takes only sheep with the tag given above, wherever they have
					// wandered. The source runs at permission level 4 from the pressed coordinates.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"kill @e[type=minecraft:sheep,tag=wool_staff]");
					// Age 0 takes only items dropped this tick: the drops of the sheep just killed.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"kill @e[type=minecraft:item,nbt={Age:0s}]");
				});
			}
			// The same ClipContext is rebuilt for every coordinate of every check: twelve raycasts
			// here and three more when the stack is built. All use the same inputs within one
			// call, so they resolve to the same position.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.COMMAND_STAFF.get()) {
				// Only when the block in view (up to 5 blocks away) is none of the excluded blocks,
				// and not air, which is what a look at no block within reach finds
				if ((world.m_8055_(new BlockPos((entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_()),
						(int) (entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()),
						(int) (entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_())))).m_60734_() != Blocks.f_50752_
						&& (world.m_8055_(new BlockPos((entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()),
								(int) (entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
								(int) (entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())))).m_60734_() != Blocks.f_50258_
						&& (world.m_8055_(new BlockPos((entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()),
								(int) (entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
								(int) (entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())))).m_60734_() != Blocks.f_50375_
						&& (world.m_8055_(new BlockPos((entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()),
								(int) (entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
								(int) (entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())))).m_60734_() != Blocks.f_50016_) {
					{
						// The cooldown is set only inside the block check. Looking at an excluded
						// block, or at nothing within 5 blocks, leaves the cooldown untouched, so
						// the staff can be tried again on the next press.
						final double _setval = 6000;
						// COMMAND_STAFF and BEDROCK_STAFF have the largest cooldown written in
						// this method, 6000 ticks, matched by a 6000-tick STAFF_COOLDOWN just
						// below.
						entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ability_cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.STAFF_COOLDOWN.get(), 6000, 1));
					// Give a full stack of the block in view
					if (entity instanceof Player _player) {
						// The stack is built from the block found by repeating the same raycast,
						// so the block that passed the exclusion check is the one handed out. An
						// entity that is not a Player still pays the 6000-tick cooldown but gets
						// nothing.
						ItemStack _setstack = new ItemStack((world.m_8055_(new BlockPos((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
								(int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
								(int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))).m_60734_());
						// The count is taken from a value read off the same new stack, so the
						// amount given depends on the block's item and not on any constant here.
						_setstack.m_41764_(_setstack.m_41741_());
						// Forge's giveItemToPlayer inserts the stack into the inventory and drops
						// whatever does not fit at the player, so a full inventory does not stop
						// the ability.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// This branch acts in three stages: the armor set goes on at tick 5 and is enchanted
			// at tick 10 (the two are nested), and it is cleared at tick 2400 by a task queued
			// directly from here.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.NETHERITE_STAFF.get()) {
				{
					// 4800 ticks of cooldown and STAFF_COOLDOWN, twice the 2400 ticks the armor
					// set is worn.
					final double _setval = 4800;
					entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.STAFF_COOLDOWN.get(), 4800, 1));
				// Move whatever is worn into the inventory before the temporary set is put on
				if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41619_()) {
					// Every slot that is not empty is moved, so nothing worn is overwritten when the
					// set is placed 5 ticks later.
					if (entity instanceof Player _player) {
						// The stack read from the HEAD slot is given to the player first, and only
						// afterwards is slot 3 overwritten. This order keeps the worn piece from
						// being replaced before it has been handed over.
						ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						// Index 3 of the inventory's armor list is the one this code pairs with
						// EquipmentSlot.HEAD. CHEST uses 2, LEGS 1 and FEET 0, and every direct
						// list write in this method keeps that pairing. m_6596_ follows each such
						// write.
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						// A LivingEntity that is not a Player goes through m_8061_ with the
						// EquipmentSlot instead of a list index. It gets nothing back, because
						// giveItemToPlayer above runs only for a Player.
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				}
				// The same give-then-clear steps for the CHEST slot, list index 2.
				if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41619_()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
				// The same steps for LEGS, list index 1.
				if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41619_()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
					}
				}
				// The same steps for FEET, list index 0.
				if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41619_()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					}
				}
				// The set goes on 5 ticks after the old pieces come off, and its enchantments
				// follow another 5 ticks later, 10 ticks after the press.
				FensaZaMod.queueServerWork(5, () -> {
					// Slots are written here without checking what they hold. This step relies on
					// the slots having been emptied above.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
					}
					// m_41663_ is called on whatever each slot holds when this task runs, not on a
					// stack kept from the step before. Each piece gets the same three
					// enchantments, one at level 10 and two at level 1, in twelve calls.
					FensaZaMod.queueServerWork(5, () -> {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44965_, 10);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44965_, 10);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44965_, 10);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44965_, 10);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					});
				});
				// The temporary armor set is removed again after 2400 ticks
				FensaZaMod.queueServerWork(2400, () -> {
					// Each slot is cleared only while it still holds its piece of the set, so armor
					// worn in its place by then is kept.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_) {
						// Clearing writes the same stack built from Blocks.f_50016_ that replaced
						// the old pieces. The pieces moved into the inventory at the start are not
						// put back by this task.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// Same check-then-clear for CHEST, list index 2.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						}
					}
					// Same for LEGS, list index 1.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
						}
					}
					// Same for FEET, list index 0.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
						}
					}
				});
			}
			// This branch switches a player between the two dimensions compared below and lends a
			// chest piece for 600 ticks.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.OBSIDIAN_STAFF.get()) {
				{
					// 1200 ticks of cooldown and STAFF_COOLDOWN. The hidden effect added next also
					// lasts 1200 ticks, with false for both of its trailing flags.
					final double _setval = 1200;
					entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.STAFF_COOLDOWN.get(), 1200, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 1, false, false));
				// The branch acts only in the two dimensions compared here: Level.f_46428_ leads
				// to Level.f_46430_, and the else-if below leads back. In any other dimension only
				// the cooldown and the two effects above apply.
				if (entity.m_9236_().m_46472_() == Level.f_46428_) {
					// Only a ServerPlayer changes dimension. Any other LivingEntity in this
					// dimension still has its chest slot swapped below.
					if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46430_;
						if (player.m_9236_().m_46472_() == destinationType) {
							return;
						}
						// m_129880_ looks the destination up on the player's server. If it returns
						// null, no packets are sent and the player stays where it is, but the
						// chest swap below still runs.
						ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							// The packets go to this player's connection alone, in a fixed order:
							// a game event, then the move, then abilities, each active effect, and
							// finally a level event.
							player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							// The move keeps the same x, y, z and rotation, with no scaling
							// between the two dimensions, so x 800 here is x 800 there.
							player.m_8999_(nextLevel, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), player.m_146908_(), player.m_146909_());
							player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
							// Effects are resent after the move, one packet per effect, each keyed
							// by m_19879_ of the entity.
							for (MobEffectInstance effect : player.m_21220_()) {
								player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(entity.m_19879_(), effect));
							}
							player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					// Same order as in NETHERITE_STAFF: the current chest piece goes to the
					// inventory, list index 2 is emptied, and the replacement goes on 5 ticks
					// later.
					if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41619_()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						}
					}
					// At tick 5 this puts Items.f_42741_ in the chest slot and gives 16 of
					// Items.f_42688_. The other dimension's branch gives 64 instead. Two
					// enchantments follow at tick 10.
					FensaZaMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42741_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42741_));
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42688_);
							_setstack.m_41764_(16);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						FensaZaMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						});
					});
					// At tick 600 the chest slot is cleared again, while it still holds the elytra.
					FensaZaMod.queueServerWork(600, () -> {
						// The slot is cleared only while it still holds Items.f_42741_, so a piece
						// the player has put on instead is kept. The chest piece moved to the
						// inventory at the start is not put back.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42741_) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
							}
						}
					});
				} else if (entity.m_9236_().m_46472_() == Level.f_46430_) {
					// This mirrors the branch above for Level.f_46430_, sending the player to
					// Level.f_46428_.
					if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46428_;
						if (player.m_9236_().m_46472_() == destinationType) {
							return;
						}
						ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							player.m_8999_(nextLevel, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), player.m_146908_(), player.m_146909_());
							player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
							for (MobEffectInstance effect : player.m_21220_()) {
								player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(entity.m_19879_(), effect));
							}
							player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41619_()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						}
					}
					FensaZaMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42741_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42741_));
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42688_);
							// 64 here against 16 in the other direction. Everything else in this
							// branch matches the one above.
							_setstack.m_41764_(64);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						FensaZaMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						});
					});
					// As in the branch above, this 600-tick timer counts from the press, not from
					// tick 5 when the chest piece goes on.
					FensaZaMod.queueServerWork(600, () -> {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42741_) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
							}
						}
					});
				}
			}
			// Places one block and one spawn at the pressed position. Nothing queued later removes
			// either of them.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.OAK_STAFF.get()) {
				{
					// 4800 ticks, the same as NETHERITE_STAFF.
					final double _setval = 4800;
					entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.STAFF_COOLDOWN.get(), 4800, 1));
				// Unlike the spawn below, this write is not guarded by a ServerLevel check. It
				// sets the default state of Blocks.f_50044_ at the pressed block, replacing
				// whatever stood there.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50044_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					// The spawn is at the same block position as the new block.
					Entity entityToSpawn = EntityType.f_20492_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The yaw is randomized as for the WOOL_STAFF spawns, but no tag is added,
						// so no selector in this method can find this spawn later.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			// Builds a bedrock shell around the pressed position for 2400 ticks.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.BEDROCK_STAFF.get()) {
				{
					// 6000 ticks of cooldown, and the shell stands for 2400 of them.
					final double _setval = 6000;
					entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.STAFF_COOLDOWN.get(), 6000, 1));
				// The box spans ~-4 to ~4 horizontally and ~-1 to ~7 vertically: 9 by 9 by 9, or
				// 729 positions. Only its air becomes bedrock, then all bedrock in the inner 343
				// positions becomes air, so the outer 386 form the shell where nothing stood. Other
				// blocks stay; bedrock that already stood inside is cleared too.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill ~-4 ~-1 ~-4 ~4 ~7 ~4 minecraft:bedrock keep");
				// The inner range ~-3 ~ ~-3 to ~3 ~6 ~3 lies one block in from every face of the
				// outer box. With y 64 it covers heights 64 to 70 inside the outer 63 to 71. It
				// must run after the first fill; in the other order, the first fill would turn the
				// cleared inner air back into bedrock.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill ~-3 ~ ~-3 ~3 ~6 ~3 minecraft:air replace minecraft:bedrock");
				// The removal turns all bedrock of the same 729 positions into air, also bedrock that
				// stood there before, and leaves every other block. It uses the pressed coordinates,
				// not the entity's current position.
				FensaZaMod.queueServerWork(2400, () -> {
					// This runs 2400 ticks later from the same captured x, y, z, even if the
					// entity has moved or left the level.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"fill ~-4 ~-1 ~-4 ~4 ~7 ~4 minecraft:air replace minecraft:bedrock");
				});
			}
			// Raises a pillar in five steps 20 ticks apart and removes it at tick 900.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.COBBLESTON_STAFF.get()) {
				{
					// 2400 ticks of cooldown, well past the 900 ticks the pillar lasts.
					final double _setval = 2400;
					entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.STAFF_COOLDOWN.get(), 2400, 1));
				// Raise a cobblestone pillar in steps, lifting the entity on top each time. keep
				// fills only air, so no block that stood there is replaced.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill ~-2 ~ ~-2 ~2 ~2 ~2 minecraft:cobblestone keep");
				// The entity is placed at y + 3, one above the ~2 top of the fill. A ServerPlayer
				// also gets m_9774_ on its connection with its current yaw and pitch.
				entity.m_6021_(x, y + 3, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 3, z, _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
				// When m_5776_ is false, the sound goes through m_5594_ with a null player;
				// otherwise it is played through m_7785_. Every step of the pillar repeats this
				// pair.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 5,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
				// 500 particles centred at the new height y + 3. Each later step centres its burst
				// on its own height and uses 0.5 where this one uses 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, (y + 3), z, 500, 6, 1, 6, 0.1);
				// Each step is queued from inside the previous one, 20 ticks apart. Fills of ~2,
				// ~4, ~6, ~8 and ~10 run at ticks 0, 20, 40, 60 and 80, and the entity is placed
				// at y + 3, 5, 7, 9 and 11, each one above that fill's top. keep then only adds
				// the new rows, because the lower ones already hold cobblestone.
				FensaZaMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"fill ~-2 ~ ~-2 ~2 ~4 ~2 minecraft:cobblestone keep");
					// y + 5 sits just above the ~4 layer, on top of the pillar rather than inside
					// it.
					entity.m_6021_(x, y + 5, z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y + 5, z, _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 5,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, (y + 5), z, 500, 6, 0.5, 6, 0.1);
					// Third step, tick 40: fill to ~6 and place the entity at y + 7.
					FensaZaMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"fill ~-2 ~ ~-2 ~2 ~6 ~2 minecraft:cobblestone keep");
						entity.m_6021_(x, y + 7, z);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y + 7, z, _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 5, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, (y + 7), z, 500, 6, 0.5, 6, 0.1);
						// Fourth step, tick 60: fill to ~8 and place the entity at y + 9.
						FensaZaMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"fill ~-2 ~ ~-2 ~2 ~8 ~2 minecraft:cobblestone keep");
							entity.m_6021_(x, y + 9, z);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 9, z, _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 5, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 5, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x, (y + 9), z, 500, 6, 0.5, 6, 0.1);
							// Fifth and last raising step, tick 80.
							FensaZaMod.queueServerWork(20, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"fill ~-2 ~ ~-2 ~2 ~10 ~2 minecraft:cobblestone keep");
								// y + 11 is the highest position, just above the ~10 top where the
								// removal range also ends.
								entity.m_6021_(x, y + 11, z);
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, y + 11, z, _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 5, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 5, 1,
												false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, x, (y + 11), z, 500, 6, 0.5, 6, 0.1);
								// Remove the pillar and put the entity back at the start
								FensaZaMod.queueServerWork(820, () -> {
									// This runs 900 ticks after the press (80 plus 820). It clears
									// the cobblestone of ~ to ~10, exactly the tallest pillar, so
									// any added step must widen this range.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"fill ~-2 ~ ~-2 ~2 ~10 ~2 minecraft:air replace minecraft:cobblestone");
									// The entity goes back to the exact pressed coordinates,
									// wherever it is by then. This happens after the cobblestone
									// is removed, so it is not placed inside the pillar.
									entity.m_6021_(x, y, z);
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x, y, z, _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The closing sound is entity.generic.explode, where
											// each rising step used block.fire.extinguish.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1,
													false);
										}
									}
									// 1000 particles of a different type, centred at the base,
									// with a vertical spread of 11 to match the pillar's full
									// height.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1000, 6, 11, 6, 0.1);
								});
							});
						});
					});
				});
			}
			// CRAFTING_STAFF writes no ability_cooldown and no STAFF_COOLDOWN, so it works on
			// every press while the cooldown is below 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.CRAFTING_STAFF.get()) {
				// f_36078_ is read only from a Player and must be above 0. Any other entity reads
				// 0 and opens nothing.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0) {
					// Only a ServerPlayer opens the screen.
					if (entity instanceof ServerPlayer player) {
						// The pressed doubles become one BlockPos, and both the menu factory and
						// openScreen use this same value.
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// The title is a literal text component, not a translation key.
								return Component.m_237113_("CraftingStaffGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// A new buffer carries only the position written by m_130064_, and
								// it is passed to CraftingStaffGUIMenu as its third argument.
								return new CraftingStaffGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
							}
						}, pos);
					}
				}
			}
			// 1200 ticks of cooldown, with no STAFF_COOLDOWN effect and no other action
			// in this branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.ENCHANTING_STAFF.get()) {
				{
					final double _setval = 1200;
					entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// 3600 ticks, 3 minutes, of cooldown, with no STAFF_COOLDOWN effect.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.FURNACE_STAFF.get()) {
				{
					// 3600 ticks of cooldown. The eight volleys below end at tick 40, long before
					// the cooldown runs out.
					final double _setval = 3600;
					entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Eight volleys of five smoke projectiles, 5 ticks apart
				FensaZaMod.queueServerWork(5, () -> {
					// The first volley waits 5 ticks. The volleys then fire at ticks 5, 10, 15,
					// 20, 25, 30, 35 and 40 after the press, each queued from inside the one
					// before, so the eight form a single chain.
					for (int index1 = 0; index1 < 5; index1++) {
						// The check is made per projectile. When m_5776_ on the entity's level is
						// true, no projectile is made, but the chain of queued volleys still runs.
						if (!entity.m_9236_().m_5776_()) {
							// The anonymous object only wraps construction: a FurnacesmokeEntity
							// of the registered FURNACESMOKE type, with the entity passed to
							// m_5602_ and 0 for both the damage and knockback parameters of
							// getArrow.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new FurnacesmokeEntity(FensaZaModEntities.FURNACESMOKE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(entity.m_9236_(), entity, 0, 0);
							// Each projectile starts at the entity's x and z at that tick and 0.1
							// below m_20188_(). Later volleys therefore follow the entity as it
							// moves and turns.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							// All five in a volley get the same m_20154_ vector and the same last
							// two arguments, 1 and 45, so any difference between them comes from
							// inside m_6686_.
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 45);
							// m_7967_ adds the projectile to the entity's level at that tick,
							// which need not be the world passed to execute.
							entity.m_9236_().m_7967_(_entityToSpawn);
						}
					}
					// Second volley, tick 10. The remaining volleys repeat this block unchanged,
					// each 5 ticks after the last.
					FensaZaMod.queueServerWork(5, () -> {
						for (int index2 = 0; index2 < 5; index2++) {
							if (!entity.m_9236_().m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FurnacesmokeEntity(FensaZaModEntities.FURNACESMOKE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(entity.m_9236_(), entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 45);
								entity.m_9236_().m_7967_(_entityToSpawn);
							}
						}
						// Third volley, tick 15.
						FensaZaMod.queueServerWork(5, () -> {
							for (int index3 = 0; index3 < 5; index3++) {
								if (!entity.m_9236_().m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new FurnacesmokeEntity(FensaZaModEntities.FURNACESMOKE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(entity.m_9236_(), entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 45);
									entity.m_9236_().m_7967_(_entityToSpawn);
								}
							}
							// Fourth volley, tick 20.
							FensaZaMod.queueServerWork(5, () -> {
								for (int index4 = 0; index4 < 5; index4++) {
									if (!entity.m_9236_().m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FurnacesmokeEntity(FensaZaModEntities.FURNACESMOKE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(entity.m_9236_(), entity, 0, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 45);
										entity.m_9236_().m_7967_(_entityToSpawn);
									}
								}
								// Fifth volley, tick 25.
								FensaZaMod.queueServerWork(5, () -> {
									for (int index5 = 0; index5 < 5; index5++) {
										if (!entity.m_9236_().m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new FurnacesmokeEntity(FensaZaModEntities.FURNACESMOKE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(entity.m_9236_(), entity, 0, 0);
											_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 45);
											entity.m_9236_().m_7967_(_entityToSpawn);
										}
									}
									// Sixth volley, tick 30.
									FensaZaMod.queueServerWork(5, () -> {
										for (int index6 = 0; index6 < 5; index6++) {
											if (!entity.m_9236_().m_5776_()) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
														AbstractArrow entityToSpawn = new FurnacesmokeEntity(FensaZaModEntities.FURNACESMOKE.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														return entityToSpawn;
													}
												}.getArrow(entity.m_9236_(), entity, 0, 0);
												_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
												_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 45);
												entity.m_9236_().m_7967_(_entityToSpawn);
											}
										}
										// Seventh volley, tick 35.
										FensaZaMod.queueServerWork(5, () -> {
											for (int index7 = 0; index7 < 5; index7++) {
												if (!entity.m_9236_().m_5776_()) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new FurnacesmokeEntity(FensaZaModEntities.FURNACESMOKE.get(), level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															return entityToSpawn;
														}
													}.getArrow(entity.m_9236_(), entity, 0, 0);
													_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
													_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 45);
													entity.m_9236_().m_7967_(_entityToSpawn);
												}
											}
											FensaZaMod.queueServerWork(5, () -> {
												// The eighth and last volley, 40 ticks after the
												// press. It queues nothing further.
												for (int index8 = 0; index8 < 5; index8++) {
													if (!entity.m_9236_().m_5776_()) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																AbstractArrow entityToSpawn = new FurnacesmokeEntity(FensaZaModEntities.FURNACESMOKE.get(), level);
																entityToSpawn.m_5602_(shooter);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(entity.m_9236_(), entity, 0, 0);
														_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
														_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 45);
														entity.m_9236_().m_7967_(_entityToSpawn);
													}
												}
											});
										});
									});
								});
							});
						});
					});
				});
			}
		}
	}
}
