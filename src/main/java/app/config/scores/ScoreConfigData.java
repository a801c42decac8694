/*
 * Groups two optional score ranges, an absolute one and a numeric one, each a
 * ScoreRangeConfigData, and converts the pair to and from a serialized structure with the keys
 * absolute-score-range and numeric-score-range. Decoding reads the nested ranges through
 * ScoreRangeConfigData.Serializer, tracks in a bit mask which keys arrived, and hands that mask to
 * the bitmask constructor, which leaves a range null when its bit is clear. Encoding writes a
 * range only when it is present or the format asks for defaults, so a missing key and a null range
 * mean the same on both sides.
 */
package app.config.scores;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.scroll.EmptySerializersKt;
import app.scroll.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.BuiltinSerializers;

import app.preferences.datastore.EncoderHelpers;

@Serializable
public final class ScoreConfigData {
    /**
     * Created once at class load; its serializer() hands back the shared serializer.
     */
    public static final ScoreConfigDataCompanion Companion = new ScoreConfigDataCompanion((DefaultConstructorMarker) null);

    public final ScoreRangeConfigData absoluteScoreRange;

    public final ScoreRangeConfigData numericScoreRange;

    /**
     * Both ranges are null here, and a structure with neither key decodes to an equal object.
     */
    public ScoreConfigData() {
        this.absoluteScoreRange = null;
        this.numericScoreRange = null;
    }

    // Used by the serializer; bit 0 and bit 1 of i tell which fields were decoded
    public ScoreConfigData(int i, ScoreRangeConfigData scoreRangeConfigData, ScoreRangeConfigData scoreRangeConfigData2) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ScoreConfigDataSerializer.descriptor);
            throw null;
        }
        // Bit 0 belongs to absoluteScoreRange and bit 1 to numericScoreRange, and a clear bit
        // discards its argument. For example, i = 1 keeps only the absolute range.
        if ((i & 1) == 0) {
            this.absoluteScoreRange = null;
        } else {
            this.absoluteScoreRange = scoreRangeConfigData;
        }
        if ((i & 2) == 0) {
            this.numericScoreRange = null;
        } else {
            this.numericScoreRange = scoreRangeConfigData2;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreConfigData)) {
            return false;
        }
        ScoreConfigData scoreConfigData = (ScoreConfigData) obj;
        // Compares the nested ranges with their own equals, where null matches only null.
        if (!Intrinsics.areEqual(this.absoluteScoreRange, scoreConfigData.absoluteScoreRange)) {
            return false;
        }
        return Intrinsics.areEqual(this.numericScoreRange, scoreConfigData.numericScoreRange);
    }

    public int hashCode() {
        ScoreRangeConfigData scoreRangeConfigData = this.absoluteScoreRange;
        int i = 0;
        // Computes h(absolute)*31 + h(numeric), with a null range counted as 0. Equal objects get
        // equal hashes because the same two fields feed both equals and hashCode.
        int hashCode = (scoreRangeConfigData == null ? 0 : scoreRangeConfigData.hashCode()) * 31;
        ScoreRangeConfigData scoreRangeConfigData2 = this.numericScoreRange;
        if (scoreRangeConfigData2 != null) {
            i = scoreRangeConfigData2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ScoreConfigData(absoluteScoreRange=" + this.absoluteScoreRange + ", numericScoreRange=" + this.numericScoreRange + ')';
    }

    public static final class ScoreConfigDataCompanion {
        public ScoreConfigDataCompanion() {
        }

        public ScoreConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<ScoreConfigData> serializer() {
            return ScoreConfigDataSerializer.INSTANCE;
        }
    }

    public static final class ScoreConfigDataSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is initialised before the static block runs, so the descriptor can be built
         * with a non-null owner.
         */
        public static final ScoreConfigDataSerializer INSTANCE = new ScoreConfigDataSerializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.cards.score.ScoreConfigData", INSTANCE, 2);
            // The keys are the hyphenated names, and indexes 0 and 1 follow this order. The true
            // argument lets either key be absent from the input.
            pluginGeneratedSerialDescriptor.addElement("absolute-score-range", true);
            pluginGeneratedSerialDescriptor.addElement("numeric-score-range", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public ScoreConfigDataSerializer() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object absoluteScoreRange = null;
            Object numericScoreRange;
            int seen;
            // When the decoder reads elements in order without keys, each range is read once and
            // seen becomes 3.
            if (input.decodeSequentially()) {
                ScoreRangeConfigData.Serializer rangeSerializer = ScoreRangeConfigData.Serializer.INSTANCE;
                absoluteScoreRange = input.decodeNullableSerializableElement(serialDesc, 0, rangeSerializer, null);
                numericScoreRange = input.decodeNullableSerializableElement(serialDesc, 1, rangeSerializer, null);
                seen = 3;
            } else {
                numericScoreRange = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // A return of -1 marks the end of the keyed elements. Each known key sets its
                    // bit, and a repeated key is decoded again into the same variable.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        absoluteScoreRange = input.decodeNullableSerializableElement(serialDesc, 0, ScoreRangeConfigData.Serializer.INSTANCE, absoluteScoreRange);
                        seen |= 1;
                    } else if (index == 1) {
                        numericScoreRange = input.decodeNullableSerializableElement(serialDesc, 1, ScoreRangeConfigData.Serializer.INSTANCE, numericScoreRange);
                        seen |= 2;
                    } else {
                        // A key with any other index aborts decoding instead of being ignored.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // Trace: if only numeric-score-range is present, seen = 2, so absoluteScoreRange is
            // null and numericScoreRange holds the decoded range.
            return new ScoreConfigData(seen, (ScoreRangeConfigData) absoluteScoreRange, (ScoreRangeConfigData) numericScoreRange);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializersKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            ScoreConfigData value = (ScoreConfigData) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructureChecked(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // A range is written when it is non-null or when the format asks for default values.
            // Otherwise a null range is left out entirely.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.absoluteScoreRange != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, ScoreRangeConfigData.Serializer.INSTANCE, value.absoluteScoreRange);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.numericScoreRange != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, ScoreRangeConfigData.Serializer.INSTANCE, value.numericScoreRange);
            }
            // Closing the structure after both optional writes finishes the object for the
            // encoder.
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns nullable ScoreRangeConfigData serializers for indexes 0 and 1, mirroring the
            // descriptor.
            return new KSerializer[]{BuiltinSerializers.getNullable(ScoreRangeConfigData.Serializer.INSTANCE), BuiltinSerializers.getNullable(ScoreRangeConfigData.Serializer.INSTANCE)};
        }
    }
}
