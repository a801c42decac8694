// Bridge: shrinker outline for a serializer's start of encoding (Encoder.beginStructure after the
// "output"/"serialDesc" null checks); hands on to app.preferences.datastore.EncoderHelpers.
package rh;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    private a_2() {
    }

    public static hz.b_2 a(hz.d_2 output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return app.preferences.datastore.EncoderHelpers.beginStructure(output, descriptor, outputName, serialDesc, serialDescName);
    }
}
