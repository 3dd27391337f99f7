/*
 * Plays a splash sound for a hit by a staff whose five item-handler slots hold stacks, then takes
 * at most one of several paths. If m_21023_ holds for ELIXIR_LEECHING on the attacker and its
 * m_21206_ stack is Items.f_42593_, a Player attacker receives items chosen by the first listed
 * effect found on the target. Otherwise the "pottype" tag of the attacker's m_21205_ stack picks
 * "Single", "AOE" or "All In". Each of these turns slot stacks into resource paths through
 * resourcePath and splices them into server commands. AOE and All In defer their commands through
 * FensaZaMod.queueServerWork, while inventory removal and the All In cooldown happen during the
 * call itself.
 */
package net.fensaza.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.fensaza.FensaZaMod;
import net.fensaza.init.FensaZaModItems;
import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when a living entity is hit while a brew staff is in play. Every hit first plays a sound.
 * After that, at most one of four branches runs, checked in this order: the leeching reward, then
 * the staff's "pottype" tag value "Single", "AOE" or "All In". Any other tag value leaves the hit
 * with only the sound.
 */
public class BrewingStaffLivingEntityIsHitWithItemProcedure {

	/**
	 * Entry point with no return value; everything it does is a side effect. x, y and z are used
	 * only to place the sound, entity is the hit target that every command is issued from, and
	 * sourceentity is the attacker whose held stacks and inventory are read. itemstack is used
	 * only on the All In path, for the slot checks, the cooldown and the clearing. The tag-driven
	 * paths read their tags from sourceentity's m_21205_ stack, not from itemstack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity, ItemStack itemstack) {
		// Both entities are needed later: the target supplies the command source and the attacker
		// supplies the tags and inventory. itemstack is not checked here because only the All In
		// path reads it.
		if (entity == null || sourceentity == null)
			return;

		// The sound is played only when world is a Level; any other LevelAccessor skips it
		// silently, and the leeching and pottype logic below still runs.
		if (world instanceof Level _level) {
			// The same sound event, SoundSource.NEUTRAL, 5 and 1 go to one of two calls, chosen by
			// m_5776_ on the level. m_5594_ with a null first argument is used when it is false,
			// and m_7785_ with a trailing false when it is true.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")),
						SoundSource.NEUTRAL, 5, 1);
			} else {
				// Takes the raw coordinates rather than a BlockPos, unlike the m_5594_ call above,
				// which rounds x, y and z through BlockPos.m_274561_.
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")),
						SoundSource.NEUTRAL, 5, 1, false);
			}
		}

		// Leeching with the off-hand item gives the attacker an ingredient matching the target's effect
		if (sourceentity instanceof LivingEntity _attacker && _attacker.m_21023_(FensaZaModMobEffects.ELIXIR_LEECHING.get())
				&& Items.f_42593_ == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
						: ItemStack.f_41583_)
								.m_41720_()) {
			// The effect checks form one else-if chain, so only the first effect the target has,
			// in this listed order, gives a reward. A target carrying both BLACK_LUNG and
			// DIAMOND_SKIN gives only FURNACE_SOOT. A target with none of the listed effects, or
			// one that is not a LivingEntity, gives nothing. The pottype paths are still skipped
			// in that case, because this whole block already claimed the hit.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.BLACK_LUNG.get())) {
				// Only a Player attacker receives the item. Any other LivingEntity that meets the
				// leeching condition gets nothing, but it still blocks the pottype paths.
				if (sourceentity instanceof Player _player) {
					// Each reward is a new stack built from the registered item and passed through
					// m_41764_ with 1 before it is handed over.
					ItemStack _setstack = new ItemStack(FensaZaModItems.FURNACE_SOOT.get());
					_setstack.m_41764_(1);
					// Forge's ItemHandlerHelper.giveItemToPlayer places the stack in the player's
					// inventory and drops it in the world when it does not fit, so a full
					// inventory does not lose the reward.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.DIAMOND_SKIN.get())) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.DIAMOND_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42436_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_216964_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_266029_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19593_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.DOLPHIN_FIN.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42542_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42677_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// This branch grants two separate stacks: Items.f_42677_ above and Items.f_42592_
				// here. Each goes through its own giveItemToPlayer call.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42592_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42648_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42715_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19604_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42675_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_)) {
				if (sourceentity instanceof Player _player) {
					// Items.f_42677_ is also one of the two rewards in the f_19609_ branch above,
					// so two different effects can yield the same item.
					ItemStack _setstack = new ItemStack(Items.f_42677_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42591_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42586_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42748_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19618_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42502_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42714_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42501_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The second of two stacks for the f_19597_ branch. Items.f_42592_ also appears
				// alone in the f_19613_ branch below.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42592_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42501_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) {
				if (sourceentity instanceof Player _player) {
					// The reward here is the same item constant, Items.f_42593_, that the leeching
					// condition requires in the attacker's m_21206_ stack.
					ItemStack _setstack = new ItemStack(Items.f_42593_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19608_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42529_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42592_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)) {
				if (sourceentity instanceof Player _player) {
					// Here a Blocks constant, not an Items constant, is passed to the ItemStack
					// constructor; the final reward in the chain comes from Blocks.f_50070_.
					ItemStack _setstack = new ItemStack(Blocks.f_50070_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128461_("pottype").equals("Single")) {
			// The effect id is derived from the display name of the potion in the selected brew slot
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128461_("brewslot").equals("slot1")) {
				// For Single, brewslot "slot1" reads slot index 0; each later "slotN" value reads
				// index N-1. The path is built from the slot stack's m_41611_ string. For "[Splash
				// Potion of Fire Resistance]" the steps give "Fire Resistance", then
				// "Fire_Resistance", then "fire_resistance". The command becomes "effect give
				// @e[limit=1,sort=nearest] minecraft:fire_resistance 30", a 30-second effect for
				// the one entity nearest the source position taken from entity.m_20182_(). The
				// source stack is built at permission level 4. The command runs only when m_5776_
				// on the target's level is false and m_20194_ is non-null.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"effect give @e[limit=1,sort=nearest] minecraft:" + resourcePath(new Object() {
								// Each anonymous helper defaults to ItemStack.f_41583_ and
								// replaces it only inside ifPresent. A stack with no ITEM_HANDLER
								// capability therefore yields the default and never reaches
								// getStackInSlot. The AtomicReference lets the lambda write a
								// result that the enclosing method can return.
								public ItemStack getItemStack(int sltid, ItemStack itemstack) {
									// The reference starts at ItemStack.f_41583_, so that stack is
									// the helper's result whenever the capability is absent.
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										// The slot's stack goes through m_41777_ before it is
										// stored, and only that result is returned to the caller.
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(0,
									sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
									.replace(" ", "_").toLowerCase()) + " 30");
				// The same path is sent a second time under the avm_block_staves namespace. Both
				// commands are issued one after the other with no check of the first one's
				// outcome. The guard is repeated for each command.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"effect give @e[limit=1,sort=nearest] avm_block_staves:" + resourcePath(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack itemstack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(0,
									sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
									.replace(" ", "_").toLowerCase()) + " 30");
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128461_("brewslot").equals("slot2")) {
				// "slot2" reads index 1 from the attacker's m_21205_ stack, following the same N-1
				// mapping and the same pair of namespaced commands as slot1.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"effect give @e[limit=1,sort=nearest] minecraft:" + resourcePath(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack itemstack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(1,
									sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
									.replace(" ", "_").toLowerCase()) + " 30");
				// Second command of the slot2 pair, using index 1 under the avm_block_staves
				// namespace.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"effect give @e[limit=1,sort=nearest] avm_block_staves:" + resourcePath(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack itemstack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(1,
									sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
									.replace(" ", "_").toLowerCase()) + " 30");
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128461_("brewslot").equals("slot3")) {
				// "slot3" maps to index 2. The pair of commands has the same shape as for slot1.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"effect give @e[limit=1,sort=nearest] minecraft:" + resourcePath(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack itemstack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(2,
									sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
									.replace(" ", "_").toLowerCase()) + " 30");
				// Second command of the slot3 pair, using index 2 under avm_block_staves.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"effect give @e[limit=1,sort=nearest] avm_block_staves:" + resourcePath(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack itemstack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(2,
									sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
									.replace(" ", "_").toLowerCase()) + " 30");
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128461_("brewslot").equals("slot4")) {
				// "slot4" maps to index 3. The same two commands are issued with that index.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"effect give @e[limit=1,sort=nearest] minecraft:" + resourcePath(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack itemstack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(3,
									sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
									.replace(" ", "_").toLowerCase()) + " 30");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"effect give @e[limit=1,sort=nearest] avm_block_staves:" + resourcePath(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack itemstack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(3,
									sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
									.replace(" ", "_").toLowerCase()) + " 30");
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128461_("brewslot").equals("slot5")) {
				// "slot5" maps to index 4, the last slot read. A brewslot value other than "slot1"
				// to "slot5" matches no branch, so no effect command runs at all.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"effect give @e[limit=1,sort=nearest] minecraft:" + resourcePath(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack itemstack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(4,
									sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
									.replace(" ", "_").toLowerCase()) + " 30");
				// Second command of the slot5 pair, using index 4 under avm_block_staves.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"effect give @e[limit=1,sort=nearest] avm_block_staves:" + resourcePath(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack itemstack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(4,
									sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
									.replace(" ", "_").toLowerCase()) + " 30");
			}
			// This runs after the brewslot chain and outside it, so a Player attacker loses the
			// item even when brewslot matched nothing and no command ran. The predicate compares
			// each inventory stack's m_41720_ to that of the attacker's m_21206_ stack. The value
			// 1 is passed as the count to m_36022_, together with f_36095_.m_39730_(). Non-Player
			// attackers skip this step.
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(
						p -> sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_().m_41720_() == p.m_41720_()
								: ItemStack.f_41583_.m_41720_() == p.m_41720_(),
						1, _player.f_36095_.m_39730_());
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128461_("pottype").equals("AOE")) {
			// AOE uses the same slotN to index N-1 mapping as Single. Instead of an effect command
			// it issues one summon command per hit, and only for the selected slot.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128461_("brewslot").equals("slot1")) {
				// The command is wrapped in a lambda and handed to FensaZaMod.queueServerWork with
				// 1, rather than issued directly here. The lambda captures entity and
				// sourceentity. The slot stack and the "stronglong" tag are therefore read from
				// the attacker's m_21205_ stack when the lambda runs, not at the moment of the
				// hit.
				FensaZaMod.queueServerWork(1, () -> {
					// The m_5776_ and m_20194_ guard is evaluated inside the lambda, so it sees
					// the target's state when the queued work runs.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"/summon potion ~ ~ ~ {Item:{id:\"minecraft:splash_potion\",Count:1b,tag:{Potion:\"minecraft:"
												+ resourcePath(new Object() {
											// This helper replaces the prefix "[Splash Potion of"
											// without its trailing space by the "stronglong" tag
											// value. With stronglong "long" and "[Splash Potion of
											// Swiftness]", the steps give "long Swiftness", then
											// "long_Swiftness", then "long_swiftness". That yields
											// Potion:"minecraft:long_swiftness" inside the
											// summoned splash potion's item data.
											public ItemStack getItemStack(int sltid, ItemStack itemstack) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack(0,
												sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41611_().getString().replace("[Splash Potion of",
														(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
																: ItemStack.f_41583_).m_41784_().m_128461_("stronglong"))
												.replace("]", "").replace(" ", "_").toLowerCase())
												+ "\"}}}");
				});
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128461_("brewslot").equals("slot2")) {
				// "slot2" reads index 1. Everything else matches the slot1 deferred summon,
				// including the stronglong prefix replacement.
				FensaZaMod.queueServerWork(1, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"/summon potion ~ ~ ~ {Item:{id:\"minecraft:splash_potion\",Count:1b,tag:{Potion:\"minecraft:"
												+ resourcePath(new Object() {
											public ItemStack getItemStack(int sltid, ItemStack itemstack) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack(1,
												sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41611_().getString().replace("[Splash Potion of",
														(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
																: ItemStack.f_41583_).m_41784_().m_128461_("stronglong"))
												.replace("]", "").replace(" ", "_").toLowerCase())
												+ "\"}}}");
				});
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128461_("brewslot").equals("slot3")) {
				// "slot3" reads index 2 in the same deferred summon.
				FensaZaMod.queueServerWork(1, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"/summon potion ~ ~ ~ {Item:{id:\"minecraft:splash_potion\",Count:1b,tag:{Potion:\"minecraft:"
												+ resourcePath(new Object() {
											public ItemStack getItemStack(int sltid, ItemStack itemstack) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack(2,
												sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41611_().getString().replace("[Splash Potion of",
														(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
																: ItemStack.f_41583_).m_41784_().m_128461_("stronglong"))
												.replace("]", "").replace(" ", "_").toLowerCase())
												+ "\"}}}");
				});
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128461_("brewslot").equals("slot4")) {
				// "slot4" reads index 3 in the same deferred summon.
				FensaZaMod.queueServerWork(1, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"/summon potion ~ ~ ~ {Item:{id:\"minecraft:splash_potion\",Count:1b,tag:{Potion:\"minecraft:"
												+ resourcePath(new Object() {
											public ItemStack getItemStack(int sltid, ItemStack itemstack) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack(3,
												sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41611_().getString().replace("[Splash Potion of",
														(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
																: ItemStack.f_41583_).m_41784_().m_128461_("stronglong"))
												.replace("]", "").replace(" ", "_").toLowerCase())
												+ "\"}}}");
				});
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128461_("brewslot").equals("slot5")) {
				// "slot5" reads index 4. Any other brewslot value queues nothing, though the
				// consumption step below still runs.
				FensaZaMod.queueServerWork(1, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"/summon potion ~ ~ ~ {Item:{id:\"minecraft:splash_potion\",Count:1b,tag:{Potion:\"minecraft:"
												+ resourcePath(new Object() {
											public ItemStack getItemStack(int sltid, ItemStack itemstack) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack(4,
												sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41611_().getString().replace("[Splash Potion of",
														(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
																: ItemStack.f_41583_).m_41784_().m_128461_("stronglong"))
												.replace("]", "").replace(" ", "_").toLowerCase())
												+ "\"}}}");
				});
			}
			// Runs immediately, before the queued summon executes. A Player attacker loses the
			// matching item even if the summon later does nothing or brewslot matched no slot.
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(
						p -> sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_().m_41720_() == p.m_41720_()
								: ItemStack.f_41583_.m_41720_() == p.m_41720_(),
						1, _player.f_36095_.m_39730_());
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128461_("pottype").equals("All In")) {
			// All five brew slots of the staff must be filled
			if (new Object() {
				// Unlike Single and AOE, this check reads slots from the itemstack parameter, not
				// from the attacker's m_21205_ stack. A slot counts as filled when its item
				// differs from Blocks.f_50016_.m_5456_(), the same block the clearing step writes.
				// The && chain stops at the first unfilled slot. If any of indices 0 to 4 fails,
				// nothing else in All In happens: no consumption, no cooldown, no commands.
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() != Blocks.f_50016_.m_5456_()
					&& new Object() {
						public ItemStack getItemStack(int sltid, ItemStack itemstack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(1, itemstack).m_41720_() != Blocks.f_50016_.m_5456_()
					&& new Object() {
						public ItemStack getItemStack(int sltid, ItemStack itemstack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(2, itemstack).m_41720_() != Blocks.f_50016_.m_5456_()
					&& new Object() {
						public ItemStack getItemStack(int sltid, ItemStack itemstack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(3, itemstack).m_41720_() != Blocks.f_50016_.m_5456_()
					&& new Object() {
						public ItemStack getItemStack(int sltid, ItemStack itemstack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(4, itemstack).m_41720_() != Blocks.f_50016_.m_5456_()) {
				// All In passes 5 as the count to m_36022_ instead of 1, with the same predicate
				// as the other paths. It runs immediately, only for a Player attacker.
				if (sourceentity instanceof Player _player)
					_player.m_150109_().m_36022_(
							p -> sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_().m_41720_() == p.m_41720_()
									: ItemStack.f_41583_.m_41720_() == p.m_41720_(),
							5, _player.f_36095_.m_39730_());
				// A cooldown of 1200, passed to m_41524_ with the staff's item. Only a Player
				// attacker gets this. It is set right away, before the deferred effects arrive.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
				// The ten effect commands and the slot clearing share one queued lambda. Clearing
				// comes last, so the commands read the slots before they are emptied whenever both
				// read the same stack. The commands read slots from the attacker's m_21205_ stack
				// at run time, while the clearing writes to the captured itemstack.
				FensaZaMod.queueServerWork(1, () -> {
					// Each of the five slots yields two commands, one under the minecraft
					// namespace and one under avm_block_staves, each with a 30-second duration.
					// They are issued in slot order 0 to 4, and each command checks the guard
					// separately.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @e[limit=1,sort=nearest] minecraft:" + resourcePath(new Object() {
									public ItemStack getItemStack(int sltid, ItemStack itemstack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(0,
										sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
										.replace(" ", "_").toLowerCase()) + " 30");
					// The avm_block_staves partner of the slot 0 command above, using the same
					// derived path.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @e[limit=1,sort=nearest] avm_block_staves:" + resourcePath(new Object() {
									public ItemStack getItemStack(int sltid, ItemStack itemstack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(0,
										sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
										.replace(" ", "_").toLowerCase()) + " 30");
					// Slot 1 pair begins here. The path is built the same way as in the Single
					// branch.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @e[limit=1,sort=nearest] minecraft:" + resourcePath(new Object() {
									public ItemStack getItemStack(int sltid, ItemStack itemstack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(1,
										sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
										.replace(" ", "_").toLowerCase()) + " 30");
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @e[limit=1,sort=nearest] avm_block_staves:" + resourcePath(new Object() {
									public ItemStack getItemStack(int sltid, ItemStack itemstack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(1,
										sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
										.replace(" ", "_").toLowerCase()) + " 30");
					// Slot 2 pair begins here with the minecraft namespace.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @e[limit=1,sort=nearest] minecraft:" + resourcePath(new Object() {
									public ItemStack getItemStack(int sltid, ItemStack itemstack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(2,
										sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
										.replace(" ", "_").toLowerCase()) + " 30");
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @e[limit=1,sort=nearest] avm_block_staves:" + resourcePath(new Object() {
									public ItemStack getItemStack(int sltid, ItemStack itemstack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(2,
										sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
										.replace(" ", "_").toLowerCase()) + " 30");
					// Slot 3 pair begins here with the minecraft namespace.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @e[limit=1,sort=nearest] minecraft:" + resourcePath(new Object() {
									public ItemStack getItemStack(int sltid, ItemStack itemstack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(3,
										sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
										.replace(" ", "_").toLowerCase()) + " 30");
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @e[limit=1,sort=nearest] avm_block_staves:" + resourcePath(new Object() {
									public ItemStack getItemStack(int sltid, ItemStack itemstack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(3,
										sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
										.replace(" ", "_").toLowerCase()) + " 30");
					// Slot 4 pair begins here. It is the last slot read before clearing.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @e[limit=1,sort=nearest] minecraft:" + resourcePath(new Object() {
									public ItemStack getItemStack(int sltid, ItemStack itemstack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(4,
										sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
										.replace(" ", "_").toLowerCase()) + " 30");
					// Final command before clearing. After this, all slots are reset inside the
					// same queued run.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @e[limit=1,sort=nearest] avm_block_staves:" + resourcePath(new Object() {
									public ItemStack getItemStack(int sltid, ItemStack itemstack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(4,
										sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41611_().getString().replace("[Splash Potion of ", "").replace("]", "")
										.replace(" ", "_").toLowerCase()) + " 30");
					// Empty all five brew slots of the staff
					{
						// Each of the five blocks writes a new single-count stack of
						// Blocks.f_50016_ into its slot. This is exactly the item the All In check
						// treats as unfilled, so a second All In hit stays blocked until all five
						// slots are refilled.
						ItemStack _ist = itemstack;
						_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							// The write happens only when the capability is an
							// IItemHandlerModifiable. Otherwise the slot keeps its stack, and a
							// later All In check can pass again without a refill.
							if (capability instanceof IItemHandlerModifiable _modifiable)
								_modifiable.setStackInSlot(0, _setstack);
						});
					}
					{
						ItemStack _ist = itemstack;
						_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							if (capability instanceof IItemHandlerModifiable _modifiable)
								_modifiable.setStackInSlot(1, _setstack);
						});
					}
					{
						ItemStack _ist = itemstack;
						_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							if (capability instanceof IItemHandlerModifiable _modifiable)
								_modifiable.setStackInSlot(2, _setstack);
						});
					}
					{
						ItemStack _ist = itemstack;
						_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							if (capability instanceof IItemHandlerModifiable _modifiable)
								_modifiable.setStackInSlot(3, _setstack);
						});
					}
					{
						ItemStack _ist = itemstack;
						_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							if (capability instanceof IItemHandlerModifiable _modifiable)
								_modifiable.setStackInSlot(4, _setstack);
						});
					}
				});
			}
		}
	}

	/**
	 * Filters every effect or potion path before it is spliced into a command. It returns the
	 * input unchanged or the empty string, never a partly cleaned value.
	 */
	private static String resourcePath(String name) {
		// Accepts one or more characters from lowercase letters, digits, underscore, dot, hyphen
		// and slash. Callers lowercase first, so case never causes a rejection. A leftover bracket
		// does: "[Water Bottle]" keeps its "[" because the prefix did not match and becomes
		// "[water_bottle". That fails the pattern, and the command then carries an empty path
		// after the namespace.
		return name.matches("[a-z0-9_.\\-/]+") ? name : "";
	}
}
