/*
 * Maps the login screen's text configuration to and from a kotlinx.serialization format. The
 * nested Serializer describes eleven optional elements under hyphenated names and decodes them
 * either in fixed order or by index. It then builds the object through the mask constructor, which
 * keeps only elements whose bit is set and leaves the rest null. Encoding walks the same indices
 * and skips null fields unless the format asks for defaults. A change to the element list must be
 * made together in the descriptor, childSerializers, both decode paths, serialize and the mask
 * constructor.
 */
package config.authorization;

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

/**
 * Immutable holder of login page texts and nested subtitle and error-message objects; every field
 * is nullable, and null means the element was absent or explicitly null in the input.
 */
@Serializable
public final class LoginPageConfigData {
    /**
     * Static singleton that gives callers the serializer through Companion.serializer() without
     * naming the nested Serializer class.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Each field is assigned once in a constructor. Its serialized index is fixed by the
     * descriptor, not by this declaration order: title is index 0, subtitleFirst 1 and so on up to
     * errorMessages at 10.
     */
    public final String activateAccountButton;
    public final LoginPageErrorMessagesData errorMessages;
    public final String loginButton;
    public final String loginLabel;
    public final String loginPlaceholder;
    public final String passwordLabel;
    public final String passwordPlaceholder;
    public final String resetPasswordButton;
    public final SubtitleConfigData subtitleFirst;
    public final SubtitleConfigData subtitleSecond;
    public final String title;

