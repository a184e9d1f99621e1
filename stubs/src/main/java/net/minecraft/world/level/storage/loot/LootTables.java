// Minecraft stand-in: only what this mod calls, with a few vanilla tables.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTables {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public LootTables() {
        // Only these five tables exist, unlike Minecraft, which loads every table from data packs.
        Map.of("chests/simple_dungeon", "saddle bread bone diamond elytra", "chests/ancient_city", "sculk_sensor diamond",
                "entities/zombie", "rotten_flesh", "gameplay/fishing", "cod", "blocks/grass", "wheat_seeds")
                .forEach((path, items) -> tables.put(new ResourceLocation(path), new LootTable(
                        Stream.of(items.split(" ")).map(item -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(item))).toList())));
    }

    public LootTable m_79217_(ResourceLocation id) { return tables.getOrDefault(id, LootTable.f_79105_); }
    public Set<ResourceLocation> m_79195_() { return tables.keySet(); }
}
