/*
 * Holds the top-level more-config document, with an optional accessory icon string and an optional
 * sign-out section, and carries its own kotlinx.serialization serializer. Decoding goes through
 * Serializer.deserialize. It reads the elements named accessory_icon and sign_out, records which
 * ones arrived in a bit mask, and hands both values and the mask to the mask-taking constructor.
 * Encoding writes each element only when it is non-null or when the format asks for defaults. Both
 * fields default to null, so an empty object decodes to an instance whose fields are both null.
 */
package app.menu2;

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
public final class MoreConfigData {
    public static final Companion Companion = new Companion(null);

    /**
     * Value read from the accessory_icon key; null when the key is absent or explicitly null.
     */
    public final String accessoryIcon;

    /**
     * Nested section read from the sign_out key; SignOutConfigRepository treats null here as
     * having no sign-out item and no alert.
     */
    public final SignOutItemData signOutData;

    /**
     * Builds the same state that decoding an empty object produces: both fields null.
     */
    public MoreConfigData() {
        this.accessoryIcon = null;
        this.signOutData = null;
    }

    // Bit n of seen is set when element n was read; no element is required.
    public MoreConfigData(int seen, String accessoryIcon, SignOutItemData signOutData) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Example: input holding only sign_out gives seen = 2, so bit 0 is clear and accessoryIcon
        // becomes null even if a value was passed in.
        if ((seen & 1) == 0) {
            this.accessoryIcon = null;
        } else {
            this.accessoryIcon = accessoryIcon;
        }
        if ((seen & 2) == 0) {
            this.signOutData = null;
        } else {
            this.signOutData = signOutData;
        }
    }

    /**
     * Field-by-field value equality; Intrinsics.areEqual treats two nulls as equal, so two default
     * instances compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreConfigData)) {
            return false;
        }
        MoreConfigData moreConfigData = (MoreConfigData) obj;
        return Intrinsics.areEqual(this.accessoryIcon, moreConfigData.accessoryIcon) && Intrinsics.areEqual(this.signOutData, moreConfigData.signOutData);
    }

    /**
     * Computes 31 * h(accessoryIcon) + h(signOutData), where null hashes to 0. For example,
     * accessoryIcon "a" (hash 97) with no sign-out data gives 97 * 31 = 3007. Keep this in step
     * with equals if fields are added.
     */
    public int hashCode() {
        String accessoryIcon = this.accessoryIcon;
        int hashCode = (accessoryIcon == null ? 0 : accessoryIcon.hashCode()) * 31;
        SignOutItemData signOutItemData = this.signOutData;
        return hashCode + (signOutItemData != null ? signOutItemData.hashCode() : 0);
    }

    public String toString() {
        return "MoreConfigData(accessoryIcon=" + ((Object) this.accessoryIcon) + ", signOutData=" + this.signOutData + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single shared Serializer instance instead of creating a new one on each
         * call.
         */
        public final KSerializer<MoreConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Element indexes 0 and 1 must mean the same field in the descriptor, the decode loop, the
     * encode calls and childSerializers. Reordering any one of them alone would swap or misread
     * values.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements, each added with the optional flag set so decoders accept input that
            // omits it. The serial names given here, not the Java field names, are the keys that
            // are read and written.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.menu.MoreConfigData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("accessory_icon", true);
            pluginGeneratedSerialDescriptor.addElement("sign_out", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object accessoryIcon = null;
            Object signOutData;
            int seen;
            // Formats that guarantee every element in declaration order take this branch. Both
            // elements are read directly, and every bit is marked as seen (3 = 1 | 2).
            if (beginStructure.decodeSequentially()) {
                accessoryIcon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                signOutData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SignOutItemData.Serializer.INSTANCE, null);
                seen = 3;
            } else {
                signOutData = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise elements may arrive in any order. An index of -1 ends the
                    // structure, and any index above 1 is rejected with UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Passing the value decoded so far lets the decoder merge or replace it
                        // when a key repeats.
                        accessoryIcon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accessoryIcon);
                        seen |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        signOutData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SignOutItemData.Serializer.INSTANCE, signOutData);
                        seen |= 2;
                    }
                }
            }
            // The decoder must be given the chance to close the structure before the object is
            // built from the gathered values.
            beginStructure.endStructure(serialDescriptor);
            return new MoreConfigData(seen, (String) accessoryIcon, (SignOutItemData) signOutData);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            MoreConfigData moreConfigData = (MoreConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(moreConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An element is written when it holds a value or when the encoder wants defaults too.
            // With a format that skips defaults, a null field is left out of the output.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || moreConfigData.accessoryIcon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, moreConfigData.accessoryIcon);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || moreConfigData.signOutData != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, SignOutItemData.Serializer.INSTANCE, moreConfigData.signOutData);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable wrappers match the nullable fields, in element index order 0 then 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SignOutItemData.Serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
