/*
 * Makes the clover a food item whose sneak-use turns one clover into a random reward.
 * giveRandomItem chooses between two sources: a static list of filtered minecraft-namespace items,
 * and a static list of minecraft chest, entity and gameplay loot table ids rolled for the player.
 * Both lists are built lazily on first use and never reset. Both sources share isBlacklisted and
 * the rare-item odds and try at most ten picks. The loot path falls back to the item list when it
 * has no tables or exhausts its tries.
 */
package com.alrilio.fourleafclover.item;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class FourLeafCloverItem extends Item {

    // 物品池缓存
    private static List<Item> cachedValidItems = null;

    // 战利品表缓存
    private static List<ResourceLocation> cachedLootTables = null;

    // 珍稀物品（降低出现概率）
    private static final Set<String> RARE_ITEMS = Set.of(
            "minecraft:dragon_head",
            "minecraft:nether_star",
            "minecraft:elytra",
            "minecraft:netherite_ingot",
            "minecraft:netherite_scrap",
            "minecraft:netherite_block",
            "minecraft:beacon",
            "minecraft:enchanted_golden_apple",
            "minecraft:ancient_debris",
            "minecraft:netherite_sword",
            "minecraft:netherite_axe",
            "minecraft:netherite_pickaxe",
            "minecraft:netherite_shovel",
            "minecraft:netherite_hoe",
            "minecraft:netherite_helmet",
            "minecraft:netherite_chestplate",
            "minecraft:netherite_leggings",
            "minecraft:netherite_boots"
    );

    public FourLeafCloverItem(Properties properties) {
        super(properties);
    }

    @Override
    @NotNull
    public ItemStack m_5922_(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity livingEntity) {
        if (livingEntity instanceof Player player) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100, 0));
        }
        return super.m_5922_(stack, level, livingEntity);
    }

    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // With m_6144_() true it returns m_19100_ straight away, leaving that case to
        // ItemUseHandler and m_6225_. Otherwise use starts only when m_36391_(true) holds.
        if (player.m_6144_()) {
            return InteractionResultHolder.m_19100_(stack);
        }
        if (player.m_36391_(true)) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }
        return InteractionResultHolder.m_19100_(stack);
    }

    @Override
    @NotNull
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        // A use context may carry no player. Returning PASS here keeps the reward and the shrink
        // from running without one.
        if (player == null) {
            return InteractionResult.PASS;
        }
        ItemStack stack = context.m_43722_();
        Level level = context.m_43725_();

        // This is the block-target path. The reward and the one-item shrink happen only when
        // level.f_46443_ is false, while the returned result is derived from level.m_5776_().
        if (player.m_6144_()) {
            if (!level.f_46443_) {
                giveRandomItem(player, level.f_46441_);
                stack.m_41774_(1);
            }
            return InteractionResult.m_19078_(level.m_5776_());
        }
        return InteractionResult.PASS;
    }

    /**
     * Callers shrink the clover themselves. When m_36356_ refuses the reward, it goes to m_36176_
     * instead.
     */
    public static void giveRandomItem(Player player, RandomSource random) {
        ItemStack result;
        // 50% 概率从物品池随机
        if (random.m_188499_()) {
            result = randomItemFromCache(random);
        } else {
            result = randomItemFromLoot(player, random);
        }
        // An empty result, from the item list having nothing left or a non-server player on the
        // loot path, gives nothing.
        if (!result.m_41619_() && !player.m_36356_(result)) {
            player.m_36176_(result, false);
        }
    }

    /**
     * This is the only place the item list is built; randomItemFromLoot also lands here as its
     * fallback.
     */
    private static ItemStack randomItemFromCache(RandomSource random) {
        if (cachedValidItems == null) {
            buildItemCache();
        }
        if (cachedValidItems.isEmpty()) {
            return ItemStack.f_41583_;
        }
        Item chosen = null;
        // Each try draws a uniform index. dragon_egg survives only on a roll below 0.01 and
        // RARE_ITEMS entries only below 0.3, while other items end the loop at once. For example,
        // an elytra pick rolling 0.45 is redrawn, but one rolling 0.2 is kept. If all ten tries
        // are rejected, chosen still holds the last pick, which is then returned.
        for (int attempt = 0; attempt < 10; attempt++) {
            chosen = cachedValidItems.get(random.m_188503_(cachedValidItems.size()));
            String regName = ForgeRegistries.ITEMS.getKey(chosen).toString();
            if (regName.equals("minecraft:dragon_egg")) {
                if (random.m_188501_() >= 0.01f) continue; // 1% 概率
            } else if (RARE_ITEMS.contains(regName)) {
                if (random.m_188501_() >= 0.3f) continue; // 30% 概率
            }
            break;
        }
        // 极端情况兜底
        if (chosen == null) {
            chosen = Items.f_41905_;
        }
        return new ItemStack(chosen);
    }

    private static ItemStack randomItemFromLoot(Player player, RandomSource random) {
        // Loot tables are rolled only for a ServerPlayer, whose ServerLevel supplies the table
        // lookup.
        if (player instanceof ServerPlayer serverPlayer) {
            ServerLevel serverLevel = serverPlayer.m_9236_();

            // The cache is built from whichever server first reaches this point and is reused
            // afterwards.
            if (cachedLootTables == null) {
                buildLootCache(serverLevel);
            }
            if (cachedLootTables.isEmpty()) {
                // 如果缓存为空，回退到物品池
                return randomItemFromCache(random);
            }

            // Each try picks a cached id and resolves it again on the current server. The table is
            // rolled with the player's position and the player as parameters, plus a seed drawn
            // from random.
            for (int attempt = 0; attempt < 10; attempt++) {
                ResourceLocation lootTableId = cachedLootTables.get(random.m_188503_(cachedLootTables.size()));
                LootTable lootTable = serverLevel.m_7654_().m_129898_().m_79217_(lootTableId);
                // Resolving per try means an id that now yields null or LootTable.f_79105_ costs
                // one try instead of failing.
                if (lootTable == null || lootTable == LootTable.f_79105_) continue;

                LootContext.Builder builder = new LootContext.Builder(serverLevel)
                        .m_78972_(LootContextParams.f_81460_, player.m_20182_())
                        .m_78972_(LootContextParams.f_81455_, player)
                        .m_78965_(random.m_188505_());

                LootContext context = builder.m_78975_(LootContextParamSets.f_81416_);
                ObjectArrayList<ItemStack> loot = lootTable.m_230922_(context);

                // An empty roll, an empty first stack, a missing registry key, a blacklisted id
                // and a failed rare roll each use up one try.
                if (loot.isEmpty()) continue;

                // Only the first generated stack is taken, and m_41764_(1) is applied before any
                // filtering.
                ItemStack loot0 = loot.get(0).m_41777_();
                if (loot0.m_41619_()) continue;

                loot0.m_41764_(1);

                ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(loot0.m_41720_());
                if (itemId == null) continue;
                String regName = itemId.toString();

                // 黑名单过滤
                if (isBlacklisted(regName)) continue;

                // 珍稀概率过滤
                if (regName.equals("minecraft:dragon_egg")) {
                    if (random.m_188501_() >= 0.01f) continue;
                } else if (RARE_ITEMS.contains(regName)) {
                    if (random.m_188501_() >= 0.3f) continue;
                }

                // Unlike the item-list path, a rare item that fails its roll is never returned
                // from here.
                return loot0;
            }
            // fallback
            return randomItemFromCache(random);
        }
        // Non-server players get an empty stack, which giveRandomItem ignores.
        return ItemStack.f_41583_;
    }

    /**
     * Walks the whole Forge item registry once. RARE_ITEMS are kept in the list, since their odds
     * are applied when a pick is made rather than here.
     */
    private static void buildItemCache() {
        cachedValidItems = new ArrayList<>();
        ForgeRegistries.ITEMS.forEach(item -> {
            // 排除空气物品
            if (item == Items.f_41852_) return;
            String regName = ForgeRegistries.ITEMS.getKey(item).toString();
            // 只保留 vanilla 物品
            if (!regName.startsWith("minecraft:")) return;
            // 黑名单检查
            if (isBlacklisted(regName)) return;
            cachedValidItems.add(item);
        });
    }

    /**
     * Scans every loot table id the server reports through m_79195_. It keeps minecraft ids whose
     * path begins with chests/, entities/ or gameplay/ and which resolve to a table other than
     * LootTable.f_79105_. A minecraft id under blocks/, for example, fails the prefix test.
     */
    private static void buildLootCache(ServerLevel serverLevel) {
        cachedLootTables = new ArrayList<>();
        MinecraftServer mcServer = serverLevel.m_7654_();
        // 遍历所有战利品表 ID
        for (ResourceLocation id : mcServer.m_129898_().m_79195_()) {
            if (!id.m_135827_().equals("minecraft")) continue;
            String path = id.m_135815_();
            if (!(path.startsWith("chests/") ||
                    path.startsWith("entities/") ||
                    path.startsWith("gameplay/"))) {
                continue;
            }
            // 尝试加载，如果不为空且不是 EMPTY 就加入列表
            LootTable lootTable = mcServer.m_129898_().m_79217_(id);
            if (lootTable != null && lootTable != LootTable.f_79105_) {
                cachedLootTables.add(id);
            }
        }
    }

    /**
     * Tests the full namespace:path string. For example, minecraft:zombie_spawn_egg fails the
     * suffix test and minecraft:sculk_sensor fails the prefix test.
     */
    private static boolean isBlacklisted(String regName) {
        // 玩法破坏性黑名单
        if (regName.equals("minecraft:barrier") ||
                regName.equals("minecraft:command_block") ||
                regName.equals("minecraft:chain_command_block") ||
                regName.equals("minecraft:repeating_command_block") ||
                regName.endsWith("_spawn_egg") ||
                regName.equals("minecraft:structure_block") ||
                regName.equals("minecraft:structure_void") ||
                regName.equals("minecraft:jigsaw") ||
                regName.startsWith("minecraft:sculk")) {
            return true;
        }
        if (regName.equals("minecraft:knowledge_book")) {
            return true;
        }
        // contains matches anywhere in the string, so minecraft:dead_brain_coral_block and every
        // other coral-named id are rejected too.
        return regName.contains("coral");
    }
}
