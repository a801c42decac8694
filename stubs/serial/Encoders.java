// Bridge: renamed shrinker outline: null checks of "output"/"serialDesc", then Encoder.beginStructure (kotlinx.serialization).
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class Encoders {
    public static CompositeEncoder beginStructure(Encoder output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return app.preferences.datastore.EncoderHelpers.beginStructure(output, descriptor, outputName, serialDesc, serialDescName);
    }
}
