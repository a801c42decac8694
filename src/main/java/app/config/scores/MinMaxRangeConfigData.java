/*
 * Carries an optional minimum and maximum score bound from configuration and converts it to and
 * from a serialized structure with the keys min and max. The companion hands out the one
 * serializer instance. deserialize reads the keys into local values and records in a bit mask
 * which ones appeared, then passes the mask to the bitmask constructor, which keeps a value only
 * when its bit is set. serialize writes a bound only when it is non-null or the format asks for
 * defaults, so an omitted key and a null bound read back the same.
 */
package app.config.scores;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.scroll.EmptySerializersKt;
import app.scroll.PluginExceptionsKt;

import kotlinx.serialization.internal.DoubleSerializer;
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
public final class MinMaxRangeConfigData {

    /**
     * A single companion is built at class load, and its serializer() returns the shared
     * serializer object.
     */
    public static final MinMaxRangeCompanion Companion = new MinMaxRangeCompanion((DefaultConstructorMarker) null);
    public final Double minScoreRange;
    public final Double maxScoreRange;

    /**
     * In the no-argument form both bounds are null, which is also what a structure with neither
     * key decodes to.
     */
    public MinMaxRangeConfigData() {
        this.minScoreRange = null;
        this.maxScoreRange = null;
    }

    // Used by the serializer; bit 0 and bit 1 of seen tell which fields were decoded
    public MinMaxRangeConfigData(int seen, Double minScoreRange, Double maxScoreRange) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MinMaxRangeConfigDataSerializer.descriptor);
            throw null;
        }
        // Bit 0 belongs to min. With that bit clear the argument is ignored and the bound stays
        // null; for example, seen = 2 keeps only the max value.
        if ((seen & 1) == 0) {
            this.minScoreRange = null;
        } else {
            this.minScoreRange = minScoreRange;
        }
        if ((seen & 2) == 0) {
            this.maxScoreRange = null;
        } else {
            this.maxScoreRange = maxScoreRange;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinMaxRangeConfigData)) {
            return false;
        }
        MinMaxRangeConfigData minMaxRangeConfigData = (MinMaxRangeConfigData) obj;
        if (!Intrinsics.areEqual((Object) this.minScoreRange, (Object) minMaxRangeConfigData.minScoreRange)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.maxScoreRange, (Object) minMaxRangeConfigData.maxScoreRange);
    }

    public int hashCode() {
        Double d = this.minScoreRange;
        int i = 0;
        // Computes h(min)*31 + h(max), with a null bound hashing to 0, over the same two fields
        // that equals compares.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.maxScoreRange;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "MinMaxRangeConfigData(minScoreRange=" + this.minScoreRange + ", maxScoreRange=" + this.maxScoreRange + ')';
    }

    public static final class MinMaxRangeCompanion {
        public MinMaxRangeCompanion() {
        }

        public MinMaxRangeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MinMaxRangeConfigData> serializer() {
            return MinMaxRangeConfigDataSerializer.INSTANCE;
        }
    }

    public static final class MinMaxRangeConfigDataSerializer implements GeneratedSerializer {
        /**
         * This one serializer is shared and holds no state. INSTANCE is assigned before the static
         * block runs, so the descriptor constructor receives a non-null owner.
         */
        public static final MinMaxRangeConfigDataSerializer INSTANCE = new MinMaxRangeConfigDataSerializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.cards.score.MinMaxRangeConfigData", INSTANCE, 2);
            // The serial names differ from the field names: min maps to index 0 and max to index
            // 1. The true argument marks each key optional, so input may leave it out.
            pluginGeneratedSerialDescriptor.addElement("min", true);
            pluginGeneratedSerialDescriptor.addElement("max", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public MinMaxRangeConfigDataSerializer() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object minScoreRange = null;
            Object maxScoreRange;
            int seen;
            // In sequential mode both elements are read in index order without asking for keys, so
            // both bits are set and seen = 3.
            if (input.decodeSequentially()) {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                minScoreRange = input.decodeNullableSerializableElement(serialDesc, 0, doubleSerializer, null);
                maxScoreRange = input.decodeNullableSerializableElement(serialDesc, 1, doubleSerializer, null);
                seen = 3;
            } else {
                maxScoreRange = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Keyed mode loops until decodeElementIndex returns -1, the decoding-done
                    // signal. A key that appears twice is decoded again, and the later value wins.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        minScoreRange = input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, minScoreRange);
                        seen |= 1;
                    } else if (index == 1) {
                        maxScoreRange = input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, maxScoreRange);
                        seen |= 2;
                    } else {
                        // An index other than 0 or 1 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the last element read and come before the object is built.
            input.endStructure(serialDesc);
            // Trace: input with only max = 90.0 gives seen = 2, so the result has min null and max
            // 90.0.
            return new MinMaxRangeConfigData(seen, (Double) minScoreRange, (Double) maxScoreRange);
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
            MinMaxRangeConfigData value = (MinMaxRangeConfigData) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructureChecked(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // A null bound is skipped unless the format encodes defaults. A non-null bound is
            // always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.minScoreRange != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, value.minScoreRange);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.maxScoreRange != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, value.maxScoreRange);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one nullable Double serializer per element, in the same index order as the
            // descriptor.
            return new KSerializer[]{BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE)};
        }
    }
}
