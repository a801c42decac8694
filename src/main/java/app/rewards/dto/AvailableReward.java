/*
 * Holds one reward entry with an identifier, a URL and a description, and carries its own
 * kotlinx.serialization serializer that maps it to and from a three-element structure. Decoding
 * fills the three values plus a bit mask of the keys it saw, then passes both to the four-argument
 * constructor, which rejects the object unless every bit is set. Encoding writes the fields back
 * in the index order the descriptor fixes. The companion hands out the single serializer instance,
 * and equals, hashCode and toString cover all three fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AvailableReward {

    /**
     * Static entry point callers use to reach the serializer, as in
     * AvailableReward.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Read from and written to the wire key "id", not "rewardId", and decoded with the
     * non-nullable string serializer.
     */
    public final String rewardId;
    /**
     * Nullable; the key must still appear in the input, but its value may be null. The same holds
     * for description.
     */
    public final String url;
    public final String description;

    /**
     * The deserializer passes the mask it built: bit 1 for id, 2 for url, 4 for description. For
     * example, input with only id and url gives 1|2 = 3, and 3 & 7 = 3 differs from 7, so
     * construction stops with a missing-field exception built from the descriptor.
     */
    public AvailableReward(int seenFields, String rewardId, String url, String description) {
        // Bit mask of the decoded fields; all three are required
        if (7 != (seenFields & 7)) {
            // The helper throws, so the assignments below run only with a full mask; the throw
            // statement after it just ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AvailableRewardSerializer.descriptor);
            throw null;
        }
        this.rewardId = rewardId;
        this.url = url;
        this.description = description;
    }

    /**
     * Singleton serializer. Its element indices 0, 1 and 2 are shared by childSerializers,
     * deserialize, serialize and the constructor's mask bits, so reordering one of them means
     * reordering all of them.
     */
    public static final class AvailableRewardSerializer implements GeneratedSerializer {
        public static final AvailableRewardSerializer INSTANCE = new AvailableRewardSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Built once when the class loads, with three elements. The serial name string
            // identifies the type inside the descriptor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.data.rewards.api.dto.reward.AvailableReward",
                    INSTANCE,
                    3
            );
            // The call order assigns indices 0 to 2. False marks each element as not optional,
            // which matches the constructor's demand for all three mask bits.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 0 uses the plain string serializer, while elements 1 and 2 accept null. This
            // mirrors the element calls in deserialize and serialize.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // This same descriptor must be passed to beginStructure, to every element read and to
            // endStructure.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str4 = null;
            // In sequential mode the decoder supplies all elements in index order. Each element is
            // therefore read exactly once, and the mask is set straight to 7 without a loop.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                String str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                String str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                i = 7;
                str = str6;
                str2 = decodeStringElement;
                str3 = str5;
            } else {
                boolean z = true;
                int i2 = 0;
                String str7 = null;
                String str8 = null;
                // Otherwise keys may arrive in any order. The loop fetches the next index and ORs
                // its bit into the mask until the decoder signals the end with -1.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str4 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The previous value is passed back as the old value. If a key appears
                        // twice, the later read replaces the earlier one and the bit simply stays
                        // set.
                        str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str7);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str8);
                        i2 |= 4;
                    } else {
                        // An index outside 0 to 2 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str3 = str7;
                i = i2;
                str = str8;
                str2 = str4;
            }
            // Closes the structure before construction, so a missing field is reported only after
            // this object's input has been consumed.
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's order: mask, id, url, description. The
            // constructor, not this method, checks that all three were seen.
            return new AvailableReward(i, str2, str3, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Because of this cast, a value of any other type fails with ClassCastException before
            // the null checks run.
            AvailableReward self = (AvailableReward) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writes in descriptor index order. Url and description go through the nullable string
            // serializer, so null values are accepted.
            output.encodeStringElement(serialDescriptor, 0, self.rewardId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.url);
            output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, self.description);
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

        public final KSerializer<AvailableReward> serializer() {
            return AvailableRewardSerializer.INSTANCE;
        }

        /**
         * Only delegates to the no-argument constructor; the marker argument is ignored.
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
        if (!(other instanceof AvailableReward)) {
            return false;
        }
        AvailableReward availableReward = (AvailableReward) other;
        // Intrinsics.areEqual treats two nulls as equal, and the comparison stops at the first
        // field that differs.
        if (!Intrinsics.areEqual(this.rewardId, availableReward.rewardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, availableReward.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, availableReward.description);
    }

    @Override
    public int hashCode() {
        // Null url or description counts as 0. Example: id "a" (hash 97) with both others null
        // gives (97 * 31 + 0) * 31 + 0 = 93217.
        int hashCode = this.rewardId.hashCode() * 31;
        String str = this.url;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels the first field "id", matching its wire key rather than the field name; null
        // fields print as "null".
        sb.append("AvailableReward(id=").append(this.rewardId).append(", url=").append((Object) this.url);
        sb.append(", description=").append((Object) this.description).append(')');
        return sb.toString();
    }

}
