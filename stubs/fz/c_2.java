// Bridge: shrinker name for kotlinx.serialization.KSerializer.
package fz;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface c_2<T> extends kotlinx.serialization.KSerializer<T> {

    /** Hands a real library serializer on under the bridge type. */
    class Of<T> implements KSerializer<T> {
        public final kotlinx.serialization.KSerializer<T> s;

        public Of(kotlinx.serialization.KSerializer<T> s) {
            this.s = s;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return s.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            s.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return s.deserialize(decoder);
        }
    }
}
