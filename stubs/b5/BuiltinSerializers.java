// Bridge: shrinker-package kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable, under its shrunk name l too).
package b5;

public final class BuiltinSerializers {
    public static <T> fz.KSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return new fz.c_2.Of<>(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static <T> fz.KSerializer<T> l(kotlinx.serialization.KSerializer<T> serializer) {
        return getNullable(serializer);
    }

    public static <T> fz.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return getNullable(serializer);
    }
}
