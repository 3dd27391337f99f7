/*
 * Watches each player tick for a "geckoAnim" string in the tags of the stacks from m_21205_ and
 * m_21206_, and hands each value found to a MonsterSpawnerStaffItem once. animatedItems reads the
 * string and clears it to "" so later ticks skip it. When the item is a MonsterSpawnerStaffItem
 * and m_9236_().m_5776_() is true, it also stores the string in the staff's animationprocedure
 * field and calls disableUseAnim.
 */
package net.fensaza.init;

import net.fensaza.item.MonsterSpawnerStaffItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber

public class ItemAnimationFactory {

    /**
     * Sets four float fields of the ItemInHandRenderer to 1.0F; any exception along the field
     * chain is caught and printed, so a failure never reaches the tick handler.
     */
    public static void disableUseAnim() {
        try {
            ItemInHandRenderer itemInHandRenderer = Minecraft.m_91087_().f_91063_.f_109055_;

            // A null renderer leaves all four fields untouched.
            if (itemInHandRenderer == null) return;

            itemInHandRenderer.f_109302_ = 1.0F;
            itemInHandRenderer.f_109303_ = 1.0F;
            itemInHandRenderer.f_109304_ = 1.0F;
            itemInHandRenderer.f_109305_ = 1.0F;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SubscribeEvent
    public static void animatedItems(TickEvent.PlayerTickEvent event) {
        String animation = "";

        // Runs only in the START phase, and only when at least one stack holds a GeoItem; once
        // that holds, both blocks below run, so the second stack's tag is read and cleared even if
        // only the first stack's item is a GeoItem.
        if ((event.phase == TickEvent.Phase.START) && ((event.player.m_21205_().m_41720_() instanceof GeoItem) || (event.player.m_21206_().m_41720_() instanceof GeoItem))) {
            if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("")) {
                if (!(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
                    animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
                    // Clearing makes the value one-shot: a tag holding "use" is copied on this
                    // tick, then "" fails the check above on the next tick. The clear runs
                    // whatever m_5776_ returns.
                    event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
                    if (event.player.m_21205_().m_41720_() instanceof MonsterSpawnerStaffItem animatable) {
                        if (event.player.m_9236_().m_5776_()) {
                            animatable.animationprocedure = animation;
                            disableUseAnim();
                        }
                    }
                }
            }
            if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("")) {
                if (!(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
                    animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
                    event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
                    if (event.player.m_21206_().m_41720_() instanceof MonsterSpawnerStaffItem animatable) {
                        if (event.player.m_9236_().m_5776_()) {
                            animatable.animationprocedure = animation;
                            disableUseAnim();
                        }
                    }
                }
            }
        }
    }
}
