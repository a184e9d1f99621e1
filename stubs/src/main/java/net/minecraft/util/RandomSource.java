// Minecraft stand-in: only what this mod calls.
package net.minecraft.util;

import java.util.Random;

/**
 * Wraps java.util.Random through random(), absent in the game.
 */
public interface RandomSource {
    Random random();
    default boolean m_188499_() { return random().nextBoolean(); }
    default int m_188503_(int bound) { return random().nextInt(bound); }
    default float m_188501_() { return random().nextFloat(); }
    default long m_188505_() { return random().nextLong(); }

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return () -> random;
    }
}
