// Bridge: shrinker-merged outline class; l = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package b5;

public final class a_2 {
    public static <T> fz.KSerializer<T> l(kotlinx.serialization.KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
