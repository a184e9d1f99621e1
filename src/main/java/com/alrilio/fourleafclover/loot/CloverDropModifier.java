/*
 * Forge global loot modifier. doApply appends a single clover stack to the list of loot a table
 * already produced. The codec reads nothing beyond the base conditions, and Forge uses it to build
 * the modifier from JSON.
 */
package com.alrilio.fourleafclover.loot;

import com.alrilio.fourleafclover.init.ModItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

/**
 * Adds one clover to the loot; the conditions in its JSON pick which loot, and how often.
 */
public class CloverDropModifier extends LootModifier {

    /**
     * Decodes only the conditions array that codecStart reads, and passes it straight to the
     * constructor.
     */
    private static final Codec<CloverDropModifier> CLOVER_CODEC =
            RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, CloverDropModifier::new));

    public static final Supplier<Codec<CloverDropModifier>> CODEC = () -> CLOVER_CODEC;

    public CloverDropModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    @NotNull
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Changes the list it was given and returns that same list. The clover item must already
        // be registered by the time this runs.
        generatedLoot.add(new ItemStack(ModItems.FOUR_LEAF_CLOVER.get()));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
