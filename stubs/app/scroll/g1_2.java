// Bridge: shrinker-merged outline class: j = kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException,
// c = kotlin.comparisons.ComparisonsKt.compareValues.
package app.scroll;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g1_2 {
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int c(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
