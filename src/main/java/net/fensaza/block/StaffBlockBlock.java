/*
 * Builds a waterlogging staff block with one of four horizontal facings and a shape that extends
 * well above and below its cell. The WATERLOGGED flag is set at placement from the fluid already
 * at the spot, turned into a water fluid state by m_5888_, and keeps water flowing through
 * m_7417_. Placement also starts a self-renewing scheduled tick. Each tick hands the block's
 * integer coordinates to StaffBlockUpdateTickProcedure and books the next tick 10 game ticks
 * later.
 */
package net.fensaza.block;

import java.util.List;

import net.fensaza.procedures.StaffBlockUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StaffBlockBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * WATERLOGGED joins FACING in the state definition, so every state combines one of four
	 * directions with a true or false water flag.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public StaffBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60910_().m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> {
			return false;
		}).m_222994_());
		// A fresh default state faces NORTH and holds no water, so it reports no fluid until
		// placement or an update sets the flag.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result follows the fluid state. Because m_5888_ reports water only when WATERLOGGED
		// is true, this returns true for dry states and false for waterlogged ones.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Collision uses the fixed shape from Shapes.m_83040_, whatever the facing.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A 2x2 pole runs from -12 to 15, and a top piece sits at 25..27; both are the same in
		// every case. Only the hook of three boxes at heights 15..25 turns: NORTH reaches out to z
		// 13, SOUTH (the default) to z 3, WEST to x 13, and EAST to x 3.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(7, -12, 7, 9, 15, 9), m_49796_(7, 15, 7, 9, 16, 13), m_49796_(7, 25, 7, 9, 27, 9), m_49796_(7, 16, 12, 9, 24, 13), m_49796_(7, 24, 7, 9, 25, 13)
					);
			case EAST -> Shapes.m_83124_(m_49796_(7, -12, 7, 9, 15, 9), m_49796_(3, 15, 7, 9, 16, 9), m_49796_(7, 25, 7, 9, 27, 9), m_49796_(3, 16, 7, 4, 24, 9), m_49796_(3, 24, 7, 9, 25, 9)
					);
			case WEST -> Shapes.m_83124_(m_49796_(7, -12, 7, 9, 15, 9), m_49796_(7, 15, 7, 13, 16, 9), m_49796_(7, 25, 7, 9, 27, 9), m_49796_(12, 16, 7, 13, 24, 9), m_49796_(7, 24, 7, 13, 25, 9)
					);
			default -> Shapes.m_83124_(m_49796_(7, -12, 7, 9, 15, 9), m_49796_(7, 15, 3, 9, 16, 9), m_49796_(7, 25, 7, 9, 27, 9), m_49796_(7, 16, 3, 9, 24, 4), m_49796_(7, 24, 3, 9, 25, 9)
					);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid type at the placement position equals
		// Fluids.f_76193_. That is the same fluid m_5888_ returns, so placing the block and then
		// reading its fluid back agree.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the m_76068_(false) state of Fluids.f_76193_; a dry state
		// falls back to the inherited fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// On each neighbour update a waterlogged block schedules a fluid tick for its own
		// position, with the delay taken from that fluid for this world, so surrounding water
		// keeps reacting. The inherited update then decides the returned state.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This placement hook starts the tick loop. Without it m_213897_ would never run, since
		// that method only reschedules itself.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets the world and the x, y and z of this block, so it works on the
		// block's position rather than on its state.
		StaffBlockUpdateTickProcedure.execute(world, x, y, z);
		// keep ticking every 10 game ticks
		world.m_186460_(pos, this, 10);
	}
}
