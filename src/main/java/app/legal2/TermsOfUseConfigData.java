/*
 * Models a terms-of-use config block with four optional elements under "title", "web-content",
 * "sdk-content" and "error-messages": a title, a map of web content strings, a plain string key
 * and an ErrorMessagesConfigData. The nested Serializer decodes these with its child serializers,
 * marks each one seen in a four-bit mask, and passes the values and the mask to the mask
 * constructor, which nulls whatever is missing. Encoding skips null elements unless defaults are
 * requested. equals, hashCode and toString use all four fields in the same order.
 */
package app.legal2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.preferences.datastore.EncoderHelpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Map;

@Serializable
public final class TermsOfUseConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when "title" is absent or explicitly null.
     */
    public final String title;
    /**
     * Non-null string keys mapped to possibly null string values, as the map serializer in
     * childSerializers declares.
     */
    public final Map<String, String> webContent;
    /**
     * Read from "sdk-content" as a plain string, not as a nested object.
     */
    public final String sdkContentKey;
    public final ErrorMessagesConfigData errorMessagesData;

    /**
     * All fields are null here, equal to decoding an empty object.
     */
    public TermsOfUseConfigData() {
        this.title = null;
        this.webContent = null;
        this.sdkContentKey = null;
        this.errorMessagesData = null;
    }

    /**
     * Bits of i10 select the stored fields: 1 for title, 2 for webContent, 4 for sdkContentKey and
     * 8 for errorMessagesData. For example, mask 6 (2|4) keeps map and str2 and stores null for
     * title and errorMessagesData, whatever was passed for them.
     */
    public TermsOfUseConfigData(int i10, String str, Map map, String str2, ErrorMessagesConfigData errorMessagesConfigData) {
        // No field is required, so this never throws.
        if ((i10 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i10, 0, Serializer.descriptor);
            throw null;
        }
        if ((i10 & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i10 & 2) == 0) {
            this.webContent = null;
        } else {
            this.webContent = map;
        }
        if ((i10 & 4) == 0) {
            this.sdkContentKey = null;
        } else {
            this.sdkContentKey = str2;
        }
        if ((i10 & 8) == 0) {
            this.errorMessagesData = null;
        } else {
            this.errorMessagesData = errorMessagesConfigData;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsOfUseConfigData)) {
            return false;
        }
        TermsOfUseConfigData termsOfUseConfigData = (TermsOfUseConfigData) obj;
        // Compares all four fields null-safely, so null matches null; the maps are equal when
        // their entries are.
        return Intrinsics.areEqual(this.title, termsOfUseConfigData.title) && Intrinsics.areEqual(this.webContent, termsOfUseConfigData.webContent) && Intrinsics.areEqual(this.sdkContentKey, termsOfUseConfigData.sdkContentKey) && Intrinsics.areEqual(this.errorMessagesData, termsOfUseConfigData.errorMessagesData);
    }

    /**
     * Folds the field hashes as ((h0*31+h1)*31+h2)*31+h3, using 0 for null and letting int
     * overflow wrap. With only sdkContentKey set, the result is sdkContentKey.hashCode()*31.
     */
    public int hashCode() {
        String str = this.title;
        int i10 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Map<String, String> map = this.webContent;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        String str2 = this.sdkContentKey;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ErrorMessagesConfigData errorMessagesConfigData = this.errorMessagesData;
        if (errorMessagesConfigData != null) {
            i10 = errorMessagesConfigData.hashCode();
        }
        return hashCode3 + i10;
    }

    public String toString() {
        // The Object casts make null strings print as "null".
        return "TermsOfUseConfigData(title=" + ((Object) this.title) + ", webContent=" + this.webContent + ", sdkContentKey=" + ((Object) this.sdkContentKey) + ", errorMessagesData=" + this.errorMessagesData + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The order of the addElement calls sets indices 0 to 3 for encoding, decoding and
            // childSerializers; each element is flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.ralnonor.model.TermsOfUseConfigData", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("web-content", true);
            pluginGeneratedSerialDescriptor.addElement("sdk-content", true);
            pluginGeneratedSerialDescriptor.addElement("error-messages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow the descriptor indices; index 2 is a nullable string here, and the
            // map's values are nullable strings too.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer<>(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer))), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ErrorMessagesConfigData.ErrorMessagesConfigSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i10;
            Object obj;
            Object obj2;
            Object obj3;
            Object obj4;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object obj5 = null;
            // Sequential mode delivers all four elements in index order, so each is read once and
            // the mask becomes 15.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new LinkedHashMapSerializer<>(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), null);
                obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, ErrorMessagesConfigData.ErrorMessagesConfigSerializer.INSTANCE, null);
                i10 = 15;
            } else {
                int i11 = 0;
                boolean z5 = true;
                obj2 = null;
                Object obj6 = null;
                Object obj7 = null;
                // Loops until decodeElementIndex returns -1, accepting any order. The map goes
                // straight into obj2, while obj6 holds "sdk-content" and obj7 holds
                // "error-messages" until they are copied into obj3 and obj4.
                while (z5) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z5 = false;
                    } else if (decodeElementIndex == 0) {
                        obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj5);
                        i11 |= 1;
                    } else if (decodeElementIndex == 1) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // A fresh map serializer with the same key and value serializers as
                        // childSerializers keeps both decoding paths consistent.
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new LinkedHashMapSerializer<>(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), obj2);
                        i11 |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj6);
                        i11 |= 4;
                    } else {
                        // Indices outside 0 to 3 are not in the descriptor and raise
                        // UnknownFieldException.
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        obj7 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, ErrorMessagesConfigData.ErrorMessagesConfigSerializer.INSTANCE, obj7);
                        i11 |= 8;
                    }
                }
                i10 = i11;
                obj = obj5;
                obj4 = obj7;
                obj3 = obj6;
            }
            // Closes the structure once reading has finished and before the object is built.
            beginStructure.endStructure(descriptor2);
            return new TermsOfUseConfigData(i10, (String) obj, (Map) obj2, (String) obj3, (ErrorMessagesConfigData) obj4);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            TermsOfUseConfigData value = (TermsOfUseConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = EncoderHelpers.beginCheckedStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // Every element follows the same rule: it is written when non-null or when the encoder
            // asks for defaults. An omitted null comes back as null through its unset mask bit.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.webContent != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, new LinkedHashMapSerializer<>(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), value.webContent);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.sdkContentKey != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.sdkContentKey);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.errorMessagesData != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, ErrorMessagesConfigData.ErrorMessagesConfigSerializer.INSTANCE, value.errorMessagesData);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default call's result is ignored; no type parameters exist, so an empty array is
            // returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<TermsOfUseConfigData> serializer() {
            // Hands out the single shared Serializer instance.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
