package net.fensaza.entity;

import net.fensaza.procedures.BlackHolePlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The black hole, spawned from its egg and drawn by BlackHoleRenderer through BlackHoleModel. It
 * has no goals, so it stays where it is; a player who touches it gets the atomic effect and takes
 * damage.
 */
public class BlackHoleEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BlackHoleEntity(EntityType<? extends BlackHoleEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * BlackHoleModel reads avm_block_staves:textures/entities/<this>.png.
	 */
	public String getTexture() {
		return "black_hole";
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Called for every tick the player's box touches this one, so the damage repeats.
		BlackHolePlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), sourceentity);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// No controller, so the model is drawn in its rest pose.
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
