/*
 * Carries one optional string naming the body section view and converts it through
 * kotlinx.serialization under the input key "view-type". Its serializer writes the field only when
 * it is set or when defaults are requested. On reading, it flags whether the key appeared and
 * passes that flag to the two-argument constructor, which keeps the value only when the flag is
 * set.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
/**
 * Settings for the Distance Remaining card's body section.
 *
 * @param viewType Describes which body section view should be displayed in the Distance Remaining card.
 */
public final class DistanceRemainingBodySectionConfigData {
    /**
     * Static holder whose serializer() hands out the single serializer instance; the marker
     * argument is unused.
     */
    public static final DistanceRemainingBodySectionConfigDataCompanion Companion = new DistanceRemainingBodySectionConfigDataCompanion(null);

    public final String viewType;


    /**
     * With no arguments viewType is null, as it is after decoding input that lacks the key.
     */
    public DistanceRemainingBodySectionConfigData() {
        this.viewType = null;
    }

    // Used by the serializer: each bit of seen0 marks an element that was present in the input.
    public DistanceRemainingBodySectionConfigData(int seen0, String viewType) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, DistanceRemainingBodySectionConfigDataSerializer.descriptor);
            throw null;
        }
        // Only bit value 1 matters here; with it cleared viewType is null even if a string was
        // passed, so seen0 = 0 with "x" still yields null.
        if ((seen0 & 1) == 0) {
            this.viewType = null;
        } else {
            this.viewType = viewType;
        }
    }

    /**
     * Two instances are equal when both viewType values are null or equal strings; the null-safe
     * check avoids calling equals on null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceRemainingBodySectionConfigData)) {
            return false;
        }
        DistanceRemainingBodySectionConfigData that = (DistanceRemainingBodySectionConfigData) other;
        if (!Intrinsics.areEqual(this.viewType, that.viewType)) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the string's hash, or 0 when viewType is null, consistent with equals.
        return this.viewType == null ? 0 : this.viewType.hashCode();
    }

    @Override
    public String toString() {
        return "DistanceRemainingBodySectionConfigData(viewType=" + this.viewType + ')';
    }

    public static final class DistanceRemainingBodySectionConfigDataCompanion {

        public DistanceRemainingBodySectionConfigDataCompanion() {
        }

        public final KSerializer<DistanceRemainingBodySectionConfigData> serializer() {
            return DistanceRemainingBodySectionConfigDataSerializer.INSTANCE;
        }

        public DistanceRemainingBodySectionConfigDataCompanion(DefaultConstructorMarker marker) {
        }
    }

    public static final class DistanceRemainingBodySectionConfigDataSerializer implements GeneratedSerializer {
        public static final DistanceRemainingBodySectionConfigDataSerializer INSTANCE = new DistanceRemainingBodySectionConfigDataSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialized above this block, so it is non-null when passed here; the
            // element count 1 matches the single addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.shared.config.discount.model.DistanceRemainingBodySectionConfigData", INSTANCE, 1);
            // The serial name differs from the field name, so input must use "view-type"; true
            // marks it optional.
            pluginGeneratedSerialDescriptor.addElement("view-type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            DistanceRemainingBodySectionConfigData self = (DistanceRemainingBodySectionConfigData) value;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Skips writing when viewType is null unless the output asks for default values; the
            // skipped key decodes back to null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.viewType != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.viewType);
            }
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            String viewType = null;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts at 1 for the sequential case, where the decoder supplies the sole element
            // directly; the else branch resets it to 0 and sets the bit only when index 0 is
            // actually seen.
            int decode = 1;
            if (input.decodeSequentially()) {
                viewType = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            } else {
                decode = 0;
                boolean doDecode = true;
                while (doDecode) {
                    int index = input.decodeElementIndex(descriptor);
                    // Loops until decodeElementIndex returns -1; any index other than 0 throws
                    // UnknownFieldException, and a repeated key overwrites the earlier value.
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        viewType = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, viewType);
                        decode |= 1;
                        continue;
                    }
                    doDecode = false;
                }
            }
            // The structure is closed only after all elements are read, so the constructor
            // receives the final value and mask.
            input.endStructure(descriptor);
            return new DistanceRemainingBodySectionConfigData(decode, viewType);
        }
    }
}
