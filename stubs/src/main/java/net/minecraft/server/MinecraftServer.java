// Minecraft stand-in: only what this mod calls.
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootTables;

public abstract class MinecraftServer {
    private final LootTables lootTables = new LootTables();
    public LootTables m_129898_() { return lootTables; }
}
