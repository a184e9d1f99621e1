// Forge stand-in: only what this mod calls.
package net.minecraftforge.registries;

import java.util.Objects;

public class RegistryObject<T> {
    T value;
    public T get() { return Objects.requireNonNull(value, "Registry object not present yet"); }
}
