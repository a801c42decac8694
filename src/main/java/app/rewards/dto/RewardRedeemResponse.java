/*
 * Holds the reply to a reward redemption as three nullable strings (a reward value, a points value
 * and an email address) together with its kotlinx.serialization serializer. The nested
 * serializer's descriptor lists three required elements at indices 0 to 2. Decoding reads them
 * either straight through or by index, setting one mask bit per element. The masked constructor is
 * the only constructor, so every instance, decoded or built in code, must present mask 7 or
 * construction throws.
 */
package app.rewards.dto;

import app.preferences.datastore.EncoderHelpers;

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

import strings.TextBuilder;

@Serializable
public final class RewardRedeemResponse {
    /**
     * Single companion, created at class load, through which callers obtain the serializer
     * singleton.
     */
    public static final Companion Companion = new Companion(null);
    public final String emailAddress;
    /**
     * Kept as text rather than a number, like the other two fields, so the decoded value is not
     * parsed here.
     */
    public final String rewardPointsValue;
    public final String rewardValue;

    /**
     * Singleton serializer; the static block sets INSTANCE before the descriptor, which names this
     * instance as its owner.
     */
    public static final class RewardRedeemResponseSerializer implements GeneratedSerializer {
        public static final RewardRedeemResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            RewardRedeemResponseSerializer rewardRedeemResponseSerializer = new RewardRedeemResponseSerializer();
            INSTANCE = rewardRedeemResponseSerializer;
            // The count 3 must match the addElement calls below, whose order fixes the indices
            // rewardValue 0, rewardPointsValue 1, emailAddress 2 for every method here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.data.rewards.api.dto.reward.RewardRedeemResponse", rewardRedeemResponseSerializer, 3);
            // false makes the key required, so an absent key fails decoding even though a present
            // null value is allowed.
            pluginGeneratedSerialDescriptor.addElement("rewardValue", false);
            pluginGeneratedSerialDescriptor.addElement("rewardPointsValue", false);
            pluginGeneratedSerialDescriptor.addElement("emailAddress", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The default result is discarded; the class has no type parameters, so the empty
            // array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three elements are nullable strings, listed in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // These nulls are only starting values. Absence is detected by the mask, not by null,
            // because a key that is present with a null value also leaves the field null.
            String rewardValue = null;
            String rewardPointsValue;
            String emailAddress;
            int seenMask;
            // Straight-through read for formats that guarantee order and completeness; mask 7
            // covers bits 1, 2 and 4.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                rewardValue = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                rewardPointsValue = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                emailAddress = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                seenMask = 7;
            } else {
                rewardPointsValue = null;
                emailAddress = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Reads whichever element comes next. -1 (DECODE_DONE) ends the loop, and a
                    // repeated key replaces the earlier value through previousValue.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        rewardValue = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, rewardValue);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        rewardPointsValue = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, rewardPointsValue);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        emailAddress = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, emailAddress);
                        seenMask |= 4;
                    } else {
                        // Indices above 2 cannot come from this descriptor, so they end decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole object has been read.
            beginStructure.endStructure(descriptor2);
            // Example: {"rewardValue":"5","emailAddress":null} gives mask 1|4 = 5. Since 5 & 7 = 5
            // != 7, the constructor throws for rewardPointsValue.
            return new RewardRedeemResponse(seenMask, rewardValue, rewardPointsValue, emailAddress);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RewardRedeemResponse value = (RewardRedeemResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Written in index order; nulls go through the nullable element call rather than being
            // skipped here.
            output.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.rewardValue);
            output.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.rewardPointsValue);
            output.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.emailAddress);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes the Kotlin default-constructor marker, which is passed as null by the static
         * field; it only delegates.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<RewardRedeemResponse> serializer() {
            return RewardRedeemResponseSerializer.INSTANCE;
        }
    }

    // Used by the serializer; seenMask has one bit per decoded field, all three are required.
    public RewardRedeemResponse(int seenMask, String rewardValue, String rewardPointsValue, String emailAddress) {
        // Only the low three bits count, so any code outside the serializer must pass 7 to
        // construct successfully.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RewardRedeemResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws; it lets the Java compiler see that
            // the final fields need no assignment on this path.
            throw null;
        }
        this.rewardValue = rewardValue;
        this.rewardPointsValue = rewardPointsValue;
        this.emailAddress = emailAddress;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RewardRedeemResponse) {
                RewardRedeemResponse rewardRedeemResponse = (RewardRedeemResponse) obj;
                // areEqual compares nullable strings and counts two nulls as equal; identity is
                // checked first as a shortcut.
                if (Intrinsics.areEqual(this.rewardValue, rewardRedeemResponse.rewardValue) && Intrinsics.areEqual(this.rewardPointsValue, rewardRedeemResponse.rewardPointsValue) && Intrinsics.areEqual(this.emailAddress, rewardRedeemResponse.emailAddress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String value = this.rewardValue;
        int valueHash = value == null ? 0 : value.hashCode();
        String points = this.rewardPointsValue;
        int pointsHash = points == null ? 0 : points.hashCode();
        String email = this.emailAddress;
        // A 31-multiplier chain over the three hashes, with null counted as 0. Example: hashes 1,
        // 2 and 3 give (1*31 + 2)*31 + 3 = 1026, and all-null fields give 0.
        return ((pointsHash + (valueHash * 31)) * 31) + (email != null ? email.hashCode() : 0);
    }

    public String toString() {
        // Labels match the field names. The last value and ')' are passed to
        // TextBuilder.closeWith, whose result is returned.
        StringBuilder builder = android.support.v4.media.b_2.a("RewardRedeemResponse(rewardValue=");
        builder.append(this.rewardValue);
        builder.append(", rewardPointsValue=");
        builder.append(this.rewardPointsValue);
        builder.append(", emailAddress=");
        return TextBuilder.closeWith(builder, this.emailAddress, ')');
    }
}
