// Bridge: shrinker name for kotlinx.serialization.encoding.Encoder (wraps the real encoder).
package hz;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public class d_2 {
    public final Encoder e;

    public d_2(Encoder e) {
        this.e = e;
    }

    /**
     * Returns a new wrapper, not the library's CompositeEncoder, and there is no beginStructure
     * alias.
     */
    public b_2 c(SerialDescriptor descriptor) {
        return new CompositeEncoder(e.beginStructure(descriptor));
    }

    public void S(SerialDescriptor descriptor, int index) {
        e.encodeEnum(descriptor, index);
    }

    public void encodeEnum(SerialDescriptor descriptor, int index) {
        e.encodeEnum(descriptor, index);
    }
}
