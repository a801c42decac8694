// Bridge: shrinker name for kotlin.sequences.SequencesKt (P = constrainOnce).
package ry;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> Sequence<T> P(Sequence<? extends T> sequence) {
        return SequencesKt.constrainOnce((Sequence<T>) sequence);
    }
}
