/*
 * Holds two optional button titles and maps them to the keys "primary-button-title" and
 * "underline-button-title" for kotlinx.serialization. The underline key fills the linkButtonTitle
 * field, so the Java field name and the wire key differ. Decoding collects each key it finds into
 * a local value and a bit of a two-bit mask, and the mask constructor keeps a title only when its
 * bit is set. Encoding writes each title only when it is non-null or the format asks for defaults.
 * LicenseAgreementConfigData reaches this type through its nested serializer under the key
 * "action".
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LicenseAgreementActionConfigData {
    /**
     * Static entry point for serializer lookup; serializer() returns the shared
     * LicenseAgreementActionConfigSerializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Comes from the "underline-button-title" key, which is element index 1 and mask bit 2.
     */
    public final String linkButtonTitle;
    /**
     * Comes from the "primary-button-title" key, which is element index 0 and mask bit 1.
     */
    public final String primaryButtonTitle;

    public LicenseAgreementActionConfigData() {
        this.primaryButtonTitle = null;
        this.linkButtonTitle = null;
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public LicenseAgreementActionConfigData(int seenMask, String str, String linkTitle) {
        // Both elements are registered as optional, so the required mask is 0 and this branch is
        // never taken.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, LicenseAgreementActionConfigSerializer.INSTANCE.getDescriptor());
        }
        // Each field tests its own bit independently. For example, seenMask 2 keeps linkTitle and
        // leaves primaryButtonTitle null even if str is non-null.
        if ((seenMask & 1) == 0) {
            this.primaryButtonTitle = null;
        } else {
            this.primaryButtonTitle = str;
        }
        if ((seenMask & 2) == 0) {
            this.linkButtonTitle = null;
        } else {
            this.linkButtonTitle = linkTitle;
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

        public final KSerializer<LicenseAgreementActionConfigData> serializer() {
            return LicenseAgreementActionConfigSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton shared by this class's Companion and by the LicenseAgreementConfigData
     * serializer.
     */
    public static final class LicenseAgreementActionConfigSerializer implements GeneratedSerializer {
        public static final LicenseAgreementActionConfigSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            LicenseAgreementActionConfigSerializer licenseAgreementActionConfigSerializer = new LicenseAgreementActionConfigSerializer();
            INSTANCE = licenseAgreementActionConfigSerializer;
            // The count of 2 matches the two addElement calls below. Their call order fixes index
            // 0 as the primary title and index 1 as the underline title, and deserialize and
            // serialize both rely on those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.ralnonor.model.LicenseAgreementActionConfigData", licenseAgreementActionConfigSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("primary-button-title", true);
            pluginGeneratedSerialDescriptor.addElement("underline-button-title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element in index order; the same StringSerializer
            // instance serves both.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String str;
            int seenMask;
            String linkTitle;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode both elements are read in index order with no previous value, and
            // mask 3 marks both present, so explicit nulls are kept as null.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String primaryValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                linkTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                seenMask = 3;
                str = primaryValue;
            } else {
                String primaryRead = null;
                String linkRead = null;
                boolean reading = true;
                int mask = 0;
                while (reading) {
                    // In the general path elements may arrive in any order. Each index writes only
                    // its own local and sets only its own bit, so input with just the underline
                    // key gives mask 2.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        primaryRead = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, primaryRead);
                        mask |= 1;
                    } else if (index == 1) {
                        linkRead = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, linkRead);
                        mask |= 2;
                    } else {
                        // An index other than 0 or 1 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                seenMask = mask;
                str = primaryRead;
                linkTitle = linkRead;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LicenseAgreementActionConfigData(seenMask, str, linkTitle);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            LicenseAgreementActionConfigData licenseAgreementActionConfigData = (LicenseAgreementActionConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(licenseAgreementActionConfigData, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Each element is written only when it is non-null or the format asks for defaults.
            // For example, primary "OK" with a null link title writes only element 0.
            boolean encodePrimary = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = licenseAgreementActionConfigData.primaryButtonTitle;
            if (encodePrimary || str != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            // Element 1 is checked on its own, so a null link title is omitted even when element 0
            // was written.
            boolean encodeLink = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String linkTitle = licenseAgreementActionConfigData.linkButtonTitle;
            if (encodeLink || linkTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, linkTitle);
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
        if (!(obj instanceof LicenseAgreementActionConfigData)) {
            return false;
        }
        LicenseAgreementActionConfigData licenseAgreementActionConfigData = (LicenseAgreementActionConfigData) obj;
        // Fields are compared in serial index order and the method stops at the first mismatch;
        // null equals null.
        if (!Intrinsics.areEqual(this.primaryButtonTitle, licenseAgreementActionConfigData.primaryButtonTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.linkButtonTitle, licenseAgreementActionConfigData.linkButtonTitle);
    }

    @Override
    public int hashCode() {
        String str = this.primaryButtonTitle;
        int linkHash = 0;
        // Uses the usual multiply-by-31 combination with null counted as 0. For example, primary
        // "a" (hash 97) and a null link give 97 * 31 + 0 = 3007.
        int primaryHash = str == null ? 0 : str.hashCode();
        int afterPrimary = primaryHash * 31;
        String linkTitle = this.linkButtonTitle;
        if (linkTitle != null) {
            linkHash = linkTitle.hashCode();
        }
        return afterPrimary + linkHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("LicenseAgreementActionConfigData(primaryButtonTitle=");
        // StringBuilder.append writes a null title as the text null, so unset titles still show in
        // the output.
        builder.append(this.primaryButtonTitle);
        builder.append(", linkButtonTitle=");
        builder.append(this.linkButtonTitle);
        builder.append(')');
        return builder.toString();
    }
}
