// DataFixerUpper stand-in: only what this mod calls.
package com.mojang.serialization;

public interface Codec<A> {}
