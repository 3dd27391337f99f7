/* Stand-in for GeckoLib 4 (not the real library): only what the mod calls, with plain state, for running it outside the game. */
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/** Draws a GeckoLib entity with its model; the stand-in draws nothing. */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	/** The texture the model names for this entity. */
	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}
}
