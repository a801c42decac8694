/*
 * Models the outermost card of the nested chain: one optional OverallScoreBodySectionConfigData
 * under the serial key "body-section", which in turn holds a breakdown section with two lists. The
 * nested Serializer decodes that element while recording a presence bitmask and passes both to the
 * (int, …) constructor, which keeps the value only when bit 0 is set. Serializing leaves the
 * element out when it is null, unless the encoder asks for defaults, so a missing or null body
 * section decodes back to null. Decoding a card drives the nested serializers in turn, because
 * each level hands its element to the next type's Serializer.INSTANCE.
 */
package config.discount.model;

import app.preferences.datastore.EncoderHelpers;
import app.scroll.g1_2;
import app.scroll.i0_2;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class OverallScoreCardConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when "body-section" was absent or explicitly null in the input, or when the no-argument
     * constructor was used.
     */
    public final OverallScoreBodySectionConfigData bodySection;

    public OverallScoreCardConfigData() {
        this.bodySection = null;
    }

    /**
     * Deserializer constructor; bit 0 of n says the body section was decoded. n = 0 leaves
     * bodySection null even when the argument is non-null, and n = 1 stores the argument as given.
     */
    public OverallScoreCardConfigData(int n, OverallScoreBodySectionConfigData overallScoreBodySectionConfigData) {
        if ((n & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            g1_2.j(n, 0, Serializer.descriptor);
            throw null;
        }
        if ((n & 1) == 0) {
            this.bodySection = null;
        } else {
            this.bodySection = overallScoreBodySectionConfigData;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OverallScoreCardConfigData)) {
            return false;
        }
        OverallScoreCardConfigData overallScoreCardConfigData = (OverallScoreCardConfigData)object;
        // Two cards are equal when both body sections are null or are equal by their own equals,
        // which compares down to the lists.
        return Intrinsics.areEqual(this.bodySection, overallScoreCardConfigData.bodySection);
    }

    @Override
    public int hashCode() {
        OverallScoreBodySectionConfigData overallScoreBodySectionConfigData = this.bodySection;
        // Null counts as 0, so a card without a body section hashes to 0; otherwise the nested
        // hash is used unchanged, so a card and its body section have the same hash.
        int n = 0;
        if (overallScoreBodySectionConfigData != null) {
            n = overallScoreBodySectionConfigData.hashCode();
        }
        return n;
    }

    @Override
    public String toString() {
        return "OverallScoreCardConfigData(bodySection=" + this.bodySection + ')';
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<OverallScoreCardConfigData> serializer() {
            return OverallScoreCardConfigData.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Serializer
    implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = INSTANCE;
            Serializer serializer2 = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.OverallScoreCardConfigData", serializer2, 1);
            // The true flag makes the element optional, so a card object without "body-section" is
            // not an error.
            pluginGeneratedSerialDescriptor.addElement("body-section", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder2) {
            OverallScoreBodySectionConfigData overallScoreBodySectionConfigData;
            int n;
            int n2;
            int n3;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
            // In sequential mode the single element is read at index 0 and the mask is set to 1
            // without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                overallScoreBodySectionConfigData = (OverallScoreBodySectionConfigData)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, OverallScoreBodySectionConfigData.Serializer.INSTANCE, null);
                n = 1;
            } else {
                n2 = 1;
                n = 0;
                overallScoreBodySectionConfigData = null;
                while (n2 != 0) {
                    // Loops until -1; only index 0 is accepted, and any other index throws
                    // UnknownFieldException.
                    n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (n3 == -1) {
                        n2 = 0;
                        continue;
                    }
                    if (n3 != 0) throw new UnknownFieldException(n3);
                    // Hands decoding to the body section's serializer, passing any earlier value
                    // for a repeated key, and sets bit 0 so the constructor keeps the result.
                    overallScoreBodySectionConfigData = (OverallScoreBodySectionConfigData)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, OverallScoreBodySectionConfigData.Serializer.INSTANCE, overallScoreBodySectionConfigData);
                    n |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OverallScoreCardConfigData(n, overallScoreBodySectionConfigData);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper matches the nullable field; there is one slot because the
            // descriptor declares one element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(OverallScoreBodySectionConfigData.Serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder2, Object object) {
            OverallScoreCardConfigData value = (OverallScoreCardConfigData)object;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = EncoderHelpers.beginStructure(encoder2, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Only written when not null or when the format wants defaults encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.bodySection != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, OverallScoreBodySectionConfigData.Serializer.INSTANCE, value.bodySection);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

}
