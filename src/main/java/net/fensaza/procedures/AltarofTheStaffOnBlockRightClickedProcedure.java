/*
 * Handles a right-click on the altar for an entity, choosing one of two branches by what the
 * clicker carries. A player holding all three staff parts loses one of each at once, then sees
 * eight particle bursts five ticks apart, and at tick 40 a sound plays while a staff item drops
 * above the altar. Any other clicker gets a message, particles and a sound at once, four more
 * bursts twenty ticks apart, and at tick 100 is moved toward a spawn point, with an extra
 * dimension step first when in the Nether. All delayed work goes through
 * FensaZaMod.queueServerWork, and each lambda keeps the world, coordinates and entity passed to
 * execute.
 */
package net.fensaza.procedures;

import net.fensaza.FensaZaMod;
import net.fensaza.init.FensaZaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; execute is static, so repeated clicks share nothing but the player's inventory
 * and the server work queue.
 */
public class AltarofTheStaffOnBlockRightClickedProcedure {
	/**
	 * Runs when the altar is right-clicked. With all three staff parts it takes them and, after a
	 * delay, drops a staff above the altar. Otherwise, after a delay, it sends the entity to its
	 * spawn point, leaving the Nether first if it is there.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any effect, so no particles, sound or teleport
		// happen.
		if (entity == null)
			return;
		// Each test is false for an entity that is not a Player, so non-players always take the
		// rejection branch. The tests are joined by && and stop at the first missing part,
		// checking part 3, then part 2, then part 1.
		if ((entity instanceof Player _plrHasItem
				? _plrHasItem.m_150109_().m_36063_(new ItemStack(FensaZaModItems.STAFFPT_3.get()))
				: false) && ((entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(FensaZaModItems.STAFFPT_2.get()))
						: false)
						&& (entity instanceof Player _plrHasItem
								? _plrHasItem.m_150109_().m_36063_(new ItemStack(FensaZaModItems.STAFFPT_1.get()))
								: false))) {
			// The parts are removed at once, before any delayed work. A second click during the
			// effects then finds the parts gone, unless the player carries spares. Each removal
			// takes at most one item of that part.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(FensaZaModItems.STAFFPT_3.get()).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			// Matching compares only the item of each slot with the item of a fresh stack, so any
			// stack of that part counts whatever other data it carries.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(FensaZaModItems.STAFFPT_2.get()).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(FensaZaModItems.STAFFPT_1.get()).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			{
				// Each burst queues the next from inside its own lambda, so the delays add up:
				// bursts land at ticks 5, 10, 15 and so on up to 40 after the click, eight in all.
				// Removing one level of nesting shortens the show by five ticks.
				FensaZaMod.queueServerWork(5, () -> {
					// Each burst is 100 particles at the block's centre one block up, spread only
					// vertically (offsets 0, 3, 0) with speed 0; nothing is sent when world is not
					// a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, x + 0.5, y + 1, z + 0.5, 100, 0, 3, 0, 0);
					{
						FensaZaMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, x + 0.5, y + 1, z + 0.5, 100, 0, 3, 0, 0);
							{
								FensaZaMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123808_, x + 0.5, y + 1, z + 0.5, 100, 0, 3, 0, 0);
									{
										FensaZaMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123808_, x + 0.5, y + 1, z + 0.5, 100, 0, 3, 0, 0);
											{
												FensaZaMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123808_, x + 0.5, y + 1, z + 0.5, 100, 0, 3, 0, 0);
													{
														FensaZaMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123808_, x + 0.5, y + 1, z + 0.5, 100, 0, 3, 0, 0);
															{
																FensaZaMod.queueServerWork(5, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123808_, x + 0.5, y + 1, z + 0.5, 100, 0, 3, 0, 0);
																	{
																		// Last link of the chain, running at tick 40; it
																		// queues nothing more.
																		FensaZaMod.queueServerWork(5, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(ParticleTypes.f_123808_, x + 0.5, y + 1, z + 0.5, 100, 0, 3,
																						0, 0);
																		});
																	}
																});
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			}
			{
				// Queued apart from the particle chain, so its 40 ticks count from the click and
				// it runs on the same tick as the eighth burst.
				FensaZaMod.queueServerWork(40, () -> {
					if (world instanceof Level _level) {
						// On the server the sound is played for nearby players with no excluded
						// player (null); on a client it is played locally instead. Volume 20 and
						// pitch 1 are the same in both cases.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 20,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 20, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The staff appears at the altar's centre, one block above it.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(FensaZaModItems.STAFF.get()));
						// A pickup delay of 10 ticks keeps the staff from being collected the
						// moment it appears.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				});
			}
		} else { // staff parts missing: reject the player and send them back to spawn
			// The rejection message is sent only when the player's level is not client-side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"§4The Altar pierces into your soul. One quick look and The Altar is not interested with what you have at this time. Be gone, so you may return with what The Altar deems worthy of its' power"),
						false);
			{
				// These 500 particles burst at the clicker's own position rather than at the
				// altar, with speed 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 500, 0, 1, 0, 1);
			}
			{
				// Same server and client sound split as the staff branch, here with the portal
				// travel sound at the altar's coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.NEUTRAL, 20, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.NEUTRAL, 20, 1, false);
					}
				}
			}
			{
				// Four chained bursts at ticks 20, 40, 60 and 80 after the click, each 50
				// particles at the raw coordinates (x, y, z), without the half-block centring the
				// staff branch uses.
				FensaZaMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 50, 0, 1, 0, 1);
					{
						FensaZaMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 50, 0, 1, 0, 1);
							{
								FensaZaMod.queueServerWork(20, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 50, 0, 1, 0, 1);
									{
										FensaZaMod.queueServerWork(20, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 50, 0, 1, 0, 1);
										});
									}
								});
							}
						});
					}
				});
			}
			{
				FensaZaMod.queueServerWork(100, () -> { // leave the Nether first, then teleport to the spawn point
					// The dimension is read when the 100-tick task runs, not at click time, so an
					// entity that left the Nether meanwhile takes the direct branch.
					if ((entity.m_9236_().m_46472_()) == (Level.f_46429_)) {
						if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							if ((_player.m_9236_().m_46472_()) == destinationType)
								return;
							// If the server returns no level for the destination, the move is
							// skipped, yet the 60-tick teleport below is still queued.
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// The player keeps the same x, y, z and rotation in the new
								// dimension; the packets before and after resend game state,
								// abilities and each active effect so the client matches the
								// server after the move.
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							// The 60-tick wait puts this teleport 160 ticks after the click. Its
							// coordinates are computed when it runs, so they refer to the
							// dimension the entity is in by then.
							FensaZaMod.queueServerWork(60, () -> { // scheduled teleport nether exit
								// For each axis, a server-side ServerPlayer whose respawn
								// dimension is its current one and whose respawn position is set
								// gets that position's coordinate; otherwise it gets the current
								// level's shared spawn coordinate. Any other entity gets 0, so a
								// non-player lands at (0, 0, 0). Example: a respawn point at (100,
								// 64, -20) in the current dimension yields (100, 64, -20); with
								// none set, the level spawn is used.
								entity.m_6021_(entity instanceof ServerPlayer _serverPlayer
										&& !_serverPlayer.m_9236_().m_5776_()
												? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
														&& _serverPlayer.m_8961_() != null
																? _serverPlayer
																		.m_8961_()
																		.m_123341_()
																: _serverPlayer.m_9236_().m_6106_()
																		.m_6789_()
												: 0,
										entity instanceof ServerPlayer _serverPlayer
												&& !_serverPlayer.m_9236_().m_5776_()
														? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																&& _serverPlayer.m_8961_() != null
																		? _serverPlayer
																				.m_8961_()
																				.m_123342_()
																		: _serverPlayer.m_9236_().m_6106_()
																				.m_6527_()
														: 0,
										entity instanceof ServerPlayer _serverPlayer
												&& !_serverPlayer.m_9236_().m_5776_()
														? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																&& _serverPlayer.m_8961_() != null
																		? _serverPlayer
																				.m_8961_()
																				.m_123343_()
																		: _serverPlayer.m_9236_().m_6106_()
																				.m_6526_()
														: 0);
								// The connection teleport repeats the same target with the
								// entity's current yaw and pitch, so the player's client is moved
								// as well as the server-side position.
								if (entity instanceof ServerPlayer _player) {
									_player.f_8906_.m_9774_(entity instanceof ServerPlayer _serverPlayer
											&& !_serverPlayer.m_9236_().m_5776_()
													? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
															&& _serverPlayer.m_8961_() != null
																	? _serverPlayer
																			.m_8961_()
																			.m_123341_()
																	: _serverPlayer.m_9236_().m_6106_()
																			.m_6789_()
													: 0,
											entity instanceof ServerPlayer _serverPlayer
													&& !_serverPlayer.m_9236_().m_5776_()
															? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																	&& _serverPlayer.m_8961_() != null
																			? _serverPlayer
																					.m_8961_()
																					.m_123342_()
																			: _serverPlayer.m_9236_().m_6106_()
																					.m_6527_()
															: 0,
											entity instanceof ServerPlayer _serverPlayer
													&& !_serverPlayer.m_9236_().m_5776_()
															? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																	&& _serverPlayer.m_8961_() != null
																			? _serverPlayer
																					.m_8961_()
																					.m_123343_()
																			: _serverPlayer.m_9236_().m_6106_()
																					.m_6526_()
															: 0,
											entity.m_146908_(), entity.m_146909_());
								}
							});
						}
					} else {
						// Outside the Nether the same spawn formula runs at tick 100 with no
						// dimension change, so a player whose respawn point lies in another
						// dimension gets the current level's shared spawn coordinates.
						entity.m_6021_(entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
								? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
										&& _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_()
												: _serverPlayer.m_9236_().m_6106_().m_6789_()
								: 0,
								entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
										? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
												&& _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_()
														: _serverPlayer.m_9236_().m_6106_().m_6527_()
										: 0,
								entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
										? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
												&& _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_()
														: _serverPlayer.m_9236_().m_6106_().m_6526_()
										: 0
									
								);
						// Same client-synced teleport as in the Nether branch, using the identical
						// per-axis choice.
						if (entity instanceof ServerPlayer _player) {
							_player.f_8906_.m_9774_(entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
									? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
											&& _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_()
													: _serverPlayer.m_9236_().m_6106_().m_6789_()
									: 0,
									entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
											? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
													&& _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_()
															: _serverPlayer.m_9236_().m_6106_().m_6527_()
											: 0,
									entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
											? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
													&& _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_()
															: _serverPlayer.m_9236_().m_6106_().m_6526_()
											: 0,
									entity.m_146908_(), entity.m_146909_());
						}
					}
				});
			}
		}
	}
}
