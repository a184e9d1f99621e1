// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {}
