/*
 * Handles a use of an item by an entity. It acts only when three things hold: the level's recipe
 * manager finds a RecipeType.f_44108_ recipe matching a one-slot container that holds the entity's
 * m_21206_ stack, the entity is a player whose inventory passes m_36063_ for an Items.f_42413_
 * stack, and that m_21206_ stack's item differs from the item of Blocks.f_50016_. It then plays
 * the burn sound, gives the player one of the recipe's result, and takes away one matching source
 * item and one Items.f_42413_. The recipe is looked up twice, once to test and once to read the
 * result, so both lookups must see the same stack.
 */
package net.fensaza.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class FurnaceStaffRightclickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null) {
            return;
        }
        // This runs before any check, so m_41524_ gets this item and 5 even when the use then does
        // nothing.
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
        // A non-player entity makes the inventory test false, so only players reach the body, and
        // a world that is not a Level skips everything.
        if (world instanceof Level _lvl
                && (_lvl.m_7465_()
                        .m_44015_(RecipeType.f_44108_,
                                new SimpleContainer((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)),
                                _lvl)
                        .isPresent())
                && (((entity instanceof Player _playerHasItem
                        ? _playerHasItem.m_150109_()
                                .m_36063_(new ItemStack(Items.f_42413_))
                        : false)
                        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
                                .m_41720_() != Blocks.f_50016_.m_5456_())))) {
            if (world instanceof Level _level) {
                // The m_5776_ result picks between m_5594_ with a null first argument and m_7785_,
                // and both pass SoundSource.NEUTRAL, 5 and 1.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")),
                            SoundSource.NEUTRAL, 5, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")),
                            SoundSource.NEUTRAL, 5, 1, false);
                }
            }
            if (entity instanceof Player _player) {
                // The same recipe lookup runs again to read its result, and it falls back to
                // ItemStack.f_41583_ if no recipe matches.
                ItemStack _setstack = (world instanceof Level _lvlSmeltResult
                        ? _lvlSmeltResult.m_7465_()
                                .m_44015_(RecipeType.f_44108_,
                                        new SimpleContainer((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)),
                                        _lvlSmeltResult)
                                .map(r -> r.m_8043_(_lvlSmeltResult.m_9598_())).orElse(ItemStack.f_41583_)
                        : ItemStack.f_41583_).m_41777_();
                // The count is forced to 1 whatever the recipe yields, so a result of 2 still
                // hands over 1.
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                // Matching is by item only, not by the exact stack, so any inventory slot holding
                // that item can lose the one unit.
                _player.m_150109_().m_36022_(stackIn -> _stktoremove.m_41720_() == stackIn.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
                // This takes one Items.f_42413_ as the cost of the use, the same item the opening
                // condition required.
                ItemStack _stktoremove = new ItemStack(Items.f_42413_);
                _player.m_150109_().m_36022_(stackIn -> _stktoremove.m_41720_() == stackIn.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
        }
    }
}
