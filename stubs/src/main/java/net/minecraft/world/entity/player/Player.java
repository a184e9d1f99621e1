// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public final ItemStack[] inventory = new ItemStack[36]; // slot 0 is in the main hand
    public final List<ItemStack> dropped = new ArrayList<>();
    public int foodLevel = 20;
    public ItemStack useItem, offHand = ItemStack.f_41583_;

    protected Player(Level level) { super(level); Arrays.fill(inventory, ItemStack.f_41583_); }

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory[0] : offHand; }
    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }
    public boolean m_36391_(boolean ignoreHunger) { return ignoreHunger || foodLevel < 20; }
    /**
     * Only lists the stack, unlike Minecraft, which spawns an item entity.
     */
    public void m_36176_(ItemStack stack, boolean traceItem) { dropped.add(stack); }

    /**
     * Fills slots by index, unlike Minecraft, which tops up matching stacks before using empty
     * slots.
     */
    public boolean m_36356_(ItemStack stack) {
        for (int i = 0; i < inventory.length && !stack.m_41619_(); i++) {
            ItemStack slot = inventory[i].m_41619_() ? (inventory[i] = new ItemStack(stack.item, 0)) : inventory[i];
            int moved = slot.item == stack.item ? Math.min(stack.count, stack.item.maxStackSize - slot.count) : 0;
            slot.count += moved;
            stack.count -= moved;
        }
        return stack.m_41619_();
    }
}
