/*
 * Models the top-level rewards configuration: a required rewards API base URL plus an optional
 * title, two balance format strings and four nested page configurations. The nested serializer
 * reads keyed or sequential input into locals and tracks present elements in an eight-bit mask.
 * The masked constructor then raises a missing-field error when the base URL bit is clear and
 * nulls every other absent field. Encoding always writes the base URL. It writes each optional
 * field only when non-null or when the format encodes defaults, and hands the page objects to
 * their own serializers.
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

import android.support.v4.media.MediaStringBuilder;

@Serializable
public final class RewardsConfigData {
    /**
     * Exposes the single static serializer to callers.
     */
    public static final RewardsConfigDataCompanion Companion = new RewardsConfigDataCompanion(null);
    /**
     * Only rewardsApiBaseUrl is required by the serializer. Every other field may be null, both
     * after decoding input that omits it and after building through the masked constructor.
     */
    public final String balanceFullFormat;
    public final String balanceShortFormat;
    public final RewardsPurchaseCompletePageConfigData purchaseCompletePage;
    public final String rewardsApiBaseUrl;
    public final RewardsDetailsPageConfigData rewardsDetailsPage;
    public final RewardsInfoPageConfigData rewardsInfoPage;
    public final RewardsPageConfigData rewardsPage;
    public final String title;

    public static final class RewardsConfigDataCompanion {
        public RewardsConfigDataCompanion() {
        }

        public RewardsConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<RewardsConfigData> serializer() {
            return RewardsConfigDataSerializer.INSTANCE;
        }
    }

    // i is the bit mask of the fields that were present in the input; bit 0 (the base URL) is required
    public RewardsConfigData(int i, String rewardsApiBaseUrl, String title, String balanceShortFormat, String balanceFullFormat, RewardsPageConfigData rewardsPageConfigData, RewardsInfoPageConfigData rewardsInfoPageConfigData, RewardsDetailsPageConfigData rewardsDetailsPageConfigData, RewardsPurchaseCompletePageConfigData rewardsPurchaseCompletePageConfigData) {
        // Bit 0 is the only required one, so the required mask passed along is 1. When the input
        // lacked rewards-api-base-url, MissingFields is called with the mask, that required mask
        // and this type's descriptor instead of finishing a partial object.
        if (1 != (i & 1)) {
            MissingFields.throwMissingFieldException(i, 1, RewardsConfigDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a mask test because the check above ensures the element was present;
        // hashCode and serialize use it without a null check.
        this.rewardsApiBaseUrl = rewardsApiBaseUrl;
        // Optional fields take bits 2, 4 and 8 for title, balanceShortFormat and
        // balanceFullFormat; a clear bit stores null regardless of the argument.
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.balanceShortFormat = null;
        } else {
            this.balanceShortFormat = balanceShortFormat;
        }
        if ((i & 8) == 0) {
            this.balanceFullFormat = null;
        } else {
            this.balanceFullFormat = balanceFullFormat;
        }
        // The four pages take bits 16, 32, 64 and 128. For i = 17 (1 + 16) only the base URL and
        // rewardsPage are kept, and the other six fields are null.
        if ((i & 16) == 0) {
            this.rewardsPage = null;
        } else {
            this.rewardsPage = rewardsPageConfigData;
        }
        if ((i & 32) == 0) {
            this.rewardsInfoPage = null;
        } else {
            this.rewardsInfoPage = rewardsInfoPageConfigData;
        }
        if ((i & 64) == 0) {
            this.rewardsDetailsPage = null;
        } else {
            this.rewardsDetailsPage = rewardsDetailsPageConfigData;
        }
        if ((i & 128) == 0) {
            this.purchaseCompletePage = null;
        } else {
            this.purchaseCompletePage = rewardsPurchaseCompletePageConfigData;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsConfigData)) {
            return false;
        }
        RewardsConfigData rewardsConfigData = (RewardsConfigData) obj;
        // Null-safe comparison of all eight fields; the nested page objects are compared by their
        // own equals.
        if (!Intrinsics.areEqual(this.rewardsApiBaseUrl, rewardsConfigData.rewardsApiBaseUrl) || !Intrinsics.areEqual(this.title, rewardsConfigData.title) || !Intrinsics.areEqual(this.balanceShortFormat, rewardsConfigData.balanceShortFormat) || !Intrinsics.areEqual(this.balanceFullFormat, rewardsConfigData.balanceFullFormat) || !Intrinsics.areEqual(this.rewardsPage, rewardsConfigData.rewardsPage) || !Intrinsics.areEqual(this.rewardsInfoPage, rewardsConfigData.rewardsInfoPage) || !Intrinsics.areEqual(this.rewardsDetailsPage, rewardsConfigData.rewardsDetailsPage) || !Intrinsics.areEqual(this.purchaseCompletePage, rewardsConfigData.purchaseCompletePage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts the 31-multiplier chain with the base URL, the one field hashed without a null
        // guard. Each later field adds its hash, or 0 when null, before the next multiplication,
        // and the last field is added with no multiplication after it.
        int hashCode = this.rewardsApiBaseUrl.hashCode() * 31;
        String str = this.title;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String shortFormat = this.balanceShortFormat;
        int hashCode3 = (hashCode2 + (shortFormat == null ? 0 : shortFormat.hashCode())) * 31;
        String fullFormat = this.balanceFullFormat;
        int hashCode4 = (hashCode3 + (fullFormat == null ? 0 : fullFormat.hashCode())) * 31;
        RewardsPageConfigData rewardsPageConfigData = this.rewardsPage;
        int hashCode5 = (hashCode4 + (rewardsPageConfigData == null ? 0 : rewardsPageConfigData.hashCode())) * 31;
        RewardsInfoPageConfigData rewardsInfoPageConfigData = this.rewardsInfoPage;
        int hashCode6 = (hashCode5 + (rewardsInfoPageConfigData == null ? 0 : rewardsInfoPageConfigData.hashCode())) * 31;
        RewardsDetailsPageConfigData rewardsDetailsPageConfigData = this.rewardsDetailsPage;
        int hashCode7 = (hashCode6 + (rewardsDetailsPageConfigData == null ? 0 : rewardsDetailsPageConfigData.hashCode())) * 31;
        RewardsPurchaseCompletePageConfigData rewardsPurchaseCompletePageConfigData = this.purchaseCompletePage;
        if (rewardsPurchaseCompletePageConfigData != null) {
            i = rewardsPurchaseCompletePageConfigData.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Lists the fields in declaration order; nested pages appear through their own toString.
     */
    public String toString() {
        StringBuilder sb = MediaStringBuilder.create("RewardsConfigData(rewardsApiBaseUrl=");
        sb.append(this.rewardsApiBaseUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", balanceShortFormat=");
        sb.append(this.balanceShortFormat);
        sb.append(", balanceFullFormat=");
        sb.append(this.balanceFullFormat);
        sb.append(", rewardsPage=");
        sb.append(this.rewardsPage);
        sb.append(", rewardsInfoPage=");
        sb.append(this.rewardsInfoPage);
        sb.append(", rewardsDetailsPage=");
        sb.append(this.rewardsDetailsPage);
        sb.append(", purchaseCompletePage=");
        sb.append(this.purchaseCompletePage);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton serializer tied to the descriptor below; deserialize, serialize and
     * childSerializers must agree with the element indices fixed there.
     */
    public static final class RewardsConfigDataSerializer implements GeneratedSerializer {
        public static final RewardsConfigDataSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            RewardsConfigDataSerializer rewardsConfigDataSerializer = new RewardsConfigDataSerializer();
            INSTANCE = rewardsConfigDataSerializer;
            // The descriptor is built once with eight elements. Index order 0 to 7 is the order
            // used by the decode cases, the mask bits and the child serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.rewards.RewardsConfigData", rewardsConfigDataSerializer, 8);
            // The false flag makes the base URL the one required element; the seven below are
            // optional.
            pluginGeneratedSerialDescriptor.addElement("rewards-api-base-url", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("balance-short-format", true);
            pluginGeneratedSerialDescriptor.addElement("balance-full-format", true);
            pluginGeneratedSerialDescriptor.addElement("rewards-page", true);
            pluginGeneratedSerialDescriptor.addElement("rewards-info-page", true);
            // Keys are hyphenated and differ from the field names; rewardsDetailsPage is read from
            // and written under reward-details-page.
            pluginGeneratedSerialDescriptor.addElement("reward-details-page", true);
            pluginGeneratedSerialDescriptor.addElement("purchase-complete-page", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 0 uses the plain string serializer because it cannot be null. The other
            // seven are wrapped as nullable, the nested page serializers included.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(RewardsPageConfigData.Serializer.INSTANCE), BuiltinSerializers.nullable(RewardsInfoPageConfigData.Serializer.INSTANCE), BuiltinSerializers.nullable(RewardsDetailsPageConfigData.DetailsPageConfigDataSerializer.INSTANCE), BuiltinSerializers.nullable(RewardsPurchaseCompletePageConfigData.Serializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String rewardsApiBaseUrl;
            Object title;
            Object balanceShortFormat;
            Object balanceFullFormat;
            Object rewardsPage;
            Object rewardsInfoPage;
            Object rewardsDetailsPage;
            Object purchaseCompletePage;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // With a sequential decoder all eight elements are read in order and the mask is 255
            // (bits 0 to 7 set), so the required-field check passes on this path.
            if (beginStructure.decodeSequentially()) {
                // decodeStringElement is used for the required URL because it yields a non-null
                // string; the optional elements go through nullable decoding instead.
                rewardsApiBaseUrl = beginStructure.decodeStringElement(descriptor2, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                balanceShortFormat = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                balanceFullFormat = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                rewardsPage = beginStructure.decodeNullableSerializableElement(descriptor2, 4, RewardsPageConfigData.Serializer.INSTANCE, null);
                rewardsInfoPage = beginStructure.decodeNullableSerializableElement(descriptor2, 5, RewardsInfoPageConfigData.Serializer.INSTANCE, null);
                rewardsDetailsPage = beginStructure.decodeNullableSerializableElement(descriptor2, 6, RewardsDetailsPageConfigData.DetailsPageConfigDataSerializer.INSTANCE, null);
                purchaseCompletePage = beginStructure.decodeNullableSerializableElement(descriptor2, 7, RewardsPurchaseCompletePageConfigData.Serializer.INSTANCE, null);
                i = 255;
            } else {
                // Each local starts null, so an element that never appears stays null and its bit
                // stays clear. A missing base URL therefore reaches the constructor with bit 0
                // clear and is rejected there.
                rewardsApiBaseUrl = null;
                title = null;
                balanceShortFormat = null;
                balanceFullFormat = null;
                rewardsPage = null;
                rewardsInfoPage = null;
                rewardsDetailsPage = null;
                purchaseCompletePage = null;
                // The mask starts at 0 so that only elements actually read are marked present.
                i = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 ends the loop. Cases 0 to 7 decode one element and set bit 1 << index;
                    // for example, case 5 sets 32 for rewardsInfoPage. Any other index throws
                    // UnknownFieldException.
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            rewardsApiBaseUrl = beginStructure.decodeStringElement(descriptor2, 0);
                            // Setting bit 0 here is what lets the constructor accept the object.
                            i |= 1;
                            break;
                        case 1:
                            title = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                            i |= 2;
                            break;
                        case 2:
                            balanceShortFormat = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, balanceShortFormat);
                            i |= 4;
                            break;
                        case 3:
                            balanceFullFormat = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, balanceFullFormat);
                            i |= 8;
                            break;
                        case 4:
                            // Page elements pass the previously decoded object as the old value,
                            // so a repeated key is decoded with the earlier result available to
                            // the page serializer.
                            rewardsPage = beginStructure.decodeNullableSerializableElement(descriptor2, 4, RewardsPageConfigData.Serializer.INSTANCE, rewardsPage);
                            i |= 16;
                            break;
                        case 5:
                            rewardsInfoPage = beginStructure.decodeNullableSerializableElement(descriptor2, 5, RewardsInfoPageConfigData.Serializer.INSTANCE, rewardsInfoPage);
                            i |= 32;
                            break;
                        case 6:
                            rewardsDetailsPage = beginStructure.decodeNullableSerializableElement(descriptor2, 6, RewardsDetailsPageConfigData.DetailsPageConfigDataSerializer.INSTANCE, rewardsDetailsPage);
                            i |= 64;
                            break;
                        case 7:
                            purchaseCompletePage = beginStructure.decodeNullableSerializableElement(descriptor2, 7, RewardsPurchaseCompletePageConfigData.Serializer.INSTANCE, purchaseCompletePage);
                            i |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure before the object is built, as required after beginStructure.
            beginStructure.endStructure(descriptor2);
            // Casts the untyped locals back to their field types; the mask decides which of them
            // the constructor keeps.
            return new RewardsConfigData(i, rewardsApiBaseUrl, (String) title, (String) balanceShortFormat, (String) balanceFullFormat, (RewardsPageConfigData) rewardsPage, (RewardsInfoPageConfigData) rewardsInfoPage, (RewardsDetailsPageConfigData) rewardsDetailsPage, (RewardsPurchaseCompletePageConfigData) purchaseCompletePage);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so an empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            RewardsConfigData rewardsConfigData = (RewardsConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rewardsConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // The required base URL is written every time and as a plain string, matching
            // decodeStringElement on the read side.
            beginStructure.encodeStringElement(serialDescriptor, 0, rewardsConfigData.rewardsApiBaseUrl);
            // Each optional field is emitted only if non-null or if the format asks for defaults;
            // an omitted field decodes back to null because its mask bit stays clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || rewardsConfigData.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rewardsConfigData.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || rewardsConfigData.balanceShortFormat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rewardsConfigData.balanceShortFormat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || rewardsConfigData.balanceFullFormat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, rewardsConfigData.balanceFullFormat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || rewardsConfigData.rewardsPage != null) {
                // Nested pages are encoded by their own serializers, the same ones listed in
                // childSerializers and used in deserialize, so a change to one must be made in all
                // three places.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, RewardsPageConfigData.Serializer.INSTANCE, rewardsConfigData.rewardsPage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || rewardsConfigData.rewardsInfoPage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, RewardsInfoPageConfigData.Serializer.INSTANCE, rewardsConfigData.rewardsInfoPage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || rewardsConfigData.rewardsDetailsPage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, RewardsDetailsPageConfigData.DetailsPageConfigDataSerializer.INSTANCE, rewardsConfigData.rewardsDetailsPage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || rewardsConfigData.purchaseCompletePage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, RewardsPurchaseCompletePageConfigData.Serializer.INSTANCE, rewardsConfigData.purchaseCompletePage);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
