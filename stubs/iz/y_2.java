// Bridge: shrinker name for kotlinx.serialization.internal.GeneratedSerializer; the real members hand on to the shrunk ones.
package iz;

import gz.e_2;
import hz.c_2;
import hz.d_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface y_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, fz.KSerializer<T> {
    e_2 a();

    Object b(c_2 decoder);

    fz.c_2<?>[] c();

    void d(d_2 encoder, Object value);

    fz.c_2<?>[] e();

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return a();
    }

    @SuppressWarnings("unchecked")
    @Override
    default T deserialize(Decoder decoder) {
        return (T) b(new c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        d(new d_2(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return e();
    }

    /**
     * Unlike the library default, which returns an empty array, this hands on to c(), which each
     * implementer must supply.
     */
    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return c();
    }

    final class a_2 {
        public static KSerializer<?>[] a(kotlinx.serialization.internal.GeneratedSerializer<?> serializer) {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
        }

        /** b5.a_2.l (getNullable) under the name that this nested class shadows in serializers. */
        public static <T> fz.KSerializer<T> l(kotlinx.serialization.KSerializer<T> serializer) {
            return b5.BuiltinSerializersKt.getNullable(serializer);
        }
    }
}