    /**
     * Stateless singleton serializer. The descriptor, the child serializer array and the element
     * indices in deserialize and serialize all use the same numbering from 0 to 10, so they must
     * be kept in step.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below and shared by every decode and encode call; the
         * mask constructor also passes it to the missing-field check.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The last argument, 11, is the element count and must equal the number of addElement
            // calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.LoginPageConfigData", INSTANCE, 11);
            // Each addElement call takes the next index in call order, so title is 0 and
            // error-messages is 10. The true flag marks the element optional, which lets the input
            // leave it out without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle-first", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle-second", true);
            pluginGeneratedSerialDescriptor.addElement("login-label", true);
            pluginGeneratedSerialDescriptor.addElement("login-placeholder", true);
            pluginGeneratedSerialDescriptor.addElement("password-label", true);
            pluginGeneratedSerialDescriptor.addElement("password-placeholder", true);
            pluginGeneratedSerialDescriptor.addElement("login-button", true);
            pluginGeneratedSerialDescriptor.addElement("reset-password-button", true);
            pluginGeneratedSerialDescriptor.addElement("activate-account-button", true);
            pluginGeneratedSerialDescriptor.addElement("error-messages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so after the interface default is invoked the
            // shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry k is the serializer for element k of the descriptor, so the order here must
            // match the addElement order. Each one is wrapped as nullable because every field
            // accepts null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SubtitleConfigData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(SubtitleConfigData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoginPageErrorMessagesData.Serializer.INSTANCE)};
        }

        /**
         * Reads one structure and returns a new instance. The local mask i gets one bit per
         * element that was read, and the constructor uses it to decide which fields take the
         * decoded value and which stay null.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the format promises every element in index order, the first branch reads all
            // eleven directly without asking the decoder for indices.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            Object errorMessages = null;
            Object title;
            Object subtitleFirst;
            Object subtitleSecond;
            Object loginLabel;
            Object loginPlaceholder;
            Object passwordLabel;
            Object passwordPlaceholder;
            Object loginButton;
            Object resetPasswordButton;
            Object activateAccountButton;
            int i;
            if (decodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, (Object) null);
                SubtitleConfigData.Serializer serializer = SubtitleConfigData.Serializer.INSTANCE;
                subtitleFirst = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, serializer, (Object) null);
                subtitleSecond = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializer, (Object) null);
                loginLabel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, (Object) null);
                loginPlaceholder = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, (Object) null);
                passwordLabel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, (Object) null);
                passwordPlaceholder = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, (Object) null);
                loginButton = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, (Object) null);
                resetPasswordButton = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, (Object) null);
                activateAccountButton = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, (Object) null);
                errorMessages = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, LoginPageErrorMessagesData.Serializer.INSTANCE, (Object) null);
                // 2047 is 2^11 − 1, the value with all eleven low bits set, so every element
                // counts as present.
                i = 2047;
            } else {
                // Every value starts null, so elements never seen in the input stay null and the
                // first decode of each element gets null as its previous value.
                resetPasswordButton = null;
                loginButton = null;
                activateAccountButton = null;
                passwordLabel = null;
                passwordPlaceholder = null;
                title = null;
                loginLabel = null;
                subtitleFirst = null;
                boolean z = true;
                i = 0;
                subtitleSecond = null;
                loginPlaceholder = null;
                // Loops until the decoder reports the end of the structure. Elements may arrive in
                // any order and some may be missing; their bits then stay clear.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the end-of-structure result of decodeElementIndex and ends the
                        // loop.
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one. If an element
                            // appears twice, the later decode result replaces the earlier one and
                            // the bit is simply set again. Bit value 1 marks title.
                            title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                            i |= 1;
                            break;
                        case 1:
                            subtitleFirst = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SubtitleConfigData.Serializer.INSTANCE, subtitleFirst);
                            i |= 2;
                            break;
                        case 2:
                            subtitleSecond = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SubtitleConfigData.Serializer.INSTANCE, subtitleSecond);
                            i |= 4;
                            break;
                        case 3:
                            loginLabel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, loginLabel);
                            i |= 8;
                            break;
                        case 4:
                            loginPlaceholder = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, loginPlaceholder);
                            i |= 16;
                            break;
                        case 5:
                            passwordLabel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, passwordLabel);
                            i |= 32;
                            break;
                        case 6:
                            passwordPlaceholder = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, passwordPlaceholder);
                            i |= 64;
                            break;
                        case 7:
                            loginButton = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, loginButton);
                            i |= 128;
                            break;
                        case 8:
                            resetPasswordButton = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, resetPasswordButton);
                            i |= 256;
                            break;
                        case 9:
                            activateAccountButton = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, activateAccountButton);
                            i |= 512;
                            continue;
                        // Bit value 1024 marks errorMessages. For example, input holding only
                        // title and error-messages leaves i = 1 | 1024 = 1025, so the constructor
                        // keeps those two and sets the other nine fields to null.
                        case 10:
                            errorMessages = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, LoginPageErrorMessagesData.Serializer.INSTANCE, errorMessages);
                            i |= 1024;
                            break;
                        default:
                            // An index outside 0 to 10 aborts decoding with UnknownFieldException
                            // carrying that index, before endStructure is reached.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure after all reads in either branch, before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new LoginPageConfigData(i, (String) title, (SubtitleConfigData) subtitleFirst, (SubtitleConfigData) subtitleSecond, (String) loginLabel, (String) loginPlaceholder, (String) passwordLabel, (String) passwordPlaceholder, (String) loginButton, (String) resetPasswordButton, (String) activateAccountButton, (LoginPageErrorMessagesData) errorMessages);
        }

        /**
         * Writes the fields of value as elements 0 to 10 in index order between beginStructure and
         * endStructure. Value must be a LoginPageConfigData, or the cast throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            LoginPageConfigData loginPageConfigData = (LoginPageConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginPageConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is opened through EncoderHelpers with this descriptor; every element
            // write goes to the returned encoder, which is closed at the end.
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // An element is written when the format wants defaults encoded or the field is
            // non-null. Otherwise a null field is left out; on decoding its bit stays clear and
            // the field comes back as null, so the round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || loginPageConfigData.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, loginPageConfigData.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || loginPageConfigData.subtitleFirst != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SubtitleConfigData.Serializer.INSTANCE, loginPageConfigData.subtitleFirst);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || loginPageConfigData.subtitleSecond != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SubtitleConfigData.Serializer.INSTANCE, loginPageConfigData.subtitleSecond);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || loginPageConfigData.loginLabel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, loginPageConfigData.loginLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || loginPageConfigData.loginPlaceholder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, loginPageConfigData.loginPlaceholder);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || loginPageConfigData.passwordLabel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, loginPageConfigData.passwordLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || loginPageConfigData.passwordPlaceholder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, loginPageConfigData.passwordPlaceholder);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || loginPageConfigData.loginButton != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, loginPageConfigData.loginButton);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || loginPageConfigData.resetPasswordButton != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, loginPageConfigData.resetPasswordButton);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || loginPageConfigData.activateAccountButton != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, loginPageConfigData.activateAccountButton);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || loginPageConfigData.errorMessages != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, LoginPageErrorMessagesData.Serializer.INSTANCE, loginPageConfigData.errorMessages);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Companion holder whose serializer() method returns the shared Serializer singleton.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<LoginPageConfigData> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Constructor taking the marker argument, used by the static Companion field; it does
         * nothing else.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * All fields start null. Such an instance equals one decoded by index from an empty structure,
     * where the mask is 0 and every field is set to null.
     */
    public LoginPageConfigData() {
        this.title = null;
        this.subtitleFirst = null;
        this.subtitleSecond = null;
        this.loginLabel = null;
        this.loginPlaceholder = null;
        this.passwordLabel = null;
        this.passwordPlaceholder = null;
        this.loginButton = null;
        this.resetPasswordButton = null;
        this.activateAccountButton = null;
        this.errorMessages = null;
    }

