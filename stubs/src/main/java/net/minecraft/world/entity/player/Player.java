/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Out;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile profile;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	public int f_36078_;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public boolean m_7500_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** Shows a message to this player: in chat, or above the hotbar when actionBar is true. */
	public void m_5661_(Component message, boolean actionBar) {
		Out.line((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	public void m_6756_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	/** A player's tick as Forge runs it: the tick event's two phases around effects, held items and cooldowns. */
	@Override
	public void m_8119_() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
		super.m_8119_();
		if (!m_9236_().m_5776_() && !m_5833_())
			for (net.minecraft.world.entity.Entity touched : m_9236_().m_6443_(net.minecraft.world.entity.Entity.class, m_20191_().m_82377_(1, 0.5, 1), e -> e != this))
				touched.m_6123_(this);
		for (java.util.List<ItemStack> list : java.util.List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41720_().m_6883_(list.get(i), m_9236_(), this, i, inventory.f_35977_ == i);
		cooldowns.m_41518_();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
	}

	/** closeContainer: back to the player's own inventory (the server says "screen closed"), then the closed menu's removed runs. */
	/** Throws the stack out in front of the player. */
	public net.minecraft.world.entity.item.ItemEntity m_36176_(ItemStack stack, boolean retainOwnership) {
		if (stack.m_41619_() || !(m_9236_() instanceof net.minecraft.server.level.ServerLevel level))
			return null;
		return level.dropItem(m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
	}

	public void m_6915_() {
		if (f_36096_ == f_36095_)
			return;
		AbstractContainerMenu menu = f_36096_;
		f_36096_ = f_36095_;
		if (!m_9236_().m_5776_())
			Out.line("screen closed");
		menu.m_6877_(this);
	}

	/** getEyeHeight: a player's eyes are at 1.62 standing and 1.27 crouching. */
	@Override
	public float m_20192_() {
		return m_6144_() ? 1.27f : 1.62f;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	@Override
	public String describe() {
		return profile.getName();
	}
}
