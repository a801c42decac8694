// Bridge: kotlinx.serialization.builtins.BuiltinSerializersKt under a renamed package.
package b5;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
}
