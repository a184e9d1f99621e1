/*
 * Runs once when the mod is constructed and hooks the item and loot-modifier deferred registers
 * onto the mod event bus, so their entries are created during registration.
 */
package com.alrilio.fourleafclover;

import com.alrilio.fourleafclover.init.ModItems;
import com.alrilio.fourleafclover.init.ModLootModifiers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(FourLeafClover.MODID)
public class FourLeafClover {

    public static final String MODID = "fourleafclover";

    public FourLeafClover() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        ModLootModifiers.LOOT_MODIFIERS.register(modEventBus);
    }
}
