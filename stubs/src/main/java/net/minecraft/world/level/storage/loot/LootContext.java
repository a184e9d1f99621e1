// Minecraft stand-in: only what this mod calls; the stand-in's tables read no parameters.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootContext {
    public RandomSource random;

    private LootContext(ServerLevel level) { random = level.f_46441_; }

    public static class Builder extends LootContext {
        public Builder(ServerLevel level) { super(level); }
        public Builder m_78972_(LootContextParams param, Object value) { return this; }
        public Builder m_78965_(long seed) { random = RandomSource.create(seed); return this; }
        /**
         * Checks no required parameters, unlike Minecraft, which throws when one is missing.
         */
        public LootContext m_78975_(LootContextParamSets paramSet) { return this; }
    }
}
