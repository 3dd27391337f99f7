/* Part of the stand-in host (not Minecraft): a single-player game of one player, run one action at a time. */
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Game {
	public interface Action {
		void run(String[] args) throws Exception;
	}

	/** The player actions, by name; a part that joins the build adds its own. */
	public static final Map<String, Action> ACTIONS = new LinkedHashMap<>();
	public static MinecraftServer server;
	public static ServerPlayer player;

	/** Loads the mod, creates the world and its one player in survival with cheats on, and connects the client. */
	public static synchronized void start() {
		if (server != null)
			return;
		ModLoader.load("net.fensaza");
		server = Sides.server(MinecraftServer::new);
		server.onRespawn = p -> {
			player = p;
			Minecraft.m_91087_().setServerPlayer(p);
		};
		player = Sides.server(() -> {
			ServerPlayer p = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "Player"));
			p.m_7678_(0.5, 0, 0.5, 0, 0);
			server.players().add(p);
			server.m_129783_().addPlayer(p);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
			return p;
		});
		Sides.client(() -> {
			ClientLevel level = new ClientLevel(server.m_129783_());
			LocalPlayer local = new LocalPlayer(level, player.m_36316_());
			level.addPlayer(local);
			Minecraft.m_91087_().connect(player, level, local);
		});
		mirror();
	}

	public static LocalPlayer local() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** Game ticks: the server's, the packets it sent, then the client's. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			Sides.server(server::tick);
			mirror();
			Sides.client(() -> {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				local().m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			});
		}
	}

	/** What the game's packets show the client of its player: place, hands, inventory, effects, experience. */
	public static void mirror() {
		Sides.flush();
		Sides.client(() -> {
			Minecraft mc = Minecraft.m_91087_();
			LocalPlayer local = local();
			if (mc.f_91073_.m_46472_() != player.m_9236_().m_46472_()) {
				ClientLevel level = new ClientLevel((ServerLevel) player.m_9236_());
				level.addPlayer(local);
				mc.f_91073_ = level;
			}
			mc.f_91073_.sync((ServerLevel) player.m_9236_());
			local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
			local.m_20260_(player.m_6144_());
			local.creative = player.m_7500_();
			local.f_36078_ = player.f_36078_;
			local.m_150109_().f_35977_ = player.m_150109_().f_35977_;
			for (int i = 0; i < player.m_150109_().m_6643_(); i++)
				local.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
			local.m_21221_().clear();
			player.m_21220_().forEach(e -> local.m_21221_().put(e.m_19544_(), new MobEffectInstance(e)));
		});
	}

	public static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : "minecraft:" + name);
	}

	public static <V> V lookup(IForgeRegistry<V> registry, String name, String what) {
		ResourceLocation id = id(name);
		if (!registry.containsKey(id))
			throw new IllegalArgumentException("unknown " + what + ": " + name);
		return registry.getValue(id);
	}

	/** ITEM or ITEM{Key:"value",...} (no spaces), as /give takes it: the stack, its tag holding those string values. */
	private static ItemStack stack(String[] a) {
		int brace = a[1].indexOf('{');
		ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, brace < 0 ? a[1] : a[1].substring(0, brace), "item"), a.length > 2 ? Integer.parseInt(a[2]) : 1);
		for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+):\"([^\"]*)\"").matcher(brace < 0 ? "" : a[1].substring(brace)); m.find();)
			stack.m_41784_().m_128359_(m.group(1), m.group(2));
		return stack;
	}

	/** The entities near the player, in a fixed order: what 'state' lists and 'attack N' counts. */
	public static List<Entity> nearby() {
		List<Entity> list = new ArrayList<>(((Level) player.m_9236_()).allEntities());
		list.remove(player);
		list.sort(Comparator.comparingInt(Entity::m_19879_));
		return list;
	}

	static {
		ACTIONS.put("tick", a -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1));
		ACTIONS.put("give", a -> Sides.server(() -> player.m_21008_(InteractionHand.MAIN_HAND, stack(a))));
		ACTIONS.put("offhand", a -> Sides.server(() -> player.m_21008_(InteractionHand.OFF_HAND, stack(a))));
		ACTIONS.put("setblock", a -> {
			Block block = lookup(ForgeRegistries.BLOCKS, a[4], "block");
			Sides.server(() -> player.m_9236_().m_7731_(pos(a, 1), block.m_49966_(), 3));
		});
		ACTIONS.put("use", a -> {
			Sides.client(() -> use(local()));
			Sides.server(() -> use(player));
		});
		ACTIONS.put("useon", a -> {
			BlockPos pos = pos(a, 1);
			Sides.client(() -> useOn(local(), pos));
			Sides.server(() -> useOn(player, pos));
		});
		ACTIONS.put("spawn", a -> {
			EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[1], "entity type");
			Sides.server(() -> {
				Entity e = type.m_20615_(player.m_9236_());
				if (e == null)
					throw new IllegalArgumentException("cannot spawn " + a[1]);
				e.m_7678_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
				player.m_9236_().m_7967_(e);
			});
		});
		ACTIONS.put("attack", a -> Sides.server(() -> {
			List<Entity> list = nearby();
			int n = Integer.parseInt(a[1]);
			if (n < 1 || n > list.size())
				throw new IllegalArgumentException("no entity " + n + " near by");
			attack(player, list.get(n - 1));
		}));
		ACTIONS.put("tp", a -> Sides.server(() -> player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]))));
		ACTIONS.put("face", a -> Sides.server(() -> {
			switch (a[1]) {
				case "up" -> player.m_146926_(-90);
				case "down" -> player.m_146926_(90);
				default -> {
					Direction d = Direction.valueOf(a[1].toUpperCase());
					player.m_146922_(switch (d) {
						case SOUTH -> 0;
						case WEST -> 90;
						case NORTH -> 180;
						case EAST -> 270;
						default -> throw new IllegalArgumentException("no such direction: " + a[1]);
					});
					player.m_146926_(0);
				}
			}
		}));
		ACTIONS.put("sneak", a -> Sides.server(() -> player.m_20260_(a[1].equals("on"))));
		ACTIONS.put("effect", a -> {
			MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, a[1], "effect");
			Sides.server(() -> player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0)));
		});
		// inv ITEM [count]: the stack goes into the inventory's first free room, as /give puts it.
		ACTIONS.put("inv", a -> Sides.server(() -> player.m_150109_().m_36054_(stack(a))));
		// break X Y Z: a survival player breaking the block: none if it is unbreakable, else destroyed with its drops.
		ACTIONS.put("break", a -> Sides.server(() -> {
			BlockPos pos = pos(a, 1);
			// Unlike the game's survival break, no BlockEvent.BreakEvent is posted and the held
			// tool is neither checked nor worn, so the block drops its items even where the game
			// would need the right tool.
			if (player.m_9236_().m_8055_(pos).m_60800_(player.m_9236_(), pos) >= 0)
				player.m_9236_().m_46961_(pos, true);
		}));
		ACTIONS.put("drop", a -> Sides.server(() -> {
			ItemStack held = player.m_21205_();
			if (held.m_41619_() || !held.m_41720_().onDroppedByPlayer(held, player))
				return;
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			// As Forge's toss hook: the ItemTossEvent is posted first; the item joins the level unless cancelled or removed by then.
			ItemEntity dropped = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20188_() - 0.3, player.m_20189_(), held);
			dropped.m_32010_(40);
			if (!MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.item.ItemTossEvent(dropped, player)) && !dropped.m_213877_())
				player.m_9236_().m_7967_(dropped);
		}));
		ACTIONS.put("key", a -> {
			net.minecraft.client.KeyMapping key = net.minecraftforge.client.event.RegisterKeyMappingsEvent.MAPPINGS.stream().filter(k -> k.m_90860_().equals(a[1]) || k.m_90860_().endsWith("." + a[1]) || String.valueOf((char) k.key()).equalsIgnoreCase(a[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown key: " + a[1]));
			// As the game's keyboard handler: with a screen open, the key goes to the screen, not to the mappings.
			Sides.client(() -> {
				if (Minecraft.m_91087_().f_91080_ != null)
					return;
				key.m_7249_(true);
				key.m_7249_(false);
			});
		});
		ACTIONS.put("state", a -> state());
		ACTIONS.put("render", a -> Sides.client(() -> {
			Out.line("render: HUD");
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGuiEvent.Pre(new com.mojang.blaze3d.platform.Window(), new net.minecraft.client.gui.GuiGraphics()));
			// The hotbar, each item drawn with the model its registered properties pick.
			for (int i = 0; i < 9; i++) {
				ItemStack stack = local().m_150109_().m_8020_(i);
				if (!stack.m_41619_())
					Out.line("hotbar " + i + ": " + stack + ItemProperties.values(stack).entrySet().stream().map(p -> ", " + p.getKey() + " " + Out.fmt(p.getValue())).collect(Collectors.joining()));
			}
		}));
		// creative: the mod's creative tabs and the vanilla tabs it adds to, each built as the creative screen builds it.
		ACTIONS.put("creative", a -> Sides.client(() -> {
			ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
			for (CreativeModeTab tab : tabs.getValues()) {
				ResourceLocation id = tabs.getKey(tab);
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id));
				List<ItemStack> entries = tab.contents();
				FMLJavaModLoadingContext.get().getModEventBus().post(event);
				entries.addAll(event.getEntries());
				if (!id.getNamespace().equals(ModLoader.modId) && event.getEntries().isEmpty())
					continue;
				Out.line("tab " + tab.m_40786_().getString() + " (" + id + "), icon " + tab.m_40787_());
				entries.forEach(e -> Out.line("  " + e));
			}
		}));
		GuiActions.register();
	}

	public static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	/** Right-click in the air: the held item's use, its result taking the hand. */
	public static void use(Player p) {
		ItemStack held = p.m_21205_();
		if (held.m_41619_() || p.m_36335_().m_41519_(held.m_41720_()))
			return;
		// Only the main hand is tried and no Forge interaction event is posted, unlike the game,
		// which posts PlayerInteractEvent.RightClickItem and tries the off hand when the main
		// hand's use passes.
		InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != held)
			p.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
	}

	/** Right-click on a block: the block's use unless sneaking with something in hand, then the held item's useOn. */
	public static void useOn(Player p, BlockPos pos) {
		Level level = p.m_9236_();
		BlockState state = level.m_8055_(pos);
		// The hit point is always the block's centre and its face always UP, unlike the game,
		// which uses the face and point the player is looking at.
		BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false);
		boolean handsFull = !p.m_21205_().m_41619_() || !p.m_21206_().m_41619_();
		// No PlayerInteractEvent.RightClickBlock is posted before the block's use, unlike Forge's
		// game, whose listeners can cancel or deny this use.
		if (!(p.m_6144_() && handsFull) && state.m_60734_().m_6227_(state, level, pos, p, InteractionHand.MAIN_HAND, hit).m_19077_())
			return;
		ItemStack held = p.m_21205_();
		// As the game's client: a use on the block that passes goes on to the held item's use.
		if (held.m_41619_() || p.m_36335_().m_41519_(held.m_41720_()) || held.m_41720_().m_6225_(new UseOnContext(level, p, InteractionHand.MAIN_HAND, held, pos, Direction.UP)) == InteractionResult.PASS)
			use(p);
	}

	/** A melee hit as the game makes it: the held item's damage, then its hurtEnemy when the hit lands. */
	public static void attack(Player p, Entity target) {
		ItemStack held = p.m_21205_();
		float damage = 1 + held.m_41720_().attackDamage();
		DamageSource source = new DamageSource(p.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), p, p);
		// Unlike the game's player attack, no attack-strength scaling, critical hit, enchantment
		// bonus, sweep or knockback applies; the damage is only 1 plus the held item's own value.
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41720_().m_7579_(held, living, p);
	}

	@SuppressWarnings("unchecked")
	private static void state() {
		Out.line("position " + Out.fmt(player.m_20185_()) + " " + Out.fmt(player.m_20186_()) + " " + Out.fmt(player.m_20189_()) + " in " + player.m_9236_().m_46472_().m_135782_() + ", facing " + player.m_6350_() + (player.m_6144_() ? ", sneaking" : "") + ", health " + Out.fmt(player.m_21223_()) + ", xp level " + player.f_36078_);
		Out.line("main hand: " + player.m_21205_() + "; off hand: " + player.m_21206_());
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (!player.m_150109_().m_8020_(i).m_41619_())
				Out.line("  slot " + i + ": " + player.m_150109_().m_8020_(i));
		player.m_21220_().forEach(e -> Out.line("effect " + e));
		Map<String, Player> sides = new LinkedHashMap<>();
		sides.put("server", player);
		sides.put("client", Sides.client(Game::local));
		sides.forEach((side, p) -> {
			for (ICapabilityProvider cap : capabilities(p))
				if (cap instanceof INBTSerializable<?> s)
					Out.line("player variables (" + side + "): " + ((INBTSerializable<Tag>) s).serializeNBT());
		});
		Out.line("open menu: " + (player.f_36096_ == player.f_36095_ ? "none" : player.f_36096_.getClass().getSimpleName()));
		if (player.f_36096_ != player.f_36095_)
			for (int i = 0; i < player.f_36096_.f_38839_.size(); i++)
				if (player.f_36096_.f_38839_.get(i).m_6657_())
					Out.line("  menu slot " + i + ": " + player.f_36096_.f_38839_.get(i).m_7993_());
		List<Entity> near = nearby();
		for (int i = 0; i < near.size(); i++) {
			Entity e = near.get(i);
			Out.line("entity " + (i + 1) + ": " + e.describe() + " at " + Out.fmt(e.m_20185_()) + " " + Out.fmt(e.m_20186_()) + " " + Out.fmt(e.m_20189_()) + (e instanceof LivingEntity l ? ", health " + Out.fmt(l.m_21223_()) : ""));
		}
	}

	private static List<ICapabilityProvider> capabilities(Player p) {
		return p.attached();
	}

	/** Runs one action line; an unknown name or a malformed line prints an error and the game goes on. */
	public static void run(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		try {
			if (line.startsWith("/")) {
				String command = line;
				Sides.server(() -> server.m_129892_().m_230957_(player.m_20203_(), command));
			} else {
				String[] a = line.split(" +");
				Action action = ACTIONS.get(a[0]);
				if (action == null)
					throw new IllegalArgumentException("unknown action: " + a[0]);
				action.run(a);
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			Out.line("error: malformed line: " + line);
		} catch (Exception e) {
			Out.line("error: " + e.getMessage());
		}
		mirror();
	}
}
