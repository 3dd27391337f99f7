/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;

/** An item, a count, its NBT and the capabilities its item gives it. */
public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		ICapabilityProvider provider = this.item == null ? null : this.item.initCapabilities(this, null);
		if (provider != null)
			capabilities.add(provider);
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	/** Adds the enchantment to the stack's Enchantments list, as the game stores it. */
	public void m_41663_(net.minecraft.world.item.enchantment.Enchantment enchantment, int level) {
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		entry.m_128344_("lvl", (byte) level);
		net.minecraft.nbt.ListTag list = m_41784_().m_128437_("Enchantments", 10);
		list.add(entry);
		tag.m_128365_("Enchantments", list);
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public int m_41741_() {
		return m_41720_().getMaxStackSize();
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public boolean m_41782_() {
		return tag != null && !tag.m_128456_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().getMaxDamage();
	}

	public boolean m_41763_() {
		return m_41776_() > 0;
	}

	/** Wears the stack; true when it breaks. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Adds the full amount and ignores the random source and player, so there is no Unbreaking
		// roll and no damage trigger, unlike the game.
		if (!m_41763_())
			return false;
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}

	public Component m_41786_() {
		// Uses the stored Name as literal text, where the game parses it as a JSON text component.
		if (m_41788_())
			return Component.m_237113_(tag.m_128469_("display").m_128461_("Name"));
		return m_41720_().m_7626_(this);
	}

	public Component m_41611_() {
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	public boolean m_41788_() {
		return tag != null && tag.m_128469_("display").m_128441_("Name");
	}

	@SuppressWarnings("unchecked")
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		for (int i = 0; i < capabilities.size() && i < copy.capabilities.size(); i++)
			if (capabilities.get(i) instanceof INBTSerializable<?> from && copy.capabilities.get(i) instanceof INBTSerializable<?> to)
				((INBTSerializable<Tag>) to).deserializeNBT(((INBTSerializable<Tag>) from).serializeNBT());
		return copy;
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		// Two empty stacks with different tags compare unequal here, where the game counts them
		// the same, and Forge's capability check is not made.
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.tag, b.tag);
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + item + (m_41782_() ? " " + tag : "");
	}
}
