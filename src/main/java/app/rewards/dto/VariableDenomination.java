/*
 * Describes a variable-value denomination (an identifier, an upper and lower bound, a
 * points-per-currency-unit rate and a currency symbol) together with its kotlinx.serialization
 * serializer. The serializer's descriptor sets five required elements. Their indices 0 to 4 tie
 * together childSerializers, deserialize, serialize and the masked constructor's argument order.
 * Decoding records the arrival of each element in a five-bit mask, and the constructor throws
 * unless all five bits are set. The masked constructor is the only one, so code that builds an
 * instance directly must also pass 31.
 */
package app.rewards.dto;

import app.preferences.datastore.EncoderHelpers;

import hashing.DoubleHashes;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextBuilder;

@Serializable
public final class VariableDenomination {
    /**
     * Created at class load; serializer() on it returns the shared serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable string at index 4, the last element both read and written.
     */
    public final String currencySymbol;
    public final String denominationId;
    /**
     * In serial order maximum is index 1 and minimum is index 2, the reverse of this declaration
     * order; both are non-null doubles.
     */
    public final double maximum;
    public final double minimum;
    /**
     * Non-null double at index 3, stored exactly as decoded.
     */
    public final double pointsPerCurrencyUnit;

    /**
     * Singleton serializer; INSTANCE and descriptor are set together in the static block.
     */
    public static final class VariableDenominationSerializer implements GeneratedSerializer {
        public static final VariableDenominationSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            VariableDenominationSerializer variableDenominationSerializer = new VariableDenominationSerializer();
            INSTANCE = variableDenominationSerializer;
            // The count 5 must match the addElement calls; the order below, not the field
            // declarations, defines the indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.data.rewards.api.dto.reward.VariableDenomination", variableDenominationSerializer, 5);
            // false makes each element required. The indices are denominationId 0, maximum 1,
            // minimum 2, pointsPerCurrencyUnit 3, currencySymbol 4.
            pluginGeneratedSerialDescriptor.addElement("denominationId", false);
            pluginGeneratedSerialDescriptor.addElement("maximum", false);
            pluginGeneratedSerialDescriptor.addElement("minimum", false);
            pluginGeneratedSerialDescriptor.addElement("pointsPerCurrencyUnit", false);
            pluginGeneratedSerialDescriptor.addElement("currencySymbol", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The default result is discarded; with no type parameters the empty array is
            // returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // In index order: a nullable string, three plain doubles and a nullable string. A
            // single DoubleSerializer instance fills all three double slots.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String denominationId;
            double maximum;
            double minimum;
            double pointsPerCurrencyUnit;
            String currencySymbol;
            int seenMask;
            // Sequential mode reads all five elements in order, so the mask is 31 = 1+2+4+8+16.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                denominationId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                maximum = beginStructure.decodeDoubleElement(descriptor2, 1);
                minimum = beginStructure.decodeDoubleElement(descriptor2, 2);
                pointsPerCurrencyUnit = beginStructure.decodeDoubleElement(descriptor2, 3);
                currencySymbol = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                seenMask = 31;
            } else {
                denominationId = null;
                boolean reading = true;
                // The zeros are placeholders. A missing double leaves its bit clear and
                // construction fails, so they never reach an object.
                maximum = 0.0d;
                pointsPerCurrencyUnit = 0.0d;
                seenMask = 0;
                minimum = 0.0d;
                currencySymbol = null;
                while (reading) {
                    // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4
                    // sets 16. -1 (DECODE_DONE) ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The current value is passed as previousValue, so a repeated key
                        // overwrites rather than fails.
                        denominationId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, denominationId);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        maximum = beginStructure.decodeDoubleElement(descriptor2, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        minimum = beginStructure.decodeDoubleElement(descriptor2, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        pointsPerCurrencyUnit = beginStructure.decodeDoubleElement(descriptor2, 3);
                        seenMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        currencySymbol = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, currencySymbol);
                        seenMask |= 16;
                    } else {
                        // An index above 4 lies outside this descriptor and raises
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closing the structure before construction means a missing element is reported only
            // after the object has been fully read.
            beginStructure.endStructure(descriptor2);
            // The argument order is maximum, then minimum. Both are doubles, so swapping them
            // would still compile but would exchange the bounds; the constructor stores them
            // without comparing them.
            return new VariableDenomination(seenMask, denominationId, maximum, minimum, pointsPerCurrencyUnit, currencySymbol);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VariableDenomination value = (VariableDenomination) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.denominationId);
            // Written in descriptor order, maximum before minimum, which is what deserialize
            // expects at indices 1 and 2.
            output.encodeDoubleElement(descriptor2, 1, value.maximum);
            output.encodeDoubleElement(descriptor2, 2, value.minimum);
            output.encodeDoubleElement(descriptor2, 3, value.pointsPerCurrencyUnit);
            output.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, value.currencySymbol);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes the Kotlin default-constructor marker, which is passed as null by the static
         * field, and only delegates.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VariableDenomination> serializer() {
            return VariableDenominationSerializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VariableDenomination) {
                VariableDenomination variableDenomination = (VariableDenomination) obj;
                // Doubles compare through boxed Double.equals, so NaN matches NaN and 0.0 does not
                // match -0.0; areEqual counts null strings as equal to each other.
                if (Intrinsics.areEqual(this.denominationId, variableDenomination.denominationId) && Intrinsics.areEqual(Double.valueOf(this.maximum), Double.valueOf(variableDenomination.maximum)) && Intrinsics.areEqual(Double.valueOf(this.minimum), Double.valueOf(variableDenomination.minimum)) && Intrinsics.areEqual(Double.valueOf(this.pointsPerCurrencyUnit), Double.valueOf(variableDenomination.pointsPerCurrencyUnit)) && Intrinsics.areEqual(this.currencySymbol, variableDenomination.currencySymbol)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String id = this.denominationId;
        int idHash = id == null ? 0 : id.hashCode();
        // Nested combine calls start from the identifier hash times 31 and fold in maximum, then
        // minimum, then pointsPerCurrencyUnit. The symbol's hash, or 0 for null, is added to the
        // result last.
        int combined = DoubleHashes.combine(this.pointsPerCurrencyUnit, DoubleHashes.combine(this.minimum, DoubleHashes.combine(this.maximum, idHash * 31, 31), 31), 31);
        String symbol = this.currencySymbol;
        return combined + (symbol != null ? symbol.hashCode() : 0);
    }

    public String toString() {
        // The labels mirror the field names. The currency symbol and ')' are passed to
        // TextBuilder.closeWith, whose result is returned.
        StringBuilder builder = android.support.v4.media.b_2.a("VariableDenomination(denominationId=");
        builder.append(this.denominationId);
        builder.append(", maximum=");
        builder.append(this.maximum);
        builder.append(", minimum=");
        builder.append(this.minimum);
        builder.append(", pointsPerCurrencyUnit=");
        builder.append(this.pointsPerCurrencyUnit);
        builder.append(", currencySymbol=");
        return TextBuilder.closeWith(builder, this.currencySymbol, ')');
    }

    // Used by the serializer; seenMask has one bit per decoded field, all five are required.
    public VariableDenomination(int seenMask, String denominationId, double maximum, double minimum, double pointsPerCurrencyUnit, String currencySymbol) {
        // Example: input missing minimum sets 1+2+8+16 = 27. Since 27 & 31 = 27 != 31, a
        // MissingFieldException built from the descriptor reports minimum.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, VariableDenominationSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws; it lets the Java compiler accept
            // that the final fields stay unassigned on this path.
            throw null;
        }
        this.denominationId = denominationId;
        this.maximum = maximum;
        this.minimum = minimum;
        this.pointsPerCurrencyUnit = pointsPerCurrencyUnit;
        this.currencySymbol = currencySymbol;
    }
}
