/*
 * Declares the deferred register for global loot modifier codecs and files
 * CloverDropModifier.CODEC under clover_from_grass. A loot modifier entry whose type is
 * fourleafclover:clover_from_grass is then decoded with that codec.
 */
package com.alrilio.fourleafclover.init;

import com.alrilio.fourleafclover.loot.CloverDropModifier;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "fourleafclover");

    public static final RegistryObject<Codec<CloverDropModifier>> CLOVER_DROP =
            LOOT_MODIFIERS.register("clover_from_grass", CloverDropModifier.CODEC);
}
