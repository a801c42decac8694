/*
 * Holds seven optional display strings for a create-password screen and converts them to and from
 * any kotlinx.serialization format. The nested serializer describes seven optional elements with
 * hyphenated serial names. It reads them either in one fixed pass or by index in any order,
 * records which ones appeared in a bit mask, and hands the values and the mask to the mask-taking
 * constructor, which nulls every element whose bit is clear. Writing skips null elements unless
 * the format asks for default values. Equality, hashing and toString use all seven fields.
 */
package config.authorization;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreatePasswordPageConfigData {
    /**
     * Static holder whose serializer() hands out the single shared serializer instance, so callers
     * don't need to reach into the nested class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every text field is nullable; null means the element was absent, was decoded as an explicit
     * null, or the object came from the no-argument constructor.
     */
    public final String confirmPasswordLabel;
    public final String confirmPasswordPlaceholder;
    public final String createPasswordButton;
    public final String passwordLabel;
    public final String passwordPlaceholder;
    public final String subtitle;
    public final String title;

    /**
     * Gives the same state as decoding an object that names no elements (all seven fields null),
     * so the two compare equal and hash to 0.
     */
    public CreatePasswordPageConfigData() {
        this.title = null;
        this.subtitle = null;
        this.passwordLabel = null;
        this.passwordPlaceholder = null;
        this.confirmPasswordLabel = null;
        this.confirmPasswordPlaceholder = null;
        this.createPasswordButton = null;
    }

    /**
     * Folds the fields in declaration order, from title to createPasswordButton, multiplying by 31
     * after each and counting null as 0. For example, an all-null object hashes to 0, and one with
     * only createPasswordButton set hashes to that string's own hash, because the last field is
     * added without a further multiply.
     */
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.passwordLabel;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.passwordPlaceholder;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.confirmPasswordLabel;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.confirmPasswordPlaceholder;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.createPasswordButton;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode6 + i;
    }

    public final String toString() {
        // Prints the Kotlin field names rather than the hyphenated serial names; a null field
        // shows as the text null.
        return "CreatePasswordPageConfigData(title=" + this.title + ", subtitle=" + this.subtitle + ", passwordLabel=" + this.passwordLabel + ", passwordPlaceholder=" + this.passwordPlaceholder + ", confirmPasswordLabel=" + this.confirmPasswordLabel + ", confirmPasswordPlaceholder=" + this.confirmPasswordPlaceholder + ", createPasswordButton=" + this.createPasswordButton + ')';
    }

    public static final class Companion {
        /**
         * The marker parameter only tells this overload apart; the static field passes null and
         * the call just delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<CreatePasswordPageConfigData> serializer() {
            return CreatePasswordPageConfigDataSerializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was present in the decoded input.
    public CreatePasswordPageConfigData(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // Absent elements and elements decoded as null both end up null. For example, mask 5
        // (binary 101) keeps title and passwordLabel and drops the other five arguments, even if
        // they are non-null.
        this.title = (i & 1) == 0 ? null : str;
        if ((i & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str2;
        }
        if ((i & 4) == 0) {
            this.passwordLabel = null;
        } else {
            this.passwordLabel = str3;
        }
        if ((i & 8) == 0) {
            this.passwordPlaceholder = null;
        } else {
            this.passwordPlaceholder = str4;
        }
        if ((i & 16) == 0) {
            this.confirmPasswordLabel = null;
        } else {
            this.confirmPasswordLabel = str5;
        }
        if ((i & 32) == 0) {
            this.confirmPasswordPlaceholder = null;
        } else {
            this.confirmPasswordPlaceholder = str6;
        }
        if ((i & 64) == 0) {
            this.createPasswordButton = null;
        } else {
            this.createPasswordButton = str7;
        }
    }

    /**
     * Uses null-safe comparison on all seven fields, so two instances with the same nulls in the
     * same places are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePasswordPageConfigData)) {
            return false;
        }
        CreatePasswordPageConfigData createPasswordPageConfigData = (CreatePasswordPageConfigData) obj;
        return Intrinsics.areEqual(this.title, createPasswordPageConfigData.title) && Intrinsics.areEqual(this.subtitle, createPasswordPageConfigData.subtitle) && Intrinsics.areEqual(this.passwordLabel, createPasswordPageConfigData.passwordLabel) && Intrinsics.areEqual(this.passwordPlaceholder, createPasswordPageConfigData.passwordPlaceholder) && Intrinsics.areEqual(this.confirmPasswordLabel, createPasswordPageConfigData.confirmPasswordLabel) && Intrinsics.areEqual(this.confirmPasswordPlaceholder, createPasswordPageConfigData.confirmPasswordPlaceholder) && Intrinsics.areEqual(this.createPasswordButton, createPasswordPageConfigData.createPasswordButton);
    }

    /**
     * Serializer for this class; its descriptor fixes element indexes 0 to 6, and both the decode
     * loop and the presence mask rely on those indexes.
     */
    public static final class CreatePasswordPageConfigDataSerializer implements GeneratedSerializer<CreatePasswordPageConfigData> {
        /**
         * Static initializers run in textual order, so INSTANCE is already set when the block
         * below passes it to the descriptor.
         */
        public static final CreatePasswordPageConfigDataSerializer INSTANCE = new CreatePasswordPageConfigDataSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // All seven elements are added with the optional flag true, so input may leave any of
            // them out. Input keys must use these hyphenated names, not the field names, and the
            // order of the addElement calls sets the indexes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.CreatePasswordPageConfigData", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("password-label", true);
            pluginGeneratedSerialDescriptor.addElement("password-placeholder", true);
            pluginGeneratedSerialDescriptor.addElement("confirm-password-label", true);
            pluginGeneratedSerialDescriptor.addElement("confirm-password-placeholder", true);
            pluginGeneratedSerialDescriptor.addElement("create-password-button", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CreatePasswordPageConfigData deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            String str4;
            String str5;
            String str6;
            String str7;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the format reports sequential decoding, all elements arrive in index order and
            // are read once each. The mask is set to 127 (binary 1111111), which marks all seven
            // as present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                i = 127;
            } else {
                // Otherwise elements may arrive in any order or be missing. The mask starts at 0,
                // and each element read ORs in its own bit.
                str = null;
                str2 = null;
                str3 = null;
                str4 = null;
                str5 = null;
                str6 = null;
                str7 = null;
                boolean z = true;
                i = 0;
                while (z) {
                    // An index of -1 ends the structure, and any index outside 0 to 6 throws
                    // UnknownFieldException. A repeated key replaces the earlier value and sets
                    // the same bit again.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                            i |= 1;
                            break;
                        case 1:
                            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                            i |= 2;
                            break;
                        case 2:
                            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                            i |= 4;
                            break;
                        case 3:
                            str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                            i |= 8;
                            break;
                        case 4:
                            str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                            i |= 16;
                            break;
                        case 5:
                            str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                            i |= 32;
                            break;
                        case 6:
                            str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str7);
                            i |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure after every element has been consumed and before the object is
            // built; if an exception is thrown above, this call is not reached.
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only title and subtitle yields mask 3, so the other five
            // fields come out null.
            return new CreatePasswordPageConfigData(i, str, str2, str3, str4, str5, str6, str7);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CreatePasswordPageConfigData createPasswordPageConfigData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createPasswordPageConfigData, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written when it is non-null or when the format asks for defaults. In
            // a format that omits defaults, a null field produces no key, and that decodes back to
            // null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || createPasswordPageConfigData.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, createPasswordPageConfigData.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || createPasswordPageConfigData.subtitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, createPasswordPageConfigData.subtitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || createPasswordPageConfigData.passwordLabel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createPasswordPageConfigData.passwordLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || createPasswordPageConfigData.passwordPlaceholder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createPasswordPageConfigData.passwordPlaceholder);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || createPasswordPageConfigData.confirmPasswordLabel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createPasswordPageConfigData.confirmPasswordLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || createPasswordPageConfigData.confirmPasswordPlaceholder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createPasswordPageConfigData.confirmPasswordPlaceholder);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || createPasswordPageConfigData.createPasswordButton != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createPasswordPageConfigData.createPasswordButton);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class declares no type parameters, so this delegates to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