    /**
     * Two instances are equal when all eleven fields match by null-aware equality, checked in
     * element order and stopping at the first mismatch. Any object that is not a
     * LoginPageConfigData gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPageConfigData)) {
            return false;
        }
        LoginPageConfigData loginPageConfigData = (LoginPageConfigData) obj;
        return Intrinsics.areEqual((Object) this.title, (Object) loginPageConfigData.title) && Intrinsics.areEqual((Object) this.subtitleFirst, (Object) loginPageConfigData.subtitleFirst) && Intrinsics.areEqual((Object) this.subtitleSecond, (Object) loginPageConfigData.subtitleSecond) && Intrinsics.areEqual((Object) this.loginLabel, (Object) loginPageConfigData.loginLabel) && Intrinsics.areEqual((Object) this.loginPlaceholder, (Object) loginPageConfigData.loginPlaceholder) && Intrinsics.areEqual((Object) this.passwordLabel, (Object) loginPageConfigData.passwordLabel) && Intrinsics.areEqual((Object) this.passwordPlaceholder, (Object) loginPageConfigData.passwordPlaceholder) && Intrinsics.areEqual((Object) this.loginButton, (Object) loginPageConfigData.loginButton) && Intrinsics.areEqual((Object) this.resetPasswordButton, (Object) loginPageConfigData.resetPasswordButton) && Intrinsics.areEqual((Object) this.activateAccountButton, (Object) loginPageConfigData.activateAccountButton) && Intrinsics.areEqual((Object) this.errorMessages, (Object) loginPageConfigData.errorMessages);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Running hash: each step adds a field's hash to the sum so far and multiplies by 31, with
        // a null field adding 0. With only title set, the result is title.hashCode() × 31^10,
        // wrapping on int overflow; with all fields null it is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        SubtitleConfigData subtitleConfigData = this.subtitleFirst;
        int hashCode2 = (hashCode + (subtitleConfigData == null ? 0 : subtitleConfigData.hashCode())) * 31;
        SubtitleConfigData subtitleConfigData2 = this.subtitleSecond;
        int hashCode3 = (hashCode2 + (subtitleConfigData2 == null ? 0 : subtitleConfigData2.hashCode())) * 31;
        String str2 = this.loginLabel;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.loginPlaceholder;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.passwordLabel;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.passwordPlaceholder;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.loginButton;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.resetPasswordButton;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.activateAccountButton;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        LoginPageErrorMessagesData loginPageErrorMessagesData = this.errorMessages;
        // The last field is added without the multiplier, so it affects the result by its own hash
        // alone.
        return hashCode10 + (loginPageErrorMessagesData != null ? loginPageErrorMessagesData.hashCode() : i);
    }

    @Override
    public String toString() {
        String str = this.title;
        SubtitleConfigData subtitleConfigData = this.subtitleFirst;
        SubtitleConfigData subtitleConfigData2 = this.subtitleSecond;
        String str2 = this.loginLabel;
        String str3 = this.loginPlaceholder;
        String str4 = this.passwordLabel;
        String str5 = this.passwordPlaceholder;
        String str6 = this.loginButton;
        String str7 = this.resetPasswordButton;
        String str8 = this.activateAccountButton;
        LoginPageErrorMessagesData loginPageErrorMessagesData = this.errorMessages;
        // Null fields appear as the text null; nested objects appear through their own toString.
        return "LoginPageConfigData(title=" + str + ", subtitleFirst=" + subtitleConfigData + ", subtitleSecond=" + subtitleConfigData2 + ", loginLabel=" + str2 + ", loginPlaceholder=" + str3 + ", passwordLabel=" + str4 + ", passwordPlaceholder=" + str5 + ", loginButton=" + str6 + ", resetPasswordButton=" + str7 + ", activateAccountButton=" + str8 + ", errorMessages=" + loginPageErrorMessagesData + ")";
    }

    /**
     * Mask constructor called by deserialize. When bit k of i is set, the matching argument is
     * kept; when it is clear, the field is null whatever the argument holds.
     */
    public LoginPageConfigData(int i, String str, SubtitleConfigData subtitleConfigData, SubtitleConfigData subtitleConfigData2, String str2, String str3, String str4, String str5, String str6, String str7, String str8, LoginPageErrorMessagesData loginPageErrorMessagesData) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // The bit tests follow element numbering: 1 title, 2 subtitleFirst, 4 subtitleSecond, 8
        // loginLabel, and so on, doubling up to 1024 errorMessages.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.subtitleFirst = null;
        } else {
            this.subtitleFirst = subtitleConfigData;
        }
        if ((i & 4) == 0) {
            this.subtitleSecond = null;
        } else {
            this.subtitleSecond = subtitleConfigData2;
        }
        if ((i & 8) == 0) {
            this.loginLabel = null;
        } else {
            this.loginLabel = str2;
        }
        if ((i & 16) == 0) {
            this.loginPlaceholder = null;
        } else {
            this.loginPlaceholder = str3;
        }
        if ((i & 32) == 0) {
            this.passwordLabel = null;
        } else {
            this.passwordLabel = str4;
        }
        if ((i & 64) == 0) {
            this.passwordPlaceholder = null;
        } else {
            this.passwordPlaceholder = str5;
        }
        if ((i & 128) == 0) {
            this.loginButton = null;
        } else {
            this.loginButton = str6;
        }
        if ((i & 256) == 0) {
            this.resetPasswordButton = null;
        } else {
            this.resetPasswordButton = str7;
        }
        if ((i & 512) == 0) {
            this.activateAccountButton = null;
        } else {
            this.activateAccountButton = str8;
        }
        if ((i & 1024) == 0) {
            this.errorMessages = null;
        } else {
            this.errorMessages = loginPageErrorMessagesData;
        }
    }
}
