// DataFixerUpper stand-in: only what this mod calls.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

import java.util.function.Function;

public final class RecordCodecBuilder<O> implements Codec<O> {
    public static final class Instance<O> {}

    /**
     * The returned codec can encode and decode nothing, unlike DataFixerUpper's.
     */
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O>> builder) { return builder.apply(new Instance<>()); }
}
