package net.fensaza.item;

import net.fensaza.procedures.AnimatectorRightclickedOnBlockProcedure;
import net.fensaza.procedures.AnimatectorRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The ore finder. A use in the air runs AnimatectorRightclickedProcedure (a sneaking one cycles
 * "oremode"); a use on a block runs AnimatectorRightclickedOnBlockProcedure, which scans below it
 * and wears the stack down. The procedure removes the item whenever its damage reads 0 after a
 * scan, so the item must be damageable: 100 uses.
 */
public class AnimatectorItem extends Item {
	public AnimatectorItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The player's own position, the player and the used stack; the parent's result is kept.
		AnimatectorRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// As on the diamond staff: the parent's result is discarded and SUCCESS is returned, with
		// the clicked block's position.
		super.m_6225_(context);
		AnimatectorRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
