package net.fensaza.item;

import java.util.function.Consumer;

import net.fensaza.client.renderer.MonsterSpawnerStaffItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Built like the crafting staff, with the same Tier numbers, and
 * drawn by GeckoLib through MonsterSpawnerStaffItemRenderer. ItemAnimationFactory writes the
 * animation a stack requests into animationprocedure on the client; it is played once, then reset
 * to "empty".
 */
public class MonsterSpawnerStaffItem extends SwordItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * One field for the item, so every stack shares it. "empty" means no animation is requested.
	 */
	public String animationprocedure = "empty";

	public MonsterSpawnerStaffItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	/**
	 * The renderer is made on first use, on the client only, once the game's renderers exist.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private MonsterSpawnerStaffItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (renderer == null)
					renderer = new MonsterSpawnerStaffItemRenderer();
				return renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationState<MonsterSpawnerStaffItem> state) {
		if (animationprocedure.equals("empty"))
			return PlayState.STOP;
		state.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
		// Played once: when it has finished, the request is dropped and the controller reset.
		if (state.getController().hasAnimationFinished()) {
			animationprocedure = "empty";
			state.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
