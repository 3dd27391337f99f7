/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import standin.Out;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, new HashMap<>(), new HashMap<>());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * Only prints a line and returns the requested count, where the game sends the particles to
	 * nearby players and returns how many players it sent them to.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Out.line("particles " + particle + " x" + count + " at " + Out.fmt(x) + " " + Out.fmt(y) + " " + Out.fmt(z));
		return count;
	}

	public java.util.Map<BlockPos, net.minecraft.world.level.block.state.BlockState> blockMap() {
		return blocks;
	}

	public java.util.Map<BlockPos, net.minecraft.world.level.block.entity.BlockEntity> blockEntityMap() {
		return blockEntities;
	}

	public ItemEntity dropItem(double x, double y, double z, ItemStack stack) {
		ItemEntity item = new ItemEntity(this, x, y, z, stack);
		m_7967_(item);
		return item;
	}

	/** A game tick: the due block ticks, then every entity but the players, whose ticks the server runs itself. */
	public void tick() {
		gameTime++;
		// Due ticks run in the order they were scheduled, not sorted by due time and priority as
		// the game's tick queue is.
		for (ScheduledTick t : new ArrayList<>(scheduled)) {
			if (t.due() > gameTime)
				continue;
			scheduled.remove(t);
			if (m_8055_(t.pos()).m_60713_(t.block()))
				t.block().m_213897_(m_8055_(t.pos()), this, t.pos(), m_213780_());
		}
		for (Entity e : allEntities())
			if (!(e instanceof Player))
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}
}
