/*
 * Carries the single optional "privacy-policy-key" string of a privacy-policy config and reads and
 * writes it with kotlinx.serialization. The nested Serializer describes that one element and
 * decodes it together with a presence bit. It then builds the object through the mask constructor,
 * which maps a missing key to null. When writing, the key is dropped if the value is null and
 * defaults are not requested. equals, hashCode and toString look only at contentKey.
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
public final class PrivacyPolicySdkConfigData {
    /**
     * Null when "privacy-policy-key" is absent or explicitly null; both cases end in the same
     * state.
     */
    public final String contentKey;
    public static final Companion Companion = new Companion(null);

    /**
     * Same state as decoding an empty object, because mask 0 also yields a null contentKey.
     */
    public PrivacyPolicySdkConfigData() {
        this.contentKey = null;
    }

    public PrivacyPolicySdkConfigData(int i10, String str) {
        // No field is required, so this never throws.
        if ((i10 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i10, 0, Serializer.descriptor);
            throw null;
        }
        // Only bit 0 of i10 matters. For example, mask 1 with str "p" stores "p", while mask 0
        // stores null and ignores str.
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
        if (!(obj instanceof PrivacyPolicySdkConfigData)) {
            return false;
        }
        PrivacyPolicySdkConfigData privacyPolicySdkConfigData = (PrivacyPolicySdkConfigData) obj;
        return Intrinsics.areEqual(this.contentKey, privacyPolicySdkConfigData.contentKey);
    }

    /**
     * Zero for a null key, consistent with equals, where two null keys are equal.
     */
    public int hashCode() {
        String str = this.contentKey;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "PrivacyPolicySdkConfigData(contentKey=" + this.contentKey + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // Runs once on class load. It registers one element, flagged optional so its absence
            // is accepted, under the descriptor built with this serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.ralnonor.model.PrivacyPolicySdkConfigData", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("privacy-policy-key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // This entry must sit at index 0 to match the descriptor; the nullable wrapper admits
            // a null value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i10;
            Object obj;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode guarantees the element arrives in order, so it is read directly and
            // the mask is fixed at 1.
            if (beginStructure.decodeSequentially()) {
                i10 = 1;
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            } else {
                obj = null;
                int i11 = 0;
                boolean z5 = true;
                while (z5) {
                    // The value -1 ends the loop. Any index other than 0 does not belong to this
                    // descriptor and raises UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z5 = false;
                    } else {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The value decoded so far is passed as the previous value, which matters
                        // only if the key repeats.
                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj);
                        i11 |= 1;
                    }
                }
                i10 = i11;
            }
            // Closes the structure after reading and before the object is created.
            beginStructure.endStructure(descriptor2);
            return new PrivacyPolicySdkConfigData(i10, (String) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            PrivacyPolicySdkConfigData value = (PrivacyPolicySdkConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = EncoderHelpers.beginCheckedStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // A null key is the default and is omitted unless the encoder requests defaults;
            // reading it back gives null, so a round trip stays equal.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.contentKey != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.contentKey);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default call's result is not used; the class has no type parameters, so an empty
            // array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PrivacyPolicySdkConfigData> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
