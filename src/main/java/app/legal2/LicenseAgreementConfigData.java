/*
 * Describes one license agreement section and converts it with kotlinx.serialization under the
 * keys title, action, web-content, sdk-content and error-messages. The action and error-message
 * parts are read and written by the nested serializers of LicenseAgreementActionConfigData and
 * ErrorMessagesConfigData, and the web content is a string-keyed map whose values may be null.
 * Decoding fills five locals and a five-bit mask, and the mask constructor keeps only the parts
 * whose bit is set. Encoding walks the same five indices in order and leaves out a null part
 * unless the format asks for defaults. equals, hashCode and toString cover the five fields in that
 * same order.
 */
package app.legal2;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

/**
 * One license agreement section with a title, action buttons, a web content map, SDK content and
 * error messages. Each part is optional and null when absent. RalnoNorConfigData uses this
 * type for both of its license keys.
 */
@Serializable
public final class LicenseAgreementConfigData {
    /**
     * Static entry point for serializer lookup; serializer() returns the shared
     * LicenseAgreementConfigSerializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 1, key "action", mask bit 2; decoded by LicenseAgreementActionConfigData's nested
     * serializer.
     */
    public final LicenseAgreementActionConfigData action;
    /**
     * Element 4, key "error-messages", mask bit 16; decoded by ErrorMessagesConfigData's nested
     * serializer.
     */
    public final ErrorMessagesConfigData errorMessagesData;
    /**
     * Element 3, key "sdk-content", mask bit 8.
     */
    public final LicenseAgreementSdkConfigData sdkContent;
    /**
     * Element 0, key "title", mask bit 1.
     */
    public final String title;
    /**
     * Element 2, key "web-content", mask bit 4. It is decoded with a LinkedHashMap serializer, so
     * entries keep their input order, and a value can be null because the value serializer is
     * nullable.
     */
    public final Map<String, String> webContent;

