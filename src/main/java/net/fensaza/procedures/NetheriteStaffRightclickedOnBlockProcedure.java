/*
 * Breaks up to 27 blocks in a fixed pattern around and beyond the given coordinates, choosing the
 * pattern from which of four horizontal directions the entity faces. execute first runs
 * m_36335_().m_41524_ with the held item and 150 when the entity is a Player, then compares
 * m_6350_ against NORTH, SOUTH, WEST and EAST in four separate ifs. Each branch tests positions
 * one after another in a nested chain. A position breaks only when its state carries the
 * minecraft:mineable/pickaxe tag and an inline getHarvestLevel gives less than 4, and the first
 * failure abandons every later position. A sound plays once, after the first position breaks, and
 * no state survives between calls.
 */
package net.fensaza.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and no fields, so separate calls share nothing and each
 * outcome depends only on the arguments and on what the world contains at the moment of the call.
 */
public class NetheriteStaffRightclickedOnBlockProcedure {
	/**
	 * x, y and z are doubles, and every offset such as + 1 or + -2 is added to them before the sum
	 * becomes a BlockPos, so all 27 positions of a branch move together with the base. itemstack
	 * is read only to supply m_41720_ for the player call. world is both read and changed at every
	 * step of the chain, so each test sees the results of the breaks before it. Nothing is
	 * returned; every effect lands in the world or on the player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Both the Player step and the m_6350_ direction tests below need the entity, so a null
		// entity ends the call with nothing done at all; world and itemstack get no matching check
		// here.
		if (entity == null)
			return;
		// The call on the player comes before any block is examined, so it is made even when the
		// clicked position fails its checks and nothing breaks. Entities that are not a Player
		// skip it but still reach the four direction branches below and can break blocks just the
		// same.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 150);
		// Breaks the clicked block, then one by one the rest of a 3x3x3 area extending in the facing direction;
		// the chain stops at the first block that is not pickaxe-mineable with a harvest level below 4
		if (entity.m_6350_() == Direction.NORTH) {
			// NORTH branch. Depth runs toward negative z: layer one is at z, layer two at z - 1,
			// layer three at z - 2. With x, y, z of 10, 64, -5 the layers sit at z -5, -6 and -7,
			// and each layer's face spans x 9 to 11 and y 63 to 65. The clicked position is tested
			// first; if it lacks the tag, nothing else in this branch runs, not even the sound.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
				// getHarvestLevel is declared on an anonymous subclass of Object and called on
				// that same expression; Java allows this because the expression's static type is
				// the anonymous class, so the method is reachable without a named helper. A fresh
				// instance is built for every test, up to 27 per branch run, and none of them is
				// kept afterward.
				if ((new Object() {
					public int getHarvestLevel(BlockState blockState) {
						// getSortedTiers lists tiers in the registry's sorted order. Tiers with a
						// null tag are skipped; of the rest, the first whose tag the state matches
						// supplies its m_6604_ value. A state matching no tier's tag falls back to
						// orElse(0), and 0 always passes the < 4 test. Example: if the first
						// matching tier gives 3 the position breaks; if it gives 4 or more the
						// chain ends here.
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z))) < 4)) {
					{
						// _bp is declared inside its own braces so the same name can be declared
						// again at every step of the chain without clashing with the earlier ones.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// m_49892_ is handed the state read from the world before m_46961_ runs on
						// the same position; swapping the two lines would make it read the
						// position after m_46961_ has already acted on it.
						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
						// No later step in this branch comes back to this position; all 27 offsets
						// in a branch are distinct, so each position is acted on at most once per
						// call.
						world.m_46961_(_bp, false);
					}
					// The sound needs a Level rather than the wider LevelAccessor; when world is
					// not a Level no sound plays, but the chain below still continues. The sound
					// sits after the clicked position only, so even a full 27-block run produces
					// it exactly once.
					if (world instanceof Level _level) {
						// m_5776_ picks between two calls. When it is false, m_5594_ is given a
						// null first argument and the clicked BlockPos; when it is true, m_7785_
						// is given the raw double coordinates and a trailing false. Both pass the
						// same looked-up sound, SoundSource.NEUTRAL, 5 and 1.
						if (!_level.m_5776_()) {
							// The name has no namespace, so ResourceLocation places it under
							// minecraft.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL,
									5, 1);
						} else {
							// This call takes x, y and z as they are, while the other branch
							// converts them to a BlockPos first.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")),
									SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					// Position 2 of 27: straight above the clicked block, (10, 65, -5) in the
					// example. Every remaining position in the branch lies inside this if, so when
					// it fails the clicked block stays broken and the sound has played, but the
					// other 26 positions stay unbroken. BlockTags.create builds the tag key from
					// the same string at each test, so every step checks the same tag.
					if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
						// Each step builds its own copy of the same getHarvestLevel and reads the
						// state from the world again instead of reusing the one from the tag test;
						// nothing writes to this position between the two reads, so both see the
						// same state.
						if ((new Object() {
							public int getHarvestLevel(BlockState blockState) {
								// Because of orElse(0), a state that matches no tier's tag is
								// never stopped by the level test; only the tag test above can end
								// the chain for it.
								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
							}
						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0))) < 4)) {
							{
								// Offsets are added to the double base before conversion, so with
								// a base of 10.0, 64.0, -5.0 the sums 10.0, 65.0, -5.0 give the
								// position (10, 65, -5).
								BlockPos _bp = BlockPos.m_274561_(x + 0, y + 1, z + 0);
								// The state passed to m_49892_ is the one that just passed both
								// checks, since it is read from the same _bp with nothing in
								// between that writes to the world.
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							// Position 3: one below the clicked block, (10, 63, -5). Together with
							// the step above, this completes the vertical line through the clicked
							// block before any sideways position is tried; a failure here leaves
							// 25 positions unbroken.
							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
								if ((new Object() {
									public int getHarvestLevel(BlockState blockState) {
										// The < 4 comparison is strict, so a level of exactly 4
										// ends the chain just as any higher value does.
										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
									}
								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0))) < 4)) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + 0, y + -1, z + 0);
										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
										world.m_46961_(_bp, false);
									}
									// Position 4: the neighbour on the positive x side, (11, 64,
									// -5). Facing NORTH, the width of each layer runs along x, so
									// this step and the next finish the plus shape of five blocks
									// through the clicked one.
									if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
										if ((new Object() {
											public int getHarvestLevel(BlockState blockState) {
												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
											}
										}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0))) < 4)) {
											{
												// As at every step, the BlockPos is rebuilt from the
												// same offset expression used in the two checks
												// above, so the block acted on is the one that
												// passed them.
												BlockPos _bp = BlockPos.m_274561_(x + 1, y + 0, z + 0);
												Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
												world.m_46961_(_bp, false);
											}
											// Position 5: the negative x neighbour, (9, 64, -5).
											// After it, only the four corners of the first layer
											// remain; a failure here leaves 23 of the 27 positions
											// unbroken.
											if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
												if ((new Object() {
													public int getHarvestLevel(BlockState blockState) {
														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
													}
												}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0))) < 4)) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + -1, y + 0, z + 0);
														Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
														world.m_46961_(_bp, false);
													}
													// Position 6, the first corner: (11, 65, -5).
													// Corners go +x+y, +x-y, -x-y, -x+y, walking once
													// around the face; both deeper layers reuse this
													// order after their own up, down and side positions.
													if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
														if ((new Object() {
															public int getHarvestLevel(BlockState blockState) {
																return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
															}
														}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0))) < 4)) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z + 0);
																// There is no try block, so an exception thrown by
																// m_49892_ or m_46961_ propagates out of execute and
																// every later position stays as it was.
																Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																world.m_46961_(_bp, false);
															}
															// Position 7: (11, 63, -5), the lower corner on the
															// positive x side. Six blocks have already been
															// broken by the time this test runs.
															if (world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																if ((new Object() {
																	public int getHarvestLevel(BlockState blockState) {
																		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																	}
																}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 0))) < 4)) {
																	{
																		BlockPos _bp = BlockPos.m_274561_(x + 1, y + -1, z + 0);
																		Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																		world.m_46961_(_bp, false);
																	}
																	// Position 8: (9, 63, -5), the lower corner on the
																	// negative x side; a failure here leaves 20
																	// positions unbroken.
																	if (world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																		if ((new Object() {
																			public int getHarvestLevel(BlockState blockState) {
																				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																			}
																		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 0))) < 4)) {
																			{
																				BlockPos _bp = BlockPos.m_274561_(x + -1, y + -1, z + 0);
																				Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																				world.m_46961_(_bp, false);
																			}
																			// Position 9: (9, 65, -5), the last corner of the
																			// first layer. Passing it means the whole 3x3 face
																			// at the clicked layer has been broken, and the
																			// chain steps one block deeper.
																			if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																				if ((new Object() {
																					public int getHarvestLevel(BlockState blockState) {
																						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																					}
																				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 0))) < 4)) {
																					{
																						BlockPos _bp = BlockPos.m_274561_(x + -1, y + 1, z + 0);
																						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																						world.m_46961_(_bp, false);
																					}
																					// Position 10, start of the second layer at z - 1:
																					// (10, 65, -6). The layer's centre, offset (0, 0,
																					// -1), is not tested here but held back until
																					// position 26, so a failing outer block in layer two
																					// or three leaves the centre column behind the
																					// clicked block standing.
																					if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																						if ((new Object() {
																							public int getHarvestLevel(BlockState blockState) {
																								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																							}
																						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + -1))) < 4)) {
																							{
																								BlockPos _bp = BlockPos.m_274561_(x + 0, y + 1, z + -1);
																								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																								world.m_46961_(_bp, false);
																							}
																							// Position 11: (10, 63, -6), below the held-back
																							// centre of layer two. Ten blocks have broken before
																							// this test; a failure here leaves 17 unbroken.
																							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																								if ((new Object() {
																									public int getHarvestLevel(BlockState blockState) {
																										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																									}
																								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + -1))) < 4)) {
																									{
																										BlockPos _bp = BlockPos.m_274561_(x + 0, y + -1, z + -1);
																										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																										world.m_46961_(_bp, false);
																									}
																									// Position 12: (11, 64, -6), the positive x side of
																									// layer two, mirroring position 4 one block deeper.
																									if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																										if ((new Object() {
																											public int getHarvestLevel(BlockState blockState) {
																												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																											}
																										}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + -1))) < 4)) {
																											{
																												BlockPos _bp = BlockPos.m_274561_(x + 1, y + 0, z + -1);
																												Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																												world.m_46961_(_bp, false);
																											}
																											// Position 13: (9, 64, -6), the negative x side of
																											// layer two, mirroring position 5 one block deeper.
																											if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																												if ((new Object() {
																													public int getHarvestLevel(BlockState blockState) {
																														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																													}
																												}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + -1))) < 4)) {
																													{
																														BlockPos _bp = BlockPos.m_274561_(x + -1, y + 0, z + -1);
																														Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																														world.m_46961_(_bp, false);
																													}
																													// Position 14: (11, 65, -6). The corners of layer
																													// two follow the same +x+y, +x-y, -x-y, -x+y order
																													// as those of layer one.
																													if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																														if ((new Object() {
																															public int getHarvestLevel(BlockState blockState) {
																																return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																															}
																														}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + -1))) < 4)) {
																															{
																																BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z + -1);
																																Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																world.m_46961_(_bp, false);
																															}
																															// Position 15: (11, 63, -6), the lower corner on the
																															// positive x side of layer two; a failure here
																															// leaves 13 positions unbroken.
																															if (world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																if ((new Object() {
																																	public int getHarvestLevel(BlockState blockState) {
																																		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																	}
																																}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + -1))) < 4)) {
																																	{
																																		BlockPos _bp = BlockPos.m_274561_(x + 1, y + -1, z + -1);
																																		Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																		world.m_46961_(_bp, false);
																																	}
																																	// Position 16: (9, 63, -6), the lower corner on the
																																	// negative x side of layer two.
																																	if (world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																		if ((new Object() {
																																			public int getHarvestLevel(BlockState blockState) {
																																				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																			}
																																		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + -1))) < 4)) {
																																			{
																																				BlockPos _bp = BlockPos.m_274561_(x + -1, y + -1, z + -1);
																																				Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																				world.m_46961_(_bp, false);
																																			}
																																			// Position 17: (9, 65, -6), the last outer block of
																																			// layer two. At this point only the layer's centre
																																			// is still standing, and it stays so until position
																																			// 26.
																																			if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																				if ((new Object() {
																																					public int getHarvestLevel(BlockState blockState) {
																																						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																					}
																																				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + -1))) < 4)) {
																																					{
																																						BlockPos _bp = BlockPos.m_274561_(x + -1, y + 1, z + -1);
																																						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																						world.m_46961_(_bp, false);
																																					}
																																					// Position 18, start of the third layer at z - 2:
																																					// (10, 65, -7). Its centre, offset (0, 0, -2), is
																																					// again skipped here and becomes the very last
																																					// position of the chain.
																																					if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + -2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																						if ((new Object() {
																																							public int getHarvestLevel(BlockState blockState) {
																																								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																							}
																																						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + -2))) < 4)) {
																																							{
																																								BlockPos _bp = BlockPos.m_274561_(x + 0, y + 1, z + -2);
																																								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																								world.m_46961_(_bp, false);
																																							}
																																							// Position 19: (10, 63, -7), below the held-back
																																							// centre of layer three; 18 blocks have broken
																																							// before this test.
																																							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + -2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																								if ((new Object() {
																																									public int getHarvestLevel(BlockState blockState) {
																																										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																									}
																																								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + -2))) < 4)) {
																																									{
																																										BlockPos _bp = BlockPos.m_274561_(x + 0, y + -1, z + -2);
																																										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																										world.m_46961_(_bp, false);
																																									}
																																									// Position 20: (11, 64, -7), the positive x side of
																																									// layer three.
																																									if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + -2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																										if ((new Object() {
																																											public int getHarvestLevel(BlockState blockState) {
																																												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																											}
																																										}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + -2))) < 4)) {
																																											{
																																												BlockPos _bp = BlockPos.m_274561_(x + 1, y + 0, z + -2);
																																												Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																												world.m_46961_(_bp, false);
																																											}
																																											// Position 21: (9, 64, -7), the negative x side of
																																											// layer three; a failure here leaves 7 positions
																																											// unbroken.
																																											if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + -2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																												if ((new Object() {
																																													public int getHarvestLevel(BlockState blockState) {
																																														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																													}
																																												}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + -2))) < 4)) {
																																													{
																																														BlockPos _bp = BlockPos.m_274561_(x + -1, y + 0, z + -2);
																																														Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																														world.m_46961_(_bp, false);
																																													}
																																													// Position 22: (11, 65, -7), the first corner of the
																																													// third layer, in the same corner order as the two
																																													// layers before.
																																													if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + -2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																														if ((new Object() {
																																															public int getHarvestLevel(BlockState blockState) {
																																																return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																															}
																																														}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + -2))) < 4)) {
																																															{
																																																BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z + -2);
																																																Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																world.m_46961_(_bp, false);
																																															}
																																															// Position 23: (11, 63, -7), the lower corner on the
																																															// positive x side of layer three.
																																															if (world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + -2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																if ((new Object() {
																																																	public int getHarvestLevel(BlockState blockState) {
																																																		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																	}
																																																}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + -2))) < 4)) {
																																																	{
																																																		BlockPos _bp = BlockPos.m_274561_(x + 1, y + -1, z + -2);
																																																		Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																		world.m_46961_(_bp, false);
																																																	}
																																																	// Position 24: (9, 63, -7), the lower corner on the
																																																	// negative x side of layer three.
																																																	if (world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + -2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																		if ((new Object() {
																																																			public int getHarvestLevel(BlockState blockState) {
																																																				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																			}
																																																		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + -2))) < 4)) {
																																																			{
																																																				BlockPos _bp = BlockPos.m_274561_(x + -1, y + -1, z + -2);
																																																				Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																				world.m_46961_(_bp, false);
																																																			}
																																																			// Position 25: (9, 65, -7), the last outer block of
																																																			// the whole pattern. Reaching the step below means
																																																			// 25 positions have already been broken.
																																																			if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + -2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																				if ((new Object() {
																																																					public int getHarvestLevel(BlockState blockState) {
																																																						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																					}
																																																				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + -2))) < 4)) {
																																																					{
																																																						BlockPos _bp = BlockPos.m_274561_(x + -1, y + 1, z + -2);
																																																						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																						world.m_46961_(_bp, false);
																																																					}
																																																					// Position 26: (10, 64, -6), the centre of layer
																																																					// two, directly behind the clicked block. It is
																																																					// tried only after every outer block of both deeper
																																																					// layers has passed, which is why a single failure
																																																					// elsewhere can leave a column in the middle.
																																																					if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																						if ((new Object() {
																																																							public int getHarvestLevel(BlockState blockState) {
																																																								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																							}
																																																						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1))) < 4)) {
																																																							{
																																																								BlockPos _bp = BlockPos.m_274561_(x + 0, y + 0, z + -1);
																																																								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																								world.m_46961_(_bp, false);
																																																							}
																																																							// Position 27: (10, 64, -7), the centre of layer
																																																							// three and the end of the NORTH chain. No step has
																																																							// an else, so a failure anywhere simply falls out of
																																																							// the branch with the blocks broken so far left
																																																							// broken; nothing is restored.
																																																							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																								if ((new Object() {
																																																									public int getHarvestLevel(BlockState blockState) {
																																																										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																									}
																																																								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -2))) < 4)) {
																																																									{
																																																										// When this position breaks, the NORTH branch has
																																																										// covered all 27 positions of x 9 to 11, y 63 to 65
																																																										// and z -7 to -5 in the example.
																																																										BlockPos _bp = BlockPos.m_274561_(x + 0, y + 0, z + -2);
																																																										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																										world.m_46961_(_bp, false);
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Each direction is a separate if that calls m_6350_ again, rather than an else-if on a
		// value read once.
		if (entity.m_6350_() == Direction.SOUTH) {
			// SOUTH branch: the NORTH offsets with the depth sign flipped, so layers sit at z, z +
			// 1 and z + 2, which is -5, -4 and -3 in the example. The x and y offsets and their
			// order match NORTH step for step, including holding the two deeper centres back until
			// the end.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
				if ((new Object() {
					public int getHarvestLevel(BlockState blockState) {
						// The earliest matching tier in sorted order decides the level, so a state
						// tagged for several tiers is judged by whichever of them comes first in
						// getSortedTiers.
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z))) < 4)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// The arguments to m_49892_ are the same in every step: the freshly read
						// state, world, _bp and null; only _bp differs between positions.
						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
						world.m_46961_(_bp, false);
					}
					// The sound step is the same as in NORTH: only a Level gets a sound, and only
					// once per call, right after the clicked position has been broken.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL,
									5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")),
									SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					// SOUTH position 2, (10, 65, -5) in the example, the same block NORTH tests
					// second, because layer one has no depth offset. If it fails, only the clicked
					// block has been broken and the remaining 26 positions stay unbroken.
					if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
						if ((new Object() {
							public int getHarvestLevel(BlockState blockState) {
								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
							}
						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0))) < 4)) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + 0, y + 1, z + 0);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							// Position 3, (10, 63, -5): the block below the clicked one. Reaching
							// it needs positions 1 and 2 to have passed; a failure here leaves 25
							// positions unbroken.
							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
								if ((new Object() {
									public int getHarvestLevel(BlockState blockState) {
										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
									}
								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0))) < 4)) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + 0, y + -1, z + 0);
										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
										world.m_46961_(_bp, false);
									}
									// Position 4, (11, 64, -5). As in NORTH, the width of the face
									// runs along x for SOUTH, so the side steps change x while z
									// stays at the clicked layer.
									if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
										if ((new Object() {
											public int getHarvestLevel(BlockState blockState) {
												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
											}
										}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0))) < 4)) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 1, y + 0, z + 0);
												Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
												world.m_46961_(_bp, false);
											}
											// Position 5, (9, 64, -5), completing the plus shape
											// of five blocks through the clicked one; a failure
											// here leaves 23 of the 27 unbroken.
											if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
												if ((new Object() {
													public int getHarvestLevel(BlockState blockState) {
														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
													}
												}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0))) < 4)) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + -1, y + 0, z + 0);
														Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
														world.m_46961_(_bp, false);
													}
													// Position 6, (11, 65, -5), the first corner,
													// visited in the same +x+y, +x-y, -x-y, -x+y order
													// NORTH uses.
													if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
														if ((new Object() {
															public int getHarvestLevel(BlockState blockState) {
																return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
															}
														}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0))) < 4)) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z + 0);
																Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																world.m_46961_(_bp, false);
															}
															// Position 7, (11, 63, -5). Six blocks have already
															// broken when this test runs.
															if (world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																if ((new Object() {
																	public int getHarvestLevel(BlockState blockState) {
																		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																	}
																}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 0))) < 4)) {
																	{
																		BlockPos _bp = BlockPos.m_274561_(x + 1, y + -1, z + 0);
																		Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																		world.m_46961_(_bp, false);
																	}
																	// Position 8, (9, 63, -5), the lower corner on the
																	// negative x side; a failure here leaves 20
																	// positions unbroken.
																	if (world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																		if ((new Object() {
																			public int getHarvestLevel(BlockState blockState) {
																				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																			}
																		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 0))) < 4)) {
																			{
																				BlockPos _bp = BlockPos.m_274561_(x + -1, y + -1, z + 0);
																				Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																				world.m_46961_(_bp, false);
																			}
																			// Position 9, (9, 65, -5), the last of the first
																			// layer. Up to here the SOUTH and NORTH branches act
																			// on exactly the same nine blocks.
																			if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																				if ((new Object() {
																					public int getHarvestLevel(BlockState blockState) {
																						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																					}
																				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 0))) < 4)) {
																					{
																						BlockPos _bp = BlockPos.m_274561_(x + -1, y + 1, z + 0);
																						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																						world.m_46961_(_bp, false);
																					}
																					// Position 10, (10, 65, -4): layer two at z + 1,
																					// where SOUTH first differs from NORTH, which tests
																					// z - 1 at this step. The layer's centre, offset (0,
																					// 0, 1), is held back until position 26.
																					if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																						if ((new Object() {
																							public int getHarvestLevel(BlockState blockState) {
																								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																							}
																						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 1))) < 4)) {
																							{
																								BlockPos _bp = BlockPos.m_274561_(x + 0, y + 1, z + 1);
																								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																								world.m_46961_(_bp, false);
																							}
																							// Position 11, (10, 63, -4), below the held-back
																							// centre of layer two; a failure here leaves 17
																							// positions unbroken.
																							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																								if ((new Object() {
																									public int getHarvestLevel(BlockState blockState) {
																										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																									}
																								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 1))) < 4)) {
																									{
																										BlockPos _bp = BlockPos.m_274561_(x + 0, y + -1, z + 1);
																										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																										world.m_46961_(_bp, false);
																									}
																									// Position 12, (11, 64, -4), the positive x side of
																									// layer two.
																									if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																										if ((new Object() {
																											public int getHarvestLevel(BlockState blockState) {
																												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																											}
																										}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 1))) < 4)) {
																											{
																												BlockPos _bp = BlockPos.m_274561_(x + 1, y + 0, z + 1);
																												Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																												world.m_46961_(_bp, false);
																											}
																											// Position 13, (9, 64, -4), the negative x side of
																											// layer two.
																											if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																												if ((new Object() {
																													public int getHarvestLevel(BlockState blockState) {
																														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																													}
																												}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 1))) < 4)) {
																													{
																														BlockPos _bp = BlockPos.m_274561_(x + -1, y + 0, z + 1);
																														Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																														world.m_46961_(_bp, false);
																													}
																													// Position 14, (11, 65, -4), the first corner of
																													// layer two, in the same order as layer one.
																													if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																														if ((new Object() {
																															public int getHarvestLevel(BlockState blockState) {
																																return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																															}
																														}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))) < 4)) {
																															{
																																BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z + 1);
																																Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																world.m_46961_(_bp, false);
																															}
																															// Position 15, (11, 63, -4); 14 blocks have broken
																															// before this test.
																															if (world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																if ((new Object() {
																																	public int getHarvestLevel(BlockState blockState) {
																																		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																	}
																																}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 1))) < 4)) {
																																	{
																																		BlockPos _bp = BlockPos.m_274561_(x + 1, y + -1, z + 1);
																																		Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																		world.m_46961_(_bp, false);
																																	}
																																	// Position 16, (9, 63, -4), the lower corner on the
																																	// negative x side of layer two.
																																	if (world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																		if ((new Object() {
																																			public int getHarvestLevel(BlockState blockState) {
																																				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																			}
																																		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 1))) < 4)) {
																																			{
																																				BlockPos _bp = BlockPos.m_274561_(x + -1, y + -1, z + 1);
																																				Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																				world.m_46961_(_bp, false);
																																			}
																																			// Position 17, (9, 65, -4), the last outer block of
																																			// layer two; its centre is still standing at this
																																			// point and waits for position 26.
																																			if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																				if ((new Object() {
																																					public int getHarvestLevel(BlockState blockState) {
																																						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																					}
																																				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 1))) < 4)) {
																																					{
																																						BlockPos _bp = BlockPos.m_274561_(x + -1, y + 1, z + 1);
																																						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																						world.m_46961_(_bp, false);
																																					}
																																					// Position 18, (10, 65, -3): start of layer three at
																																					// z + 2. Its centre, offset (0, 0, 2), becomes the
																																					// final position of the SOUTH chain.
																																					if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																						if ((new Object() {
																																							public int getHarvestLevel(BlockState blockState) {
																																								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																							}
																																						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 2))) < 4)) {
																																							{
																																								BlockPos _bp = BlockPos.m_274561_(x + 0, y + 1, z + 2);
																																								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																								world.m_46961_(_bp, false);
																																							}
																																							// Position 19, (10, 63, -3), below the held-back
																																							// centre of layer three.
																																							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																								if ((new Object() {
																																									public int getHarvestLevel(BlockState blockState) {
																																										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																									}
																																								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 2))) < 4)) {
																																									{
																																										BlockPos _bp = BlockPos.m_274561_(x + 0, y + -1, z + 2);
																																										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																										world.m_46961_(_bp, false);
																																									}
																																									// Position 20, (11, 64, -3), the positive x side of
																																									// layer three.
																																									if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																										if ((new Object() {
																																											public int getHarvestLevel(BlockState blockState) {
																																												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																											}
																																										}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 2))) < 4)) {
																																											{
																																												BlockPos _bp = BlockPos.m_274561_(x + 1, y + 0, z + 2);
																																												Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																												world.m_46961_(_bp, false);
																																											}
																																											// Position 21, (9, 64, -3), the negative x side of
																																											// layer three; a failure here leaves 7 positions
																																											// unbroken.
																																											if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																												if ((new Object() {
																																													public int getHarvestLevel(BlockState blockState) {
																																														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																													}
																																												}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 2))) < 4)) {
																																													{
																																														BlockPos _bp = BlockPos.m_274561_(x + -1, y + 0, z + 2);
																																														Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																														world.m_46961_(_bp, false);
																																													}
																																													// Position 22, (11, 65, -3), the first corner of
																																													// layer three.
																																													if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																														if ((new Object() {
																																															public int getHarvestLevel(BlockState blockState) {
																																																return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																															}
																																														}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2))) < 4)) {
																																															{
																																																BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z + 2);
																																																Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																world.m_46961_(_bp, false);
																																															}
																																															// Position 23, (11, 63, -3), the lower corner on the
																																															// positive x side.
																																															if (world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																if ((new Object() {
																																																	public int getHarvestLevel(BlockState blockState) {
																																																		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																	}
																																																}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 2))) < 4)) {
																																																	{
																																																		BlockPos _bp = BlockPos.m_274561_(x + 1, y + -1, z + 2);
																																																		Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																		world.m_46961_(_bp, false);
																																																	}
																																																	// Position 24, (9, 63, -3), the lower corner on the
																																																	// negative x side.
																																																	if (world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																		if ((new Object() {
																																																			public int getHarvestLevel(BlockState blockState) {
																																																				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																			}
																																																		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 2))) < 4)) {
																																																			{
																																																				BlockPos _bp = BlockPos.m_274561_(x + -1, y + -1, z + 2);
																																																				Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																				world.m_46961_(_bp, false);
																																																			}
																																																			// Position 25, (9, 65, -3), the last outer block;
																																																			// passing it means 25 blocks have broken.
																																																			if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																				if ((new Object() {
																																																					public int getHarvestLevel(BlockState blockState) {
																																																						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																					}
																																																				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 2))) < 4)) {
																																																					{
																																																						BlockPos _bp = BlockPos.m_274561_(x + -1, y + 1, z + 2);
																																																						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																						world.m_46961_(_bp, false);
																																																					}
																																																					// Position 26, (10, 64, -4), the centre of layer two
																																																					// directly behind the clicked block, reached only
																																																					// after every outer position in both deeper layers
																																																					// passed.
																																																					if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																						if ((new Object() {
																																																							public int getHarvestLevel(BlockState blockState) {
																																																								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																							}
																																																						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1))) < 4)) {
																																																							{
																																																								BlockPos _bp = BlockPos.m_274561_(x + 0, y + 0, z + 1);
																																																								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																								world.m_46961_(_bp, false);
																																																							}
																																																							// Position 27, (10, 64, -3), the centre of layer
																																																							// three and the end of the SOUTH chain.
																																																							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																								if ((new Object() {
																																																									public int getHarvestLevel(BlockState blockState) {
																																																										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																									}
																																																								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 2))) < 4)) {
																																																									{
																																																										BlockPos _bp = BlockPos.m_274561_(x + 0, y + 0, z + 2);
																																																										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																										// When this last SOUTH position breaks, the run has
																																																										// cleared x 9 to 11, y 63 to 65 and z -5 to -3 in
																																																										// the example, and control moves on to the WEST
																																																										// test.
																																																										world.m_46961_(_bp, false);
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The comparison uses ==, which is enough because each Direction constant is a single enum
		// instance.
		if (entity.m_6350_() == Direction.WEST) {
			// WEST branch: depth runs toward negative x, with layers at x, x - 1 and x - 2, which
			// is 10, 9 and 8 in the example. Each layer's face spans y and z instead of y and x,
			// so the sideways steps change z.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
				if ((new Object() {
					public int getHarvestLevel(BlockState blockState) {
						// t.getTag() is called twice for each tier, once in the null test and once
						// for the match, and the && ensures the match call only runs when the
						// first returned non-null.
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z))) < 4)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
						world.m_46961_(_bp, false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL,
									5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")),
									SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					// WEST position 2, (10, 65, -5), the block above the clicked one; the same
					// block the other three branches test second.
					if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
						if ((new Object() {
							public int getHarvestLevel(BlockState blockState) {
								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
							}
						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0))) < 4)) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + 0, y + 1, z + 0);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							// Position 3, (10, 63, -5), the block below; a failure here leaves 25
							// positions unbroken.
							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
								if ((new Object() {
									public int getHarvestLevel(BlockState blockState) {
										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
									}
								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0))) < 4)) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + 0, y + -1, z + 0);
										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
										world.m_46961_(_bp, false);
									}
									// Position 4, (10, 64, -4). Facing WEST, sideways means along
									// z, so where NORTH used x + 1 this step uses z + 1.
									if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
										if ((new Object() {
											public int getHarvestLevel(BlockState blockState) {
												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
											}
										}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1))) < 4)) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 0, y + 0, z + 1);
												Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
												world.m_46961_(_bp, false);
											}
											// Position 5, (10, 64, -6), the other z side,
											// completing the plus shape through the clicked block.
											if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
												if ((new Object() {
													public int getHarvestLevel(BlockState blockState) {
														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
													}
												}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1))) < 4)) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + 0, y + 0, z + -1);
														Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
														world.m_46961_(_bp, false);
													}
													// Position 6, (10, 65, -4). Corners go +z+y, +z-y,
													// -z-y, -z+y, the NORTH walk with z in place of x.
													if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
														if ((new Object() {
															public int getHarvestLevel(BlockState blockState) {
																return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
															}
														}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 1))) < 4)) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + 0, y + 1, z + 1);
																Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																world.m_46961_(_bp, false);
															}
															// Position 7, (10, 63, -4), the lower corner on the
															// positive z side.
															if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																if ((new Object() {
																	public int getHarvestLevel(BlockState blockState) {
																		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																	}
																}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 1))) < 4)) {
																	{
																		BlockPos _bp = BlockPos.m_274561_(x + 0, y + -1, z + 1);
																		Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																		world.m_46961_(_bp, false);
																	}
																	// Position 8, (10, 63, -6), the lower corner on the
																	// negative z side; a failure here leaves 20
																	// positions unbroken.
																	if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																		if ((new Object() {
																			public int getHarvestLevel(BlockState blockState) {
																				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																			}
																		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + -1))) < 4)) {
																			{
																				BlockPos _bp = BlockPos.m_274561_(x + 0, y + -1, z + -1);
																				Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																				world.m_46961_(_bp, false);
																			}
																			// Position 9, (10, 65, -6), the last block of the
																			// clicked layer; passing it clears the full 3x3 face
																			// in the y-z plane at x 10.
																			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																				if ((new Object() {
																					public int getHarvestLevel(BlockState blockState) {
																						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																					}
																				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + -1))) < 4)) {
																					{
																						BlockPos _bp = BlockPos.m_274561_(x + 0, y + 1, z + -1);
																						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																						world.m_46961_(_bp, false);
																					}
																					// Position 10, (9, 65, -5): layer two at x - 1. The
																					// layer's centre, offset (-1, 0, 0), is again kept
																					// for position 26.
																					if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																						if ((new Object() {
																							public int getHarvestLevel(BlockState blockState) {
																								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																							}
																						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 0))) < 4)) {
																							{
																								BlockPos _bp = BlockPos.m_274561_(x + -1, y + 1, z + 0);
																								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																								world.m_46961_(_bp, false);
																							}
																							// Position 11, (9, 63, -5), below the held-back
																							// centre of layer two.
																							if (world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																								if ((new Object() {
																									public int getHarvestLevel(BlockState blockState) {
																										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																									}
																								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 0))) < 4)) {
																									{
																										BlockPos _bp = BlockPos.m_274561_(x + -1, y + -1, z + 0);
																										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																										world.m_46961_(_bp, false);
																									}
																									// Position 12, (9, 64, -4), the positive z side of
																									// layer two.
																									if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																										if ((new Object() {
																											public int getHarvestLevel(BlockState blockState) {
																												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																											}
																										}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 1))) < 4)) {
																											{
																												BlockPos _bp = BlockPos.m_274561_(x + -1, y + 0, z + 1);
																												Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																												world.m_46961_(_bp, false);
																											}
																											// Position 13, (9, 64, -6), the negative z side of
																											// layer two; 12 blocks have broken before this test.
																											if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																												if ((new Object() {
																													public int getHarvestLevel(BlockState blockState) {
																														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																													}
																												}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + -1))) < 4)) {
																													{
																														BlockPos _bp = BlockPos.m_274561_(x + -1, y + 0, z + -1);
																														Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																														world.m_46961_(_bp, false);
																													}
																													// Position 14, (9, 65, -4), the first corner of
																													// layer two in the +z+y, +z-y, -z-y, -z+y order.
																													if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																														if ((new Object() {
																															public int getHarvestLevel(BlockState blockState) {
																																return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																															}
																														}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 1))) < 4)) {
																															{
																																BlockPos _bp = BlockPos.m_274561_(x + -1, y + 1, z + 1);
																																Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																world.m_46961_(_bp, false);
																															}
																															// Position 15, (9, 63, -4).
																															if (world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																if ((new Object() {
																																	public int getHarvestLevel(BlockState blockState) {
																																		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																	}
																																}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 1))) < 4)) {
																																	{
																																		BlockPos _bp = BlockPos.m_274561_(x + -1, y + -1, z + 1);
																																		Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																		world.m_46961_(_bp, false);
																																	}
																																	// Position 16, (9, 63, -6); a failure here leaves 12
																																	// positions unbroken.
																																	if (world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																		if ((new Object() {
																																			public int getHarvestLevel(BlockState blockState) {
																																				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																			}
																																		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + -1))) < 4)) {
																																			{
																																				BlockPos _bp = BlockPos.m_274561_(x + -1, y + -1, z + -1);
																																				Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																				world.m_46961_(_bp, false);
																																			}
																																			// Position 17, (9, 65, -6), the last outer block of
																																			// layer two.
																																			if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																				if ((new Object() {
																																					public int getHarvestLevel(BlockState blockState) {
																																						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																					}
																																				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + -1))) < 4)) {
																																					{
																																						BlockPos _bp = BlockPos.m_274561_(x + -1, y + 1, z + -1);
																																						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																						world.m_46961_(_bp, false);
																																					}
																																					// Position 18, (8, 65, -5): layer three at x - 2,
																																					// whose centre becomes the final position of the
																																					// WEST chain.
																																					if (world.m_8055_(BlockPos.m_274561_(x + -2, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																						if ((new Object() {
																																							public int getHarvestLevel(BlockState blockState) {
																																								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																							}
																																						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -2, y + 1, z + 0))) < 4)) {
																																							{
																																								BlockPos _bp = BlockPos.m_274561_(x + -2, y + 1, z + 0);
																																								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																								world.m_46961_(_bp, false);
																																							}
																																							// Position 19, (8, 63, -5), below the held-back
																																							// centre of layer three.
																																							if (world.m_8055_(BlockPos.m_274561_(x + -2, y + -1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																								if ((new Object() {
																																									public int getHarvestLevel(BlockState blockState) {
																																										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																									}
																																								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -2, y + -1, z + 0))) < 4)) {
																																									{
																																										BlockPos _bp = BlockPos.m_274561_(x + -2, y + -1, z + 0);
																																										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																										world.m_46961_(_bp, false);
																																									}
																																									// Position 20, (8, 64, -4), the positive z side of
																																									// layer three.
																																									if (world.m_8055_(BlockPos.m_274561_(x + -2, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																										if ((new Object() {
																																											public int getHarvestLevel(BlockState blockState) {
																																												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																											}
																																										}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -2, y + 0, z + 1))) < 4)) {
																																											{
																																												BlockPos _bp = BlockPos.m_274561_(x + -2, y + 0, z + 1);
																																												Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																												world.m_46961_(_bp, false);
																																											}
																																											// Position 21, (8, 64, -6), the negative z side of
																																											// layer three.
																																											if (world.m_8055_(BlockPos.m_274561_(x + -2, y + 0, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																												if ((new Object() {
																																													public int getHarvestLevel(BlockState blockState) {
																																														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																													}
																																												}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -2, y + 0, z + -1))) < 4)) {
																																													{
																																														BlockPos _bp = BlockPos.m_274561_(x + -2, y + 0, z + -1);
																																														Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																														world.m_46961_(_bp, false);
																																													}
																																													// Position 22, (8, 65, -4), the first corner of
																																													// layer three.
																																													if (world.m_8055_(BlockPos.m_274561_(x + -2, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																														if ((new Object() {
																																															public int getHarvestLevel(BlockState blockState) {
																																																return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																															}
																																														}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -2, y + 1, z + 1))) < 4)) {
																																															{
																																																BlockPos _bp = BlockPos.m_274561_(x + -2, y + 1, z + 1);
																																																Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																world.m_46961_(_bp, false);
																																															}
																																															// Position 23, (8, 63, -4).
																																															if (world.m_8055_(BlockPos.m_274561_(x + -2, y + -1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																if ((new Object() {
																																																	public int getHarvestLevel(BlockState blockState) {
																																																		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																	}
																																																}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -2, y + -1, z + 1))) < 4)) {
																																																	{
																																																		BlockPos _bp = BlockPos.m_274561_(x + -2, y + -1, z + 1);
																																																		Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																		world.m_46961_(_bp, false);
																																																	}
																																																	// Position 24, (8, 63, -6); 23 blocks have broken
																																																	// before this test.
																																																	if (world.m_8055_(BlockPos.m_274561_(x + -2, y + -1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																		if ((new Object() {
																																																			public int getHarvestLevel(BlockState blockState) {
																																																				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																			}
																																																		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -2, y + -1, z + -1))) < 4)) {
																																																			{
																																																				BlockPos _bp = BlockPos.m_274561_(x + -2, y + -1, z + -1);
																																																				Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																				world.m_46961_(_bp, false);
																																																			}
																																																			// Position 25, (8, 65, -6), the last outer block of
																																																			// the WEST pattern.
																																																			if (world.m_8055_(BlockPos.m_274561_(x + -2, y + 1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																				if ((new Object() {
																																																					public int getHarvestLevel(BlockState blockState) {
																																																						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																					}
																																																				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -2, y + 1, z + -1))) < 4)) {
																																																					{
																																																						BlockPos _bp = BlockPos.m_274561_(x + -2, y + 1, z + -1);
																																																						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																						world.m_46961_(_bp, false);
																																																					}
																																																					// Position 26, (9, 64, -5), the centre of layer two,
																																																					// one block west of the clicked block.
																																																					if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																						if ((new Object() {
																																																							public int getHarvestLevel(BlockState blockState) {
																																																								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																							}
																																																						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0))) < 4)) {
																																																							{
																																																								BlockPos _bp = BlockPos.m_274561_(x + -1, y + 0, z + 0);
																																																								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																								world.m_46961_(_bp, false);
																																																							}
																																																							// Position 27, (8, 64, -5), the centre of layer
																																																							// three and the end of the WEST chain.
																																																							if (world.m_8055_(BlockPos.m_274561_(x + -2, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																								if ((new Object() {
																																																									public int getHarvestLevel(BlockState blockState) {
																																																										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																									}
																																																								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + -2, y + 0, z + 0))) < 4)) {
																																																									{
																																																										BlockPos _bp = BlockPos.m_274561_(x + -2, y + 0, z + 0);
																																																										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																										// When this last WEST position breaks, the run has
																																																										// cleared x 8 to 10, y 63 to 65 and z -6 to -4 in
																																																										// the example.
																																																										world.m_46961_(_bp, false);
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// EAST is the last of the four tests; a call whose direction matches none of the four
		// reaches no branch, so only the player step at the top has any effect.
		if (entity.m_6350_() == Direction.EAST) {
			// EAST branch: WEST mirrored along x, with layers at x, x + 1 and x + 2 (10, 11 and 12
			// in the example); the face again spans y and z, with the same up, down, sides, then
			// corners order.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
				if ((new Object() {
					public int getHarvestLevel(BlockState blockState) {
						// map(Tier::m_6604_) runs only on tiers that passed the filter, and
						// findFirst stops the stream at the first of them, so tiers later in the
						// sorted list are never examined once one matches.
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z))) < 4)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
						world.m_46961_(_bp, false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL,
									5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")),
									SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					// EAST position 2, (10, 65, -5), the block above the clicked one; a failure
					// here leaves 26 positions unbroken.
					if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
						if ((new Object() {
							public int getHarvestLevel(BlockState blockState) {
								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
							}
						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0))) < 4)) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + 0, y + 1, z + 0);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
							}
							// Position 3, (10, 63, -5), the block below.
							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
								if ((new Object() {
									public int getHarvestLevel(BlockState blockState) {
										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
									}
								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0))) < 4)) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + 0, y + -1, z + 0);
										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
										world.m_46961_(_bp, false);
									}
									// Position 4, (10, 64, -4), the positive z side; as in WEST,
									// sideways steps change z.
									if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
										if ((new Object() {
											public int getHarvestLevel(BlockState blockState) {
												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
											}
										}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1))) < 4)) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 0, y + 0, z + 1);
												Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
												world.m_46961_(_bp, false);
											}
											// Position 5, (10, 64, -6), the negative z side,
											// completing the plus shape.
											if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
												if ((new Object() {
													public int getHarvestLevel(BlockState blockState) {
														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
													}
												}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1))) < 4)) {
													{
														BlockPos _bp = BlockPos.m_274561_(x + 0, y + 0, z + -1);
														Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
														world.m_46961_(_bp, false);
													}
													// Position 6, (10, 65, -4), the first corner in the
													// +z+y, +z-y, -z-y, -z+y order.
													if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
														if ((new Object() {
															public int getHarvestLevel(BlockState blockState) {
																return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
															}
														}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 1))) < 4)) {
															{
																BlockPos _bp = BlockPos.m_274561_(x + 0, y + 1, z + 1);
																Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																world.m_46961_(_bp, false);
															}
															// Position 7, (10, 63, -4).
															if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																if ((new Object() {
																	public int getHarvestLevel(BlockState blockState) {
																		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																	}
																}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 1))) < 4)) {
																	{
																		BlockPos _bp = BlockPos.m_274561_(x + 0, y + -1, z + 1);
																		Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																		world.m_46961_(_bp, false);
																	}
																	// Position 8, (10, 63, -6).
																	if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																		if ((new Object() {
																			public int getHarvestLevel(BlockState blockState) {
																				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																			}
																		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + -1))) < 4)) {
																			{
																				BlockPos _bp = BlockPos.m_274561_(x + 0, y + -1, z + -1);
																				Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																				world.m_46961_(_bp, false);
																			}
																			// Position 9, (10, 65, -6). Up to here EAST and WEST
																			// act on the same nine blocks, since layer one has
																			// no depth offset.
																			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																				if ((new Object() {
																					public int getHarvestLevel(BlockState blockState) {
																						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																					}
																				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + -1))) < 4)) {
																					{
																						BlockPos _bp = BlockPos.m_274561_(x + 0, y + 1, z + -1);
																						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																						world.m_46961_(_bp, false);
																					}
																					// Position 10, (11, 65, -5): layer two at x + 1,
																					// where EAST first differs from WEST. The layer's
																					// centre, offset (1, 0, 0), waits for position 26.
																					if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																						if ((new Object() {
																							public int getHarvestLevel(BlockState blockState) {
																								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																							}
																						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0))) < 4)) {
																							{
																								BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z + 0);
																								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																								world.m_46961_(_bp, false);
																							}
																							// Position 11, (11, 63, -5), below the held-back
																							// centre of layer two.
																							if (world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																								if ((new Object() {
																									public int getHarvestLevel(BlockState blockState) {
																										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																									}
																								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 0))) < 4)) {
																									{
																										BlockPos _bp = BlockPos.m_274561_(x + 1, y + -1, z + 0);
																										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																										world.m_46961_(_bp, false);
																									}
																									// Position 12, (11, 64, -4), the positive z side of
																									// layer two.
																									if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																										if ((new Object() {
																											public int getHarvestLevel(BlockState blockState) {
																												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																											}
																										}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 1))) < 4)) {
																											{
																												BlockPos _bp = BlockPos.m_274561_(x + 1, y + 0, z + 1);
																												Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																												world.m_46961_(_bp, false);
																											}
																											// Position 13, (11, 64, -6), the negative z side of
																											// layer two.
																											if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																												if ((new Object() {
																													public int getHarvestLevel(BlockState blockState) {
																														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																													}
																												}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + -1))) < 4)) {
																													{
																														BlockPos _bp = BlockPos.m_274561_(x + 1, y + 0, z + -1);
																														Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																														world.m_46961_(_bp, false);
																													}
																													// Position 14, (11, 65, -4), the first corner of
																													// layer two.
																													if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																														if ((new Object() {
																															public int getHarvestLevel(BlockState blockState) {
																																return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																															}
																														}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))) < 4)) {
																															{
																																BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z + 1);
																																Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																world.m_46961_(_bp, false);
																															}
																															// Position 15, (11, 63, -4).
																															if (world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																if ((new Object() {
																																	public int getHarvestLevel(BlockState blockState) {
																																		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																	}
																																}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 1))) < 4)) {
																																	{
																																		BlockPos _bp = BlockPos.m_274561_(x + 1, y + -1, z + 1);
																																		Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																		world.m_46961_(_bp, false);
																																	}
																																	// Position 16, (11, 63, -6).
																																	if (world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																		if ((new Object() {
																																			public int getHarvestLevel(BlockState blockState) {
																																				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																			}
																																		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + -1))) < 4)) {
																																			{
																																				BlockPos _bp = BlockPos.m_274561_(x + 1, y + -1, z + -1);
																																				Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																				world.m_46961_(_bp, false);
																																			}
																																			// Position 17, (11, 65, -6), the last outer block of
																																			// layer two; a failure here leaves 11 positions
																																			// unbroken.
																																			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																				if ((new Object() {
																																					public int getHarvestLevel(BlockState blockState) {
																																						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																					}
																																				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + -1))) < 4)) {
																																					{
																																						BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z + -1);
																																						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																						world.m_46961_(_bp, false);
																																					}
																																					// Position 18, (12, 65, -5): layer three at x + 2,
																																					// whose centre is left for the final step.
																																					if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																						if ((new Object() {
																																							public int getHarvestLevel(BlockState blockState) {
																																								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																							}
																																						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 0))) < 4)) {
																																							{
																																								BlockPos _bp = BlockPos.m_274561_(x + 2, y + 1, z + 0);
																																								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																								world.m_46961_(_bp, false);
																																							}
																																							// Position 19, (12, 63, -5).
																																							if (world.m_8055_(BlockPos.m_274561_(x + 2, y + -1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																								if ((new Object() {
																																									public int getHarvestLevel(BlockState blockState) {
																																										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																									}
																																								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 2, y + -1, z + 0))) < 4)) {
																																									{
																																										BlockPos _bp = BlockPos.m_274561_(x + 2, y + -1, z + 0);
																																										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																										world.m_46961_(_bp, false);
																																									}
																																									// Position 20, (12, 64, -4), the positive z side of
																																									// layer three.
																																									if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																										if ((new Object() {
																																											public int getHarvestLevel(BlockState blockState) {
																																												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																											}
																																										}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 2, y + 0, z + 1))) < 4)) {
																																											{
																																												BlockPos _bp = BlockPos.m_274561_(x + 2, y + 0, z + 1);
																																												Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																												world.m_46961_(_bp, false);
																																											}
																																											// Position 21, (12, 64, -6), the negative z side of
																																											// layer three.
																																											if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 0, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																												if ((new Object() {
																																													public int getHarvestLevel(BlockState blockState) {
																																														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																													}
																																												}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 2, y + 0, z + -1))) < 4)) {
																																													{
																																														BlockPos _bp = BlockPos.m_274561_(x + 2, y + 0, z + -1);
																																														Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																														world.m_46961_(_bp, false);
																																													}
																																													// Position 22, (12, 65, -4), the first corner of
																																													// layer three.
																																													if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																														if ((new Object() {
																																															public int getHarvestLevel(BlockState blockState) {
																																																return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																															}
																																														}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1))) < 4)) {
																																															{
																																																BlockPos _bp = BlockPos.m_274561_(x + 2, y + 1, z + 1);
																																																Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																world.m_46961_(_bp, false);
																																															}
																																															// Position 23, (12, 63, -4).
																																															if (world.m_8055_(BlockPos.m_274561_(x + 2, y + -1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																if ((new Object() {
																																																	public int getHarvestLevel(BlockState blockState) {
																																																		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																	}
																																																}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 2, y + -1, z + 1))) < 4)) {
																																																	{
																																																		BlockPos _bp = BlockPos.m_274561_(x + 2, y + -1, z + 1);
																																																		Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																		world.m_46961_(_bp, false);
																																																	}
																																																	// Position 24, (12, 63, -6).
																																																	if (world.m_8055_(BlockPos.m_274561_(x + 2, y + -1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																		if ((new Object() {
																																																			public int getHarvestLevel(BlockState blockState) {
																																																				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																			}
																																																		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 2, y + -1, z + -1))) < 4)) {
																																																			{
																																																				BlockPos _bp = BlockPos.m_274561_(x + 2, y + -1, z + -1);
																																																				Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																				world.m_46961_(_bp, false);
																																																			}
																																																			// Position 25, (12, 65, -6), the last outer block of
																																																			// the EAST pattern.
																																																			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																				if ((new Object() {
																																																					public int getHarvestLevel(BlockState blockState) {
																																																						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																					}
																																																				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + -1))) < 4)) {
																																																					{
																																																						BlockPos _bp = BlockPos.m_274561_(x + 2, y + 1, z + -1);
																																																						Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																						world.m_46961_(_bp, false);
																																																					}
																																																					// Position 26, (11, 64, -5), the centre of layer
																																																					// two, one block east of the clicked block.
																																																					if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																						if ((new Object() {
																																																							public int getHarvestLevel(BlockState blockState) {
																																																								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																							}
																																																						}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0))) < 4)) {
																																																							{
																																																								BlockPos _bp = BlockPos.m_274561_(x + 1, y + 0, z + 0);
																																																								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																								world.m_46961_(_bp, false);
																																																							}
																																																							// Position 27, (12, 64, -5), the centre of layer
																																																							// three and the last test in execute.
																																																							if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
																																																								if ((new Object() {
																																																									public int getHarvestLevel(BlockState blockState) {
																																																										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
																																																									}
																																																								}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 2, y + 0, z + 0))) < 4)) {
																																																									{
																																																										BlockPos _bp = BlockPos.m_274561_(x + 2, y + 0, z + 0);
																																																										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
																																																										// When this position breaks, the EAST run has
																																																										// cleared x 10 to 12, y 63 to 65 and z -6 to -4 in
																																																										// the example, and execute returns.
																																																										world.m_46961_(_bp, false);
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
