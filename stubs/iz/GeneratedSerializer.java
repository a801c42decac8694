// Bridge: renamed kotlinx.serialization.internal.GeneratedSerializer. Implementers override either the shrunk
// members (a..e) or the real ones; each set hands on to the other.
package iz;

import gz.e_2;
import hz.Decoder;
import hz.Encoder;
import kotlinx.serialization.KSerializer;

/**
 * In the library interface, getDescriptor, serialize, deserialize and childSerializers must be
 * implemented, but here each member has a default that calls its partner. An implementer must
 * override one member of each pair, or the calls go round until the stack overflows.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, fz.KSerializer<T> {
    default e_2 a() {
        return (e_2) getDescriptor();
    }

    default Object b(Decoder decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(Decoder decoder) {
        return deserialize(decoder.d);
    }

    default fz.c_2<?>[] c() {
        return app.scroll.i0_2.C;
    }

    @SuppressWarnings("unchecked")
    default void d(Encoder encoder, Object value) {
        serialize(encoder, (T) value);
    }

    default void serialize(Encoder encoder, T value) {
        serialize(encoder.e, value);
    }

    default fz.c_2<?>[] e() {
        KSerializer<?>[] real = childSerializers();
        fz.c_2<?>[] out = new fz.c_2<?>[real.length];
        for (int i = 0; i < real.length; i++) {
            out[i] = real[i] instanceof fz.c_2 ? (fz.c_2<?>) real[i] : new fz.c_2.Of<>(real[i]);
        }
        return out;
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return a();
    }

    @SuppressWarnings("unchecked")
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) b(new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        d(new Encoder(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return e();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return c();
    }

    final class DefaultImpls {
        public static KSerializer<?>[] a(kotlinx.serialization.internal.GeneratedSerializer<?> serializer) {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
        }

        public static KSerializer<?>[] typeParametersSerializers(kotlinx.serialization.internal.GeneratedSerializer<?> serializer) {
            return a(serializer);
        }
    }
}
