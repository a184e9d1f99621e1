// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_19618_ = "saturation";
}
