/*
 * Maps the login error-message texts to and from a kotlinx.serialization format as five optional,
 * nullable string elements. The Serializer's descriptor fixes their hyphenated names and indices.
 * deserialize reads them in order or by index while building a presence mask, and the mask
 * constructor keeps only present values. serialize writes the same indices and leaves out null
 * fields unless the format encodes defaults. LoginPageConfigData holds one instance of this type
 * as its error-messages element.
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
 * Immutable set of five error texts; each field is null when its element was absent or explicitly
 * null in the input.
 */
@Serializable
public final class LoginPageErrorMessagesData {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Field declaration order differs from element order. The indices are 0 incorrectCredentials,
     * 1 tooManyRequests, 2 userDisabled, 3 userNotFound and 4 invalidEmail, and the descriptor,
     * decoder, encoder and mask constructor all follow that numbering.
     */
    public final String incorrectCredentials;
    public final String invalidEmail;
    public final String tooManyRequests;
    public final String userDisabled;
    public final String userNotFound;

    /**
     * Stateless singleton serializer shared through Companion.serializer() and by the serializer
     * of the enclosing login page object.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The last argument, 5, is the element count and must equal the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.LoginPageErrorMessagesData", INSTANCE, 5);
            // Call order assigns the indices 0 to 4. The true flag makes each element optional, so
            // input without it decodes without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("incorrect-credentials", true);
            pluginGeneratedSerialDescriptor.addElement("too-many-requests", true);
            pluginGeneratedSerialDescriptor.addElement("user-disabled", true);
            pluginGeneratedSerialDescriptor.addElement("user-not-found", true);
            pluginGeneratedSerialDescriptor.addElement("invalid-email", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned after the
            // interface default is invoked.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element index, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads one structure into five locals and a mask i whose bit k is set once element k has
         * been read, then hands both to the mask constructor.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Object incorrectCredentials;
            Object tooManyRequests;
            Object userDisabled;
            Object userNotFound;
            Object invalidEmail;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Formats that promise every element in index order take this branch and read all five
            // without asking for indices.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                incorrectCredentials = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, (Object) null);
                tooManyRequests = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, (Object) null);
                userDisabled = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, (Object) null);
                userNotFound = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, (Object) null);
                invalidEmail = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, (Object) null);
                // 31 is 2^5 − 1, all five low bits set, marking every element as present.
                i = 31;
            } else {
                // All values start null, so missing elements stay null and each first decode
                // receives null as its previous value.
                incorrectCredentials = null;
                tooManyRequests = null;
                userNotFound = null;
                invalidEmail = null;
                userDisabled = null;
                boolean z = true;
                i = 0;
                // Loops until decodeElementIndex returns -1, the end-of-structure marker. Elements
                // may come in any order; a repeated element is decoded again and the later result
                // replaces the earlier one.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            incorrectCredentials = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, incorrectCredentials);
                            i |= 1;
                            break;
                        case 1:
                            tooManyRequests = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tooManyRequests);
                            i |= 2;
                            break;
                        case 2:
                            userDisabled = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userDisabled);
                            i |= 4;
                            break;
                        case 3:
                            userNotFound = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userNotFound);
                            i |= 8;
                            break;
                        case 4:
                            invalidEmail = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, invalidEmail);
                            // Bit value 16 marks invalidEmail. For example, input with only
                            // user-not-found and invalid-email gives i = 8 | 16 = 24, so only
                            // those two fields keep their decoded values.
                            i |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 aborts decoding with UnknownFieldException
                            // carrying that index.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure after all reads in either branch, before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new LoginPageErrorMessagesData(i, (String) incorrectCredentials, (String) tooManyRequests, (String) userDisabled, (String) userNotFound, (String) invalidEmail);
        }

        /**
         * Writes elements 0 to 4 in index order. Value must be a LoginPageErrorMessagesData, or
         * the cast throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            LoginPageErrorMessagesData loginPageErrorMessagesData = (LoginPageErrorMessagesData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginPageErrorMessagesData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // An element is written when the format encodes defaults or the field is non-null. A
            // skipped null decodes back to null because its bit stays clear, so nothing is lost.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || loginPageErrorMessagesData.incorrectCredentials != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, loginPageErrorMessagesData.incorrectCredentials);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || loginPageErrorMessagesData.tooManyRequests != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, loginPageErrorMessagesData.tooManyRequests);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || loginPageErrorMessagesData.userDisabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, loginPageErrorMessagesData.userDisabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || loginPageErrorMessagesData.userNotFound != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, loginPageErrorMessagesData.userNotFound);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || loginPageErrorMessagesData.invalidEmail != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, loginPageErrorMessagesData.invalidEmail);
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

        public final KSerializer<LoginPageErrorMessagesData> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Constructor taking the marker argument, used by the static Companion field; it has no
         * other effect.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * All five fields start null, matching an instance decoded by index from an empty structure
     * with mask 0.
     */
    public LoginPageErrorMessagesData() {
        this.incorrectCredentials = null;
        this.tooManyRequests = null;
        this.userDisabled = null;
        this.userNotFound = null;
        this.invalidEmail = null;
    }

    /**
     * Equal when all five fields match by null-aware equality in element order; objects of any
     * other type are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginPageErrorMessagesData)) {
            return false;
        }
        LoginPageErrorMessagesData data = (LoginPageErrorMessagesData) other;
        return Intrinsics.areEqual((Object) this.incorrectCredentials, (Object) data.incorrectCredentials) && Intrinsics.areEqual((Object) this.tooManyRequests, (Object) data.tooManyRequests) && Intrinsics.areEqual((Object) this.userDisabled, (Object) data.userDisabled) && Intrinsics.areEqual((Object) this.userNotFound, (Object) data.userNotFound) && Intrinsics.areEqual((Object) this.invalidEmail, (Object) data.invalidEmail);
    }

    @Override
    public int hashCode() {
        String str = this.incorrectCredentials;
        // Adds each field's hash and multiplies by 31, with null counting as 0. All fields null
        // gives 0. Only invalidEmail set gives exactly its own hashCode, because the last field is
        // added without a multiplier.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tooManyRequests;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userDisabled;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userNotFound;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.invalidEmail;
        return result4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.incorrectCredentials;
        String str2 = this.tooManyRequests;
        String str3 = this.userDisabled;
        String str4 = this.userNotFound;
        String str5 = this.invalidEmail;
        // Null fields appear as the text null.
        return "LoginPageErrorMessagesData(incorrectCredentials=" + str + ", tooManyRequests=" + str2 + ", userDisabled=" + str3 + ", userNotFound=" + str4 + ", invalidEmail=" + str5 + ")";
    }

    /**
     * Mask constructor called by deserialize. A set bit keeps the matching argument; a clear bit
     * makes the field null regardless of the argument.
     */
    public LoginPageErrorMessagesData(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // Bits follow element indices: 1 incorrectCredentials, 2 tooManyRequests, 4 userDisabled,
        // 8 userNotFound and 16 invalidEmail, not the order in which the fields are declared.
        if ((i & 1) == 0) {
            this.incorrectCredentials = null;
        } else {
            this.incorrectCredentials = str;
        }
        if ((i & 2) == 0) {
            this.tooManyRequests = null;
        } else {
            this.tooManyRequests = str2;
        }
        if ((i & 4) == 0) {
            this.userDisabled = null;
        } else {
            this.userDisabled = str3;
        }
        if ((i & 8) == 0) {
            this.userNotFound = null;
        } else {
            this.userNotFound = str4;
        }
        if ((i & 16) == 0) {
            this.invalidEmail = null;
        } else {
            this.invalidEmail = str5;
        }
    }
}
