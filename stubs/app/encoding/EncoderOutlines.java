// Bridge: shrinker outline for a serializer's start of encoding, under a third name (see
// app.preferences.datastore.EncoderHelpers).
package app.encoding;

import app.preferences.datastore.EncoderHelpers;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class EncoderOutlines {
    public static CompositeEncoder beginStructure(Encoder output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return EncoderHelpers.beginStructure(output, descriptor, outputName, serialDesc, serialDescName);
    }
}
