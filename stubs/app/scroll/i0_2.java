// Bridge: shrinker outline holder for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
package app.scroll;

public final class i0_2 {
    public static final fz.KSerializer<?>[] C = new fz.KSerializer<?>[0];
}
