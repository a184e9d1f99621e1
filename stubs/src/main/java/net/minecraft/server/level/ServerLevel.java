// Minecraft stand-in: only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    public ServerLevel(MinecraftServer server, RandomSource random) { super(false, random); this.server = server; }
    public MinecraftServer m_7654_() { return server; }
}
