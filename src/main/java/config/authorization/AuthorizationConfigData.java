/*
 * Holds an authorization configuration as fifteen nullable values and converts it to and from any
 * kotlinx.serialization format through the nested serializer. Decoding reads elements keyed by
 * names such as "login-page" into local variables and records in a bit mask which element indices
 * appeared. It then hands that mask to the masked constructor, which keeps only values whose bit
 * is set and leaves the rest null. Encoding writes each field back under the same index and skips
 * nulls unless the encoder asks for defaults. Element indices 0 to 14 tie together the descriptor,
 * the mask bits, both serializer methods and childSerializers, so any change must touch all of
 * them together.
 */
package config.authorization;

import app.scroll.g1_2;
import app.scroll.i0_2;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AuthorizationConfigData {

    /**
     * Single companion instance, whose serializer() hands callers the shared serializer singleton
     * so they need not name the nested serializer class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Read from key "create-account-available", element index 0, mask bit 1; null when the key was
     * absent or carried an explicit null.
     */
    public final Boolean isCreateAccountAvailable;

    /**
     * Read from key "activate-account-available", element index 1, mask bit 2.
     */
    public final Boolean isActivateAccountAvailable;

    /**
     * Read from key "guest-account-type-available", element index 2, mask bit 4; the key does not
     * match the field name, so input must use the key.
     */
    public final Boolean isGuestAccountAvailable;

    /**
     * Read from key "background-image", element index 3, mask bit 8.
     */
    public final String backgroundImage;

    /**
     * Read from key "logo-image", element index 4, mask bit 16.
     */
    public final String logoImage;

    /**
     * Read from key "icon-error-image", element index 5, mask bit 32; the key and the field name
     * differ.
     */
    public final String errorIcon;

    /**
     * Read from key "password-rules-description", element index 6, mask bit 64.
     */
    public final String passwordRulesMessage;

    /**
     * Read from key "login-page", element index 7, mask bit 128, through
     * LoginPageConfigData.Serializer.
     */
    public final LoginPageConfigData loginPageConfig;

    /**
     * Read from key "create-account-page", element index 8, mask bit 256.
     */
    public final CreateAccountPageConfigData createAccountPageConfig;

    /**
     * Read from key "activate-account-page", element index 9, mask bit 512.
     */
    public final ActivateAccountPageConfigData activateAccountPageConfig;

    /**
     * Read from key "reset-password-page", element index 10, mask bit 1024.
     */
    public final ResetPasswordPageConfigData resetPasswordPageConfig;

    /**
     * Read from key "reset-password-success-page", element index 11, mask bit 2048; it has the
     * same type and serializer as createPasswordSuccessPageConfig.
     */
    public final AuthorizationSuccessPageConfigData resetPasswordSuccessPageConfig;

    /**
     * Read from key "create-password-page", element index 12, mask bit 4096.
     */
    public final CreatePasswordPageConfigData createPasswordPageConfig;

    /**
     * Read from key "create-password-success-page", element index 13, mask bit 8192.
     */
    public final AuthorizationSuccessPageConfigData createPasswordSuccessPageConfig;

    /**
     * Read from key "error-messages", element index 14, mask bit 16384, which is the highest bit
     * the constructor tests.
     */
    public final AuthorizationErrorMessagesData errorMessages;

    /**
     * A mask of 0 fails every bit test in the masked constructor, so this instance has all fifteen
     * fields null, the same result as decoding an empty object.
     */
    public AuthorizationConfigData() {
        this(0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null);
    }

    // Bit n of seen is set when the field at index n was present in the decoded input.
    public AuthorizationConfigData(int seen,
                                   Boolean isCreateAccountAvailable,
                                   Boolean isActivateAccountAvailable,
                                   Boolean isGuestAccountAvailable,
                                   String backgroundImage,
                                   String logoImage,
                                   String errorIcon,
                                   String passwordRulesMessage,
                                   LoginPageConfigData loginPageConfig,
                                   CreateAccountPageConfigData createAccountPageConfig,
                                   ActivateAccountPageConfigData activateAccountPageConfig,
                                   ResetPasswordPageConfigData resetPasswordPageConfig,
                                   AuthorizationSuccessPageConfigData resetPasswordSuccessPageConfig,
                                   CreatePasswordPageConfigData createPasswordPageConfig,
                                   AuthorizationSuccessPageConfigData createPasswordSuccessPageConfig,
                                   AuthorizationErrorMessagesData errorMessages) {
        if ((seen & 0) != 0) {
            g1_2.j(seen, 0, AuthorizationConfigDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each block tests one power-of-two bit, and a clear bit forces null whatever argument was
        // passed. For example, seen = 5 (binary 101) keeps isCreateAccountAvailable and
        // isGuestAccountAvailable but nulls isActivateAccountAvailable even if a non-null value
        // was supplied.
        if ((seen & 1) == 0) {
            this.isCreateAccountAvailable = null;
        } else {
            this.isCreateAccountAvailable = isCreateAccountAvailable;
        }
        if ((seen & 2) == 0) {
            this.isActivateAccountAvailable = null;
        } else {
            this.isActivateAccountAvailable = isActivateAccountAvailable;
        }
        if ((seen & 4) == 0) {
            this.isGuestAccountAvailable = null;
        } else {
            this.isGuestAccountAvailable = isGuestAccountAvailable;
        }
        if ((seen & 8) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }
        if ((seen & 16) == 0) {
            this.logoImage = null;
        } else {
            this.logoImage = logoImage;
        }
        if ((seen & 32) == 0) {
            this.errorIcon = null;
        } else {
            this.errorIcon = errorIcon;
        }
        if ((seen & 64) == 0) {
            this.passwordRulesMessage = null;
        } else {
            this.passwordRulesMessage = passwordRulesMessage;
        }
        if ((seen & 128) == 0) {
            this.loginPageConfig = null;
        } else {
            this.loginPageConfig = loginPageConfig;
        }
        if ((seen & 256) == 0) {
            this.createAccountPageConfig = null;
        } else {
            this.createAccountPageConfig = createAccountPageConfig;
        }
        if ((seen & 512) == 0) {
            this.activateAccountPageConfig = null;
        } else {
            this.activateAccountPageConfig = activateAccountPageConfig;
        }
        if ((seen & 1024) == 0) {
            this.resetPasswordPageConfig = null;
        } else {
            this.resetPasswordPageConfig = resetPasswordPageConfig;
        }
        if ((seen & 2048) == 0) {
            this.resetPasswordSuccessPageConfig = null;
        } else {
            this.resetPasswordSuccessPageConfig = resetPasswordSuccessPageConfig;
        }
        if ((seen & 4096) == 0) {
            this.createPasswordPageConfig = null;
        } else {
            this.createPasswordPageConfig = createPasswordPageConfig;
        }
        if ((seen & 8192) == 0) {
            this.createPasswordSuccessPageConfig = null;
        } else {
            this.createPasswordSuccessPageConfig = createPasswordSuccessPageConfig;
        }
        // 16384 is 2^14, the bit for element index 14; bits above it are never tested, so they
        // have no effect.
        if ((seen & 16384) == 0) {
            this.errorMessages = null;
        } else {
            this.errorMessages = errorMessages;
        }
    }

    /**
     * Prints every field in declaration order under its Java name rather than its serialized key;
     * absent fields appear as the text null.
     */
    @Override
    public String toString() {
        return "AuthorizationConfigData(isCreateAccountAvailable=" + this.isCreateAccountAvailable + ", isActivateAccountAvailable=" + this.isActivateAccountAvailable + ", isGuestAccountAvailable=" + this.isGuestAccountAvailable + ", backgroundImage=" + this.backgroundImage + ", logoImage=" + this.logoImage + ", errorIcon=" + this.errorIcon + ", passwordRulesMessage=" + this.passwordRulesMessage + ", loginPageConfig=" + this.loginPageConfig + ", createAccountPageConfig=" + this.createAccountPageConfig + ", activateAccountPageConfig=" + this.activateAccountPageConfig + ", resetPasswordPageConfig=" + this.resetPasswordPageConfig + ", resetPasswordSuccessPageConfig=" + this.resetPasswordSuccessPageConfig + ", createPasswordPageConfig=" + this.createPasswordPageConfig + ", createPasswordSuccessPageConfig=" + this.createPasswordSuccessPageConfig + ", errorMessages=" + this.errorMessages + ')';
    }

    /**
     * Folds the fields in declaration order with the multiplier 31 and counts null as 0, so an
     * instance with every field null hashes to 0. It covers the same fields as equals, which keeps
     * the hashes of equal instances equal; a new field must be added to both methods.
     */
    public int hashCode() {
        int result = this.isCreateAccountAvailable == null ? 0 : this.isCreateAccountAvailable.hashCode();
        result = result * 31 + (this.isActivateAccountAvailable == null ? 0 : this.isActivateAccountAvailable.hashCode());
        result = result * 31 + (this.isGuestAccountAvailable == null ? 0 : this.isGuestAccountAvailable.hashCode());
        result = result * 31 + (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode());
        result = result * 31 + (this.logoImage == null ? 0 : this.logoImage.hashCode());
        result = result * 31 + (this.errorIcon == null ? 0 : this.errorIcon.hashCode());
        result = result * 31 + (this.passwordRulesMessage == null ? 0 : this.passwordRulesMessage.hashCode());
        result = result * 31 + (this.loginPageConfig == null ? 0 : this.loginPageConfig.hashCode());
        result = result * 31 + (this.createAccountPageConfig == null ? 0 : this.createAccountPageConfig.hashCode());
        result = result * 31 + (this.activateAccountPageConfig == null ? 0 : this.activateAccountPageConfig.hashCode());
        result = result * 31 + (this.resetPasswordPageConfig == null ? 0 : this.resetPasswordPageConfig.hashCode());
        result = result * 31 + (this.resetPasswordSuccessPageConfig == null ? 0 : this.resetPasswordSuccessPageConfig.hashCode());
        result = result * 31 + (this.createPasswordPageConfig == null ? 0 : this.createPasswordPageConfig.hashCode());
        result = result * 31 + (this.createPasswordSuccessPageConfig == null ? 0 : this.createPasswordSuccessPageConfig.hashCode());
        result = result * 31 + (this.errorMessages == null ? 0 : this.errorMessages.hashCode());
        return result;
    }

    /**
     * Compares all fifteen fields and returns false at the first one that differs.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        // Null and objects of any other class fail this pattern test.
        if (!(other instanceof AuthorizationConfigData otherConfig)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field
        // absent in both instances counts as a match.
        if (!Intrinsics.areEqual(this.isCreateAccountAvailable, otherConfig.isCreateAccountAvailable)) return false;
        if (!Intrinsics.areEqual(this.isActivateAccountAvailable, otherConfig.isActivateAccountAvailable)) return false;
        if (!Intrinsics.areEqual(this.isGuestAccountAvailable, otherConfig.isGuestAccountAvailable)) return false;
        if (!Intrinsics.areEqual(this.backgroundImage, otherConfig.backgroundImage)) return false;
        if (!Intrinsics.areEqual(this.logoImage, otherConfig.logoImage)) return false;
        if (!Intrinsics.areEqual(this.errorIcon, otherConfig.errorIcon)) return false;
        if (!Intrinsics.areEqual(this.passwordRulesMessage, otherConfig.passwordRulesMessage)) return false;
        if (!Intrinsics.areEqual(this.loginPageConfig, otherConfig.loginPageConfig)) return false;
        if (!Intrinsics.areEqual(this.createAccountPageConfig, otherConfig.createAccountPageConfig)) return false;
        if (!Intrinsics.areEqual(this.activateAccountPageConfig, otherConfig.activateAccountPageConfig)) return false;
        if (!Intrinsics.areEqual(this.resetPasswordPageConfig, otherConfig.resetPasswordPageConfig)) return false;
        if (!Intrinsics.areEqual(this.resetPasswordSuccessPageConfig, otherConfig.resetPasswordSuccessPageConfig)) return false;
        if (!Intrinsics.areEqual(this.createPasswordPageConfig, otherConfig.createPasswordPageConfig)) return false;
        if (!Intrinsics.areEqual(this.createPasswordSuccessPageConfig, otherConfig.createPasswordSuccessPageConfig)) return false;
        if (!Intrinsics.areEqual(this.errorMessages, otherConfig.errorMessages)) return false;
        return true;
    }

    public static final class Companion {
        /**
         * Always returns the one shared serializer instance, so repeated calls never allocate.
         */
        public final KSerializer<AuthorizationConfigData> serializer() {
            return AuthorizationConfigDataSerializer.INSTANCE;
        }

        public Companion() {
        }

        /**
         * This overload only delegates to the no-argument constructor; the static Companion field
         * calls it with null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Stateless singleton serializer. Every method reads the one static descriptor, whose element
     * indices are the positions the masked constructor's bits refer to.
     */
    public static final class AuthorizationConfigDataSerializer implements GeneratedSerializer<AuthorizationConfigData> {
        /**
         * Declared before the static block so INSTANCE is already set when the block passes it to
         * the descriptor; static initializers run in textual order.
         */
        public static final AuthorizationConfigDataSerializer INSTANCE = new AuthorizationConfigDataSerializer();
        /**
         * Built once in the static block; encoding and decoding begin and end their structures
         * with this same descriptor.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor declares fifteen elements, and the order of the addElement calls
            // assigns indices 0 to 14, so reordering them silently remaps keys to fields. The true
            // flag marks each element optional, so no key is required in the input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.AuthorizationConfigData", INSTANCE, 15);
            serialDesc.addElement("create-account-available", true);
            serialDesc.addElement("activate-account-available", true);
            serialDesc.addElement("guest-account-type-available", true);
            serialDesc.addElement("background-image", true);
            serialDesc.addElement("logo-image", true);
            serialDesc.addElement("icon-error-image", true);
            serialDesc.addElement("password-rules-description", true);
            serialDesc.addElement("login-page", true);
            serialDesc.addElement("create-account-page", true);
            serialDesc.addElement("activate-account-page", true);
            serialDesc.addElement("reset-password-page", true);
            serialDesc.addElement("reset-password-success-page", true);
            serialDesc.addElement("create-password-page", true);
            serialDesc.addElement("create-password-success-page", true);
            serialDesc.addElement("error-messages", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        /**
         * Reads one object through one of two paths and, on both, ends with the same constructor
         * call that applies the presence mask.
         */
        @Override
        public AuthorizationConfigData deserialize(Decoder decoder) {
            int bitMask0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder inputStream = decoder.beginStructure(serialDescriptor);
            Boolean isCreateAccountAvailable;
            Boolean isActivateAccountAvailable;
            Boolean isGuestAccountAvailable;
            String backgroundImage;
            String logoImage;
            String errorIcon;
            String passwordRulesMessage;
            LoginPageConfigData loginPageConfig;
            CreateAccountPageConfigData createAccountPageConfig;
            ActivateAccountPageConfigData activateAccountPageConfig;
            ResetPasswordPageConfigData resetPasswordPageConfig;
            AuthorizationSuccessPageConfigData resetPasswordSuccessPageConfig;
            CreatePasswordPageConfigData createPasswordPageConfig;
            AuthorizationSuccessPageConfigData createPasswordSuccessPageConfig;
            AuthorizationErrorMessagesData errorMessages;
            boolean decoding;
            // Formats that promise every element in index order take this path, so each index is
            // read once, without asking the decoder which element comes next.
            if (inputStream.decodeSequentially()) {
                isCreateAccountAvailable = inputStream.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                isActivateAccountAvailable = inputStream.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
                isGuestAccountAvailable = inputStream.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
                backgroundImage = inputStream.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                logoImage = inputStream.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                errorIcon = inputStream.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                passwordRulesMessage = inputStream.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                loginPageConfig = (LoginPageConfigData) inputStream.decodeNullableSerializableElement(serialDescriptor, 7, LoginPageConfigData.Serializer.INSTANCE, null);
                createAccountPageConfig = (CreateAccountPageConfigData) inputStream.decodeNullableSerializableElement(serialDescriptor, 8, CreateAccountPageConfigData.Serializer.INSTANCE, null);
                activateAccountPageConfig = (ActivateAccountPageConfigData) inputStream.decodeNullableSerializableElement(serialDescriptor, 9, ActivateAccountPageConfigData.ActivateAccountPageConfigSerializer.INSTANCE, null);
                resetPasswordPageConfig = (ResetPasswordPageConfigData) inputStream.decodeNullableSerializableElement(serialDescriptor, 10, ResetPasswordPageConfigData.Serializer.INSTANCE, null);
                resetPasswordSuccessPageConfig = (AuthorizationSuccessPageConfigData) inputStream.decodeNullableSerializableElement(serialDescriptor, 11, AuthorizationSuccessPageConfigData.AuthorizationSuccessPageConfigDataSerializer.INSTANCE, null);
                createPasswordPageConfig = inputStream.decodeNullableSerializableElement(serialDescriptor, 12, CreatePasswordPageConfigData.CreatePasswordPageConfigDataSerializer.INSTANCE, null);
                createPasswordSuccessPageConfig = (AuthorizationSuccessPageConfigData) inputStream.decodeNullableSerializableElement(serialDescriptor, 13, AuthorizationSuccessPageConfigData.AuthorizationSuccessPageConfigDataSerializer.INSTANCE, null);
                errorMessages = (AuthorizationErrorMessagesData) inputStream.decodeNullableSerializableElement(serialDescriptor, 14, AuthorizationErrorMessagesData.AuthorizationErrorMessagesDataSerializer.INSTANCE, null);
                // 32767 is 2^15 - 1, all fifteen bits set, so the constructor keeps every decoded
                // value, explicit nulls included.
                bitMask0 = 32767;
            } else {
                // Fields start null with an empty mask; only the indices the decoder reports set
                // their bit, so keys that never appear stay null.
                bitMask0 = 0;
                decoding = true;
                isCreateAccountAvailable = null;
                isActivateAccountAvailable = null;
                isGuestAccountAvailable = null;
                backgroundImage = null;
                logoImage = null;
                errorIcon = null;
                passwordRulesMessage = null;
                loginPageConfig = null;
                createAccountPageConfig = null;
                activateAccountPageConfig = null;
                resetPasswordPageConfig = null;
                resetPasswordSuccessPageConfig = null;
                createPasswordPageConfig = null;
                createPasswordSuccessPageConfig = null;
                errorMessages = null;
                // Keys may arrive in any order; the loop runs until the decoder reports the end of
                // the object.
                while (decoding) {
                    int index = inputStream.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, reported after the last element has
                        // been read.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // key hands the decoder the earlier result. The bit is set even when
                            // the decoded value is null.
                            isCreateAccountAvailable = inputStream.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isCreateAccountAvailable);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            isActivateAccountAvailable = inputStream.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isActivateAccountAvailable);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            isGuestAccountAvailable = inputStream.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isGuestAccountAvailable);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            backgroundImage = inputStream.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, backgroundImage);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            logoImage = inputStream.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, logoImage);
                            bitMask0 |= 16;
                            break;
                        case 5:
                            errorIcon = inputStream.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, errorIcon);
                            bitMask0 |= 32;
                            break;
                        case 6:
                            passwordRulesMessage = inputStream.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, passwordRulesMessage);
                            bitMask0 |= 64;
                            break;
                        case 7:
                            loginPageConfig = (LoginPageConfigData) inputStream.decodeNullableSerializableElement(serialDescriptor, 7, LoginPageConfigData.Serializer.INSTANCE, loginPageConfig);
                            bitMask0 |= 128;
                            break;
                        case 8:
                            createAccountPageConfig = (CreateAccountPageConfigData) inputStream.decodeNullableSerializableElement(serialDescriptor, 8, CreateAccountPageConfigData.Serializer.INSTANCE, createAccountPageConfig);
                            bitMask0 |= 256;
                            break;
                        case 9:
                            activateAccountPageConfig = (ActivateAccountPageConfigData) inputStream.decodeNullableSerializableElement(serialDescriptor, 9, ActivateAccountPageConfigData.ActivateAccountPageConfigSerializer.INSTANCE, activateAccountPageConfig);
                            bitMask0 |= 512;
                            break;
                        case 10:
                            resetPasswordPageConfig = (ResetPasswordPageConfigData) inputStream.decodeNullableSerializableElement(serialDescriptor, 10, ResetPasswordPageConfigData.Serializer.INSTANCE, resetPasswordPageConfig);
                            bitMask0 |= 1024;
                            break;
                        case 11:
                            resetPasswordSuccessPageConfig = (AuthorizationSuccessPageConfigData) inputStream.decodeNullableSerializableElement(serialDescriptor, 11, AuthorizationSuccessPageConfigData.AuthorizationSuccessPageConfigDataSerializer.INSTANCE, resetPasswordSuccessPageConfig);
                            bitMask0 |= 2048;
                            break;
                        case 12:
                            createPasswordPageConfig = inputStream.decodeNullableSerializableElement(serialDescriptor, 12, CreatePasswordPageConfigData.CreatePasswordPageConfigDataSerializer.INSTANCE, createPasswordPageConfig);
                            bitMask0 |= 4096;
                            break;
                        case 13:
                            createPasswordSuccessPageConfig = (AuthorizationSuccessPageConfigData) inputStream.decodeNullableSerializableElement(serialDescriptor, 13, AuthorizationSuccessPageConfigData.AuthorizationSuccessPageConfigDataSerializer.INSTANCE, createPasswordSuccessPageConfig);
                            bitMask0 |= 8192;
                            break;
                        case 14:
                            errorMessages = (AuthorizationErrorMessagesData) inputStream.decodeNullableSerializableElement(serialDescriptor, 14, AuthorizationErrorMessagesData.AuthorizationErrorMessagesDataSerializer.INSTANCE, errorMessages);
                            bitMask0 |= 16384;
                            break;
                        // Any index other than -1 and 0 to 14 stops decoding with
                        // UnknownFieldException instead of being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs on both paths before the result is built, so the decoder has finished reading
            // the object.
            inputStream.endStructure(serialDescriptor);
            // For input holding only "logo-image" and "login-page", the mask is 16 | 128 = 144,
            // and the constructor keeps those two values while the other thirteen fields stay
            // null.
            return new AuthorizationConfigData(
                    bitMask0,
                    isCreateAccountAvailable,
                    isActivateAccountAvailable,
                    isGuestAccountAvailable,
                    backgroundImage,
                    logoImage,
                    errorIcon,
                    passwordRulesMessage,
                    loginPageConfig,
                    createAccountPageConfig,
                    activateAccountPageConfig,
                    resetPasswordPageConfig,
                    resetPasswordSuccessPageConfig,
                    createPasswordPageConfig,
                    createPasswordSuccessPageConfig,
                    errorMessages
            );
        }

        /**
         * Writes the elements in index order using the same descriptor and child serializers that
         * decoding uses.
         */
        @Override
        public void serialize(Encoder encoder, AuthorizationConfigData value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder outputStream = encoder.beginStructure(serialDescriptor);
            // A null field is treated as the default and is left out unless the encoder's
            // shouldEncodeElementDefault asks for defaults, while non-null fields are always
            // written. A key left out decodes back to null, so a round trip keeps the same value.
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 0) || value.isCreateAccountAvailable != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.isCreateAccountAvailable);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 1) || value.isActivateAccountAvailable != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.isActivateAccountAvailable);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 2) || value.isGuestAccountAvailable != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.isGuestAccountAvailable);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 3) || value.backgroundImage != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.backgroundImage);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 4) || value.logoImage != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.logoImage);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 5) || value.errorIcon != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.errorIcon);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 6) || value.passwordRulesMessage != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.passwordRulesMessage);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 7) || value.loginPageConfig != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 7, LoginPageConfigData.Serializer.INSTANCE, value.loginPageConfig);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 8) || value.createAccountPageConfig != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 8, CreateAccountPageConfigData.Serializer.INSTANCE, value.createAccountPageConfig);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 9) || value.activateAccountPageConfig != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 9, ActivateAccountPageConfigData.ActivateAccountPageConfigSerializer.INSTANCE, value.activateAccountPageConfig);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 10) || value.resetPasswordPageConfig != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 10, ResetPasswordPageConfigData.Serializer.INSTANCE, value.resetPasswordPageConfig);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 11) || value.resetPasswordSuccessPageConfig != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 11, AuthorizationSuccessPageConfigData.AuthorizationSuccessPageConfigDataSerializer.INSTANCE, value.resetPasswordSuccessPageConfig);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 12) || value.createPasswordPageConfig != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 12, CreatePasswordPageConfigData.CreatePasswordPageConfigDataSerializer.INSTANCE, value.createPasswordPageConfig);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 13) || value.createPasswordSuccessPageConfig != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 13, AuthorizationSuccessPageConfigData.AuthorizationSuccessPageConfigDataSerializer.INSTANCE, value.createPasswordSuccessPageConfig);
            if (outputStream.shouldEncodeElementDefault(serialDescriptor, 14) || value.errorMessages != null)
                outputStream.encodeNullableSerializableElement(serialDescriptor, 14, AuthorizationErrorMessagesData.AuthorizationErrorMessagesDataSerializer.INSTANCE, value.errorMessages);
            // Must come after the last element so the encoder can close the object.
            outputStream.endStructure(serialDescriptor);
        }

        /**
         * One nullable serializer per element, in descriptor index order; indices 11 and 13 share
         * the success-page serializer, and reordering this array breaks its match with the
         * descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LoginPageConfigData.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(CreateAccountPageConfigData.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ActivateAccountPageConfigData.ActivateAccountPageConfigSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ResetPasswordPageConfigData.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(AuthorizationSuccessPageConfigData.AuthorizationSuccessPageConfigDataSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(CreatePasswordPageConfigData.CreatePasswordPageConfigDataSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(AuthorizationSuccessPageConfigData.AuthorizationSuccessPageConfigDataSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(AuthorizationErrorMessagesData.AuthorizationErrorMessagesDataSerializer.INSTANCE)
            };
        }
    }
}
