// Bridge: kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException and
// kotlin.comparisons.ComparisonsKt.compareValues under a renamed package.
package helpers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
