// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.effect;

public record MobEffectInstance(String effect, int duration, int amplifier) {}
