/*
 * Converts a pair of optional strings to and from kotlinx.serialization formats under the keys
 * "title" and "subtitle". The nested serializer writes each string that is set and reads them back
 * in either sequential or indexed mode. It then passes a mask of the keys it saw to the
 * three-argument constructor, which drops any value whose bit is clear.
 * DistanceRemainingUnitConfigData's serializer in this package calls this one for both of its
 * elements.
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
 * Info section settings for the Distance Remaining card.
 *
 * @param title The section's title.
 * @param subtitle The section's subtitle.
 */
public final class DistanceRemainingInfoSectionConfigData {
    /**
     * Single static holder whose serializer() returns the one serializer object.
     */
    public static final DistanceRemainingInfoSectionConfigDataCompanion Companion = new DistanceRemainingInfoSectionConfigDataCompanion(null);

    public final String title;

    public final String subtitle;


    /**
     * The no-argument form leaves both strings null, equal to what decoding an input without
     * either key yields.
     */
    public DistanceRemainingInfoSectionConfigData() {
        this.title = null;
        this.subtitle = null;
    }

    // Used by the serializer: each bit of seen0 marks an element that was present in the input.
    public DistanceRemainingInfoSectionConfigData(int seen0, String title, String subtitle) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, DistanceRemainingInfoSectionConfigDataSerializer.descriptor);
            throw null;
        }
        // Bit value 1 keeps title and 2 keeps subtitle; with seen0 = 1 only title is stored and
        // subtitle is null.
        if ((seen0 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

    /**
     * Equal when both titles and both subtitles match, with two nulls counting as a match; the
     * instanceof test rejects null and other types.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceRemainingInfoSectionConfigData)) {
            return false;
        }
        DistanceRemainingInfoSectionConfigData that = (DistanceRemainingInfoSectionConfigData) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null strings hash as 0; title null and subtitle "b" (hash 98) give 0 * 31 + 98 = 98.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DistanceRemainingInfoSectionConfigData(title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }

    public static final class DistanceRemainingInfoSectionConfigDataCompanion {

        public DistanceRemainingInfoSectionConfigDataCompanion() {
        }

        public final KSerializer<DistanceRemainingInfoSectionConfigData> serializer() {
            return DistanceRemainingInfoSectionConfigDataSerializer.INSTANCE;
        }

        public DistanceRemainingInfoSectionConfigDataCompanion(DefaultConstructorMarker marker) {
        }
    }

    public static final class DistanceRemainingInfoSectionConfigDataSerializer implements GeneratedSerializer {
        public static final DistanceRemainingInfoSectionConfigDataSerializer INSTANCE = new DistanceRemainingInfoSectionConfigDataSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE has already been assigned when this runs, since its initializer comes
            // first; the element count 2 matches the two addElement calls below, each marked
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.shared.config.discount.model.DistanceRemainingInfoSectionConfigData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer for each element, in descriptor order.
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer serializer = StringSerializer.INSTANCE;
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
            DistanceRemainingInfoSectionConfigData self = (DistanceRemainingInfoSectionConfigData) value;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each string is written only if it is non-null or if the output wants default values
            // written; a left-out null still decodes back to null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.title != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.subtitle != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.subtitle);
            }
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            String subtitle;
            int decode;
            // Sequential mode reads title then subtitle directly and sets the mask to 3, so both
            // values are kept, even if null.
            if (input.decodeSequentially()) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(descriptor, 0, serializer, null);
                subtitle = input.decodeNullableSerializableElement(descriptor, 1, serializer, null);
                decode = 3;
            } else {
                subtitle = null;
                decode = 0;
                boolean doDecode = true;
                // Indexed mode reads elements in whatever order the input gives, setting bit 1 for
                // title and 2 for subtitle; -1 ends the loop and an index above 1 throws
                // UnknownFieldException. Input with subtitle alone leaves decode at 2 and title
                // null.
                while (doDecode) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // The earlier subtitle is passed as the previous value; if the key
                            // repeats, the later result is what gets stored.
                            subtitle = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                            decode |= 2;
                            continue;
                        }
                        title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        decode |= 1;
                        continue;
                    }
                    doDecode = false;
                }
            }
            // The structure must be closed after the loop ends and before the object is built from
            // the collected values and mask.
            input.endStructure(descriptor);
            return new DistanceRemainingInfoSectionConfigData(decode, title, subtitle);
        }
    }
}
