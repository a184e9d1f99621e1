/*
 * Intercepts the clover's sneak-use from Forge's game event bus before other handlers run. Both
 * subscribers feed one shared check, which acts only when the held stack is the clover and
 * player.m_6144_() is true. When the level's f_46443_ flag is false, it grants a random item
 * through FourLeafCloverItem.giveRandomItem and shrinks the stack by one.
 */
package com.alrilio.fourleafclover.event;

import com.alrilio.fourleafclover.init.ModItems;
import com.alrilio.fourleafclover.item.FourLeafCloverItem;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fourleafclover")
public class ItemUseHandler {

    /**
     * HIGHEST priority and receiveCanceled make this check run first, even when another handler
     * has already canceled the event.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public static void onRightClickEmpty(PlayerInteractEvent.RightClickEmpty event) {
        handlePotentialCloverUse(event);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        handlePotentialCloverUse(event);
    }

    private static void handlePotentialCloverUse(PlayerInteractEvent event) {
        Player player = event.getEntity();
        InteractionHand hand = event.getHand();
        ItemStack stack = player.m_21120_(hand);

        // Both conditions must hold. Any other item, or the clover without m_6144_(), leaves the
        // event untouched for the item's own m_7203_.
        if (stack.m_41720_() == ModItems.FOUR_LEAF_CLOVER.get() && player.m_6144_()) {
            if (!player.f_19853_.f_46443_) {
                FourLeafCloverItem.giveRandomItem(player, player.f_19853_.f_46441_);
                stack.m_41774_(1);
            }
            // The cancellation result comes from the same f_46443_ flag that guards the reward,
            // and cancellation happens whichever way that flag goes.
            event.setCancellationResult(InteractionResult.m_19078_(player.f_19853_.f_46443_));
            event.setCanceled(true);
        }
    }
}
