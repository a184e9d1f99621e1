// Minecraft stand-in: only what this mod calls. It rolls one of its items.
package net.minecraft.world.level.storage.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.world.item.*;

public record LootTable(List<Item> items) {
    public static final LootTable f_79105_ = new LootTable(List.of());

    public ObjectArrayList<ItemStack> m_230922_(LootContext context) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        if (!items.isEmpty()) {
            loot.add(new ItemStack(items.get(context.random.m_188503_(items.size()))));
        }
        return loot;
    }
}
