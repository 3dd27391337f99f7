/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;

/** What every block shares: its properties and the behaviour the game asks of it. */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** Drops the block's own item unless it has no loot table. */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Minecraft instead rolls the block's loot table, so an ore there can drop gems or raw
		// items rather than itself.
		if (properties.noLootTable || ((Block) this).m_5456_() == net.minecraft.world.item.Items.f_41852_)
			return Collections.emptyList();
		return Collections.singletonList(new ItemStack((Block) this));
	}

	public void m_6807_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState old, boolean moving) {
	}

	public void m_6810_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState now, boolean moving) {
	}

	public void m_213897_(BlockState state, net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
	}

	public net.minecraft.world.InteractionResult m_6227_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	public net.minecraft.world.level.material.FluidState m_5888_(BlockState state) {
		return new net.minecraft.world.level.material.FluidState(net.minecraft.world.level.material.Fluids.f_76191_);
	}

	public net.minecraft.world.phys.shapes.VoxelShape m_5940_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
		return net.minecraft.world.phys.shapes.Shapes.m_83144_();
	}

	public net.minecraft.world.phys.shapes.VoxelShape m_5909_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
		return m_5940_(state, level, pos, context);
	}

	public boolean m_7420_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		return false;
	}

	public int m_7753_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		return 15;
	}

	public BlockState m_6843_(BlockState state, net.minecraft.world.level.block.Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, net.minecraft.world.level.block.Mirror mirror) {
		return state;
	}

	public BlockState m_7417_(BlockState state, net.minecraft.core.Direction facing, BlockState facingState, net.minecraft.world.level.LevelAccessor level, net.minecraft.core.BlockPos pos, net.minecraft.core.BlockPos facingPos) {
		return state;
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos);
	}

	public static class Properties {
		public float destroyTime, explosionResistance;
		public boolean noLootTable, hasCollision = true, canOcclude = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public java.util.function.ToIntFunction<BlockState> lightEmission = s -> 0;

		public Properties m_60953_(java.util.function.ToIntFunction<BlockState> light) {
			lightEmission = light;
			return this;
		}

		/**
		 * This setter and the four after it store nothing and return the properties unchanged.
		 * Minecraft keeps the sound type, map colour, push reaction, predicate and flag that they
		 * set.
		 */
		public Properties m_60918_(net.minecraft.world.level.block.SoundType sound) {
			return this;
		}

		public Properties m_284180_(net.minecraft.world.level.material.MapColor color) {
			return this;
		}

		public Properties m_278166_(net.minecraft.world.level.material.PushReaction reaction) {
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}

		public Properties m_60999_() {
			return this;
		}

		public Properties m_60977_() {
			return m_60913_(0, 0);
		}

		public Properties m_222994_() {
			noLootTable = true;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		protected final Block owner;
		protected final Map<Property<?>, Comparable<?>> values;

		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			this.owner = owner;
			this.values = values;
		}

		public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) {
			return net.minecraft.tags.Tags.has(tag, net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(owner));
		}

		public BlockState m_60717_(net.minecraft.world.level.block.Rotation rotation) {
			return owner.m_6843_((BlockState) this, rotation);
		}

		public net.minecraft.world.level.material.FluidState m_60819_() {
			return owner.m_5888_((BlockState) this);
		}

		public Block m_60734_() {
			return owner;
		}

		public boolean m_60713_(Block block) {
			return owner == block;
		}

		public boolean m_60795_() {
			return owner.isAir();
		}

		public boolean m_60815_() {
			return owner.properties().canOcclude;
		}

		public float m_60800_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
			return owner.properties().destroyTime;
		}
	}
}
