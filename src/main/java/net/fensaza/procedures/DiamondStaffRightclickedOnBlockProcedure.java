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
 * "3x3 Mining" (the diamond staff's tooltip): like the netherite staff, with the same cooldown of
 * 150, the same test (in minecraft:mineable/pickaxe with a harvest level below 4), the same
 * dropResources-then-destroyBlock break and the same sound, over one 3x3 layer instead of 3x3x3.
 * The layer is the clicked block and its 8 neighbours across the player's view: x-y when facing
 * north or south, z-y when facing east or west, x-z when looking steeply up or down. Each block is
 * tested on its own, so one that fails does not stop the others.
 */
public class DiamondStaffRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 150);
		Direction facing = entity.m_6350_();
		boolean vertical = Math.abs(entity.m_146909_()) > 45;
		boolean broken = false;
		for (int a = -1; a <= 1; a++) {
			for (int b = -1; b <= 1; b++) {
				BlockPos _bp;
				if (vertical)
					_bp = BlockPos.m_274561_(x + a, y, z + b);
				else if (facing == Direction.NORTH || facing == Direction.SOUTH)
					_bp = BlockPos.m_274561_(x + a, y + b, z);
				else
					_bp = BlockPos.m_274561_(x, y + b, z + a);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))) && getHarvestLevel(_bs) < 4) {
					Block.m_49892_(_bs, world, _bp, null);
					world.m_46961_(_bp, false);
					broken = true;
				}
			}
		}
		if (broken && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
	}

	/**
	 * As in the netherite procedure: the level of the first tier, in TierSortingRegistry's order,
	 * whose tag the state carries, or 0 when it carries none.
	 */
	private static int getHarvestLevel(BlockState blockState) {
		return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
	}
}
