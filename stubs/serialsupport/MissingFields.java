// Bridge: renamed kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package serialsupport;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MissingFields {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
