// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
    public static final LootContextParams f_81460_ = new LootContextParams(), f_81455_ = new LootContextParams();
}
