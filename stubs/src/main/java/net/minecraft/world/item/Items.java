// Minecraft stand-in: only what this mod calls; loading it registers a few vanilla items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air"), f_41905_ = register("stone");

    static {
        // All of these stack to 64, unlike Minecraft, where saddles and elytra stack to one.
        for (String name : ("bread saddle bone diamond rotten_flesh cod wheat_seeds elytra nether_star dragon_egg barrier"
                + " command_block pig_spawn_egg brain_coral sculk_sensor knowledge_book").split(" ")) {
            register(name);
        }
    }

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
