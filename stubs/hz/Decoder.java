// Bridge: renamed kotlinx.serialization.encoding.Decoder (same wrapper as hz.c_2).
package hz;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends c_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder d) {
        super(d);
    }

    @Override
    public CompositeDecoder c_5(SerialDescriptor descriptor) {
        return new CompositeDecoder(d.beginStructure(descriptor));
    }
}
