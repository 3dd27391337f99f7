/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** A splash potion: on its first tick it breaks, giving its potion's effect to the living entities within 4 blocks. */
public class ThrownPotion extends Projectile {
	private String potion = "";

	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	public void readData(CompoundTag data) {
		potion = data.m_128469_("Item").m_128469_("tag").m_128461_("Potion");
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		String name = new net.minecraft.resources.ResourceLocation(potion).m_135815_();
		boolean strong = name.startsWith("strong_"), longer = name.startsWith("long_");
		name = name.replaceFirst("^(strong|long)_", "");
		// As the game's potion registry: only these have a strong_ or long_ form; another such name is no potion, without effect.
		boolean exists = !strong && !longer || (strong ? java.util.Set.of("leaping", "swiftness", "slowness", "turtle_master", "healing", "harming", "poison", "regeneration", "strength")
				: java.util.Set.of("night_vision", "invisibility", "leaping", "fire_resistance", "swiftness", "slowness", "turtle_master", "water_breathing", "poison", "regeneration", "strength", "weakness", "slow_falling")).contains(name);
		name = java.util.Map.of("swiftness", "speed", "leaping", "jump_boost").getOrDefault(name, name);
		MobEffect effect = exists ? ForgeRegistries.MOB_EFFECTS.getValue(new net.minecraft.resources.ResourceLocation(name)) : null;
		if (effect != null)
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(4), e -> true))
				e.m_7292_(new MobEffectInstance(effect, longer ? 2400 : 900, strong ? 1 : 0));
		m_146870_();
	}
}
