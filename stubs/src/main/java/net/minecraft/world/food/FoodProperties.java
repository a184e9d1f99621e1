// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.food;

public class FoodProperties {
    public int nutrition;

    public static class Builder extends FoodProperties {
        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        /**
         * Ignores the value, unlike Minecraft, which stores the saturation modifier.
         */
        public Builder m_38758_(float saturationModifier) { return this; }
        public Builder m_38765_() { return this; }
        public FoodProperties m_38767_() { return this; }
    }
}
