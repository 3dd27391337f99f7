/*
 * Runs a timed chain of beam particles, sounds and lightning at the block at x, y, z, then uses up
 * one item from each of slots 0, 1 and 2 of that block's item handler. Each delayed step goes to
 * FensaZaMod.queueServerWork, and each step queues the next from inside its own lambda, so the
 * delays add up: beam bursts every 5 ticks from tick 5 to 140, sound and lightning at 60, 100 and
 * 140, the finale at 190 and the slot changes at 191. The steps share only the captured world and
 * coordinates and the block entity's inventory, which is read again when it matters.
 */
package net.fensaza.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.fensaza.FensaZaMod;
import net.fensaza.init.FensaZaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and no fields, so no state is kept from one call to the
 * next.
 */
public class FuseButtonProcedure {
	/**
	 * Each call queues its own full chain. A second call within 191 ticks runs a second chain
	 * alongside the first, and that chain's checks at ticks 190 and 191 read whatever the earlier
	 * chain left in the slots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity nothing happens at all: no sound, no queued work and no slot change, even
		// when slot 2 would pass the check.
		if (entity == null)
			return;
		// Every effect and slot change below starts only if slot 2 of the block entity at x, y, z
		// differs from Blocks.f_50016_.m_5456_(). This check runs at the press; of the queued
		// steps, only the drop and the slot changes read the slots again.
		if (new Object() {
			// Reads a slot through the block entity's ITEM_HANDLER capability, asked with a null
			// side. The AtomicReference lets the lambda given to ifPresent pass its result out,
			// because a Java lambda cannot assign a local variable of the enclosing method.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
				// When m_7702_ finds no block entity, or the capability is absent, _retval keeps
				// ItemStack.f_41583_, and that value goes into the comparison.
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				// Each read builds a new helper object, so nothing is cached between reads. A slot
				// read twice can return two different results.
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 2).m_41720_() != Blocks.f_50016_.m_5456_()) {
			{
				// Only a Player has m_6915_ called, once and at the press. Any other entity type
				// skips this call but still triggers every queued step.
				if (entity instanceof Player player) {
					player.m_6915_();
				}
			}
			// Particle beam, re-emitted every 5 ticks
			FensaZaMod.queueServerWork(5, () -> {
				// A burst is 5 rounds of the same 4 calls, 20 calls in all; 28 nested bursts give
				// 560 calls. All start at (x + 0.5, y + 5.5, z + 0.5). Adding the last three
				// arguments to that point gives (x, y, z + 1), (x + 1, y, z), (x + 1, y, z + 1)
				// and (x, y, z), four corner points at height y.
				for (int index0 = 0; index0 < 5; index0++) {
					world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
					world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
					world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
					world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
				}
				// This burst is queued from inside the one before it, so it comes 5 ticks after
				// that one. Queuing all 28 from the top level would make them all fire together at
				// tick 5.
				FensaZaMod.queueServerWork(5, () -> {
					for (int index1 = 0; index1 < 5; index1++) {
						world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
						world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
						world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
						world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
					}
					// Every level repeats the same four calls with its own copy of the code. A
					// change to the beam's look has to be made at all 28 levels alike, or the
					// bursts will differ.
					FensaZaMod.queueServerWork(5, () -> {
						for (int index2 = 0; index2 < 5; index2++) {
							world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
							world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
							world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
							world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
						}
						FensaZaMod.queueServerWork(5, () -> {
							for (int index3 = 0; index3 < 5; index3++) {
								world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
								world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
								world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
								world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
							}
							FensaZaMod.queueServerWork(5, () -> {
								for (int index4 = 0; index4 < 5; index4++) {
									world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
									world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
									world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
									world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
								}
								FensaZaMod.queueServerWork(5, () -> {
									for (int index5 = 0; index5 < 5; index5++) {
										world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
										world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
										world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
										world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
									}
									FensaZaMod.queueServerWork(5, () -> {
										for (int index6 = 0; index6 < 5; index6++) {
											world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
											world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
											world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
											world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
										}
										FensaZaMod.queueServerWork(5, () -> {
											for (int index7 = 0; index7 < 5; index7++) {
												world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
												world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
												world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
												world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
											}
											FensaZaMod.queueServerWork(5, () -> {
												for (int index8 = 0; index8 < 5; index8++) {
													world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
													world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
													world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
													world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
												}
												FensaZaMod.queueServerWork(5, () -> {
													for (int index9 = 0; index9 < 5; index9++) {
														world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
														world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
														world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
														world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
													}
													// The eleventh burst, at tick 55. The beam is still
													// running when the first lightning step comes at 60
													// and when the second comes at 100.
													FensaZaMod.queueServerWork(5, () -> {
														for (int index10 = 0; index10 < 5; index10++) {
															world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
															world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
															world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
															world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
														}
														FensaZaMod.queueServerWork(5, () -> {
															for (int index11 = 0; index11 < 5; index11++) {
																world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
															}
															FensaZaMod.queueServerWork(5, () -> {
																for (int index12 = 0; index12 < 5; index12++) {
																	world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																	world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																	world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																	world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																}
																FensaZaMod.queueServerWork(5, () -> {
																	for (int index13 = 0; index13 < 5; index13++) {
																		world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																		world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																		world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																		world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																	}
																	FensaZaMod.queueServerWork(5, () -> {
																		for (int index14 = 0; index14 < 5; index14++) {
																			world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																			world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																			world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																			world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																		}
																		FensaZaMod.queueServerWork(5, () -> {
																			for (int index15 = 0; index15 < 5; index15++) {
																				world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																				world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																				world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																				world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																			}
																			FensaZaMod.queueServerWork(5, () -> {
																				for (int index16 = 0; index16 < 5; index16++) {
																					world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																					world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																					world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																					world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																				}
																				FensaZaMod.queueServerWork(5, () -> {
																					for (int index17 = 0; index17 < 5; index17++) {
																						world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																						world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																						world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																						world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																					}
																					FensaZaMod.queueServerWork(5, () -> {
																						for (int index18 = 0; index18 < 5; index18++) {
																							world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																							world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																							world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																							world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																						}
																						FensaZaMod.queueServerWork(5, () -> {
																							for (int index19 = 0; index19 < 5; index19++) {
																								world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																								world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																								world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																								world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																							}
																							FensaZaMod.queueServerWork(5, () -> {
																								for (int index20 = 0; index20 < 5; index20++) {
																									world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																									world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																									world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																									world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																								}
																								FensaZaMod.queueServerWork(5, () -> {
																									for (int index21 = 0; index21 < 5; index21++) {
																										world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																										world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																										world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																										world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																									}
																									FensaZaMod.queueServerWork(5, () -> {
																										for (int index22 = 0; index22 < 5; index22++) {
																											world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																											world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																											world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																											world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																										}
																										FensaZaMod.queueServerWork(5, () -> {
																											for (int index23 = 0; index23 < 5; index23++) {
																												world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																												world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																												world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																												world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																											}
																											FensaZaMod.queueServerWork(5, () -> {
																												for (int index24 = 0; index24 < 5; index24++) {
																													world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																													world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																													world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																													world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																												}
																												FensaZaMod.queueServerWork(5, () -> {
																													for (int index25 = 0; index25 < 5; index25++) {
																														world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																														world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																														world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																														world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																													}
																													FensaZaMod.queueServerWork(5, () -> {
																														for (int index26 = 0; index26 < 5; index26++) {
																															world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5, (0.5));
																															world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (-0.5));
																															world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5, (0.5));
																															world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5), -5.5, (-0.5));
																														}
																														// The 28th and last burst, at tick 5 × 28 = 140. It
																														// queues nothing further, so the beam ends at the
																														// same delay total as the third lightning step.
																														FensaZaMod.queueServerWork(5, () -> {
																															for (int index27 = 0; index27 < 5; index27++) {
																																world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -0.5, -5.5,
																																		(0.5));
																																world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5,
																																		(-0.5));
																																world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), (0.5), -5.5,
																																		(0.5));
																																world.m_7106_(ParticleTypes.f_123809_, (x + 0.5), (y + 5.5), (z + 0.5), -(0.5),
																																		-5.5, (-0.5));
																															}
																														});
																													});
																												});
																											});
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
			// Runs alongside the particle beam: charge-up sounds, lightning, then the fusion itself
			{
				// This is the first of four block.beacon.ambient sounds, at ticks 0, 60, 100 and
				// 140. This one plays right away at the press, not through the queue.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// When m_5776_ is false, the sound goes through m_5594_ with a null first
						// argument at the integer BlockPos. The other branch passes the raw
						// doubles to m_7785_ with false last. Both use SoundSource.NEUTRAL, volume
						// 5 and pitch 1.5.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")),
								SoundSource.NEUTRAL, 5, (float) 1.5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")),
								SoundSource.NEUTRAL, 5, (float) 1.5, false);
					}
				}
			}
			// First charge step, at tick 60. The next two steps are queued from inside it, 40
			// ticks apart, landing at 100 and 140. Each of them repeats this sound and this bolt.
			FensaZaMod.queueServerWork(60, () -> {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")),
									SoundSource.NEUTRAL, 5, (float) 1.5);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")),
									SoundSource.NEUTRAL, 5, (float) 1.5, false);
						}
					}
				}
				// Lightning spawns only in a ServerLevel. In any other LevelAccessor the sound
				// above still plays and the chain still goes on. The bolt is placed at the bottom
				// centre of the block at x, y, z (BlockPos.m_274561_, Vec3.m_82539_).
				if (world instanceof ServerLevel _level) {
					// A new bolt is built each time: made by m_20615_, moved into place, given
					// m_20874_(true), then added with m_7967_. Over the three charge steps, three
					// bolts are added at the same point.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				// Second charge step, 40 ticks after the first, at tick 100.
				FensaZaMod.queueServerWork(40, () -> {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")),
										SoundSource.NEUTRAL, 5, (float) 1.5);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")),
										SoundSource.NEUTRAL, 5, (float) 1.5, false);
							}
						}
					}
					// The second bolt is placed exactly like the first. Outside a ServerLevel,
					// this step still plays its sound and still queues the third step.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// Third and last charge step, at tick 140. It is the only charge step that
					// adds the particle loop below before handing off to the finale.
					FensaZaMod.queueServerWork(40, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")),
											SoundSource.NEUTRAL, 5, (float) 1.5);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")),
											SoundSource.NEUTRAL, 5, (float) 1.5, false);
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						// The loop makes the same call six times, each with 500 in the count
						// position, 3000 in all for this step. The centre is (x + 0.5, y + 4.1, z
						// + 0.5), with spread 3 on each axis and 10 as the last argument. Outside
						// a ServerLevel every pass does nothing.
						for (int index28 = 0; index28 < 6; index28++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123760_, (x + 0.5), (y + 4.1), (z + 0.5), 500, 3, 3, 3, 10);
						}
						// Finale, 50 ticks after the third charge step, at tick 190. In this one
						// step the particle burst, the thunder sound, the drop and the change at y
						// + 3 run in that order.
						FensaZaMod.queueServerWork(50, () -> {
							{
								// A single call with 5000 in the count position, spread 5 on each
								// axis and 1 as the last argument. It has the same centre as the
								// loop of 500 but a wider spread.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123767_, (x + 0.5), (y + 4.1), (z + 0.5), 5000, 5, 5, 5, 1);
							}
							{
								// Uses the same split on m_5776_ as the beacon sounds, with
								// item.trident.thunder in place of block.beacon.ambient.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Pitch 0.75 sets this sound apart from the four beacon
										// sounds at pitch 1.5 that lead up to it.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
												SoundSource.NEUTRAL, 5, (float) 0.75);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
												SoundSource.NEUTRAL, 5, (float) 0.75, false);
									}
								}
							}
							// The drop needs the same slots as the changes one tick later: STAFF in
							// slot 0, a material in slot 1 and the fused staff in slot 2.
							if (world instanceof ServerLevel _level && new Object() {
								// The ServerLevel test comes first in the && chain, so in any
								// other LevelAccessor no slot is read here. Each slot read builds
								// its own helper, and the chain stops at the first read that fails
								// without reading the slots after it.
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == FensaZaModItems.STAFF.get() && new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1).m_41720_() != Blocks.f_50016_.m_5456_() && new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y, z), 2).m_41720_() != Blocks.f_50016_.m_5456_()) {
								// Slot 2 is read again here at tick 190, not carried over from the
								// check at the press. The ItemEntity carries one item of whatever
								// that read returns at this point, the one the slot loses a tick
								// later. It spawns at x, y + 2, z, the block corner rather than the
								// +0.5 centre used by the particles.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new Object() {
									// This helper alone calls extractItem with simulate set to
									// true. By the Forge IItemHandler contract, that returns at
									// most 1 item without taking it out. Example: if slot 2 holds
									// 3, the entity gets a stack of 1 and the slot still holds 3
									// until the next tick.
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> _retval.set(capability.extractItem(slotid, 1, true)));
										return _retval.get();
									}
								}.getItemStack(world, BlockPos.m_274561_(x, y, z), 2));
								// m_32010_(10) is applied to the item entity before m_7967_ adds
								// it to the level, so the entity enters the level already set up.
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							// This runs on every finale, whether or not the drop condition held
							// and in any LevelAccessor. It writes Blocks.f_50016_.m_49966_() at
							// (x, y + 3, z) with flag 3. It comes before the slot step, so if the
							// check at tick 191 fails, this change still stays.
							world.m_7731_(BlockPos.m_274561_(x, (y + 3), z), Blocks.f_50016_.m_49966_(), 3);
							// Queued with delay 1 so that the drop has already read slot 2 before
							// the slots change. A non-ServerLevel gets no drop at tick 190, but it
							// can still reach the slot changes here, because this step checks only
							// the slots.
							FensaZaMod.queueServerWork(1, () -> {
								// Runs one tick after the drop and the change at y + 3, and reads
								// slots 0, 1 and 2 fresh. Slot 0 must still hold
								// FensaZaModItems.STAFF, and slots 1 and 2 must still differ from
								// Blocks.f_50016_.m_5456_(). If any fails, all three slots stay
								// as they are.
								if ((new Object() {
									// These three reads do not depend on the reads at tick 190. If
									// anything changes the slots during that one tick, this check
									// sees the new contents.
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												_retval.set(capability.getStackInSlot(slotid).m_41777_());
											});
										return _retval.get();
									}
								}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_41720_() == FensaZaModItems.STAFF.get()
										&& ((new Object() {
											public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(slotid).m_41777_());
													});
												return _retval.get();
											}
										}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1)).m_41720_() != Blocks.f_50016_.m_5456_())
										&& ((new Object() {
											public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(slotid).m_41777_());
													});
												return _retval.get();
											}
										}.getItemStack(world, BlockPos.m_274561_(x, y, z), 2)).m_41720_() != Blocks.f_50016_.m_5456_())) {
									{
										// Each of the three blocks fetches the block entity again
										// and rewrites one slot, in the order 0, 1, 2. None of
										// them depends on another, so if one block does nothing,
										// the other blocks still run.
										final int _slotid = 0;
										final int _amount = 1;
										BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_blockEntity != null)
											_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												// Only an IItemHandlerModifiable offers
												// setStackInSlot. A handler that is not one leaves
												// the slot untouched, with no error and no effect on
												// the other two slots.
												if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
													// The result of m_41777_ goes through m_41774_ with
													// _amount (1), and setStackInSlot writes it back.
													// Unlike the drop, no extractItem call is made here.
													ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
													_setstack.m_41774_(_amount);
													_modHandlerEntity.setStackInSlot(_slotid, _setstack);
												}
											});
									}
									{
										// Slot 1 only had to differ from
										// Blocks.f_50016_.m_5456_(), so it is changed this same
										// way whatever item it holds.
										final int _slotid = 1;
										final int _amount = 1;
										BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_blockEntity != null)
											_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
													ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
													_setstack.m_41774_(_amount);
													_modHandlerEntity.setStackInSlot(_slotid, _setstack);
												}
											});
									}
									{
										// Slot 2 comes last. The drop at tick 190 only simulated
										// taking its item, so this is the step where the slot
										// itself changes.
										final int _slotid = 2;
										final int _amount = 1;
										BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_blockEntity != null)
											_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
													ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
													_setstack.m_41774_(_amount);
													_modHandlerEntity.setStackInSlot(_slotid, _setstack);
												}
											});
									}
								}
							});
						});
					});
				});
			});
		}
	}
}
