// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
    public final int maxStackSize;
    private final FoodProperties food;

    public Item(Properties properties) { maxStackSize = properties.maxStackSize; food = properties.food; }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /**
     * Always passes, unlike Minecraft, where using an edible item starts eating it.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19100_(player.m_21120_(hand));
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity livingEntity) {
        // Only nutrition is added, unlike Minecraft, which also adds saturation and food effects.
        if (food != null && livingEntity instanceof Player player) {
            player.foodLevel = Math.min(20, player.foodLevel + food.nutrition);
            stack.count--;
        }
        return stack;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private FoodProperties food;
        public Properties m_41491_(CreativeModeTab tab) { return this; }
        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
