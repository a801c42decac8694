/*
 * Carries one reward detail entry made of an optional order number, title and API mapping key, and
 * converts it to and from kotlinx.serialization formats through the nested serializer. deserialize
 * reads elements into locals and records which ones were present in a bit mask. It then hands both
 * to the masked constructor, which stores null for every absent field. serialize writes a field
 * only when it is non-null or the format asks for defaults, so a null field is left out and reads
 * back as null. The Companion hands out the single shared serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.BuiltinSerializers;
import app.preferences.datastore.EncoderHelpers;
import textutil.TextBuilder;

import android.support.v4.media.MediaStringBuilder;

@Serializable
public final class RewardDetailConfigData {
    /**
     * Entry point for looking up the serializer; it returns the one static instance every time.
     */
    public static final RewardDetailConfigDataCompanion Companion = new RewardDetailConfigDataCompanion(null);
    public final String apiKey;
    public final Integer order;
    public final String title;

    public static final class RewardDetailConfigDataCompanion {
        public RewardDetailConfigDataCompanion() {
        }

        public RewardDetailConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<RewardDetailConfigData> serializer() {
            return RewardDetailConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Builds an entry with all three fields null, the same result the masked constructor gives for
     * mask 0.
     */
    public RewardDetailConfigData() {
        this.order = null;
        this.title = null;
        this.apiKey = null;
    }

    // i is the bit mask of the fields that were present in the input
    public RewardDetailConfigData(int i, Integer order, String title, String apiKey) {
        // Every element is optional, so the required mask is 0 and this test is false for any i;
        // no combination of present fields is rejected.
        if ((i & 0) != 0) {
            MissingFields.throwMissingFieldException(i, 0, RewardDetailConfigDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field has one bit in element order: 1 for order, 2 for title, 4 for apiKey. For i =
        // 5 (binary 101), order and apiKey are kept and title becomes null even if a value was
        // passed.
        if ((i & 1) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = apiKey;
        }
    }

    /**
     * Compares order, title and apiKey with null-safe equality, so two all-null entries are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardDetailConfigData)) {
            return false;
        }
        RewardDetailConfigData rewardDetailConfigData = (RewardDetailConfigData) obj;
        if (!Intrinsics.areEqual(this.order, rewardDetailConfigData.order) || !Intrinsics.areEqual(this.title, rewardDetailConfigData.title) || !Intrinsics.areEqual(this.apiKey, rewardDetailConfigData.apiKey)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (h(order)*31 + h(title))*31 + h(apiKey), where each null field adds 0, so an entry
     * with all fields null hashes to 0.
     */
    public int hashCode() {
        Integer num = this.order;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String apiKey = this.apiKey;
        if (apiKey != null) {
            i = apiKey.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = MediaStringBuilder.create("RewardDetailConfigData(order=");
        sb.append(this.order);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", apiKey=");
        return TextBuilder.appendField(sb, this.apiKey, ')');
    }

    public static final class RewardDetailConfigDataSerializer implements GeneratedSerializer {
        public static final RewardDetailConfigDataSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            RewardDetailConfigDataSerializer rewardDetailConfigDataSerializer = new RewardDetailConfigDataSerializer();
            INSTANCE = rewardDetailConfigDataSerializer;
            // The descriptor is built once in this static block and shared by reading and writing.
            // It declares three elements, and their indices 0 to 2 fix both the decode cases and
            // the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.rewards.RewardDetailConfigData", rewardDetailConfigDataSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // The external key for apiKey is api-mapping-key; the true flag on each element marks
            // it optional.
            pluginGeneratedSerialDescriptor.addElement("api-mapping-key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order, each wrapped as nullable so a null value can be
            // read or written.
            return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object order;
            int i;
            Object apiKey;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object title = null;
            // When the format promises every element in declaration order, the three are read
            // directly and the mask is set to 7, marking all fields present.
            if (beginStructure.decodeSequentially()) {
                order = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                apiKey = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                i = 7;
            } else {
                order = null;
                Object decodedApiKey = null;
                i = 0;
                boolean decoding = true;
                // Otherwise elements can arrive in any order. Each index read ORs in its bit, -1
                // ends the loop, and an index outside 0 to 2 throws UnknownFieldException. The
                // previous value goes into each decode call, so a repeated key is decoded with the
                // earlier result at hand.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        order = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, order);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        title = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedApiKey = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, decodedApiKey);
                        i |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                apiKey = decodedApiKey;
            }
            // Closes the structure opened by beginStructure, as the decoder protocol requires,
            // before the object is built.
            beginStructure.endStructure(descriptor2);
            return new RewardDetailConfigData(i, (Integer) order, (String) title, (String) apiKey);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so an empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            RewardDetailConfigData rewardDetailConfigData = (RewardDetailConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rewardDetailConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // A null field is skipped unless the format asks to encode defaults. On decode its bit
            // then stays clear and the field reads back as null, so the round trip keeps the
            // value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || rewardDetailConfigData.order != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, rewardDetailConfigData.order);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || rewardDetailConfigData.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rewardDetailConfigData.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || rewardDetailConfigData.apiKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rewardDetailConfigData.apiKey);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
