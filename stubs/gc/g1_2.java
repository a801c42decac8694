// Bridge: shrinker-merged outline class (package gc); j = kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package gc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g1_2 {
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
