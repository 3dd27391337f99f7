/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla commands the mod's procedures run: effect give, kill, fill and summon, with @e selectors and ~ positions. */
public class VanillaCommands {
	public static void register(Map<String, Commands.Vanilla> commands) {
		commands.put("effect", VanillaCommands::effect);
		commands.put("kill", (source, a) -> {
			List<Entity> targets = select(source, a[1]);
			targets.forEach(e -> {
				if (e instanceof LivingEntity living)
					living.m_21153_(0);
				// In this stub, each non-player target is discarded at once, and a player only has
				// its health set to 0 and a line printed; in the game's kill, living targets die
				// as if from damage.
				if (e instanceof net.minecraft.server.level.ServerPlayer player)
					standin.Out.line(player.describe() + " was killed");
				else
					e.m_146870_();
			});
			return targets.size();
		});
		commands.put("fill", VanillaCommands::fill);
		commands.put("summon", VanillaCommands::summon);
	}

	private static CommandSyntaxException error(String message) {
		return new CommandSyntaxException(message, null);
	}

	private static int effect(CommandSourceStack source, String[] a) throws CommandSyntaxException {
		if (a.length < 4 || !a[1].equals("give"))
			throw error("Unknown or incomplete command");
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[3]));
		if (effect == null)
			throw error("Unknown effect: " + a[3]);
		int seconds = a.length > 4 ? Integer.parseInt(a[4]) : 30;
		int amplifier = a.length > 5 ? Integer.parseInt(a[5]) : 0;
		int n = 0;
		for (Entity e : select(source, a[2]))
			if (e instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				n++;
		return n;
	}

	private static double coord(String s, double base) {
		return s.startsWith("~") ? base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
	}

	private static BlockPos pos(CommandSourceStack source, String[] a, int from) {
		Vec3 p = source.m_81371_();
		return BlockPos.m_274561_(coord(a[from], p.f_82479_), coord(a[from + 1], p.f_82480_), coord(a[from + 2], p.f_82481_));
	}

	private static int fill(CommandSourceStack source, String[] a) throws CommandSyntaxException {
		// There is no volume cap in this stub, unlike the game's fill, which refuses a region over
		// its block limit. Only hollow, keep and replace are read, so outline and destroy fill the
		// whole region plainly.
		BlockPos from = pos(source, a, 1), to = pos(source, a, 4);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[7]));
		if (block == null)
			throw error("Unknown block type '" + a[7] + "'");
		boolean hollow = a.length > 8 && a[8].equals("hollow"), keep = a.length > 8 && a[8].equals("keep");
		// replace with a filter changes only the blocks of that kind; keep changes only air.
		Block filter = a.length > 9 && a[8].equals("replace") ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[9])) : null;
		int x1 = Math.min(from.m_123341_(), to.m_123341_()), x2 = Math.max(from.m_123341_(), to.m_123341_());
		int y1 = Math.min(from.m_123342_(), to.m_123342_()), y2 = Math.max(from.m_123342_(), to.m_123342_());
		int z1 = Math.min(from.m_123343_(), to.m_123343_()), z2 = Math.max(from.m_123343_(), to.m_123343_());
		int n = 0;
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++) {
					boolean edge = x == x1 || x == x2 || y == y1 || y == y2 || z == z1 || z == z2;
					Block put = hollow && !edge ? Blocks.f_50016_ : block;
					BlockState at = source.m_81372_().m_8055_(new BlockPos(x, y, z));
					if (keep && !at.m_60795_() || filter != null && !at.m_60713_(filter))
						continue;
					if (source.m_81372_().m_7731_(new BlockPos(x, y, z), put.m_49966_(), 2))
						n++;
				}
		// The message here counts the whole region, while the game reports only the blocks it
		// changed, which is the count this method returns.
		source.m_288197_(() -> Component.m_237113_("Successfully filled " + (x2 - x1 + 1) * (y2 - y1 + 1) * (z2 - z1 + 1) + " block(s)"), true);
		return n;
	}

	private static int summon(CommandSourceStack source, String[] a) throws CommandSyntaxException {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
		if (type == null)
			throw error("Unknown entity: " + a[1]);
		Entity e = type.m_20615_(source.m_81372_());
		Vec3 p = source.m_81371_();
		e.m_6034_(a.length > 4 ? coord(a[2], p.f_82479_) : p.f_82479_, a.length > 4 ? coord(a[3], p.f_82480_) : p.f_82480_, a.length > 4 ? coord(a[4], p.f_82481_) : p.f_82481_);
		// Of the data tag, this stub reads only a thrown potion's Potion id; the game applies the
		// whole tag to any summoned entity.
		if (e instanceof ThrownPotion potion && a.length > 5) {
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("Potion:\"([^\"]*)\"").matcher(String.join(" ", java.util.Arrays.copyOfRange(a, 5, a.length)));
			CompoundTag item = new CompoundTag(), tag = new CompoundTag(), data = new CompoundTag();
			tag.m_128359_("Potion", m.find() ? m.group(1) : "");
			item.m_128365_("tag", tag);
			data.m_128365_("Item", item);
			potion.readData(data);
		}
		source.m_81372_().m_7967_(e);
		return 1;
	}

	/** @e with type, tag, nbt (one value), limit and sort=nearest; @s; @p; or a player's name. */
	static List<Entity> select(CommandSourceStack source, String selector) throws CommandSyntaxException {
		ServerLevel level = source.m_81372_();
		Vec3 at = source.m_81371_();
		List<Entity> all = new ArrayList<>(level.allEntities());
		if (selector.equals("@s"))
			return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
		// This stub does not handle @a and @r: they are treated as a player's name, unlike the
		// game.
		if (!selector.startsWith("@e") && !selector.startsWith("@p")) {
			all.removeIf(e -> !(e instanceof net.minecraft.world.entity.player.Player p && p.describe().equals(selector)));
			return all;
		}
		if (selector.startsWith("@p"))
			all.removeIf(e -> !(e instanceof net.minecraft.world.entity.player.Player));
		int limit = selector.startsWith("@p") ? 1 : Integer.MAX_VALUE;
		// Targets always come nearest first in this stub, and the sort option is ignored; the
		// game's @e without sort uses an arbitrary order.
		all.sort(Comparator.comparingDouble(e -> e.m_20238_(at)));
		if (selector.contains("[")) {
			for (String option : selector.substring(selector.indexOf('[') + 1, selector.lastIndexOf(']')).split(",")) {
				String[] kv = option.split("=", 2);
				switch (kv[0]) {
					case "type" -> {
						EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(kv[1]));
						all.removeIf(e -> e.m_6095_() != type);
					}
					case "tag" -> all.removeIf(e -> !e.m_19880_().contains(kv[1]));
					case "nbt" -> {
						// In this stub, nbt takes one key:value pair and compares it as text; the
						// game matches a whole SNBT compound against the entity's data.
						String[] pair = kv[1].substring(1, kv[1].length() - 1).split(":", 2);
						all.removeIf(e -> !pair[1].equals(e.savedValues().get(pair[0])));
					}
					case "limit" -> limit = Integer.parseInt(kv[1]);
					case "sort" -> {
					}
					default -> throw new CommandSyntaxException("Unknown option '" + kv[0] + "'", new StringReader(selector));
				}
			}
		}
		return all.subList(0, Math.min(limit, all.size()));
	}
}
