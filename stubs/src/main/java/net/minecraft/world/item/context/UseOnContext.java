// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Holds no clicked block, unlike Minecraft's.
 */
public record UseOnContext(Player m_43723_, InteractionHand hand) {
    public ItemStack m_43722_() { return m_43723_.m_21120_(hand); }
    public Level m_43725_() { return m_43723_.f_19853_; }
}
