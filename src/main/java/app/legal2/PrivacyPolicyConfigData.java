/*
 * Models a privacy-policy config block with four optional elements under the keys "title",
 * "web-content", "sdk-content" and "error-messages": a title, a map of web content strings, a
 * nested PrivacyPolicySdkConfigData and an ErrorMessagesConfigData. The nested Serializer decodes
 * each element with its child serializer and records which ones appeared in a four-bit mask. It
 * passes the values and the mask to the mask constructor, which sets each missing element to null.
 * Encoding mirrors this and omits null elements unless the format wants defaults. Equality,
 * hashing and toString cover all four fields in the same order.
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
public final class PrivacyPolicyConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when "title" is missing or explicitly null.
     */
    public final String title;
    /**
     * Keys are non-null strings but values may be null, following the map serializer declared in
     * childSerializers.
     */
    public final Map<String, String> webContent;
    /**
     * Decoded by PrivacyPolicySdkConfigData's own serializer, so its key sits one level down,
     * inside the "sdk-content" object.
     */
    public final PrivacyPolicySdkConfigData sdkContent;
    public final ErrorMessagesConfigData errorMessagesData;

    /**
     * All four fields are null here, which equals the result of decoding an empty object.
     */
    public PrivacyPolicyConfigData() {
        this.title = null;
        this.webContent = null;
        this.sdkContent = null;
        this.errorMessagesData = null;
    }

    /**
     * Each bit of i10 guards one field: 1 for title, 2 for webContent, 4 for sdkContent and 8 for
     * errorMessagesData. For example, mask 9 (1|8) keeps str and the error messages but sets
     * webContent and sdkContent to null, whatever was passed for them.
     */
    public PrivacyPolicyConfigData(int i10, String str, Map map, PrivacyPolicySdkConfigData privacyPolicySdkConfigData, ErrorMessagesConfigData errorMessagesConfigData) {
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
            this.sdkContent = null;
        } else {
            this.sdkContent = privacyPolicySdkConfigData;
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
        if (!(obj instanceof PrivacyPolicyConfigData)) {
            return false;
        }
        PrivacyPolicyConfigData privacyPolicyConfigData = (PrivacyPolicyConfigData) obj;
        // Each field is compared null-safely, so two null fields count as equal; the maps compare
        // by their entries.
        return Intrinsics.areEqual(this.title, privacyPolicyConfigData.title) && Intrinsics.areEqual(this.webContent, privacyPolicyConfigData.webContent) && Intrinsics.areEqual(this.sdkContent, privacyPolicyConfigData.sdkContent) && Intrinsics.areEqual(this.errorMessagesData, privacyPolicyConfigData.errorMessagesData);
    }

    /**
     * Combines the field hashes as ((h0*31+h1)*31+h2)*31+h3, using 0 for null and wrapping on int
     * overflow. With only title set, this gives title.hashCode()*29791; with all fields null it
     * gives 0.
     */
    public int hashCode() {
        String str = this.title;
        int i10 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Map<String, String> map = this.webContent;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        PrivacyPolicySdkConfigData privacyPolicySdkConfigData = this.sdkContent;
        int hashCode3 = (hashCode2 + (privacyPolicySdkConfigData == null ? 0 : privacyPolicySdkConfigData.hashCode())) * 31;
        ErrorMessagesConfigData errorMessagesConfigData = this.errorMessagesData;
        if (errorMessagesConfigData != null) {
            i10 = errorMessagesConfigData.hashCode();
        }
        return hashCode3 + i10;
    }

    public String toString() {
        // Casting to Object lets a null title print as "null".
        return "PrivacyPolicyConfigData(title=" + ((Object) this.title) + ", webContent=" + this.webContent + ", sdkContent=" + this.sdkContent + ", errorMessagesData=" + this.errorMessagesData + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indices 0 to 3 used in encoding,
            // decoding and childSerializers; the true flag marks each element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.ralnonor.model.PrivacyPolicyConfigData", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("web-content", true);
            pluginGeneratedSerialDescriptor.addElement("sdk-content", true);
            pluginGeneratedSerialDescriptor.addElement("error-messages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match the descriptor indices. Every element is nullable, and so are
            // the map's string values.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer<>(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer))), BuiltinSerializersKt.getNullable(PrivacyPolicySdkConfigData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorMessagesConfigData.ErrorMessagesConfigSerializer.INSTANCE)};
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
            // Sequential mode reads all four elements in index order and sets the mask to 15, so
            // the constructor treats every field as present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new LinkedHashMapSerializer<>(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), null);
                obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, PrivacyPolicySdkConfigData.Serializer.INSTANCE, null);
                obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, ErrorMessagesConfigData.ErrorMessagesConfigSerializer.INSTANCE, null);
                i10 = 15;
            } else {
                int i11 = 0;
                boolean z5 = true;
                Object obj6 = null;
                Object obj7 = null;
                Object obj8 = null;
                // The loop runs until decodeElementIndex returns -1 and accepts elements in any
                // order. Afterwards the temporaries are copied into obj to obj4; obj8 carries
                // "sdk-content" and obj7 carries "error-messages".
                while (z5) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z5 = false;
                    } else if (decodeElementIndex == 0) {
                        obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj5);
                        i11 |= 1;
                    } else if (decodeElementIndex == 1) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // A new map serializer is built each time, with the same key and value
                        // serializers as in childSerializers, so both paths decode the map alike.
                        obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new LinkedHashMapSerializer<>(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), obj6);
                        i11 |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj8 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, PrivacyPolicySdkConfigData.Serializer.INSTANCE, obj8);
                        i11 |= 4;
                    } else {
                        // Any index outside 0 to 3 is not in the descriptor and raises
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
                obj2 = obj6;
                obj3 = obj8;
                obj4 = obj7;
            }
            // Called once all elements are read and before the object is built, closing the
            // structure opened above.
            beginStructure.endStructure(descriptor2);
            return new PrivacyPolicyConfigData(i10, (String) obj, (Map) obj2, (PrivacyPolicySdkConfigData) obj3, (ErrorMessagesConfigData) obj4);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            PrivacyPolicyConfigData value = (PrivacyPolicyConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = EncoderHelpers.beginCheckedStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // Each element is written only if it is non-null or the encoder asks for defaults. A
            // null field that is left out decodes back to null through its missing mask bit.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.webContent != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, new LinkedHashMapSerializer<>(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), value.webContent);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.sdkContent != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, PrivacyPolicySdkConfigData.Serializer.INSTANCE, value.sdkContent);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.errorMessagesData != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, ErrorMessagesConfigData.ErrorMessagesConfigSerializer.INSTANCE, value.errorMessagesData);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The result of the default call is discarded; with no type parameters, an empty array
            // is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared Serializer singleton instead of creating a new one.
         */
        public final KSerializer<PrivacyPolicyConfigData> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
