/*
 * Defines the request body for redeeming a reward (an identifier, a gift value, a gift name and a
 * currency) together with its kotlinx.serialization serializer. The nested serializer's static
 * descriptor fixes four required elements in index order. childSerializers, deserialize and
 * serialize all address fields by those same indices 0 to 3. Decoding gathers the values plus a
 * bit mask of which elements arrived and passes both to the masked constructor, which rejects the
 * object unless every bit is set. Code that builds a request directly uses the four-argument
 * constructor, which has no mask check.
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
public final class RewardRedeemRequest {
    /**
     * Created once at class load; its serializer() method is the lookup point for the singleton
     * serializer below.
     */
    public static final Companion Companion = new Companion(null);
    public final String giftCurrency;
    public final String giftName;
    /**
     * A primitive double read with the non-null DoubleSerializer, unlike the three string
     * elements, which accept null.
     */
    public final double giftValue;
    /**
     * Read and written under the serial name "id", not "redeemId", so input must use that key.
     */
    public final String redeemId;

    /**
     * Singleton serializer whose INSTANCE and descriptor are both set in the static block, before
     * any encode or decode can run.
     */
    public static final class RewardRedeemRequestSerializer implements GeneratedSerializer {
        public static final RewardRedeemRequestSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            RewardRedeemRequestSerializer rewardRedeemRequestSerializer = new RewardRedeemRequestSerializer();
            INSTANCE = rewardRedeemRequestSerializer;
            // The serial name given here identifies the type to formats, independent of the Java
            // package; the count 4 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.data.rewards.api.dto.reward.RewardRedeemRequest", rewardRedeemRequestSerializer, 4);
            // false marks the element as not optional. The call order fixes the indices id 0,
            // giftValue 1, giftName 2, giftCurrency 3, which every other method here depends on,
            // so a reorder must be mirrored in all of them.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("giftValue", false);
            pluginGeneratedSerialDescriptor.addElement("giftName", false);
            pluginGeneratedSerialDescriptor.addElement("giftCurrency", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The default implementation's result is discarded; the class has no type parameters,
            // so the empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order: the strings are wrapped with getNullable
            // so an explicit null is accepted, and the double stays non-null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Only a placeholder. If element 1 never arrives, its mask bit stays clear and the
            // constructor throws, so 0.0 never ends up in a built object.
            double giftValue = 0.0d;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String redeemId = null;
            String giftName;
            String giftCurrency;
            int seenMask;
            // Formats that guarantee every element in declaration order allow a straight read, and
            // the mask is then 15 (1+2+4+8) because all four were read.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                redeemId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                giftValue = beginStructure.decodeDoubleElement(descriptor2, 1);
                giftName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                giftCurrency = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                seenMask = 15;
            } else {
                giftCurrency = null;
                giftName = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Keyed formats such as JSON yield elements in any order. Each hit sets its
                    // own bit, and the current value is passed as previousValue, so a repeated key
                    // replaces the earlier one.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of this object.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        redeemId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, redeemId);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        giftValue = beginStructure.decodeDoubleElement(descriptor2, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        giftName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, giftName);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        giftCurrency = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, giftCurrency);
                        seenMask |= 8;
                    } else {
                        // An index outside 0 to 3 cannot come from this descriptor, so decoding
                        // stops with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure must follow the reads so the decoder consumes the object's end; the
            // completeness check runs afterwards, in the constructor.
            beginStructure.endStructure(descriptor2);
            // Example: input with id, giftValue and giftName but no giftCurrency yields mask 1|2|4
            // = 7, which the constructor rejects.
            return new RewardRedeemRequest(seenMask, redeemId, giftValue, giftName, giftCurrency);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RewardRedeemRequest value = (RewardRedeemRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements are written in index order 0 to 3, with null strings passed through the
            // nullable element call rather than skipped here.
            output.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.redeemId);
            output.encodeDoubleElement(descriptor2, 1, value.giftValue);
            output.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.giftName);
            output.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, value.giftCurrency);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Overload that takes the Kotlin default-constructor marker, called with null by the
         * static Companion field; it only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<RewardRedeemRequest> serializer() {
            return RewardRedeemRequestSerializer.INSTANCE;
        }
    }

    // Used by the serializer; seenMask has one bit per decoded field, all four are required.
    public RewardRedeemRequest(int seenMask, String redeemId, double giftValue, String giftName, String giftCurrency) {
        // Masking with 15 keeps only the four field bits. A mask of 7 gives 7 != 15, so a
        // MissingFieldException is built from the descriptor for the absent element.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, RewardRedeemRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This line only shows the Java compiler
            // that control ends here, so the final fields need no assignment on this path.
            throw null;
        }
        this.redeemId = redeemId;
        this.giftValue = giftValue;
        this.giftName = giftName;
        this.giftCurrency = giftCurrency;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RewardRedeemRequest) {
                RewardRedeemRequest rewardRedeemRequest = (RewardRedeemRequest) obj;
                // Doubles are boxed, so the comparison follows Double.equals: NaN equals NaN, and
                // 0.0 differs from -0.0. areEqual counts two null strings as equal.
                if (Intrinsics.areEqual(this.redeemId, rewardRedeemRequest.redeemId) && Intrinsics.areEqual(Double.valueOf(this.giftValue), Double.valueOf(rewardRedeemRequest.giftValue)) && Intrinsics.areEqual(this.giftName, rewardRedeemRequest.giftName) && Intrinsics.areEqual(this.giftCurrency, rewardRedeemRequest.giftCurrency)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String id = this.redeemId;
        // A null string hashes to 0. The id hash is multiplied by 31 before DoubleHashes.combine
        // mixes in giftValue, and giftName and giftCurrency are then added with a times-31 step
        // each.
        int idHash = id == null ? 0 : id.hashCode();
        int combined = DoubleHashes.combine(this.giftValue, idHash * 31, 31);
        String name = this.giftName;
        int nameHash = name == null ? 0 : name.hashCode();
        String currency = this.giftCurrency;
        return ((combined + nameHash) * 31) + (currency != null ? currency.hashCode() : 0);
    }

    public String toString() {
        // The label uses the serial name id rather than redeemId. The last field and the closing
        // ')' are passed to TextBuilder.closeWith, whose result is returned.
        StringBuilder builder = android.support.v4.media.b_2.a("RewardRedeemRequest(id=");
        builder.append(this.redeemId);
        builder.append(", giftValue=");
        builder.append(this.giftValue);
        builder.append(", giftName=");
        builder.append(this.giftName);
        builder.append(", giftCurrency=");
        return TextBuilder.closeWith(builder, this.giftCurrency, ')');
    }

    /**
     * For building requests in code: it stores the values as given, with no mask check, and any
     * string may be null.
     */
    public RewardRedeemRequest(String redeemId, double giftValue, String giftName, String giftCurrency) {
        this.redeemId = redeemId;
        this.giftValue = giftValue;
        this.giftName = giftName;
        this.giftCurrency = giftCurrency;
    }
}
