/*
 * Holds two optional strings, incorrectLogin and userNotFound, which ResetPasswordPageConfigData
 * nests as its index-6 element, and converts them to and from a kotlinx.serialization format using
 * the same scheme. deserialize collects the values plus a two-bit presence mask and passes them to
 * the mask-taking constructor. serialize writes each non-null value, or every value when the
 * format asks for defaults. Index 0 is incorrectLogin and index 1 is userNotFound throughout.
 */
package config.authorization;

import android.support.v4.media.b_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serial.Encoders;

import text.TextBuilder;

@Serializable
public final class ResetPasswordPageErrorMessagesData {
    public static final Companion Companion = new Companion(null);
    /**
     * Read and written under the format key at descriptor index 0, spelled exactly as it is given
     * there, not under the field name.
     */
    public final String incorrectLogin;
    public final String userNotFound;

    /**
     * Both fields null, the same result deserialize gives for an input with neither key, so such
     * input decodes to a value equal to this one.
     */
    public ResetPasswordPageErrorMessagesData() {
        this.incorrectLogin = null;
        this.userNotFound = null;
    }

    /**
     * Mask bit 0 keeps incorrectLogin and bit 1 keeps userNotFound. For example seen = 2 yields an
     * object with only userNotFound set, whatever was passed as incorrectLogin.
     */
    public ResetPasswordPageErrorMessagesData(int seen, String incorrectLogin, String userNotFound) {
        // No field is required, so the missing-field check never fires.
        if ((seen & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            g1_2.j(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Each bit of seen marks the field at that index as present.
        if ((seen & 1) == 0) {
            this.incorrectLogin = null;
        } else {
            this.incorrectLogin = incorrectLogin;
        }
        if ((seen & 2) == 0) {
            this.userNotFound = null;
        } else {
            this.userNotFound = userNotFound;
        }
    }

    /**
     * Null-aware comparison of both fields via Intrinsics.areEqual; two instances with all fields
     * null are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetPasswordPageErrorMessagesData)) {
            return false;
        }
        ResetPasswordPageErrorMessagesData resetPasswordPageErrorMessagesData = (ResetPasswordPageErrorMessagesData) o;
        if (!Intrinsics.areEqual(this.incorrectLogin, resetPasswordPageErrorMessagesData.incorrectLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNotFound, resetPasswordPageErrorMessagesData.userNotFound)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a·31 + b, where a and b are the hashes of incorrectLogin and userNotFound and null
     * counts as 0. For example a = 1 and b = 2 give 33, and both null give 0.
     */
    public int hashCode() {
        String incorrectLogin = this.incorrectLogin;
        int userNotFoundHash = 0;
        int hashCode = (incorrectLogin == null ? 0 : incorrectLogin.hashCode()) * 31;
        String userNotFound = this.userNotFound;
        if (userNotFound != null) {
            userNotFoundHash = userNotFound.hashCode();
        }
        return hashCode + userNotFoundHash;
    }

    /**
     * Prints incorrectLogin (null as "null"); the result is then finished by
     * TextBuilder.appendAndBuild with the builder, userNotFound and ')'.
     */
    public String toString() {
        StringBuilder builder = b_2.a("ResetPasswordPageErrorMessagesData(incorrectLogin=");
        builder.append((Object) this.incorrectLogin);
        builder.append(", userNotFound=");
        return TextBuilder.appendAndBuild(builder, this.userNotFound, ')');
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<ResetPasswordPageErrorMessagesData> serializer() {
            // Returns the shared singleton; ResetPasswordPageConfigData reaches the same object
            // directly through Serializer.INSTANCE.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so the descriptor is given a non-null INSTANCE; static
         * initializers run in textual order.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked optional by the true argument, so a missing key is not an
            // error. Their order fixes index 0 and index 1 for every method below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.ResetPasswordPageErrorMessagesData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("incorect-email", true);
            pluginGeneratedSerialDescriptor.addElement("user-not-found", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in descriptor index order, one per element.
            return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object incorrectLogin = null;
            boolean decoding = true;
            int seen = 0;
            Object userNotFound = null;
            // With sequential decoding both elements are read in index order, and seen = 3 sets
            // both bits so both values are kept.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                incorrectLogin = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                userNotFound = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                seen = 3;
            } else {
                // Index-driven loop written as nested ifs: -1 stops it, 0 and 1 decode their
                // element and set bit 1 or bit 2, and any other index raises
                // UnknownFieldException.
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            userNotFound = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userNotFound);
                            seen |= 2;
                        } else {
                            incorrectLogin = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, incorrectLogin);
                            seen |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            composite.endStructure(descriptor);
            // The structure is closed before construction; the constructor keeps only the values
            // whose bits are set in seen.
            return new ResetPasswordPageErrorMessagesData(seen, (String) incorrectLogin, (String) userNotFound);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ResetPasswordPageErrorMessagesData resetPasswordPageErrorMessagesData = (ResetPasswordPageErrorMessagesData) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = Encoders.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || resetPasswordPageErrorMessagesData.incorrectLogin != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, resetPasswordPageErrorMessagesData.incorrectLogin);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || resetPasswordPageErrorMessagesData.userNotFound != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resetPasswordPageErrorMessagesData.userNotFound);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters. The default implementation's result is discarded, and
            // i0_2.C is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }
    }
}
