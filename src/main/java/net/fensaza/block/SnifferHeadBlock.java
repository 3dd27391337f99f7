/*
 * Builds a head block that has one of four horizontal facings and picks its outline box set from
 * that facing. Placement writes FACING into the block state, rotation and mirroring rewrite it,
 * and the outline switch reads it back, so all of them must use the one property registered in
 * m_7926_. Collision returns a fixed shape for every facing. Drops fall back to one copy of the
 * block when the inherited loot list is empty.
 */
package net.fensaza.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SnifferHeadBlock extends Block {
	/**
	 * FACING is the horizontal-direction property, so a state only ever holds one of four
	 * directions, and the outline switch covers each of them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SnifferHeadBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The default state points NORTH, which is the value used until m_5573_ picks a facing at
		// placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position; the staff block instead derives this from its
		// fluid state.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Collision takes the shape from Shapes.m_83040_ for every facing, so the large outline
		// boxes below play no part in it.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unions seven boxes of the same head turned a quarter step. EAST swaps x and z
		// of NORTH, so the NORTH box 22..31 on x becomes 22..31 on z. WEST and the default case
		// mirror these across the cell (16 - 31 = -15), and default serves SOUTH, the only facing
		// left.
		return switch (state.m_61143_(FACING)) {
			// The head reaches as far as 31 along x and down to -3 on y, well past the 0..16 range
			// of the block's cell.
			case NORTH -> Shapes.m_83124_(m_49796_(22, 1, 1.5, 31, 13, 14.5), m_49796_(20, 13, 1.5, 31, 15, 14.5), m_49796_(18, 15, 1.5, 22, 16, 14.5), m_49796_(11, 1, 1.5, 18, 16, 14.5), m_49796_(18, 1, 1.5, 22, 15, 14.5), m_49796_(11, -3, 0.5, 18, 16, 1.5), m_49796_(11, -3, 14.5, 18, 16, 15.5)
					);
			case EAST -> Shapes.m_83124_(m_49796_(1.5, 1, 22, 14.5, 13, 31), m_49796_(1.5, 13, 20, 14.5, 15, 31), m_49796_(1.5, 15, 18, 14.5, 16, 22), m_49796_(1.5, 1, 11, 14.5, 16, 18), m_49796_(1.5, 1, 18, 14.5, 15, 22), m_49796_(14.5, -3, 11, 15.5, 16, 18), m_49796_(0.5, -3, 11, 1.5, 16, 18)
					);
			case WEST -> Shapes.m_83124_(m_49796_(1.5, 1, -15, 14.5, 13, -6), m_49796_(1.5, 13, -15, 14.5, 15, -4), m_49796_(1.5, 15, -6, 14.5, 16, -2), m_49796_(1.5, 1, -2, 14.5, 16, 5), m_49796_(1.5, 1, -6, 14.5, 15, -2), m_49796_(0.5, -3, -2, 1.5, 16, 5), m_49796_(14.5, -3, -2, 15.5, 16, 5)
					);
			default -> Shapes.m_83124_(m_49796_(-15, 1, 1.5, -6, 13, 14.5), m_49796_(-15, 13, 1.5, -4, 15, 14.5), m_49796_(-6, 15, 1.5, -2, 16, 14.5), m_49796_(-2, 1, 1.5, 5, 16, 14.5), m_49796_(-6, 1, 1.5, -2, 15, 14.5), m_49796_(-2, -3, 14.5, 5, 16, 15.5), m_49796_(-2, -3, 0.5, 5, 16, 1.5)
					);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing comes from the placement context's horizontal direction passed through
		// m_122424_, so every placed state holds one of the four values the shape switch handles.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation of the current facing and applied through m_60717_,
		// so it reuses the rotation path above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty list from the inherited loot lookup is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// When that lookup returns nothing, the block still drops itself: an empty list becomes a
		// list holding one stack of this block with count 1.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
