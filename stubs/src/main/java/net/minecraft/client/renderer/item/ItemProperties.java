/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The item model properties registered for each item. */
public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	/** Registers the property of that name for the item (the game's m_174570_, called by its plain name). */
	public static synchronized void register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(name, function);
	}

	/** The property's value for the stack as the item model sees it (clamped to 0..1), with the client level and player; 0 when none is registered. */
	public static synchronized float get(ItemStack stack, ResourceLocation name) {
		ClampedItemPropertyFunction function = PROPERTIES.getOrDefault(stack.m_41720_(), Map.of()).get(name);
		if (function == null)
			return 0;
		Minecraft mc = Minecraft.m_91087_();
		return function.m_141951_(stack, mc.f_91073_, mc.f_91074_, 0);
	}

	/** Each property registered for the stack's item, in registration order, with its value as get reads it. */
	public static synchronized Map<ResourceLocation, Float> values(ItemStack stack) {
		Map<ResourceLocation, Float> values = new LinkedHashMap<>();
		PROPERTIES.getOrDefault(stack.m_41720_(), Map.of()).keySet().forEach(name -> values.put(name, get(stack, name)));
		return values;
	}
}
