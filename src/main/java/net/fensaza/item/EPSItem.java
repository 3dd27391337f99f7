package net.fensaza.item;

import net.fensaza.procedures.EPSRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The E.P.T: stores one position for the end portal frame staff's portal buttons. A use on a block,
 * not sneaking, stores that block; a sneaking use runs EPSRightclickedProcedure, which clears it.
 */
public class EPSItem extends Item {
	public EPSItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EPSRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	/**
	 * Writes the keys the PortalButton procedures and the model property read: EPTS-HasStoredPos,
	 * EPTS-PosX/PosY/PosZ (doubles, the clicked block; the buttons teleport to X+0.5, Y+1, Z+0.5),
	 * EPTS-Dim and EPTS-StoredPos (1 = stored; the clear writes 0).
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// A sneaking click passes, so the game goes on to m_7203_, where the procedure clears.
		if (entity != null && entity.m_6144_())
			return InteractionResult.PASS;
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		ResourceKey<Level> dim = world.m_46472_();
		CompoundTag tag = context.m_43722_().m_41784_();
		tag.m_128379_("EPTS-HasStoredPos", true);
		tag.m_128347_("EPTS-PosX", pos.m_123341_());
		tag.m_128347_("EPTS-PosY", pos.m_123342_());
		tag.m_128347_("EPTS-PosZ", pos.m_123343_());
		// Only these three names are read; any other dimension stores "", and the buttons then
		// teleport within the presser's current dimension.
		tag.m_128359_("EPTS-Dim", dim == Level.f_46428_ ? "Overworld" : dim == Level.f_46429_ ? "Nether" : dim == Level.f_46430_ ? "End" : "");
		tag.m_128347_("EPTS-StoredPos", 1);
		if (entity != null && !world.m_5776_())
			entity.m_5661_(Component.m_237113_("§2§lCoordinates Saved"), true);
		return InteractionResult.SUCCESS;
	}
}
