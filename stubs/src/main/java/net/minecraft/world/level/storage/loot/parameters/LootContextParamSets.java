// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSets f_81416_ = new LootContextParamSets();
}
