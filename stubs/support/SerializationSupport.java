// Bridge: renamed shrinker outline: null checks of "output"/"serialDesc", then Encoder.beginStructure (kotlinx.serialization).
package support;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationSupport {
    public static hz.b_2 beginOutput(hz.d_2 output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return app.preferences.datastore.EncoderHelpers.beginStructure(output, descriptor, outputName, serialDesc, serialDescName);
    }
}
