/*
 * Top-level legal configuration that bundles an icon string, two license agreement sections, a
 * privacy policy section and a terms-of-use section, converted with kotlinx.serialization under
 * the keys icon, eula, eula-onboarding, privacy-policy and terms-of-use. Both eula keys decode
 * through the same LicenseAgreementConfigData serializer, which in turn reaches the action and
 * error-message types, so one decode call builds the whole tree of sections. As in the nested
 * types, decoding gathers five locals and a five-bit mask and the mask constructor keeps only
 * parts whose bit is set. Encoding leaves out null parts unless the format asks for defaults.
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
public final class RalnoNorConfigData {
    /**
     * Static entry point for serializer lookup; serializer() returns the shared nested Serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 1, key "eula", mask bit 2.
     */
    public final LicenseAgreementConfigData licenseAgreementSection;
    /**
     * Element 2, key "eula-onboarding", mask bit 4; it has the same type as the eula section but
     * is decoded separately from its own key.
     */
    public final LicenseAgreementConfigData licenseAgreementOnBoardingSection;
    /**
     * Element 0, key "icon", mask bit 1; kept as the raw string from the input.
     */
    public final String icon;
    /**
     * Element 3, key "privacy-policy", mask bit 8.
     */
    public final PrivacyPolicyConfigData privacyPolicySection;
    /**
     * Element 4, key "terms-of-use", mask bit 16.
     */
    public final TermsOfUseConfigData termsOfUse;

    public RalnoNorConfigData() {
        this.icon = null;
        this.licenseAgreementSection = null;
        this.licenseAgreementOnBoardingSection = null;
        this.privacyPolicySection = null;
        this.termsOfUse = null;
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public RalnoNorConfigData(int seenMask, String str, LicenseAgreementConfigData licenseAgreementConfigData, LicenseAgreementConfigData onBoardingConfigData, PrivacyPolicyConfigData privacyPolicyConfigData, TermsOfUseConfigData termsOfUseConfigData) {
        // Every element is optional, so the required mask is 0 and this check never throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Each field keeps its argument only when its own bit is set. For example, input with only
        // eula and terms-of-use gives seenMask 2 | 16 = 18, so only licenseAgreementSection and
        // termsOfUse are kept.
        if ((seenMask & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = str;
        }
        if ((seenMask & 2) == 0) {
            this.licenseAgreementSection = null;
        } else {
            this.licenseAgreementSection = licenseAgreementConfigData;
        }
        if ((seenMask & 4) == 0) {
            this.licenseAgreementOnBoardingSection = null;
        } else {
            this.licenseAgreementOnBoardingSection = onBoardingConfigData;
        }
        if ((seenMask & 8) == 0) {
            this.privacyPolicySection = null;
        } else {
            this.privacyPolicySection = privacyPolicyConfigData;
        }
        if ((seenMask & 16) == 0) {
            this.termsOfUse = null;
        } else {
            this.termsOfUse = termsOfUseConfigData;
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

        public final KSerializer<RalnoNorConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton holding the descriptor for the five top-level keys.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count of 5 matches the five addElement calls below. Their call order fixes
            // indices 0 to 4, which deserialize and serialize use as branch indices and mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.ralnonor.model.RalnoNorConfigData", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("eula", true);
            pluginGeneratedSerialDescriptor.addElement("eula-onboarding", true);
            pluginGeneratedSerialDescriptor.addElement("privacy-policy", true);
            pluginGeneratedSerialDescriptor.addElement("terms-of-use", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element in index order. Indices 1 and 2 share the
            // LicenseAgreementConfigData serializer, and the last two use the serializers of
            // PrivacyPolicyConfigData and TermsOfUseConfigData.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LicenseAgreementConfigData.LicenseAgreementConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LicenseAgreementConfigData.LicenseAgreementConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrivacyPolicyConfigData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(TermsOfUseConfigData.Serializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String icon;
            Object privacyPolicy;
            Object onBoardingSection;
            Object licenseSection;
            Object terms;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Declared outside the branch, but only the index loop uses it, as the running
            // previous value for element 1.
            Object licenseValue = null;
            // Sequential mode reads all five elements in index order with no previous values and
            // sets mask 31, marking every field present even when its value is null.
            if (compositeDecoder.decodeSequentially()) {
                icon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                // One serializer instance decodes both license sections, at indices 1 and 2.
                LicenseAgreementConfigData.LicenseAgreementConfigSerializer licenseAgreementConfigSerializer = LicenseAgreementConfigData.LicenseAgreementConfigSerializer.INSTANCE;
                licenseSection = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, licenseAgreementConfigSerializer, null);
                onBoardingSection = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, licenseAgreementConfigSerializer, null);
                privacyPolicy = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PrivacyPolicyConfigData.Serializer.INSTANCE, null);
                terms = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, TermsOfUseConfigData.Serializer.INSTANCE, null);
                seenMask = 31;
            } else {
                boolean reading = true;
                String iconValue = null;
                Object onBoardingValue = null;
                Object privacyPolicyValue = null;
                Object termsValue = null;
                int mask = 0;
                while (reading) {
                    // Keys may arrive in any order; each index updates its own local and sets its
                    // own bit, and -1 ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        iconValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, iconValue);
                        mask |= 1;
                    } else if (index == 1) {
                        // The section read so far is passed as the previous value, so a repeated
                        // eula key is decoded with the earlier result at hand.
                        licenseValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LicenseAgreementConfigData.LicenseAgreementConfigSerializer.INSTANCE, licenseValue);
                        mask |= 2;
                    } else if (index == 2) {
                        onBoardingValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LicenseAgreementConfigData.LicenseAgreementConfigSerializer.INSTANCE, onBoardingValue);
                        mask |= 4;
                    } else if (index == 3) {
                        privacyPolicyValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PrivacyPolicyConfigData.Serializer.INSTANCE, privacyPolicyValue);
                        mask |= 8;
                    } else if (index == 4) {
                        termsValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, TermsOfUseConfigData.Serializer.INSTANCE, termsValue);
                        mask |= 16;
                    } else {
                        // An index outside 0 to 4 throws UnknownFieldException and aborts the
                        // whole decode, including any sections already read.
                        throw new UnknownFieldException(index);
                    }
                }
                seenMask = mask;
                Object licenseResult = licenseValue;
                privacyPolicy = privacyPolicyValue;
                onBoardingSection = onBoardingValue;
                licenseSection = licenseResult;
                terms = termsValue;
                icon = iconValue;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals are held as Object and cast here; each cast matches the serializer used for
            // that index.
            return new RalnoNorConfigData(seenMask, icon, (LicenseAgreementConfigData) licenseSection, (LicenseAgreementConfigData) onBoardingSection, (PrivacyPolicyConfigData) privacyPolicy, (TermsOfUseConfigData) terms);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            RalnoNorConfigData ralnoNorConfigData = (RalnoNorConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ralnoNorConfigData, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            boolean encodeIcon = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = ralnoNorConfigData.icon;
            // skipTerms starts true and is cleared only by the element 4 check below, which alone
            // decides whether terms of use are written.
            boolean skipTerms = true;
            // A null icon is left out unless the format encodes defaults.
            if (encodeIcon || str != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean encodeSection = output.shouldEncodeElementDefault(serialDescriptor, 1);
            LicenseAgreementConfigData licenseAgreementConfigData = ralnoNorConfigData.licenseAgreementSection;
            // Both license sections are written through the same nested serializer, each under its
            // own index, so the two never overwrite each other.
            if (encodeSection || licenseAgreementConfigData != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LicenseAgreementConfigData.LicenseAgreementConfigSerializer.INSTANCE, licenseAgreementConfigData);
            }
            boolean encodeOnBoarding = output.shouldEncodeElementDefault(serialDescriptor, 2);
            LicenseAgreementConfigData onBoardingConfigData = ralnoNorConfigData.licenseAgreementOnBoardingSection;
            if (encodeOnBoarding || onBoardingConfigData != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LicenseAgreementConfigData.LicenseAgreementConfigSerializer.INSTANCE, onBoardingConfigData);
            }
            boolean encodePrivacy = output.shouldEncodeElementDefault(serialDescriptor, 3);
            PrivacyPolicyConfigData privacyPolicyConfigData = ralnoNorConfigData.privacyPolicySection;
            if (encodePrivacy || privacyPolicyConfigData != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, PrivacyPolicyConfigData.Serializer.INSTANCE, privacyPolicyConfigData);
            }
            boolean encodeTerms = output.shouldEncodeElementDefault(serialDescriptor, 4);
            TermsOfUseConfigData termsOfUseConfigData = ralnoNorConfigData.termsOfUse;
            // Terms of use follow the same rule as the other elements: written when non-null or
            // when defaults are requested.
            if (encodeTerms || termsOfUseConfigData != null) {
                skipTerms = false;
            }
            if (!skipTerms) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, TermsOfUseConfigData.Serializer.INSTANCE, termsOfUseConfigData);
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
        if (!(obj instanceof RalnoNorConfigData)) {
            return false;
        }
        RalnoNorConfigData ralnoNorConfigData = (RalnoNorConfigData) obj;
        // Fields are compared in serial order and the method stops at the first mismatch; nested
        // sections use their own equals, and null equals null.
        if (!Intrinsics.areEqual(this.icon, ralnoNorConfigData.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseAgreementSection, ralnoNorConfigData.licenseAgreementSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseAgreementOnBoardingSection, ralnoNorConfigData.licenseAgreementOnBoardingSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyPolicySection, ralnoNorConfigData.privacyPolicySection)) {
            return false;
        }
        return Intrinsics.areEqual(this.termsOfUse, ralnoNorConfigData.termsOfUse);
    }

    @Override
    public int hashCode() {
        String str = this.icon;
        int termsHash = 0;
        // A multiply-by-31 chain over the fields in serial order that wraps silently on int
        // overflow. For example, icon "a" (hash 97) with every section null gives 97 * 31^4 =
        // 89581537.
        int iconHash = str == null ? 0 : str.hashCode();
        int afterIcon = iconHash * 31;
        LicenseAgreementConfigData licenseAgreementConfigData = this.licenseAgreementSection;
        int sectionHash = licenseAgreementConfigData == null ? 0 : licenseAgreementConfigData.hashCode();
        int afterSection = (afterIcon + sectionHash) * 31;
        LicenseAgreementConfigData onBoardingConfigData = this.licenseAgreementOnBoardingSection;
        int onBoardingHash = onBoardingConfigData == null ? 0 : onBoardingConfigData.hashCode();
        int afterOnBoarding = (afterSection + onBoardingHash) * 31;
        PrivacyPolicyConfigData privacyPolicyConfigData = this.privacyPolicySection;
        int privacyHash = privacyPolicyConfigData == null ? 0 : privacyPolicyConfigData.hashCode();
        int afterPrivacy = (afterOnBoarding + privacyHash) * 31;
        TermsOfUseConfigData termsOfUseConfigData = this.termsOfUse;
        if (termsOfUseConfigData != null) {
            termsHash = termsOfUseConfigData.hashCode();
        }
        return afterPrivacy + termsHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("RalnoNorConfigData(icon=");
        builder.append(this.icon);
        // Nested sections print through their own toString, so a full configuration prints every
        // section inline and missing ones as null.
        builder.append(", licenseAgreementSection=");
        builder.append(this.licenseAgreementSection);
        builder.append(", licenseAgreementOnBoardingSection=");
        builder.append(this.licenseAgreementOnBoardingSection);
        builder.append(", privacyPolicySection=");
        builder.append(this.privacyPolicySection);
        builder.append(", termsOfUse=");
        builder.append(this.termsOfUse);
        builder.append(')');
        return builder.toString();
    }
}
