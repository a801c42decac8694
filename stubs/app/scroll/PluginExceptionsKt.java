// Bridge: shrinker-merged outline class: j/throwMissingField/throwMissingFieldException =
// kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException, compareOrder = ComparisonsKt.compareValues.
package app.scroll;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt {
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        g1_2.j(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        g1_2.j(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        g1_2.j(seen, goldenMask, descriptor);
    }

    @SuppressWarnings("rawtypes")
    public static int compareOrder(Comparable a, Comparable b) {
        return g1_2.c(a, b);
    }
}
