/*
 * Holds the optional icon and message of a rewards banked section and maps them to and from
 * kotlinx.serialization formats through the nested serializer. Decoding gathers each element into
 * a local and notes which ones were seen in a two-bit mask. It then passes both to the masked
 * constructor, which nulls any field whose bit is clear. Encoding leaves out null fields unless
 * the format wants defaults, so they come back as null.
 */
package rewards2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serialsupport.MissingFields;
import serialsupport.SerializerArrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.BuiltinSerializers;
import app.preferences.datastore.EncoderHelpers;
import textutil.TextBuilder;

import android.support.v4.media.MediaStringBuilder;

@Serializable
public final class RewardsBankedSectionConfigData {
    /**
     * Gives callers the one static serializer instance.
     */
    public static final RewardsBankedSectionConfigDataCompanion Companion = new RewardsBankedSectionConfigDataCompanion(null);
    public final String icon;
    public final String message;

    public static final class RewardsBankedSectionConfigDataCompanion {
        public RewardsBankedSectionConfigDataCompanion() {
        }

        public RewardsBankedSectionConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<RewardsBankedSectionConfigData> serializer() {
            return RewardsBankedSectionConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Creates a section with both icon and message null, matching a decode in which neither key
     * appeared.
     */
    public RewardsBankedSectionConfigData() {
        this.icon = null;
        this.message = null;
    }

    // i is the bit mask of the fields that were present in the input
    public RewardsBankedSectionConfigData(int i, String icon, String message) {
        // Neither element is required, so the required mask is 0 and this test passes for any i.
        if ((i & 0) != 0) {
            MissingFields.throwMissingFieldException(i, 0, RewardsBankedSectionConfigDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 stands for icon and bit 2 for message. For i = 2 only message is kept and icon is
        // set to null whatever argument was passed; i = 3 keeps both.
        if ((i & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    /**
     * Compares icon and message with null-safe equality, so two sections with both fields null are
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsBankedSectionConfigData)) {
            return false;
        }
        RewardsBankedSectionConfigData rewardsBankedSectionConfigData = (RewardsBankedSectionConfigData) obj;
        if (!Intrinsics.areEqual(this.icon, rewardsBankedSectionConfigData.icon) || !Intrinsics.areEqual(this.message, rewardsBankedSectionConfigData.message)) {
            return false;
        }
        return true;
    }

    /**
     * Computes h(icon)*31 + h(message), with null counting as 0; an icon-only section hashes to
     * h(icon)*31.
     */
    public int hashCode() {
        String str = this.icon;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = MediaStringBuilder.create("RewardsBankedSectionConfigData(icon=");
        sb.append(this.icon);
        sb.append(", message=");
        return TextBuilder.appendField(sb, this.message, ')');
    }

    public static final class RewardsBankedSectionConfigDataSerializer implements GeneratedSerializer {
        public static final RewardsBankedSectionConfigDataSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            RewardsBankedSectionConfigDataSerializer rewardsBankedSectionConfigDataSerializer = new RewardsBankedSectionConfigDataSerializer();
            INSTANCE = rewardsBankedSectionConfigDataSerializer;
            // The descriptor is created once with two elements. Their indices 0 and 1 match both
            // the decode cases and the mask bits, and the true flags mark them optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.rewards.RewardsBankedSectionConfigData", rewardsBankedSectionConfigDataSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable string serializers for icon and message, in element order.
            return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i;
            Object message;
            Object icon;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential formats supply both elements in declaration order, so they are read
            // straight through and the mask is set to 3.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                icon = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                message = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                i = 3;
            } else {
                i = 0;
                Object decodedMessage = null;
                Object decodedIcon = null;
                boolean decoding = true;
                // Keyed formats may send elements in any order or leave some out. Each index read
                // sets its bit, -1 stops the loop, and any other index throws
                // UnknownFieldException. An absent key leaves its local null and its bit clear.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        decodedIcon = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, decodedIcon);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedMessage = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedMessage);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                icon = decodedIcon;
                message = decodedMessage;
            }
            // Ends the structure started by beginStructure; this must happen before the result is
            // built and returned.
            beginStructure.endStructure(descriptor2);
            return new RewardsBankedSectionConfigData(i, (String) icon, (String) message);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            RewardsBankedSectionConfigData rewardsBankedSectionConfigData = (RewardsBankedSectionConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rewardsBankedSectionConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Each field is written only when non-null or when the format encodes defaults.
            // Skipping a null field loses nothing on reading back, because the constructor turns
            // an absent field into null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || rewardsBankedSectionConfigData.icon != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, rewardsBankedSectionConfigData.icon);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || rewardsBankedSectionConfigData.message != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rewardsBankedSectionConfigData.message);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
