// Minecraft stand-in, with Entity's members: only what this mod calls.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
    public Level f_19853_;
    public boolean shiftKeyDown;
    public final List<MobEffectInstance> effects = new ArrayList<>();

    protected LivingEntity(Level level) { f_19853_ = level; }

    public boolean m_6144_() { return shiftKeyDown; }
    public Object m_20182_() { return "spawn"; } // the stand-in world has no coordinates
    public void m_7292_(MobEffectInstance effect) { effects.add(effect); }
}
