/*
 * Holds up to twelve nullable values (nine strings, two SubtitleConfigData and one
 * CreateAccountPageErrorMessagesData) and converts them to and from any kotlinx.serialization
 * format. The nested Serializer builds one static descriptor with twelve optional elements, and
 * its index order (0 to 11) is shared by deserialize, serialize, childSerializers and the mask
 * constructor. Decoding fills one local slot per element plus a presence bit mask, then passes
 * both to the mask constructor, which sets every element not seen to null. Encoding writes a field
 * only when it is non-null or when the format asks for defaults to be written.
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

/**
 * Immutable value type: every field is final and nullable, and equals, hashCode and toString all
 * cover the twelve fields in element index order.
 */
@Serializable
public final class CreateAccountPageConfigData {

        /**
         * Singleton serializer. INSTANCE is declared above the static block, so it is already set
         * when the descriptor is built with INSTANCE as its owner; moving that block above
         * INSTANCE would pass null.
         */
        public static final class Serializer implements GeneratedSerializer {
          public static final Serializer INSTANCE = new Serializer();
          /**
           * Assigned once in the static block at the end of this class. Its element indices are
           * the indices hard-coded in every method below, so adding or reordering an element means
           * changing all of them together.
           */
          public static final SerialDescriptor descriptor;

