/*
 * Holds seven optional values (six strings and a nested ResetPasswordPageErrorMessagesData) and
 * converts them to and from a kotlinx.serialization format. Serializer.deserialize reads the
 * elements into locals, records which ones arrived in an int bit mask, and passes both to the
 * mask-taking constructor, which keeps only the flagged values. Serializer.serialize writes each
 * non-null field, or every field when the format asks for defaults. The element indexes 0 to 6 tie
 * together the descriptor, childSerializers, both decode paths, the mask bits and the encode
 * calls, so they must stay in the same order everywhere.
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

@Serializable
public final class ResetPasswordPageConfigData {
    /**
     * Shared companion reached as ResetPasswordPageConfigData.Companion; it is built with the
     * marker-taking constructor, which ignores its argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is nullable, and null is also what an absent key produces, so null is the only
     * default any field has.
     */
    public final String title;
    public final String subtitle;
    public final String loginLabel;
    public final String loginPlaceholder;
    public final String resetPasswordButton;

    public final String returnButton;
    /**
     * Nested object decoded and encoded at index 6 through
     * ResetPasswordPageErrorMessagesData.Serializer.INSTANCE.
     */
    public final ResetPasswordPageErrorMessagesData errorMessages;

    /**
     * All fields null, which is exactly what deserialize builds for an input with none of the
     * seven keys, so an empty object decodes to a value equal to this one.
     */
    public ResetPasswordPageConfigData() {
        this.title = null;
        this.subtitle = null;
        this.loginLabel = null;
        this.loginPlaceholder = null;
        this.resetPasswordButton = null;
        this.returnButton = null;
        this.errorMessages = null;
    }

    /**
     * Called from deserialize with the mask it built: bit 0 is title and bit 6 is errorMessages,
     * following descriptor order, and an argument whose bit is clear is replaced by null. For
     * example seen = 33 (1 + 32) keeps title and returnButton and sets the other five fields to
     * null.
     */
    public ResetPasswordPageConfigData(int seen, String title, String subtitle, String loginLabel, String loginPlaceholder, String resetPasswordButton, String returnButton, ResetPasswordPageErrorMessagesData errorMessages) {
        // No field is required, so the missing-field check never fires.
        if ((seen & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            g1_2.j(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Each bit of seen marks the field at that index as present.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 4) == 0) {
            this.loginLabel = null;
        } else {
            this.loginLabel = loginLabel;
        }
        if ((seen & 8) == 0) {
            this.loginPlaceholder = null;
        } else {
            this.loginPlaceholder = loginPlaceholder;
        }
        if ((seen & 16) == 0) {
            this.resetPasswordButton = null;
        } else {
            this.resetPasswordButton = resetPasswordButton;
        }
        if ((seen & 32) == 0) {
            this.returnButton = null;
        } else {
            this.returnButton = returnButton;
        }
        if ((seen & 64) == 0) {
            this.errorMessages = null;
        } else {
            this.errorMessages = errorMessages;
        }
    }

    /**
     * Compares all seven fields in declaration order with Intrinsics.areEqual, so two nulls count
     * as equal and null never equals a non-null value; the errorMessages comparison rests on
     * ResetPasswordPageErrorMessagesData.equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetPasswordPageConfigData)) {
            return false;
        }
        ResetPasswordPageConfigData resetPasswordPageConfigData = (ResetPasswordPageConfigData) o;
        if (!Intrinsics.areEqual(this.title, resetPasswordPageConfigData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, resetPasswordPageConfigData.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginLabel, resetPasswordPageConfigData.loginLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginPlaceholder, resetPasswordPageConfigData.loginPlaceholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetPasswordButton, resetPasswordPageConfigData.resetPasswordButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnButton, resetPasswordPageConfigData.returnButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessages, resetPasswordPageConfigData.errorMessages)) {
            return false;
        }
        return true;
    }

    /**
     * Hash with multiplier 31 over the fields in declaration order, where null counts as 0 and int
     * overflow wraps. Worked case: with only title set to a string whose hash is h, the result is
     * h·31^6, because each of the six later steps multiplies by 31 and adds 0, while errorMessages
     * is added last without a multiply. All fields null gives 0.
     */
    public int hashCode() {
        String title = this.title;
        int errorMessagesHash = 0;
        int hash1 = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int hash2 = (hash1 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String loginLabel = this.loginLabel;
        int hash3 = (hash2 + (loginLabel == null ? 0 : loginLabel.hashCode())) * 31;
        String loginPlaceholder = this.loginPlaceholder;
        int hash4 = (hash3 + (loginPlaceholder == null ? 0 : loginPlaceholder.hashCode())) * 31;
        String resetPasswordButton = this.resetPasswordButton;
        int hash5 = (hash4 + (resetPasswordButton == null ? 0 : resetPasswordButton.hashCode())) * 31;
        String returnButton = this.returnButton;
        int hash6 = (hash5 + (returnButton == null ? 0 : returnButton.hashCode())) * 31;
        ResetPasswordPageErrorMessagesData errorMessages = this.errorMessages;
        if (errorMessages != null) {
            errorMessagesHash = errorMessages.hashCode();
        }
        return hash6 + errorMessagesHash;
    }

    /**
     * Lists every field as name=value in declaration order and closes with ')'; null fields print
     * as "null", and errorMessages prints through its own toString.
     */
    public String toString() {
        StringBuilder builder = b_2.a("ResetPasswordPageConfigData(title=");
        builder.append((Object) this.title);
        builder.append(", subtitle=");
        builder.append((Object) this.subtitle);
        builder.append(", loginLabel=");
        builder.append((Object) this.loginLabel);
        builder.append(", loginPlaceholder=");
        builder.append((Object) this.loginPlaceholder);
        builder.append(", resetPasswordButton=");
        builder.append((Object) this.resetPasswordButton);
        builder.append(", returnButton=");
        builder.append((Object) this.returnButton);
        builder.append(", errorMessages=");
        builder.append(this.errorMessages);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns the shared singleton rather than a new serializer, so every caller uses the same
         * descriptor.
         */
        public final KSerializer<ResetPasswordPageConfigData> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Stateless singleton that maps the class to the format by element index, using the names held
     * in descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE must stay declared above the static block: Java runs static initializers in
         * textual order, and the block passes INSTANCE to the descriptor, which would receive null
         * if the two were swapped.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Seven elements. The second addElement argument marks each one as optional, so a
            // missing key is not an error. Format keys are the kebab-case names given here, such
            // as "login-label", not the Java field names, and their order fixes the indexes used
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.ResetPasswordPageConfigData", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("login-label", true);
            pluginGeneratedSerialDescriptor.addElement("login-placeholder", true);
            pluginGeneratedSerialDescriptor.addElement("reset-password-button", true);
            pluginGeneratedSerialDescriptor.addElement("return-button", true);
            pluginGeneratedSerialDescriptor.addElement("error-messages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor index order; index 6 uses the nested
            // class's serializer and the rest use the string serializer.
            return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(ResetPasswordPageErrorMessagesData.Serializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Every element read happens between beginStructure and the endStructure call that
            // follows the decode paths, and the object is only built after the structure is
            // closed.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object title = null;
            Object subtitle = null;
            Object loginLabel = null;
            Object loginPlaceholder = null;
            Object resetPasswordButton = null;
            Object returnButton = null;
            Object errorMessages = null;
            boolean decoding = true;
            int seen = 0;
            // When the decoder reports sequential decoding, all seven elements are read in index
            // order without asking for indexes. seen = 127 sets bits 0 to 6, so every value read,
            // null included, is kept by the constructor.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                subtitle = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                loginLabel = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                loginPlaceholder = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                resetPasswordButton = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                returnButton = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                errorMessages = composite.decodeNullableSerializableElement(descriptor, 6, ResetPasswordPageErrorMessagesData.Serializer.INSTANCE, null);
                seen = 127;
            } else {
                // Otherwise the decoder reports each element's index in input order. -1 ends the
                // loop, and any other index outside 0 to 6 raises UnknownFieldException. A key
                // that appears twice is decoded again with the earlier value passed as the
                // previous one, and its bit simply stays set.
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            title = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                            seen |= 1;
                            break;
                        case 1:
                            subtitle = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                            seen |= 2;
                            break;
                        case 2:
                            loginLabel = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, loginLabel);
                            seen |= 4;
                            break;
                        case 3:
                            loginPlaceholder = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, loginPlaceholder);
                            seen |= 8;
                            break;
                        case 4:
                            resetPasswordButton = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, resetPasswordButton);
                            seen |= 16;
                            break;
                        case 5:
                            returnButton = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, returnButton);
                            seen |= 32;
                            break;
                        case 6:
                            errorMessages = composite.decodeNullableSerializableElement(descriptor, 6, ResetPasswordPageErrorMessagesData.Serializer.INSTANCE, errorMessages);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            // The locals are typed Object, so they are cast back to the field types; any value
            // whose bit is not in seen is dropped by the constructor.
            return new ResetPasswordPageConfigData(seen, (String) title, (String) subtitle, (String) loginLabel, (String) loginPlaceholder, (String) resetPasswordButton, (String) returnButton, (ResetPasswordPageErrorMessagesData) errorMessages);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ResetPasswordPageConfigData resetPasswordPageConfigData = (ResetPasswordPageConfigData) value;
            SerialDescriptor serialDescriptor = descriptor;
            // The composite encoder obtained here receives all element writes and is closed by
            // endStructure after index 6.
            CompositeEncoder composite = Encoders.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || resetPasswordPageConfigData.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, resetPasswordPageConfigData.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || resetPasswordPageConfigData.subtitle != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resetPasswordPageConfigData.subtitle);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || resetPasswordPageConfigData.loginLabel != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, resetPasswordPageConfigData.loginLabel);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || resetPasswordPageConfigData.loginPlaceholder != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, resetPasswordPageConfigData.loginPlaceholder);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || resetPasswordPageConfigData.resetPasswordButton != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, resetPasswordPageConfigData.resetPasswordButton);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || resetPasswordPageConfigData.returnButton != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, resetPasswordPageConfigData.returnButton);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || resetPasswordPageConfigData.errorMessages != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, ResetPasswordPageErrorMessagesData.Serializer.INSTANCE, resetPasswordPageConfigData.errorMessages);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }
    }
}
