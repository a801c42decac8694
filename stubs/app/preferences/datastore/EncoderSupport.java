// Bridge: shrinker outline for a serializer's start of encoding, under a second name (see EncoderHelpers).
package app.preferences.datastore;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class EncoderSupport {
    public static CompositeEncoder beginStructure(Encoder output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return EncoderHelpers.beginStructure(output, descriptor, outputName, serialDesc, serialDescName);
    }
}
