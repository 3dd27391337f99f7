/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import standin.Out;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public int permissionLevel = 4;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	/** closeContainer: also closes the client's screen and menu, as the close packet does. */
	@Override
	public void m_6915_() {
		boolean open = f_36096_ != f_36095_;
		super.m_6915_();
		if (open)
			standin.Sides.toClient(() -> net.minecraft.client.Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
	}

	/** A tick, after which a menu that is no longer valid (its m_6875_ false) is closed. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	/** A player who dies stays until the server respawns them. */
	@Override
	protected void die(net.minecraft.world.damagesource.DamageSource source) {
		Out.line(source.m_6157_(this).getString());
	}

	public boolean m_9232_() {
		return false;
	}

	public BlockPos m_8961_() {
		return null;
	}

	public ResourceKey<Level> m_8963_() {
		return Level.f_46428_;
	}

	/** Moves the player, into another level when it differs (then Forge's changed-dimension event is posted, as teleportTo fires it). */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		boolean changed = level != m_9236_();
		if (changed) {
			((Level) m_9236_()).removeEntity(this);
			setLevel(level);
			level.addPlayer(this);
			Out.line(describe() + " changed dimension to " + level.m_46472_().m_135782_());
		}
		m_7678_(x, y, z, yRot, xRot);
		Out.line(describe() + " teleported to " + Out.fmt(x) + " " + Out.fmt(y) + " " + Out.fmt(z));
		if (changed)
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this));
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(m_146909_(), m_146908_()), m_284548_(), permissionLevel, describe(), m_5446_(), f_8924_, this);
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}
}
