// Bridge: shrinker name for kotlin.comparisons.ComparisonsKt (compareValues).
package app.scroll;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
