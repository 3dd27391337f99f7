/*
 * A sword item with fixed tier values whose m_7579_ hook runs a procedure at the struck entity's
 * coordinates, and whose tooltip adds two fixed lines after the inherited ones.
 */
package net.fensaza.item;

import java.util.List;

import net.fensaza.procedures.CraftingStaffLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CraftingStaffItem extends SwordItem {
	public CraftingStaffItem() {
		// The anonymous tier returns only constants, so every instance has the same stats; the 3,
		// the -3f and the properties with m_41486_ applied also go to SwordItem.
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

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is kept and returned unchanged, and the procedure runs after it
		// whatever that result is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CraftingStaffLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The § prefix is a formatting code inside the literal text.
		list.add(Component.m_237113_("§3Block Power: Crafting Table"));
		list.add(Component.m_237113_("Open Custom Craft (Z)"));
	}
}
