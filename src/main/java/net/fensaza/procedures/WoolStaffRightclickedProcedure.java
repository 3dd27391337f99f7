package net.fensaza.procedures;

import net.fensaza.FensaZaMod;
import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WoolStaffRightclickedProcedure {
	/**
	 * Does nothing for a null entity. Block positions are built from the double coordinates, so
	 * the path lines up with the block the entity stands over.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FensaZaModMobEffects.WOOL_RUN.get()) : false) {
			// While the effect is active, lay a temporary block path ahead of the entity that is removed after 100 ticks
			if (((world.m_46859_(BlockPos.m_274561_(x, (y - 1), z))) || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50041_))) {
				// The block below is cleared later only if it was empty: white wool there is left,
				// whether an earlier step laid it (and clears it) or the player built it.
				final boolean _belowWasAir = world.m_46859_(BlockPos.m_274561_(x, (y - 1), z));
				// Only the four horizontal facings are handled. For example, facing EAST at x=10
				// places blocks at x=11 and x=10, one level below.
				if (entity.m_6350_() == Direction.NORTH) {
					// Unless the block ahead is empty, nothing is placed, not even under the entity,
					// so no block of the world is replaced and later cleared.
					if (world.m_46859_(BlockPos.m_274561_(x + 0, (y - 1), z - 1))) {
						world.m_7731_(BlockPos.m_274561_(x + 0, (y - 1), z - 1), Blocks.f_50041_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50041_.m_49966_(), 3);
						// The task captures the same coordinates, so it clears exactly the block
						// set ahead, and the one below when _belowWasAir says it was empty.
						FensaZaMod.queueServerWork(100, () -> {
							world.m_7731_(BlockPos.m_274561_(x + 0, (y - 1), z - 1), Blocks.f_50016_.m_49966_(), 3);
							if (_belowWasAir)
								world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50016_.m_49966_(), 3);
						});
					}
				}
				if (entity.m_6350_() == Direction.SOUTH) {
					if (world.m_46859_(BlockPos.m_274561_(x + 0, (y - 1), z + 1))) {
						world.m_7731_(BlockPos.m_274561_(x + 0, (y - 1), z + 1), Blocks.f_50041_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50041_.m_49966_(), 3);
						FensaZaMod.queueServerWork(100, () -> {
							world.m_7731_(BlockPos.m_274561_(x + 0, (y - 1), z + 1), Blocks.f_50016_.m_49966_(), 3);
							if (_belowWasAir)
								world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50016_.m_49966_(), 3);
						});
					}
				}
				if (entity.m_6350_() == Direction.WEST) {
					if (world.m_46859_(BlockPos.m_274561_(x - 1, (y - 1), z + 0))) {
						world.m_7731_(BlockPos.m_274561_(x - 1, (y - 1), z + 0), Blocks.f_50041_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50041_.m_49966_(), 3);
						FensaZaMod.queueServerWork(100, () -> {
							world.m_7731_(BlockPos.m_274561_(x - 1, (y - 1), z + 0), Blocks.f_50016_.m_49966_(), 3);
							if (_belowWasAir)
								world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50016_.m_49966_(), 3);
						});
					}
				}
				if (entity.m_6350_() == Direction.EAST) {
					if (world.m_46859_(BlockPos.m_274561_(x + 1, (y - 1), z + 0))) {
						world.m_7731_(BlockPos.m_274561_(x + 1, (y - 1), z + 0), Blocks.f_50041_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50041_.m_49966_(), 3);
						FensaZaMod.queueServerWork(100, () -> {
							world.m_7731_(BlockPos.m_274561_(x + 1, (y - 1), z + 0), Blocks.f_50016_.m_49966_(), 3);
							if (_belowWasAir)
								world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50016_.m_49966_(), 3);
						});
					}
				}
			}
		} else {
			// Only players get the 1200-tick cooldown; other entities can trigger this again at
			// once.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
			entity.m_6842_(true);
			{
				// Spawns happen only on a ServerLevel; elsewhere the loop does nothing. Each spawn
				// gets a random yaw.
				for (int count = 0; count < 10; count++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20520_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							entityToSpawn.m_20049_("wool_staff");
						}
					}
				}
			}
			// After 600 ticks, clear the summoned sheep and dropped items and make the entity visible again
			FensaZaMod.queueServerWork(600, () -> {
				if (world instanceof ServerLevel _level) {
					// The commands run at permission level 4 from the original position. Only the
					// sheep tagged at their spawn are killed, then only items of age 0, which are
					// the drops those sheep have just left.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:sheep,tag=wool_staff]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:item,nbt={Age:0s}]");
				}
				// This runs on every level type, so visibility is restored even if the commands
				// were skipped.
				entity.m_6842_(false);
			});
		}
	}
}
