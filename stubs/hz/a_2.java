// Bridge: shrinker name for kotlinx.serialization.encoding.CompositeDecoder (wraps the real one; shrunk and real member names).
package hz;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the library's CompositeDecoder interface, this class wraps one and exposes only a few of
 * its calls: double and int elements only under shrunk names, boolean only under its library name,
 * and anything else only through the field d.
 */
public class a_2 {
    public final kotlinx.serialization.encoding.CompositeDecoder d;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder d) {
        this.d = d;
    }

    public boolean d0() {
        return d.decodeSequentially();
    }

    public boolean decodeSequentially() {
        return d.decodeSequentially();
    }

    public int C(SerialDescriptor descriptor) {
        return d.decodeElementIndex(descriptor);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return d.decodeElementIndex(descriptor);
    }

    public void b(SerialDescriptor descriptor) {
        d.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        d.endStructure(descriptor);
    }

    public <T> T U(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previous) {
        return d.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previous) {
        return d.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    public double E0(SerialDescriptor descriptor, int index) {
        return d.decodeDoubleElement(descriptor, index);
    }

    public String N(SerialDescriptor descriptor, int index) {
        return d.decodeStringElement(descriptor, index);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return d.decodeStringElement(descriptor, index);
    }

    public int P(SerialDescriptor descriptor, int index) {
        return d.decodeIntElement(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return d.decodeBooleanElement(descriptor, index);
    }
}
