/*
 * Pairs two optional info section settings, one for kilometres and one for miles, and converts
 * them through kotlinx.serialization. Both elements use the same
 * DistanceRemainingInfoSectionConfigData serializer, so only the element index tells them apart.
 * serialize writes each non-null section as a nested structure, and deserialize records which keys
 * appeared in a mask before calling the three-argument constructor. Index 0 is kilometers and 1 is
 * miles throughout, and the mask bits follow that order.
 */
package config.discount.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
/**
 * Settings for the Distance Remaining card's measurement units and visibility.
 *
 * @param kilometers Settings for the Distance Remaining card's kilometres info section.
 * @param miles Settings for the Distance Remaining card's miles info section.
 */
public final class DistanceRemainingUnitConfigData {
    /**
     * Static companion giving access to serializer(); its marker argument is ignored.
     */
    public static final DistanceRemainingUnitConfigDataCompanion Companion = new DistanceRemainingUnitConfigDataCompanion(null);

    public final DistanceRemainingInfoSectionConfigData kilometers;

    public final DistanceRemainingInfoSectionConfigData miles;


    /**
     * Both sections default to null, matching a decode of input with neither key.
     */
    public DistanceRemainingUnitConfigData() {
        this.kilometers = null;
        this.miles = null;
    }

    // Used by the serializer: each bit of seen0 marks an element that was present in the input.
    public DistanceRemainingUnitConfigData(int seen0, DistanceRemainingInfoSectionConfigData kilometers, DistanceRemainingInfoSectionConfigData miles) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, DistanceRemainingUnitConfigDataSerializer.descriptor);
            throw null;
        }
        // Bit value 1 keeps kilometers and 2 keeps miles; seen0 = 3 keeps both, while seen0 = 1
        // keeps kilometers and nulls miles.
        if ((seen0 & 1) == 0) {
            this.kilometers = null;
        } else {
            this.kilometers = kilometers;
        }
        if ((seen0 & 2) == 0) {
            this.miles = null;
        } else {
            this.miles = miles;
        }
    }

    /**
     * Sections compare through null-safe equality, so each pair matches when both are null or
     * their titles and subtitles match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceRemainingUnitConfigData)) {
            return false;
        }
        DistanceRemainingUnitConfigData that = (DistanceRemainingUnitConfigData) other;
        if (!Intrinsics.areEqual(this.kilometers, that.kilometers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.miles, that.miles)) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null sections hash as 0; with kilometers hashing to 2 and miles null, the result is 2 *
        // 31 + 0 = 62.
        int result = this.kilometers == null ? 0 : this.kilometers.hashCode();
        result = result * 31 + (this.miles == null ? 0 : this.miles.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DistanceRemainingUnitConfigData(kilometers=" + this.kilometers + ", miles=" + this.miles + ')';
    }

    public static final class DistanceRemainingUnitConfigDataCompanion {

        public DistanceRemainingUnitConfigDataCompanion() {
        }

        public final KSerializer<DistanceRemainingUnitConfigData> serializer() {
            return DistanceRemainingUnitConfigDataSerializer.INSTANCE;
        }

        public DistanceRemainingUnitConfigDataCompanion(DefaultConstructorMarker marker) {
        }
    }

    public static final class DistanceRemainingUnitConfigDataSerializer implements GeneratedSerializer {
        public static final DistanceRemainingUnitConfigDataSerializer INSTANCE = new DistanceRemainingUnitConfigDataSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // Runs after INSTANCE is set because static initializers go in textual order; the
            // element count 2 must match the addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.shared.config.discount.model.DistanceRemainingUnitConfigData", INSTANCE, 2);
            // The input key is spelled "kilometres" while the field is kilometers, so renaming
            // either side changes which key is read or written; both elements are marked optional.
            pluginGeneratedSerialDescriptor.addElement("kilometres", true);
            pluginGeneratedSerialDescriptor.addElement("miles", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The same info section serializer, wrapped as nullable, serves both elements in
            // descriptor order.
            KSerializer[] serializers = new KSerializer[2];
            DistanceRemainingInfoSectionConfigData.DistanceRemainingInfoSectionConfigDataSerializer serializer =
                    DistanceRemainingInfoSectionConfigData.DistanceRemainingInfoSectionConfigDataSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(serializer);
            serializers[1] = BuiltinSerializersKt.getNullable(serializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            DistanceRemainingUnitConfigData self = (DistanceRemainingUnitConfigData) value;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null section is skipped unless the output asks for default values; otherwise the
            // info section serializer writes it as a nested structure inside this one.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.kilometers != null) {
                output.encodeNullableSerializableElement(descriptor, 0,
                        DistanceRemainingInfoSectionConfigData.DistanceRemainingInfoSectionConfigDataSerializer.INSTANCE, self.kilometers);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.miles != null) {
                output.encodeNullableSerializableElement(descriptor, 1,
                        DistanceRemainingInfoSectionConfigData.DistanceRemainingInfoSectionConfigDataSerializer.INSTANCE, self.miles);
            }
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            DistanceRemainingInfoSectionConfigData kilometers = null;
            DistanceRemainingInfoSectionConfigData miles;
            int decode;
            // Sequential mode reads kilometers then miles with one shared serializer and sets the
            // mask to 3, keeping both.
            if (input.decodeSequentially()) {
                DistanceRemainingInfoSectionConfigData.DistanceRemainingInfoSectionConfigDataSerializer serializer =
                        DistanceRemainingInfoSectionConfigData.DistanceRemainingInfoSectionConfigDataSerializer.INSTANCE;
                kilometers = (DistanceRemainingInfoSectionConfigData) input.decodeNullableSerializableElement(descriptor, 0, serializer, null);
                miles = (DistanceRemainingInfoSectionConfigData) input.decodeNullableSerializableElement(descriptor, 1, serializer, null);
                decode = 3;
            } else {
                miles = null;
                decode = 0;
                boolean doDecode = true;
                // In indexed mode each seen index sets its bit and -1 ends the loop; an index
                // other than 0 or 1 throws UnknownFieldException. Input with miles then kilometres
                // gives decode 2, then 3.
                while (doDecode) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            miles = (DistanceRemainingInfoSectionConfigData) input.decodeNullableSerializableElement(descriptor, 1,
                                    DistanceRemainingInfoSectionConfigData.DistanceRemainingInfoSectionConfigDataSerializer.INSTANCE, miles);
                            decode |= 2;
                            continue;
                        }
                        // The section read so far is passed as the previous value, and a repeated
                        // key replaces the field with the later result.
                        kilometers = (DistanceRemainingInfoSectionConfigData) input.decodeNullableSerializableElement(descriptor, 0,
                                DistanceRemainingInfoSectionConfigData.DistanceRemainingInfoSectionConfigDataSerializer.INSTANCE, kilometers);
                        decode |= 1;
                        continue;
                    }
                    doDecode = false;
                }
            }
            // endStructure closes the structure opened above before the section object is built
            // from the values and mask.
            input.endStructure(descriptor);
            return new DistanceRemainingUnitConfigData(decode, kilometers, miles);
        }
    }
}
