// Bridge: kotlinx.serialization.builtins.BuiltinSerializersKt under a shrunk name (l = getNullable).
package b5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    public static <T> KSerializer<T> l(KSerializer<T> serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
