// Bridge: shrinker outline for a serializer's start of encoding: checks "output" and "serialDesc" for null
// (kotlin.jvm.internal.Intrinsics.checkNotNullParameter) and returns Encoder.beginStructure(descriptor).
package app.preferences.datastore;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class EncoderHelpers {
    public static CompositeEncoder beginStructure(Encoder output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        Intrinsics.checkNotNullParameter(output, outputName);
        Intrinsics.checkNotNullParameter(serialDesc, serialDescName);
        return output.beginStructure(descriptor);
    }

    public static hz.b_2 beginStructure(hz.d_2 output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return new hz.b_2(beginStructure(output.e, descriptor, outputName, serialDesc, serialDescName));
    }

    public static hz.CompositeEncoder beginStructure(hz.Encoder output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return new hz.CompositeEncoder(beginStructure(output.e, descriptor, outputName, serialDesc, serialDescName));
    }

    public static hz.CompositeEncoder a(hz.Encoder output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return beginStructure(output, descriptor, outputName, serialDesc, serialDescName);
    }

    public static hz.CompositeEncoder beginEncodingStructure(hz.Encoder output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return beginStructure(output, descriptor, outputName, serialDesc, serialDescName);
    }

    public static CompositeEncoder begin(Encoder output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return beginStructure(output, descriptor, outputName, serialDesc, serialDescName);
    }

    public static CompositeEncoder beginCheckedStructure(Encoder output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return beginStructure(output, descriptor, outputName, serialDesc, serialDescName);
    }

    public static CompositeEncoder beginStructureChecked(Encoder output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return beginStructure(output, descriptor, outputName, serialDesc, serialDescName);
    }

    public static hz.CompositeEncoder beginCheckedStructure(hz.Encoder output, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return beginStructure(output, descriptor, outputName, serialDesc, serialDescName);
    }
}
