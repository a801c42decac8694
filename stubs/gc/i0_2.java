// Bridge: shrinker outline holder (package gc) for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
package gc;

public final class i0_2 {
    public static final fz.KSerializer<?>[] C = new fz.KSerializer<?>[0];
}
