/*
 * Declares the deferred item register for the fourleafclover namespace and its single entry, the
 * clover. The clover is built as a FourLeafCloverItem whose Item.Properties carry a
 * CreativeModeTab and an inline FoodProperties.
 */
package com.alrilio.fourleafclover.init;

import com.alrilio.fourleafclover.item.FourLeafCloverItem;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "fourleafclover");

    /**
     * The supplier runs only when the register fires during item registration.
     * FOUR_LEAF_CLOVER.get(), as used in ItemUseHandler, is valid only after that point.
     */
    public static final RegistryObject<Item> FOUR_LEAF_CLOVER = ITEMS.register("four_leaf_clover",
            () -> new FourLeafCloverItem(new Item.Properties()
                    .m_41491_(CreativeModeTab.f_40753_)
                    .m_41487_(64)                                  // 堆叠到 64
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(1)                           // 饱食度 0.5 格
                            .m_38758_(0.1F)                        // 饱和度
                            .m_38765_()                            // 允许始终食用（满饱食时可吃）
                            .m_38767_())
            ));
}
