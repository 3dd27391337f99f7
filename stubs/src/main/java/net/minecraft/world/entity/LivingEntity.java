/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Out;

/** Health, hands, armour and status effects, with the effect life cycle the game runs. */
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	protected final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	protected final ItemStack[] armor = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health;
	private LivingEntity lastHurtBy;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	public float m_21233_() {
		// Always 20; the game reads the max health attribute.
		return 20;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? hands[slot.m_20749_()] : armor[slot.m_20749_()];
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			hands[slot.m_20749_()] = stack;
		else
			armor[slot.m_20749_()] = stack;
	}

	public void m_21011_(InteractionHand hand, boolean update) {
	}

	public LivingEntity m_21232_() {
		return lastHurtBy;
	}

	// Effects

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			effects.put(instance.m_19544_(), instance);
			if (!m_9236_().m_5776_()) {
				Out.line(describe() + " gets effect " + instance);
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			}
			return true;
		}
		if (old.m_19558_(instance) && !m_9236_().m_5776_()) {
			instance.m_19544_().m_6386_(this, attributes, old.m_19564_());
			instance.m_19544_().m_6385_(this, attributes, old.m_19564_());
		}
		// Returns true even when nothing changed; the game returns false then.
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return effects;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed == null)
			return false;
		onEffectRemoved(removed);
		return true;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		for (MobEffect effect : new ArrayList<>(effects.keySet()))
			m_21195_(effect);
		return any;
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		if (!m_9236_().m_5776_()) {
			Out.line(describe() + " loses effect " + instance.m_19544_());
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
		}
	}

	/** Each tick every effect runs and counts down; those that run out are removed. */
	protected void tickEffects() {
		if (m_9236_().m_5776_())
			return;
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (effects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, null)) {
				effects.remove(instance.m_19544_());
				onEffectRemoved(instance);
			}
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		tickEffects();
	}

	// Damage

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_() || isInvulnerableTo(source))
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtBy = attacker;
		// Takes the full amount at once; the game first applies armour, effects such as resistance
		// and the brief invulnerability after a hit.
		m_21153_(health - amount);
		Out.line(describe() + " hurt by " + Out.fmt(amount) + " (" + source.m_19385_() + "), health " + Out.fmt(health));
		if (m_21224_())
			die(source);
		return true;
	}

	protected boolean isInvulnerableTo(DamageSource source) {
		return false;
	}

	protected void die(DamageSource source) {
		Out.line(source.m_6157_(this).getString());
		// Removes at once; in the game a dead mob drops loot and stays for a 20-tick death
		// animation before removal.
		m_146870_();
	}
}
