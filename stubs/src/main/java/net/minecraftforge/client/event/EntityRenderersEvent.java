/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;
import standin.Out;

/** Mod-bus events of the client, where entity renderers and model layers are registered. */
public abstract class EntityRenderersEvent extends Event {
	/** Registers the renderer provider of each entity type. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		/** What was registered, in order. */
		public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = Collections.synchronizedMap(new LinkedHashMap<>());

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			RENDERERS.put(entityType, provider);
			Out.line("renderer for " + entityType);
		}
	}

	/** Registers the layer definitions that renderers bake their models from. */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		/** What was registered, in order. */
		public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = Collections.synchronizedMap(new LinkedHashMap<>());

		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
			LAYERS.put(location, supplier);
			Out.line("layer " + location);
		}
	}
}
