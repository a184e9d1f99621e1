// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

/**
 * Random comes in, unlike the game's.
 */
public abstract class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_;
    protected Level(boolean clientSide, RandomSource random) { f_46443_ = clientSide; f_46441_ = random; }
    public boolean m_5776_() { return f_46443_; }
}
