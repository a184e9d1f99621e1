package com.alrilio.fourleafclover;

import static org.junit.jupiter.api.Assertions.*;

import com.alrilio.fourleafclover.item.FourLeafCloverItem;

import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Game;

class FourLeafCloverTest {
    final Game game = new Game();
    final Player player = game.player;

    @Test
    void modLoads() {
        // The game field has already run Game's static block, which fills both registries.
        assertInstanceOf(FourLeafCloverItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("fourleafclover:four_leaf_clover")));
        assertNotNull(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation("fourleafclover:clover_from_grass")));
    }

    @Test
    void eatingWhileStanding() {
        assertEquals("CONSUME; holds [15 fourleafclover:four_leaf_clover], dropped []", game.play("use"));
        // Food goes from 10 to 11 after one clover, and a saturation effect is added.
        assertTrue(game.play("inventory").startsWith("food 11, effects [MobEffectInstance[effect=saturation"));
    }

    @Test
    void sneakingTradesOnBlockAndInAirOnTheServerOnly() {
        game.play("sneak");
        // One clover (16 down to 15) buys one vanilla item.
        assertTrue(game.play("use-on-block").matches("CONSUME; holds \\[15 \\S+, 1 minecraft:\\w+].*"));
        player.offHand = new ItemStack(player.inventory[0].m_41720_(), 1);
        // The cancelled main-hand use ends Game.use before the off hand is tried. The second
        // reward shows a count of 2 when it stacks on the first.
        assertTrue(game.play("use").matches("event cancelled, CONSUME; holds \\[14 \\S+(, [12] minecraft:\\w+)+], dropped \\[]"));

        ItemStack clovers = player.inventory[0];
        Player client = new Player(new Level(true, RandomSource.create(1)) {}) {};
        client.inventory[0] = clovers;
        client.shiftKeyDown = true;
        // On the client side the result is SUCCESS, but no clover is spent and nothing is given.
        assertEquals(InteractionResult.SUCCESS, clovers.m_41720_().m_6225_(new UseOnContext(client, InteractionHand.MAIN_HAND)));
        assertEquals(14, clovers.count);
        assertTrue(Arrays.stream(client.inventory).skip(1).allMatch(ItemStack::m_41619_) && client.dropped.isEmpty());
    }

    @Test
    void rewardsAreOneAllowedVanillaItemDroppedWhenFull() {
        for (int i = 0; i < 300; i++) {
            // Clearing slots 1 to 35 each round leaves the reward as the only stack besides the
            // clovers.
            Arrays.fill(player.inventory, 1, 36, ItemStack.f_41583_);
            FourLeafCloverItem.giveRandomItem(player, player.f_19853_.f_46441_);
            assertTrue(game.play("stand").matches(".*\\[16 \\S+, 1 minecraft:"
                    + "(?!air|barrier|command_block|pig_spawn_egg|brain_coral|sculk_sensor|knowledge_book)\\w+], dropped \\[]"));
        }
        // With every other slot full of 64 stone, the reward has to be dropped.
        Arrays.fill(player.inventory, 1, 36, new ItemStack(Items.f_41905_, 64));
        FourLeafCloverItem.giveRandomItem(player, player.f_19853_.f_46441_);
        assertEquals(1, player.dropped.size());
    }
}
