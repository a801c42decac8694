// Bridge: shrinker name for kotlinx.serialization.encoding.CompositeEncoder (wraps the real one; shrunk and real member names).
package hz;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the library's CompositeEncoder interface, this class wraps one and exposes only some of
 * its calls; the primitive element encoders have their library names only, and anything else must
 * go through the field e.
 */
public class b_2 {
    public final kotlinx.serialization.encoding.CompositeEncoder e;

    public b_2(kotlinx.serialization.encoding.CompositeEncoder e) {
        this.e = e;
    }

    public boolean s0(SerialDescriptor descriptor, int index) {
        return e.shouldEncodeElementDefault(descriptor, index);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return e.shouldEncodeElementDefault(descriptor, index);
    }

    public <T> void r(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) {
        e.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) {
        e.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    public void b(SerialDescriptor descriptor) {
        e.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        e.endStructure(descriptor);
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        e.encodeDoubleElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        e.encodeStringElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        e.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        e.encodeIntElement(descriptor, index, value);
    }
}
