/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.item.crafting;

import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** The few vanilla smelting recipes a run uses: the input item's id to the result's. */
public class RecipeManager {
	private static final Map<String, String> SMELTING = Map.of("cobblestone", "stone", "iron_ore", "iron_ingot", "gold_ore", "gold_ingot", "oak_log", "charcoal");

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		ItemStack input = container.m_8020_(0);
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(input.m_41720_());
		String out = id != null && id.getNamespace().equals("minecraft") ? SMELTING.get(id.m_135815_()) : null;
		if (type != RecipeType.f_44108_ || out == null)
			return Optional.empty();
		Item result = ForgeRegistries.ITEMS.getValue(new ResourceLocation(out));
		return Optional.of((T) new SmeltingRecipe(new ItemStack(result)));
	}
}
