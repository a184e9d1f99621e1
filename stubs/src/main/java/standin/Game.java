// Stand-in game: loads the mod as Forge would and plays a player's typed actions in a server world.
package standin;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.alrilio.fourleafclover.FourLeafClover;
import com.alrilio.fourleafclover.event.ItemUseHandler;
import com.alrilio.fourleafclover.init.ModItems;

import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
    static { // as Forge does, once: vanilla items, the mod, its subscriber, the registry event
        Items.f_41852_.getClass();
        new FourLeafClover();
        MinecraftForge.EVENT_BUS.register(ItemUseHandler.class);
        // Posts one event for all registries, unlike Forge, which posts one per registry.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    public final ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer() {}, RandomSource.create(System.nanoTime())));

    public Game() {
        player.inventory[0] = new ItemStack(ModItems.FOUR_LEAF_CLOVER.get(), 16);
        player.foodLevel = 10;
    }

    public static void main(String[] args) {
        Game game = new Game();
        for (String action : args) {
            System.out.println(action + ": " + game.play(action));
        }
    }

    public String play(String action) {
        String result = switch (action) {
            case "sneak", "stand" -> "shift key " + ((player.shiftKeyDown = action.equals("sneak")) ? "down" : "up");
            case "use" -> use();
            case "use-on-block" -> {
                InteractionResult onBlock = player.m_21120_(MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, MAIN_HAND));
                yield onBlock == InteractionResult.PASS ? use() : onBlock.toString();
            }
            case "inventory" -> "food " + player.foodLevel + ", effects " + player.effects;
            default -> "not an action";
        };
        return result + "; holds " + Stream.of(player.inventory).filter(stack -> !stack.m_41619_()).toList() + ", dropped " + player.dropped;
    }

    // A right-click in the air, hand by hand until one acts; eating finishes at once.
    private String use() {
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack held = player.m_21120_(hand);
            // RightClickEmpty is posted on the server, unlike Forge, which fires it only on the
            // client.
            var event = held.m_41619_() ? new RightClickEmpty(player, hand) : new RightClickItem(player, hand);
            boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
            InteractionResult result = cancelled ? event.cancellationResult : held.m_41720_().m_7203_(player.f_19853_, player, hand).result();
            if (result == InteractionResult.CONSUME && !cancelled) {
                player.useItem.m_41720_().m_5922_(player.useItem, player.f_19853_, player);
            }
            if (result != InteractionResult.PASS) {
                return (cancelled ? "event cancelled, " : "") + result;
            }
        }
        return "PASS";
    }
}
