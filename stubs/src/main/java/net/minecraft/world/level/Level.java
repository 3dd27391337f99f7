/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import standin.Out;

/** One dimension: block states by position, block entities, entities, and the block ticks asked for. */
public abstract class Level implements LevelAccessor {
	private static final ResourceKey<?> DIMENSIONS = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSIONS, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSIONS, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSIONS, new ResourceLocation("the_end"));

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final LevelData levelData = new LevelData();

	protected Level(ResourceKey<Level> dimension, boolean clientSide, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.blocks = blocks;
		this.blockEntities = blockEntities;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		// Every position counts as loaded here, while the game checks that its chunk is.
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	public net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/** Steps along the line until a block that is not air: that block, or a miss at the end. */
	public net.minecraft.world.phys.BlockHitResult m_45547_(ClipContext context) {
		// Samples the line every 0.05 blocks, hits any non-air block as a whole cube on face UP
		// and ignores the block and fluid modes, where the game walks each cell and tests the
		// block's shape.
		net.minecraft.world.phys.Vec3 d = context.to.m_82546_(context.from);
		int steps = Math.max(1, (int) Math.ceil(d.m_82553_() / 0.05));
		for (int i = 0; i <= steps; i++) {
			net.minecraft.world.phys.Vec3 at = context.from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new net.minecraft.world.phys.BlockHitResult(at, net.minecraft.core.Direction.UP, pos, false);
		}
		return net.minecraft.world.phys.BlockHitResult.m_82426_(context.to, net.minecraft.core.Direction.UP, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	/**
	 * No fluid tick is scheduled, unlike the game.
	 */
	public void m_186469_(BlockPos pos, net.minecraft.world.level.material.Fluid fluid, int delay) {
	}

	public net.minecraft.world.scores.Scoreboard m_6188_() {
		return m_7654_() == null ? new net.minecraft.world.scores.Scoreboard() : m_7654_().scoreboard();
	}

	public net.minecraft.world.item.crafting.RecipeManager m_7465_() {
		return new net.minecraft.world.item.crafting.RecipeManager();
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets the block, running the old block's removal and the new one's placement, and prints the change. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so no neighbour or shape updates follow, unlike the game.
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!clientSide) {
			Out.line("block " + pos + " = " + state);
			old.m_60734_().m_6810_(old, this, pos, state, false);
			if (old.m_60734_() != state.m_60734_())
				blockEntities.remove(pos);
			if (state.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock eb && !blockEntities.containsKey(pos)) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null) {
					be.setLevel(this);
					blockEntities.put(pos, be);
				}
			}
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && !clientSide)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		// Always leaves air and makes no break effect, where the game leaves the block's fluid,
		// such as water for a waterlogged block, and plays the break event.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		if (!clientSide)
			Out.line("spawned " + entity.describe() + " at " + Out.fmt(entity.m_20185_()) + " " + Out.fmt(entity.m_20186_()) + " " + Out.fmt(entity.m_20189_()));
		return true;
	}

	/** Adds a player without the spawn line: players join, they are not spawned. */
	public void addPlayer(Entity player) {
		player.setLevel(this);
		entities.add(player);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> allEntities() {
		List<Entity> all = new ArrayList<>(entities);
		all.removeIf(Entity::m_213877_);
		return all;
	}

	public Entity m_6815_(int id) {
		for (Entity e : allEntities())
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : allEntities())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/** On the server, heard by every player but the one named; on the client, only when the local player is named, as the game plays it. */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (clientSide ? except != null : except == null)
			playSound(sound, x, y, z, volume, pitch);
	}

	/**
	 * Printed on the server too, where the game plays local sounds only on the client.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(sound, x, y, z, volume, pitch);
	}

	private void playSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
		Out.line("sound " + (sound == null ? "null" : sound.m_11660_()) + " at " + Out.fmt(x) + " " + Out.fmt(y) + " " + Out.fmt(z) + " (volume " + Out.fmt(volume) + ", pitch " + Out.fmt(pitch) + ")");
	}

	public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/**
	 * No block tick is scheduled, unlike the game.
	 */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}
}
