/*
 * A sword item with fixed tier values; hits and uses on a block each pass to a procedure after the
 * inherited handling, and the tooltip lists four fixed lines after the inherited ones.
 */
package net.fensaza.item;

import java.util.List;

import net.fensaza.procedures.DiamondStaffLivingEntityIsHitWithToolProcedure;
import net.fensaza.procedures.DiamondStaffRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DiamondStaffItem extends SwordItem {
	public DiamondStaffItem() {
		// The tier holds only constants: 8f, 10f and 3 differ from CraftingStaffItem's tier, while
		// 0, 10, the ingredient and the 3, -3f and properties passed to SwordItem match it.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike in CraftingStaffItem, the struck entity itself goes to the procedure along with
		// its coordinates.
		DiamondStaffLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§3Block Power: Diamond Block"));
		list.add(Component.m_237113_("Diamond Skin (Z)"));
		list.add(Component.m_237113_("3x3 Mining"));
		list.add(Component.m_237113_("Dazed Blow I"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is discarded; the procedure gets m_43725_, the three coordinates of
		// m_8083_, m_43723_ and m_43722_, and SUCCESS is returned on every call, whatever the
		// procedure did.
		super.m_6225_(context);
		DiamondStaffRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
