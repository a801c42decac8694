/*
 * Holds one fixed denomination with an identifier, a title and a numeric value, together with a
 * kotlinx.serialization serializer for a three-element structure. The deserializer collects the
 * two nullable strings and the double, plus a bit mask of the keys it met. The constructor refuses
 * to build the object unless all three bits are present. The serializer writes the fields back in
 * the descriptor's index order, and the companion exposes that single serializer. Equality and
 * hashing box the value as a Double, so it compares by Double.equals rules.
 */
package app.rewards.dto;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FixedDenomination {

    /**
     * Gives callers the serializer through FixedDenomination.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Mapped to the wire key "id". It is nullable, but the key itself must be present.
     */
    public final String denominationId;

    /**
     * Nullable as well, with a required key.
     */
    public final String title;

    // Fixed Denomination value
    public final double value;

    /**
     * Mask bits are 1 for id, 2 for title and 4 for value. Input holding id and value but no title
     * yields 1|4 = 5, and 5 & 7 = 5 is not 7, so the missing-field helper throws and no instance
     * is made.
     */
    public FixedDenomination(int seenFields, String denominationId, String title, double value) {
        // Bit mask of the decoded fields; all three are required
        if (7 != (seenFields & 7)) {
            // The helper throws; the following throw only closes the branch, so the assignments
            // run only with a complete mask.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FixedDenominationSerializer.descriptor);
            throw null;
        }
        this.denominationId = denominationId;
        this.title = title;
        this.value = value;
    }

    /**
     * Singleton serializer. Its descriptor indices 0 to 2 are shared by childSerializers,
     * deserialize, serialize and the constructor's mask bits.
     */
    public static final class FixedDenominationSerializer implements GeneratedSerializer {
        public static final FixedDenominationSerializer INSTANCE = new FixedDenominationSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Created once at class load with three elements. The serial name string is the type's
            // identity in the descriptor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.data.rewards.api.dto.reward.FixedDenomination",
                    INSTANCE,
                    3
            );
            // The call order fixes the indices. False marks each element as required, matching the
            // constructor's full-mask check.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Indices 0 and 1 accept null strings. Index 2 is a primitive double and cannot be
            // null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    DoubleSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i;
            String str;
            String str2;
            String str3;
            double d;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            String str4 = null;
            // Zero is only a placeholder. If the value key never arrives, bit 4 stays clear and
            // the constructor throws, so 0.0 never reaches a built object.
            double d2 = 0.0d;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the decoder promises every element in index order. All three are
            // read once, and the mask is fixed at 7.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                String str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                d = beginStructure.decodeDoubleElement(descriptor2, 2);
                str3 = str6;
                i = 7;
                str = str5;
                str2 = null;
            } else {
                boolean z = true;
                i = 0;
                String str7 = null;
                // Out-of-order path: each returned index sets its bit until -1 ends the loop. A
                // repeated key is read again with the prior value passed in, and the later read
                // overwrites it.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str4);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str7);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        d2 = beginStructure.decodeDoubleElement(descriptor2, 2);
                        i |= 4;
                    } else {
                        // Indices other than 0, 1 or 2 stop decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str4;
                str2 = str7;
                str3 = str2;
                d = d2;
            }
            // Closes the structure first, so the decoder finishes this object before the
            // constructor checks the mask.
            beginStructure.endStructure(descriptor2);
            // Both branches leave the id in str, the title in str3 and the number in d, so the
            // constructor receives them in field order after the mask.
            return new FixedDenomination(i, str, str3, d);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Any other type fails on this cast before the null checks.
            FixedDenomination self = (FixedDenomination) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Written in index order. The two strings use the nullable serializer, so null values
            // are accepted, while the double uses the primitive element writer.
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.denominationId);
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.title);
            output.encodeDoubleElement(serialDescriptor, 2, self.value);
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<FixedDenomination> serializer() {
            return FixedDenominationSerializer.INSTANCE;
        }

        /**
         * Delegating constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedDenomination)) {
            return false;
        }
        FixedDenomination fixedDenomination = (FixedDenomination) other;
        if (!Intrinsics.areEqual(this.denominationId, fixedDenomination.denominationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, fixedDenomination.title)) {
            return false;
        }
        // Boxing into Double makes the comparison follow Double.equals: two NaN values count as
        // equal, while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(Double.valueOf(this.value), Double.valueOf(fixedDenomination.value));
    }

    @Override
    public int hashCode() {
        String str = this.denominationId;
        // Null strings contribute 0. Example: id and title both null with value 1.0 gives (0 * 31
        // + 0) * 31 + Double.hashCode(1.0) = 1072693248.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The "id" label matches the wire key. The double is appended through StringBuilder's
        // double overload, so 1.0 prints as "1.0".
        sb.append("FixedDenomination(id=").append((Object) this.denominationId);
        sb.append(", title=").append((Object) this.title).append(", value=").append(this.value).append(')');
        return sb.toString();
    }

}
