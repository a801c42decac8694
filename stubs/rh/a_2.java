// Bridge: shrinker outline for a serializer's start of encoding: null checks on "output" and "serialDesc",
// then Encoder.beginStructure (hands on to app.preferences.datastore.EncoderHelpers).
package rh;

import app.preferences.datastore.EncoderHelpers;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public static hz.b_2 a(hz.d_2 output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return EncoderHelpers.beginStructure(output, descriptor, outputName, serialDesc, serialDescName);
    }
}
