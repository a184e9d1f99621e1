// DataFixerUpper stand-in: only what this mod calls.
package com.mojang.datafixers;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public interface Products {
    final class P1<O, T1> {
        /**
         * Never calls function, unlike DataFixerUpper, whose builder decodes records through it.
         */
        public <R> RecordCodecBuilder<R> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, R> function) { return new RecordCodecBuilder<>(); }
    }
}
