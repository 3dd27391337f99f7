/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry: names to values and back, in registration order. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<?> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> names = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanillaFallback;

	public ForgeRegistry(ResourceKey<?> key, Function<ResourceLocation, V> vanillaFallback) {
		this.key = key;
		this.vanillaFallback = vanillaFallback;
	}

	public ResourceKey<?> getRegistryKey() {
		return key;
	}

	public <T extends V> T register(ResourceLocation name, T value) {
		values.put(name, value);
		names.put(value, name);
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return names.get(value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		V value = values.get(name);
		// Minecraft names missing here are made by the fallback and registered at first lookup;
		// Forge's registries hold vanilla entries from the start.
		if (value == null && vanillaFallback != null && name.getNamespace().equals("minecraft"))
			value = register(name, vanillaFallback.apply(name));
		return value;
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return values.containsKey(name);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}
}
