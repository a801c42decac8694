/*
 * Holds one optional string read from the "eula-key" entry of a serialized config and converts it
 * in both directions with kotlinx.serialization. The nested Serializer builds a one-element
 * descriptor once. Decoding reads the value and records a presence bit, then passes both to the
 * bitmask constructor, which turns an absent key into null. Encoding leaves the key out when the
 * value is null, unless the format asks for defaults. Equality and hashing depend only on that
 * string, so the no-arg constructor and an empty input give equal objects.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.preferences.datastore.EncoderHelpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class LicenseAgreementSdkConfigData {
    /**
     * Null both when "eula-key" is missing and when it is explicitly null; the two cases cannot be
     * told apart afterwards.
     */
    public final String contentKey;
    public static final Companion Companion = new Companion(null);

    /**
     * Gives the same state that decoding an empty object produces, since mask 0 also leaves
     * contentKey null.
     */
    public LicenseAgreementSdkConfigData() {
        this.contentKey = null;
    }

    public LicenseAgreementSdkConfigData(int i10, String str) {
        // No field is required, so this never throws.
        if ((i10 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i10, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 0 of i10 records whether element 0 was decoded. For example, mask 1 with str "k"
        // stores "k", while mask 0 ignores str and stores null.
        if ((i10 & 1) == 0) {
            this.contentKey = null;
        } else {
            this.contentKey = str;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseAgreementSdkConfigData)) {
            return false;
        }
        LicenseAgreementSdkConfigData licenseAgreementSdkConfigData = (LicenseAgreementSdkConfigData) obj;
        return Intrinsics.areEqual(this.contentKey, licenseAgreementSdkConfigData.contentKey);
    }

    /**
     * Returns zero for a null key, which agrees with equals treating two nulls as equal.
     */
    public int hashCode() {
        String str = this.contentKey;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "LicenseAgreementSdkConfigData(contentKey=" + this.contentKey + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // Runs once when the class loads. The descriptor gets this serializer and room for one
            // element, and the element is flagged optional so a decoder accepts its absence.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.ralnonor.model.LicenseAgreementSdkConfigData", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("eula-key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The slot in this array must match element index 0 in the descriptor; the nullable
            // wrapper lets a null value pass.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i10;
            Object obj;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the format supplies every element in index order, so the single
            // element is read directly and the mask is set to 1 without looping.
            if (beginStructure.decodeSequentially()) {
                i10 = 1;
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            } else {
                obj = null;
                int i11 = 0;
                boolean z5 = true;
                while (z5) {
                    // The value -1 ends the structure. Any index other than 0 is outside this
                    // descriptor and raises UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z5 = false;
                    } else {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The value decoded so far is passed along as the previous value in case
                        // the key appears more than once.
                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj);
                        i11 |= 1;
                    }
                }
                i10 = i11;
            }
            beginStructure.endStructure(descriptor2);
            return new LicenseAgreementSdkConfigData(i10, (String) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            LicenseAgreementSdkConfigData value = (LicenseAgreementSdkConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = EncoderHelpers.beginCheckedStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // A null contentKey equals the default, so it is skipped unless defaults are
            // requested; decoding that output yields null again, so a round trip keeps equality.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.contentKey != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.contentKey);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The result of the default call is discarded; the class has no type parameters, so an
            // empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<LicenseAgreementSdkConfigData> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