    public LicenseAgreementConfigData() {
        this.title = null;
        this.action = null;
        this.webContent = null;
        this.sdkContent = null;
        this.errorMessagesData = null;
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public LicenseAgreementConfigData(int seenMask, String str, LicenseAgreementActionConfigData licenseAgreementActionConfigData, Map map, LicenseAgreementSdkConfigData licenseAgreementSdkConfigData, ErrorMessagesConfigData errorMessagesConfigData) {
        // All five elements are optional, so the required mask is 0 and no missing-field error can
        // come from here.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, LicenseAgreementConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bits follow serial index order: 1 title, 2 action, 4 webContent, 8 sdkContent, 16
        // errorMessagesData. For example, seenMask 5 keeps only title and webContent and leaves
        // the other three null.
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((seenMask & 2) == 0) {
            this.action = null;
        } else {
            this.action = licenseAgreementActionConfigData;
        }
        if ((seenMask & 4) == 0) {
            this.webContent = null;
        } else {
            this.webContent = map;
        }
        if ((seenMask & 8) == 0) {
            this.sdkContent = null;
        } else {
            this.sdkContent = licenseAgreementSdkConfigData;
        }
        if ((seenMask & 16) == 0) {
            this.errorMessagesData = null;
        } else {
            this.errorMessagesData = errorMessagesConfigData;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; it only delegates to the no-argument constructor used by
         * the static Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LicenseAgreementConfigData> serializer() {
            return LicenseAgreementConfigSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton shared by this Companion and by the RalnoNorConfigData serializer, which
     * uses it for two keys.
     */
    public static final class LicenseAgreementConfigSerializer implements GeneratedSerializer {
        public static final LicenseAgreementConfigSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            LicenseAgreementConfigSerializer licenseAgreementConfigSerializer = new LicenseAgreementConfigSerializer();
            INSTANCE = licenseAgreementConfigSerializer;
            // The count of 5 matches the five addElement calls below. Their call order fixes
            // indices 0 to 4, and those indices drive every branch in deserialize and serialize
            // and every mask bit, so reordering the calls shifts all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.ralnonor.model.LicenseAgreementConfigData", licenseAgreementConfigSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("web-content", true);
            pluginGeneratedSerialDescriptor.addElement("sdk-content", true);
            pluginGeneratedSerialDescriptor.addElement("error-messages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            StringSerializer valueSerializer = StringSerializer.INSTANCE;
            // One nullable serializer per element in index order. The map element is nullable as a
            // whole and in its values, while its keys are plain strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LicenseAgreementActionConfigData.LicenseAgreementActionConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(valueSerializer))), BuiltinSerializersKt.getNullable(LicenseAgreementSdkConfigData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorMessagesConfigData.ErrorMessagesConfigSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int seenMask;
            Object errorMessages;
            Object title;
            Object sdkContent;
            Object action;
            Object webContent;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all five elements in index order with no previous values and
            // sets mask 31 (binary 11111), so every field is kept, null or not.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String titleValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                Object actionValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LicenseAgreementActionConfigData.LicenseAgreementActionConfigSerializer.INSTANCE, null);
                StringSerializer valueSerializer = StringSerializer.INSTANCE;
                // A new map serializer is built here, with the same shape as the one listed in
                // childSerializers.
                Object webContentValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(valueSerializer)), null);
                Object sdkContentValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LicenseAgreementSdkConfigData.Serializer.INSTANCE, null);
                action = actionValue;
                errorMessages = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ErrorMessagesConfigData.ErrorMessagesConfigSerializer.INSTANCE, null);
                webContent = webContentValue;
                sdkContent = sdkContentValue;
                title = titleValue;
                seenMask = 31;
            } else {
                // The locals start at null with mask 0, so a key missing from the input leaves
                // both its value null and its bit clear.
                boolean reading = true;
                String titleRead = null;
                int mask = 0;
                Object errorMessagesRead = null;
                Object sdkContentRead = null;
                Object webContentRead = null;
                Object actionRead = null;
                while (reading) {
                    // Keys may come in any order. For example, input holding only sdk-content and
                    // then title yields indices 3 and 0 and a mask of 8 | 1 = 9.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        // An index of -1 means no elements remain and ends the loop.
                        reading = false;
                    } else if (index == 0) {
                        titleRead = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, titleRead);
                        mask |= 1;
                    } else if (index == 1) {
                        actionRead = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LicenseAgreementActionConfigData.LicenseAgreementActionConfigSerializer.INSTANCE, actionRead);
                        mask |= 2;
                    } else if (index == 2) {
                        StringSerializer keySerializer = StringSerializer.INSTANCE;
                        // The map read so far is passed as the previous value, so a repeated
                        // web-content key is decoded with the earlier result at hand rather than
                        // from nothing.
                        webContentRead = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, new LinkedHashMapSerializer(keySerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), webContentRead);
                        mask |= 4;
                    } else if (index == 3) {
                        sdkContentRead = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LicenseAgreementSdkConfigData.Serializer.INSTANCE, sdkContentRead);
                        mask |= 8;
                    } else if (index == 4) {
                        errorMessagesRead = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ErrorMessagesConfigData.ErrorMessagesConfigSerializer.INSTANCE, errorMessagesRead);
                        mask |= 16;
                    } else {
                        // Any index outside 0 to 4 is unknown to the descriptor and aborts
                        // decoding of this section.
                        throw new UnknownFieldException(index);
                    }
                }
                seenMask = mask;
                webContent = webContentRead;
                errorMessages = errorMessagesRead;
                title = titleRead;
                sdkContent = sdkContentRead;
                action = actionRead;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The locals are held as Object and cast here; each cast matches the serializer used
            // for that index, so the casts hold as long as both stay in step.
            return new LicenseAgreementConfigData(seenMask, (String) title, (LicenseAgreementActionConfigData) action, (Map) webContent, (LicenseAgreementSdkConfigData) sdkContent, (ErrorMessagesConfigData) errorMessages);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            LicenseAgreementConfigData licenseAgreementConfigData = (LicenseAgreementConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(licenseAgreementConfigData, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            boolean encodeTitle = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = licenseAgreementConfigData.title;
            // skipErrorMessages starts true and is cleared only by the element 4 check below,
            // which alone decides whether error messages are written.
            boolean skipErrorMessages = true;
            // A null title is left out unless the format encodes defaults; a non-null title is
            // always written.
            if (encodeTitle || str != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean encodeAction = output.shouldEncodeElementDefault(serialDescriptor, 1);
            LicenseAgreementActionConfigData licenseAgreementActionConfigData = licenseAgreementConfigData.action;
            // The nested action is written with its own serializer, which applies the same
            // omit-null rule to each button title.
            if (encodeAction || licenseAgreementActionConfigData != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LicenseAgreementActionConfigData.LicenseAgreementActionConfigSerializer.INSTANCE, licenseAgreementActionConfigData);
            }
            boolean encodeWebContent = output.shouldEncodeElementDefault(serialDescriptor, 2);
            Map<String, String> map = licenseAgreementConfigData.webContent;
            // The map is written with a fresh serializer of the same shape used to read it, so
            // values that are null inside it are allowed.
            if (encodeWebContent || map != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                StringSerializer valueSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDescriptor, 2, new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(valueSerializer)), map);
            }
            boolean encodeSdkContent = output.shouldEncodeElementDefault(serialDescriptor, 3);
            LicenseAgreementSdkConfigData licenseAgreementSdkConfigData = licenseAgreementConfigData.sdkContent;
            // The same rule holds for sdk-content: it is written only when non-null or when
            // defaults are requested.
            if (encodeSdkContent || licenseAgreementSdkConfigData != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LicenseAgreementSdkConfigData.Serializer.INSTANCE, licenseAgreementSdkConfigData);
            }
            boolean encodeErrorMessages = output.shouldEncodeElementDefault(serialDescriptor, 4);
            ErrorMessagesConfigData errorMessagesConfigData = licenseAgreementConfigData.errorMessagesData;
            // Error messages follow the same rule as the other elements: they are written when
            // non-null or when defaults are requested.
            if (encodeErrorMessages || errorMessagesConfigData != null) {
                skipErrorMessages = false;
            }
            if (!skipErrorMessages) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, ErrorMessagesConfigData.ErrorMessagesConfigSerializer.INSTANCE, errorMessagesConfigData);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseAgreementConfigData)) {
            return false;
        }
        LicenseAgreementConfigData licenseAgreementConfigData = (LicenseAgreementConfigData) obj;
        // Comparison stops at the first differing field. Nested parts use their own equals, and
        // the map uses Map equality, which ignores entry order.
        if (!Intrinsics.areEqual(this.title, licenseAgreementConfigData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, licenseAgreementConfigData.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webContent, licenseAgreementConfigData.webContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkContent, licenseAgreementConfigData.sdkContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessagesData, licenseAgreementConfigData.errorMessagesData);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int errorMessagesHash = 0;
        // A multiply-by-31 chain over the fields in serial order that wraps silently on int
        // overflow. For example, title "a" (hash 97) with all other fields null gives 97 * 31^4 =
        // 89581537.
        int titleHash = str == null ? 0 : str.hashCode();
        int afterTitle = titleHash * 31;
        LicenseAgreementActionConfigData licenseAgreementActionConfigData = this.action;
        int actionHash = licenseAgreementActionConfigData == null ? 0 : licenseAgreementActionConfigData.hashCode();
        int afterAction = (afterTitle + actionHash) * 31;
        Map<String, String> map = this.webContent;
        // Map.hashCode sums the entry hashes, so two maps with the same entries in a different
        // order hash alike, as equals requires.
        int webContentHash = map == null ? 0 : map.hashCode();
        int afterWebContent = (afterAction + webContentHash) * 31;
        LicenseAgreementSdkConfigData licenseAgreementSdkConfigData = this.sdkContent;
        int sdkContentHash = licenseAgreementSdkConfigData == null ? 0 : licenseAgreementSdkConfigData.hashCode();
        int afterSdkContent = (afterWebContent + sdkContentHash) * 31;
        ErrorMessagesConfigData errorMessagesConfigData = this.errorMessagesData;
        if (errorMessagesConfigData != null) {
            errorMessagesHash = errorMessagesConfigData.hashCode();
        }
        return afterSdkContent + errorMessagesHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("LicenseAgreementConfigData(title=");
        // StringBuilder.append on an object calls its toString, so the nested action, SDK content
        // and error messages print inline and null parts print as null.
        builder.append(this.title);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", webContent=");
        builder.append(this.webContent);
        builder.append(", sdkContent=");
        builder.append(this.sdkContent);
        builder.append(", errorMessagesData=");
        builder.append(this.errorMessagesData);
        builder.append(')');
        return builder.toString();
    }
}
