package net.fensaza.item;

import net.fensaza.entity.SwapPearlEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Thrown when used, as an ender pearl is: the server shoots a SwapPearlEntity (no damage, no
 * knockback) and, unless the player builds instantly, one is used up.
 */
public class SawppearlItem extends Item {
	public SawppearlItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_())
			SwapPearlEntity.shoot(world, entity, world.m_213780_(), 1.5f, 0, 0);
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