      /**
       * The type has no type parameters, so this returns the library's shared empty array; the
       * result of the DefaultImpls call is discarded.
       */
      @Override
      public @NotNull KSerializer<?>[] typeParametersSerializers() {
        GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

          /**
           * Reads one object in either of the two modes a CompositeDecoder offers, then hands the
           * twelve collected values and the presence mask to the mask constructor.
           */
          @Override
          public Object deserialize(Decoder decoder) {

            SerialDescriptor serialDescriptor = descriptor;
              CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
              // True when the format promises every element in index order with none missing, so
              // elements can be read without asking the decoder for indices.
              boolean decodeSequentially = compositeDecoder.decodeSequentially();

              // Presence mask: bit i is set once element i has been read. For example, input
              // holding only title (index 0) and error-messages (index 11) gives 1 | 2048 = 2049.
              int integer = 0;
              StringSerializer stringString = StringSerializer.INSTANCE;
              SubtitleConfigData.Serializer subtitleConfigData = SubtitleConfigData.Serializer.INSTANCE;
              // Each slot starts null and is passed back as the previous value to its decode call,
              // so an element that appears twice is decoded with the earlier result available to
              // the serializer.
              Object objectA = null;
              Object objectB = null;
              Object objectC = null;
              Object objectD = null;
              Object objectE = null;
              Object objectF = null;
              Object objectG = null;
              Object objectH = null;
              Object objectI = null;
              Object objectJ = null;
              Object objectK = null;
              Object objectL = null;

              if (decodeSequentially) {
                objectA = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringString, objectA);
                objectB = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, subtitleConfigData, objectB);
                objectC = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, subtitleConfigData, objectC);
                objectD = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringString, objectD);
                objectE = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringString, objectE);
                objectF = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringString, objectF);
                objectG = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringString, objectG);
                objectH = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringString, objectH);
                objectI = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringString, objectI);
                objectJ = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringString, objectJ);
                objectK = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringString, objectK);
                objectL = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, CreateAccountPageErrorMessagesData.Serializer.INSTANCE, objectL);
                // Sequential mode reads all twelve elements, so every bit is set: 2^12 - 1 = 4095.
                integer = 4095;

              } else {

                  Boolean kbl = true;
                  // Keeps asking for the next element index until the decoder reports the end of
                  // the structure. Elements may arrive in any order, and absent ones are simply
                  // never visited, so their slots stay null and their bits stay clear.
                  while (kbl) {
                      int element = compositeDecoder.decodeElementIndex(serialDescriptor);
                      switch (element) {
                        // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements in this
                        // object.
                        case -1:
                          kbl = false;
                          break;
                        case 0:
                          objectA = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringString, objectA);
                          integer |= 1;
                          break;
                        case 1:
                          objectB = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, subtitleConfigData, objectB);
                          integer |= 2;
                          break;
                        case 2:
                          objectC = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, subtitleConfigData, objectC);
                          integer |= 4;
                          break;
                        case 3:
                          objectD = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringString, objectD);
                          integer |= 8;
                          break;
                        case 4:
                          objectE = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringString, objectE);
                          integer |= 16;
                          break;
                        case 5:
                          objectF = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringString, objectF);
                          integer |= 32;
                          break;
                        case 6:
                          objectG = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringString, objectG);
                          integer |= 64;
                          break;
                        case 7:
                          objectH = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringString, objectH);
                          integer |= 128;
                          break;
                        case 8:
                          objectI = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringString, objectI);
                          integer |= 256;
                          break;
                        case 9:
                          objectJ = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringString, objectJ);
                          integer |= 512;
                          break;
                        case 10:
                          objectK = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringString, objectK);
                          integer |= 1024;
                          break;
                        case 11:
                          objectL = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, CreateAccountPageErrorMessagesData.Serializer.INSTANCE, objectL);
                          integer |= 2048;
                          break;
                        // Any index outside 0 to 11 aborts decoding with UnknownFieldException, so
                        // this switch and the descriptor must list the same elements.
                        default:
                          throw new UnknownFieldException(element);
                      }
                  }
              }

              // Must come after all element reads and before the object is built, so the format
              // can finish reading the structure.
              compositeDecoder.endStructure(serialDescriptor);

            // Each slot holds either null or the type produced by its element's serializer, so the
            // casts match the constructor's parameter order one to one.
            return new CreateAccountPageConfigData(
                  integer,
                  (String) objectA,
                  (SubtitleConfigData) objectB,
                  (SubtitleConfigData) objectC,
                  (String) objectD,
                  (String) objectE,
                  (String) objectF,
                  (String) objectG,
                  (String) objectH,
                  (String) objectI,
                  (String) objectJ,
                  (String) objectK,
                  (CreateAccountPageErrorMessagesData) objectL
              );
          }

          /**
           * Writes the fields in index order, leaving out null fields unless the format asks for
           * default values to be encoded.
           */
          @Override
          public void serialize(Encoder encoder, Object object) {
            CreateAccountPageConfigData value = (CreateAccountPageConfigData) object;

            SerialDescriptor serialDescriptor = descriptor;
            // The structure is opened through the project's EncoderHelpers.beginStructure rather
            // than encoder.beginStructure, and the returned composite encoder is used for every
            // element and closed at the end.
            CompositeEncoder compositeEncoder = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");

            StringSerializer stringString = StringSerializer.INSTANCE;
            SubtitleConfigData.Serializer subtitleConfigData = SubtitleConfigData.Serializer.INSTANCE;
            config.authorization.CreateAccountPageErrorMessagesData.Serializer createAccountPageErrorMessagesData = config.authorization.CreateAccountPageErrorMessagesData.Serializer.INSTANCE;

            // Same test for each of the twelve elements. When the format does not encode defaults,
            // a null field is left out entirely; decoding that output leaves its bit clear, which
            // again yields null, so the round trip keeps the value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
              compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringString, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.subtitleFirst != null) {
              compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, subtitleConfigData, value.subtitleFirst);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.subtitleSecond != null) {
              compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, subtitleConfigData, value.subtitleSecond);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.loginLabel != null) {
              compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringString, value.loginLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.loginPlaceholder != null) {
              compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringString, value.loginPlaceholder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.passwordLabel != null) {
              compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringString, value.passwordLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.passwordPlaceholder != null) {
              compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringString, value.passwordPlaceholder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.confirmPasswordLabel != null) {
              compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringString, value.confirmPasswordLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.confirmPasswordPlaceholder != null) {
              compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringString, value.confirmPasswordPlaceholder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.createAccountButton != null) {
              compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, stringString, value.createAccountButton);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.returnButton != null) {
              compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, stringString, value.returnButton);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.errorMessages != null) {
              compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, createAccountPageErrorMessagesData, value.errorMessages);
            }

            // Closes the structure opened above. Every element write must happen before this call.
            compositeEncoder.endStructure(serialDescriptor);

          }

          /**
           * One serializer per element, in descriptor index order, each wrapped as nullable
           * because every field may be null. Formats use this list to learn the element types.
           */
          @Override
          public @NotNull KSerializer<?>[] childSerializers() {

            StringSerializer stringString = StringSerializer.INSTANCE;
            SubtitleConfigData.Serializer subtitleConfigData = SubtitleConfigData.Serializer.INSTANCE;
            CreateAccountPageErrorMessagesData.Serializer createAccountPageErrorMessagesData = CreateAccountPageErrorMessagesData.Serializer.INSTANCE;

              return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringString),
                BuiltinSerializersKt.getNullable(subtitleConfigData),
                BuiltinSerializersKt.getNullable(subtitleConfigData),
                BuiltinSerializersKt.getNullable(stringString),
                BuiltinSerializersKt.getNullable(stringString),
                BuiltinSerializersKt.getNullable(stringString),
                BuiltinSerializersKt.getNullable(stringString),
                BuiltinSerializersKt.getNullable(stringString),
                BuiltinSerializersKt.getNullable(stringString),
                BuiltinSerializersKt.getNullable(stringString),
                BuiltinSerializersKt.getNullable(stringString),
                BuiltinSerializersKt.getNullable(createAccountPageErrorMessagesData)
        };

    }

          /**
           * Returns the static descriptor built once for all callers.
           */
          @Override
          public @NotNull SerialDescriptor getDescriptor() {
            return descriptor;
          }

      static {
        // Declares the serial name shown and a count of 12 elements. The count must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.CreateAccountPageConfigData", INSTANCE, 12);

        // Each addElement call takes the next index (title is 0, error-messages is 11) and sets
        // the serialized key. The true flag marks the element optional, so decoding never reports
        // a missing field. The keys are hyphenated and differ from the Java field names, and input
        // must use these keys.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle-first", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle-second", true);
        pluginGeneratedSerialDescriptor.addElement("login-label", true);
        pluginGeneratedSerialDescriptor.addElement("login-placeholder", true);
        pluginGeneratedSerialDescriptor.addElement("password-label", true);
        pluginGeneratedSerialDescriptor.addElement("password-placeholder", true);
        pluginGeneratedSerialDescriptor.addElement("confirm-password-label", true);
        pluginGeneratedSerialDescriptor.addElement("confirm-password-placeholder", true);
        pluginGeneratedSerialDescriptor.addElement("create-account-button", true);
        pluginGeneratedSerialDescriptor.addElement("return-button", true);
        pluginGeneratedSerialDescriptor.addElement("error-messages", true);

        descriptor = pluginGeneratedSerialDescriptor;
      }
        }

    /**
     * Entry point for callers that need this type's serializer; serializer() returns the shared
     * Serializer.INSTANCE.
     */
    public static final class Companion {
      public Companion() {
      }

      public KSerializer<CreateAccountPageConfigData> serializer() {
        return Serializer.INSTANCE;
      }

      /**
       * Used by the static Companion field below; the marker argument is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
      }
    }

    public static final Companion Companion = new Companion(null);
  /**
   * Null means the value was absent from the decoded input or the object was built with the
   * no-argument constructor.
   */
  @Nullable public final String title;
    @Nullable public final SubtitleConfigData subtitleFirst;
    @Nullable public final SubtitleConfigData subtitleSecond;
    @Nullable public final String loginLabel;
    @Nullable public final String loginPlaceholder;
    @Nullable public final String passwordLabel;
    @Nullable public final String passwordPlaceholder;
    @Nullable public final String confirmPasswordLabel;
    @Nullable public final String confirmPasswordPlaceholder;
    @Nullable public final String createAccountButton;
    @Nullable public final String returnButton;
    @Nullable public final CreateAccountPageErrorMessagesData errorMessages;


    /**
     * Gives an instance with every field null, equal to the result of decoding an empty object.
     */
    public CreateAccountPageConfigData() {
      this.title = null;
      this.subtitleFirst = null;
      this.subtitleSecond = null;
      this.loginLabel = null;
      this.loginPlaceholder = null;
      this.passwordLabel = null;
      this.passwordPlaceholder = null;
      this.confirmPasswordLabel = null;
      this.confirmPasswordPlaceholder = null;
      this.createAccountButton = null;
      this.returnButton = null;
      this.errorMessages = null;
    }

    // seen: bit mask of the elements that were present in the decoded input
    public CreateAccountPageConfigData (int seen, String optionalA, SubtitleConfigData optionalB, SubtitleConfigData optionalC, String optionalD, String optionalE, String optionalF, String optionalG, String optionalH, String optionalI, String optionalJ, String optionalK, CreateAccountPageErrorMessagesData optionalL) {

      // no element is required, so this check never fires
      if ((seen & 0) != 0) {
        PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
      }

        // Each bit chooses between the decoded value and null. In deserialize a slot whose bit is
        // clear was never assigned and so is already null; a caller that passes a non-null value
        // with its bit clear still gets null here.
        if ((seen & 1) == 0) {
          this.title = null;
        } else {
          this.title = optionalA;
        }


        if ((seen & 2) == 0) {
          this.subtitleFirst = null;
        } else {
          this.subtitleFirst = optionalB;
        }

        if ((seen & 4) == 0) {
          this.subtitleSecond = null;
        } else {
          this.subtitleSecond = optionalC;
        }

        if ((seen & 8) == 0) {
          this.loginLabel = null;
        } else {
          this.loginLabel = optionalD;
        }

        if ((seen & 16) == 0) {
          this.loginPlaceholder = null;
        } else {
          this.loginPlaceholder = optionalE;
        }

        if ((seen & 32) == 0) {
          this.passwordLabel = null;
        } else {
          this.passwordLabel = optionalF;
        }

        if ((seen & 64) == 0) {
          this.passwordPlaceholder = null;
        } else {
          this.passwordPlaceholder = optionalG;
        }

        if ((seen & 128) == 0) {
          this.confirmPasswordLabel = null;
        } else {
          this.confirmPasswordLabel = optionalH;
        }

        if ((seen & 256) == 0) {
          this.confirmPasswordPlaceholder = null;
        } else {
          this.confirmPasswordPlaceholder = optionalI;
        }

        if ((seen & 512) == 0) {
          this.createAccountButton = null;
        } else {
          this.createAccountButton = optionalJ;
        }

        if ((seen & 1024) == 0) {
          this.returnButton = null;
        } else {
          this.returnButton = optionalK;
        }

        // 2048 is 1 << 11, the bit for element 11, error-messages.
        if ((seen & 2048) == 0) {
          this.errorMessages = null;
        } else {
          this.errorMessages = optionalL;
        }

    }

    /**
     * Compares all twelve fields in element order with the null-aware Intrinsics.areEqual and
     * returns false at the first mismatch. The nested objects rely on their own equals.
     */
    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof CreateAccountPageConfigData)) {
        return false;
      } else {
        CreateAccountPageConfigData that = (CreateAccountPageConfigData)other;

        if (!Intrinsics.areEqual(this.title, that.title)) {
          return false;
        } else if (!Intrinsics.areEqual(this.subtitleFirst, that.subtitleFirst)) {
          return false;
        } else if (!Intrinsics.areEqual(this.subtitleSecond, that.subtitleSecond)) {
          return false;
        } else if (!Intrinsics.areEqual(this.loginLabel, that.loginLabel)) {
          return false;
        } else if (!Intrinsics.areEqual(this.loginPlaceholder, that.loginPlaceholder)) {
          return false;
        } else if (!Intrinsics.areEqual(this.passwordLabel, that.passwordLabel)) {
          return false;
        } else if (!Intrinsics.areEqual(this.passwordPlaceholder, that.passwordPlaceholder)) {
          return false;
        } else if (!Intrinsics.areEqual(this.confirmPasswordLabel, that.confirmPasswordLabel)) {
          return false;
        } else if (!Intrinsics.areEqual(this.confirmPasswordPlaceholder, that.confirmPasswordPlaceholder)) {
          return false;
        } else if (!Intrinsics.areEqual(this.createAccountButton, that.createAccountButton)) {
          return false;
        } else if (!Intrinsics.areEqual(this.returnButton, that.returnButton)) {
          return false;
        } else if (!Intrinsics.areEqual(this.errorMessages, that.errorMessages)) {
          return false;
        } else {
          return true;
        }
      }
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, counting null as 0, so
     * equal objects get equal hashes; int overflow simply wraps. For example, with only title set
     * the result is title.hashCode() * 31^11.
     */
    @Override
    public int hashCode() {
     return
              ((((((((((((title == null ? 0 : title.hashCode()) * 31
              + (subtitleFirst == null ? 0 : subtitleFirst.hashCode())) * 31
              + (subtitleSecond == null ? 0 : subtitleSecond.hashCode())) * 31
              + (loginLabel == null ? 0 : loginLabel.hashCode())) * 31
              + (loginPlaceholder == null ? 0 : loginPlaceholder.hashCode())) * 31
              + (passwordLabel == null ? 0 : passwordLabel.hashCode())) * 31
              + (passwordPlaceholder == null ? 0 : passwordPlaceholder.hashCode())) * 31
              + (confirmPasswordLabel == null ? 0 : confirmPasswordLabel.hashCode())) * 31
              + (confirmPasswordPlaceholder == null ? 0 : confirmPasswordPlaceholder.hashCode())) * 31
              + (createAccountButton == null ? 0 : createAccountButton.hashCode())) * 31
              + (returnButton == null ? 0 : returnButton.hashCode())) * 31
              + (errorMessages == null ? 0 : errorMessages.hashCode()));
    }

    /**
     * Prints every field under its Java name, not its serial key. Nested objects print through
     * their own toString and null fields print as null.
     */
    @NotNull
    @Override
    public String toString() {
      return "CreateAccountPageConfigData(title=" + title +
              ", subtitleFirst=" + subtitleFirst +
              ", subtitleSecond=" + subtitleSecond +
              ", loginLabel=" + loginLabel +
              ", loginPlaceholder=" + loginPlaceholder +
              ", passwordLabel=" + passwordLabel +
              ", passwordPlaceholder=" + passwordPlaceholder +
              ", confirmPasswordLabel=" + confirmPasswordLabel +
              ", confirmPasswordPlaceholder=" + confirmPasswordPlaceholder +
              ", createAccountButton=" + createAccountButton +
              ", returnButton=" + returnButton +
              ", errorMessages=" + errorMessages + ')';
    }
  }
