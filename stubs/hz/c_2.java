// Bridge: shrinker name for kotlinx.serialization.encoding.Decoder (wraps the real decoder).
package hz;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class c_2 {
    public final Decoder d;

    public c_2(Decoder d) {
        this.d = d;
    }

    /**
     * Each call returns a new hz.CompositeDecoder wrapper, not the library's CompositeDecoder
     * itself.
     */
    public a_2 c_5(SerialDescriptor descriptor) {
        return new CompositeDecoder(d.beginStructure(descriptor));
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(d.beginStructure(descriptor));
    }

    public int K(SerialDescriptor descriptor) {
        return d.decodeEnum(descriptor);
    }

    public int decodeEnum(SerialDescriptor descriptor) {
        return d.decodeEnum(descriptor);
    }
}
