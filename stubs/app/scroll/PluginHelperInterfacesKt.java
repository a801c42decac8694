// Bridge: shrinker outline holder for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
package app.scroll;

public final class PluginHelperInterfacesKt {
    public static final fz.KSerializer<?>[] C = i0_2.C;
    public static final fz.KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = i0_2.C;
}
