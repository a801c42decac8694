// Bridge: kotlinx.serialization.builtins.BuiltinSerializersKt under a renamed package (l = getNullable).
package b5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    public static <T> KSerializer<T> l(KSerializer<T> serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
