/*
 * Models one optional nested breakdown section for kotlinx.serialization, stored under the serial
 * key "score-breakdown" and typed as OverallScoreBreakdownSectionConfigData. The nested Serializer
 * decodes that element while recording a presence bitmask, then passes both to the (int, …)
 * constructor, which keeps the value only when bit 0 is set. Serializing leaves the element out
 * when it is null, unless the encoder asks for defaults. Decoding a missing element gives null, so
 * a null field survives a round trip either way. OverallScoreCardConfigData holds this type as its
 * single field, so this class is one level of a nested chain.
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
public final class OverallScoreBodySectionConfigData {
    /**
     * Gives callers serializer() so they can reach Serializer.INSTANCE without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the element was absent from the input, was explicitly null, or the no-argument
     * constructor was used; only the constructors assign it.
     */
    public final OverallScoreBreakdownSectionConfigData overallScoreSection;

    public OverallScoreBodySectionConfigData() {
        this.overallScoreSection = null;
    }

    /**
     * Used by the deserializer: n is the presence mask, and bit 0 (value 1) means
     * overallScoreSection was decoded. With n = 0 the field is null whatever the second argument
     * is; with n = 1 the argument is stored as given, and that can itself be null when the input
     * held an explicit null.
     */
    public OverallScoreBodySectionConfigData(int n, OverallScoreBreakdownSectionConfigData overallScoreBreakdownSectionConfigData) {
        if ((n & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            g1_2.j(n, 0, Serializer.descriptor);
            throw null;
        }
        if ((n & 1) == 0) {
            this.overallScoreSection = null;
        } else {
            this.overallScoreSection = overallScoreBreakdownSectionConfigData;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OverallScoreBodySectionConfigData)) {
            return false;
        }
        OverallScoreBodySectionConfigData overallScoreBodySectionConfigData = (OverallScoreBodySectionConfigData)object;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses the nested class's
        // equals, so equality is structural all the way down the chain.
        return Intrinsics.areEqual(this.overallScoreSection, overallScoreBodySectionConfigData.overallScoreSection);
    }

    @Override
    public int hashCode() {
        OverallScoreBreakdownSectionConfigData overallScoreBreakdownSectionConfigData = this.overallScoreSection;
        // A null field hashes to 0, so every default instance hashes to 0, which is consistent
        // with equals treating all such instances as equal.
        int n = 0;
        if (overallScoreBreakdownSectionConfigData != null) {
            n = overallScoreBreakdownSectionConfigData.hashCode();
        }
        return n;
    }

    @Override
    public String toString() {
        return "OverallScoreBodySectionConfigData(overallScoreSection=" + this.overallScoreSection + ')';
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<OverallScoreBodySectionConfigData> serializer() {
            return OverallScoreBodySectionConfigData.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Serializer
    implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below; INSTANCE is assigned first because its initializer
         * comes before the block, so the descriptor can refer back to it.
         */
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = INSTANCE;
            Serializer serializer2 = serializer;
            // The element count 1 must match the number of addElement calls and the indices used
            // in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.OverallScoreBodySectionConfigData", serializer2, 1);
            // The true flag marks the element optional, so input without the "score-breakdown" key
            // is not an error and leaves the field null.
            pluginGeneratedSerialDescriptor.addElement("score-breakdown", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder2) {
            OverallScoreBreakdownSectionConfigData overallScoreBreakdownSectionConfigData;
            int n;
            int n2;
            int n3;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
            // Sequential mode reads every element in index order without asking for indices, so
            // the mask is set to 1 directly and the element counts as present.
            if (compositeDecoder.decodeSequentially()) {
                overallScoreBreakdownSectionConfigData = (OverallScoreBreakdownSectionConfigData)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, OverallScoreBreakdownSectionConfigData.Serializer.INSTANCE, null);
                n = 1;
            } else {
                n2 = 1;
                n = 0;
                overallScoreBreakdownSectionConfigData = null;
                while (n2 != 0) {
                    // Returns the next element index, or -1 when no elements remain; any index
                    // other than 0 is rejected with UnknownFieldException.
                    n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (n3 == -1) {
                        n2 = 0;
                        continue;
                    }
                    if (n3 != 0) throw new UnknownFieldException(n3);
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // key reaches the decoder with the earlier result; ORing in bit 0 keeps it
                    // set.
                    overallScoreBreakdownSectionConfigData = (OverallScoreBreakdownSectionConfigData)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, OverallScoreBreakdownSectionConfigData.Serializer.INSTANCE, overallScoreBreakdownSectionConfigData);
                    n |= 1;
                }
            }
            // endStructure closes what beginStructure opened and must run before the result is
            // built; the constructor then uses the mask to decide whether the decoded value is
            // kept.
            compositeDecoder.endStructure(serialDescriptor);
            return new OverallScoreBodySectionConfigData(n, overallScoreBreakdownSectionConfigData);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists the element serializer, wrapped as nullable, in descriptor index order; the
            // nullable wrapper matches the nullable field and the
            // decodeNullableSerializableElement calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(OverallScoreBreakdownSectionConfigData.Serializer.INSTANCE)};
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
            OverallScoreBodySectionConfigData value = (OverallScoreBodySectionConfigData)object;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements may be written only between this beginStructure call and the endStructure
            // call below.
            CompositeEncoder compositeEncoder = EncoderHelpers.beginStructure(encoder2, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Only written when not null or when the format wants defaults encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.overallScoreSection != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, OverallScoreBreakdownSectionConfigData.Serializer.INSTANCE, value.overallScoreSection);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

}
