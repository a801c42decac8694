// Bridge: renamed kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
package serialsupport;

public final class SerializerArrays {
    public static final fz.KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = app.scroll.i0_2.C;
    public static final fz.KSerializer<?>[] EMPTY_SERIALIZERS = app.scroll.i0_2.C;
}
