// Bridge: shrinker outline holder for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
package app.scroll;

public final class EmptySerializersKt {
    public static final fz.KSerializer<?>[] C = i0_2.C;
    public static final fz.KSerializer<?>[] EMPTY_SERIALIZERS = i0_2.C;
}
