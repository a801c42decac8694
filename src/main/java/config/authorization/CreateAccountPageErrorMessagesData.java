/*
 * Holds three nullable strings and converts them to and from kotlinx.serialization formats;
 * CreateAccountPageConfigData uses it as its element 11. The nested Serializer defines a
 * three-element descriptor with every element optional. It decodes into local slots plus a
 * presence mask and builds the instance through the mask constructor, which sets any element not
 * seen to null. Encoding skips null fields unless the format asks for defaults, and equals,
 * hashCode and toString cover the three fields in index order.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class CreateAccountPageErrorMessagesData {

    @Nullable public final String invalidEmail;
    @Nullable public final String passwordsNotMatch;
    @Nullable public final String passwordNotMatchRules;

  /**
   * Singleton serializer. INSTANCE is declared above the static block, so it is already set when
   * the descriptor is built with it as owner.
   */
  public static final class Serializer implements GeneratedSerializer {

    /**
     * Sequential mode reads indices 0, 1 and 2 in turn. Otherwise it reads indices one by one
     * until -1, then passes the slots and the mask to the mask constructor.
     */
    public Object deserialize(Decoder decoder) {

      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decodeSequentially = compositeDecoder.decodeSequentially();

      // Slots start null and stay null for any element the input does not contain.
      Object objectA = null;
      Object objectB = null;
      Object objectC = null;
      int integer = 0;
      StringSerializer stringString = StringSerializer.INSTANCE;


      if (decodeSequentially) {
        objectA = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringString, objectA);
        objectB = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringString, objectB);
        objectC = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringString, objectC);

        // All three bits are set (binary 111) because sequential mode reads every element.
        integer = 7;

      } else {

          Boolean kbl = true;
          while (kbl) {
              int element = compositeDecoder.decodeElementIndex(serialDescriptor);
              switch (element) {
                case -1:
                  kbl = false;
                  break;
                case 0:
                  objectA = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringString, objectA);
                  // Bit 1 marks index 0, bit 2 marks index 1 and bit 4 marks index 2. For example,
                  // input with only the second key gives mask 2.
                  integer |= 1;
                  break;
                case 1:
                  objectB = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringString, objectB);
                  integer |= 2;
                  break;
                case 2:
                  objectC = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringString, objectC);
                  integer |= 4;
                  break;
                default:
                  // Any index other than 0, 1 or 2 aborts decoding, so this switch must match the
                  // descriptor's elements.
                  throw new UnknownFieldException(element);
              }
          }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The casts hold because each slot is null or a String produced by the string serializer.
      return new CreateAccountPageErrorMessagesData(
          integer,
          (String) objectA,
          (String) objectB,
          (String) objectC);
    }

    /**
     * Writes the three strings in index order through the same project helper the page serializer
     * uses.
     */
    public void serialize(Encoder encoder, Object object) {
        CreateAccountPageErrorMessagesData value = (CreateAccountPageErrorMessagesData) object;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");

        StringSerializer stringString = StringSerializer.INSTANCE;

        // A null field is left out unless the format encodes defaults. Decoding that output leaves
        // the bit clear, which yields null again.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.invalidEmail != null) {
          compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringString, value.invalidEmail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.passwordsNotMatch != null) {
          compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringString, value.passwordsNotMatch);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.passwordNotMatchRules != null) {
          compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringString, value.passwordNotMatchRules);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Assigned in the static block below. Its index order must match the switch in deserialize,
     * the writes in serialize and childSerializers.
     */
    public static final SerialDescriptor descriptor;

    /**
     * No type parameters, so this returns the library's shared empty array.
     */
    public KSerializer<?>[] typeParametersSerializers() {
      GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Three nullable string serializers, one for each element index.
     */
    public KSerializer<?>[] childSerializers() {

      StringSerializer stringString = StringSerializer.INSTANCE;

      return new KSerializer[]{
          BuiltinSerializersKt.getNullable(stringString),
          BuiltinSerializersKt.getNullable(stringString),
          BuiltinSerializersKt.getNullable(stringString)
      };
    }

    public static final CreateAccountPageErrorMessagesData.Serializer INSTANCE = new CreateAccountPageErrorMessagesData.Serializer();

    public @NotNull SerialDescriptor getDescriptor() {
      return descriptor;
    }
    static {
          // Declares three elements; the count must equal the number of addElement calls that
          // follow.
          PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.CreateAccountPageErrorMessagesData", Serializer.INSTANCE, 3);
          pluginGeneratedSerialDescriptor.addElement("invalid-email", true);
          // Index 1 is keyed passwords-dont-match, while its field is named passwordsNotMatch. All
          // three elements are optional (true).
          pluginGeneratedSerialDescriptor.addElement("passwords-dont-match", true);
          pluginGeneratedSerialDescriptor.addElement("password-not-match-rules", true);
          descriptor = pluginGeneratedSerialDescriptor;
    }
  }

    /**
     * Gives callers the shared Serializer.INSTANCE.
     */
    public static final class Companion {
        public Companion() {}

        public KSerializer<CreateAccountPageErrorMessagesData> serializer() {
          return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
      }

  /**
   * Built through the marker constructor, whose argument is ignored.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Every field is null, the same result as decoding an empty object.
   */
  public CreateAccountPageErrorMessagesData() {
    this.invalidEmail = null;
    this.passwordsNotMatch = null;
    this.passwordNotMatchRules = null;
  }

  // seen: bit mask of the elements that were present in the decoded input
  public CreateAccountPageErrorMessagesData(int seen, String optionalA, String optionalB, String optionalC) {
          // no element is required, so this check never fires
          if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
          }
            // Each bit picks the decoded value or null. A slot whose bit is clear in deserialize
            // is already null, so the result is null either way.
            if ((seen & 1) == 0) {
              this.invalidEmail = null;
            } else {
              this.invalidEmail = optionalA;
            }

            if ((seen & 2) == 0) {
              this.passwordsNotMatch = null;
            } else {
              this.passwordsNotMatch = optionalB;
            }

            if ((seen & 4) == 0) {
              this.passwordNotMatchRules = null;
            } else {
              this.passwordNotMatchRules = optionalC;
            }

        }

      /**
       * Null-aware comparison of the three fields in index order; the last comparison's result is
       * returned directly.
       */
      public boolean equals(Object other) {
          if (this == other) {
            return true;
          } else if (!(other instanceof CreateAccountPageErrorMessagesData)) {
            return false;
          } else {
            CreateAccountPageErrorMessagesData that = (CreateAccountPageErrorMessagesData)other;
            if (!Intrinsics.areEqual(this.invalidEmail, that.invalidEmail)) {
              return false;
            } else if (!Intrinsics.areEqual(this.passwordsNotMatch, that.passwordsNotMatch)) {
              return false;
            } else {
              return Intrinsics.areEqual(this.passwordNotMatchRules, that.passwordNotMatchRules);
            }
          }
        }

      /**
       * Fold with multiplier 31 that counts null as 0, matching equals. For example, with only
       * invalidEmail set the result is its hash times 961 (31 * 31).
       */
      public int hashCode() {
          return ((this.invalidEmail == null ? 0 : this.invalidEmail.hashCode()) * 31
              + (this.passwordsNotMatch == null ? 0 : this.passwordsNotMatch.hashCode())) * 31
              + (this.passwordNotMatchRules == null ? 0 : this.passwordNotMatchRules.hashCode());
        }

      /**
       * Prints each field under its Java name, with null fields shown as null.
       */
      @Override
      public String toString() {
          return "CreateAccountPageErrorMessagesData(invalidEmail="
              + this.invalidEmail
              + ", passwordsNotMatch="
              + this.passwordsNotMatch
              + ", passwordNotMatchRules="
              + this.passwordNotMatchRules
              + ')';
    }
}
