// Forge stand-in: only what this mod calls.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();

    public static class Keys {
        public static final Registry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new Registry<>();
    }

    public static class Registry<T> implements Iterable<T> {
        private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

        public void register(ResourceLocation id, T value) { values.put(id, value); }
        /**
         * An unknown id gives null, unlike Forge's item registry, which falls back to air.
         */
        public T getValue(ResourceLocation id) { return values.get(id); }
        public Iterator<T> iterator() { return values.values().iterator(); }
        public ResourceLocation getKey(T value) { return values.keySet().stream().filter(id -> values.get(id) == value).findAny().orElse(null); }
    }
}
