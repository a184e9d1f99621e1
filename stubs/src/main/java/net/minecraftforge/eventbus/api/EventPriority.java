// Forge stand-in: only what this mod calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, NORMAL }
