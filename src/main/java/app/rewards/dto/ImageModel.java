/*
 * Holds one image record with a retailer identifier, an image type, an integer language and a URL,
 * all nullable. It carries a kotlinx.serialization serializer for a four-element structure.
 * Decoding reads the elements either in fixed order or as they arrive, and records each key it saw
 * in a four-bit mask. The constructor accepts the result only when all four bits are set. Encoding
 * writes the fields back in the descriptor's index order, the companion returns the single
 * serializer, and equals, hashCode and toString cover all four fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageModel {

    /**
     * Gives callers the serializer through ImageModel.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Bound to the wire key "fsIdentifier_Retailer", so input must use that exact name for this
     * field.
     */
    public final String retailerIdentifier;
    public final String imageType;
    /**
     * A boxed Integer, so the null that the nullable int serializer can return can be stored.
     */
    public final Integer language;
    public final String url;

    /**
     * Mask bits are 1 for retailer identifier, 2 for image type, 4 for language and 8 for url, so
     * 15 means all four. Input with every key except language gives 1|2|8 = 11, and 11 & 0xf = 11
     * differs from 15, so the helper throws. A key present with a null value still sets its bit
     * and passes.
     */
    public ImageModel(int seenFields, String retailerIdentifier, String imageType, Integer language, String url) {
        // Bit mask of the decoded fields; all four are required
        if (15 != (seenFields & 0xf)) {
            // The helper throws; the throw after it only ends the branch, so the fields are
            // assigned only with the full mask.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ImageModelSerializer.descriptor);
            throw null;
        }
        this.retailerIdentifier = retailerIdentifier;
        this.imageType = imageType;
        this.language = language;
        this.url = url;
    }

    /**
     * Singleton serializer. Indices 0 to 3 are shared by the descriptor, childSerializers,
     * deserialize, serialize and the constructor's mask bits.
     */
    public static final class ImageModelSerializer implements GeneratedSerializer {
        public static final ImageModelSerializer INSTANCE = new ImageModelSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Built once at class load with four elements. The serial name string is the type's
            // identity in the descriptor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.data.rewards.api.dto.reward.ImageModel",
                    INSTANCE,
                    4
            );
            // The call order fixes indices 0 to 3. False marks each element as required, which the
            // constructor enforces through the mask.
            pluginGeneratedSerialDescriptor.addElement("fsIdentifier_Retailer", false);
            pluginGeneratedSerialDescriptor.addElement("imageType", false);
            pluginGeneratedSerialDescriptor.addElement("language", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // All four elements accept null; language uses the int serializer wrapped as nullable.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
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
            Integer num;
            String str3;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // str4 and num2 start as null and also serve as the old values passed on the first
            // read inside the loop.
            String str4 = null;
            Integer num2 = null;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the decoder hands over all four elements in index order. Each is
            // read once, and the mask is set directly to 15.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                String str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                Integer num3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, null);
                String str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                num = num3;
                str3 = str6;
                i = 15;
                str2 = str7;
                str = str5;
            } else {
                boolean z = true;
                int i2 = 0;
                String str8 = null;
                String str10 = null;
                // Keys may come in any order here. Each returned index ORs in its bit, and -1 from
                // the decoder ends the loop.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str4);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str8);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        // If a key repeats, the previous value is passed in and the later read
                        // overwrites it, while the bit stays set.
                        num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num2);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        str10 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str10);
                        i2 |= 8;
                    } else {
                        // An index above 3 stops decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
                str = str4;
                str2 = str10;
                num = num2;
                str3 = str8;
            }
            // Finishes the structure before the constructor checks the mask.
            beginStructure.endStructure(descriptor2);
            // Argument order is mask, retailer identifier (str), image type (str3), language (num)
            // and url (str2). The local names do not follow field order, so mixing up str2 and
            // str3 would swap image type and url.
            return new ImageModel(i, str, str3, num, str2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // A value of any other type fails on this cast before the null checks.
            ImageModel self = (ImageModel) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Writes in descriptor index order through nullable serializers, so any of the four
            // fields may be null.
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.retailerIdentifier);
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.imageType);
            // Language goes through the int serializer, which accepts a null Integer here because
            // the nullable path is used.
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, self.language);
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, self.url);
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

        public final KSerializer<ImageModel> serializer() {
            return ImageModelSerializer.INSTANCE;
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
        if (!(other instanceof ImageModel)) {
            return false;
        }
        ImageModel imageModel = (ImageModel) other;
        // Null-safe comparison that stops at the first field that differs; two nulls count as
        // equal.
        if (!Intrinsics.areEqual(this.retailerIdentifier, imageModel.retailerIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageType, imageModel.imageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, imageModel.language)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, imageModel.url);
    }

    @Override
    public int hashCode() {
        String str = this.retailerIdentifier;
        // Each null field contributes 0. Example: only language set to 1 gives ((0 * 31 + 0) * 31
        // + 1) * 31 + 0 = 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imageType;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.language;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.url;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label "fsIdentifierRetailer" differs from both the field name and the wire key
        // "fsIdentifier_Retailer"; null fields print as "null".
        sb.append("ImageModel(fsIdentifierRetailer=").append((Object) this.retailerIdentifier).append(", imageType=");
        sb.append((Object) this.imageType).append(", language=").append(this.language).append(", url=").append((Object) this.url);
        sb.append(')');
        return sb.toString();
    }

}
