/*
 * Holds the optional text of one permission dialog as four nullable strings: its type, its message
 * and the labels of a positive and a negative button. It converts them to and from
 * kotlinx.serialization formats through the nested PermissionDialogConfigSerializer, obtained from
 * Companion.serializer(). The serializer's static descriptor names the elements dialog-type,
 * message, positive-button and negative-button at indices 0 to 3. deserialize reads them into
 * slots by index while recording a presence bitmask, and the bitmask constructor then keeps only
 * values whose bits are set. serialize writes each field by the same index, skipping nulls unless
 * the format requests defaults, and PermissionDialogsConfigData uses this serializer for each
 * entry of its list.
 */
package permission;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PermissionDialogConfigData {

  public static final Companion Companion = new Companion(null);

  /**
   * Stateless serializer shared through INSTANCE; INSTANCE and descriptor are assigned in the
   * static block at the end of this class, which runs on class initialisation before either field
   * can be read.
   */
  public static final class PermissionDialogConfigSerializer implements GeneratedSerializer {
    public static final PermissionDialogConfigSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
      // Positions 0 to 3 match the descriptor's element order, and all four use the nullable
      // string serializer, so a present null and an absent key both end as null.
      KSerializer[] serializers = new KSerializer[4];

      StringSerializer serializer = StringSerializer.INSTANCE;

      serializers[0] = BuiltinSerializersKt.getNullable(serializer);
      serializers[1] = BuiltinSerializersKt.getNullable(serializer);
      serializers[2] = BuiltinSerializersKt.getNullable(serializer);
      serializers[3] = BuiltinSerializersKt.getNullable(serializer);
      return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");

      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder inputDeserializer = decoder.beginStructure(descriptor);
      // True only when the format guarantees every element in index order; then the four strings
      // are read in sequence and bitmask 15 marks them all present.
      boolean next = inputDeserializer.decodeSequentially();
      Object decodeValue0 = null;
      int bitmask;
      Object decodeValue1;
      Object decodeValue2;
      Object decodeValue3;
      if (next) {
        StringSerializer serializer = StringSerializer.INSTANCE;
        decodeValue0 = inputDeserializer.decodeNullableSerializableElement(descriptor, 0, serializer, null);

        decodeValue1 = inputDeserializer.decodeNullableSerializableElement(descriptor, 1, serializer, null);
        decodeValue2 = inputDeserializer.decodeNullableSerializableElement(descriptor, 2, serializer, null);
        decodeValue3 = inputDeserializer.decodeNullableSerializableElement(descriptor, 3, serializer, null);
        bitmask = 15;
      } else {
        decodeValue1 = null;
        decodeValue3 = null;
        decodeValue2 = null;
        // Key-driven path: decodeElementIndex yields each present element's index until -1, each
        // read sets bit 1 << index, and an index above 3 throws UnknownFieldException.
        boolean next1 = true;
        bitmask = 0;
        while (next1) {
          int index = inputDeserializer.decodeElementIndex(descriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  if (index != 3) {
                    throw new UnknownFieldException(index);
                  }
                  decodeValue3 = inputDeserializer.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, decodeValue3);
                  bitmask |= 8;
                  continue;
                } else {
                  decodeValue2 = inputDeserializer.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, decodeValue2);
                  bitmask |= 4;
                  continue;
                }
              } else {
                decodeValue1 = inputDeserializer.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodeValue1);
                bitmask |= 2;
                continue;
              }
            } else {
              decodeValue0 = inputDeserializer.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, decodeValue0);
              bitmask |= 1;
            }
          } else {
            next1 = false;
          }
        }
      }
      inputDeserializer.endStructure(descriptor);
      // The casts hold because each slot is either filled by the string serializer or left null.
      return new PermissionDialogConfigData(
              bitmask,
              (String) decodeValue0,
              (String) decodeValue1,
              (String) decodeValue2,
              (String) decodeValue3
      );
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
      PermissionDialogConfigData data = (PermissionDialogConfigData) value;

      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(data, "value");

      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder outputSerializer = encoder.beginStructure(descriptor);

      // Each element is written when the format asks for default values or when its field is
      // non-null; with only dialogType set, just dialog-type is written by default.
      boolean shouldEncode = false;

      boolean shouldSerializeDialogType = outputSerializer.shouldEncodeElementDefault(descriptor, 0);
      if (shouldSerializeDialogType || data.dialogType != null) {
        shouldEncode = true;
      }
      if (shouldEncode) {
        outputSerializer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.dialogType);
      }
      // Without this reset, a non-null dialogType would also force message to be written, even as
      // null.
      shouldEncode = false;

      boolean shouldSerializeMessage = outputSerializer.shouldEncodeElementDefault(descriptor, 1);
      if (shouldSerializeMessage || data.message != null) {
        shouldEncode = true;
      }
      if (shouldEncode) {
        outputSerializer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.message);
      }
      shouldEncode = false;

      boolean shouldSerializePositiveButton = outputSerializer.shouldEncodeElementDefault(descriptor, 2);
      if (shouldSerializePositiveButton || data.positiveButton != null) {
        shouldEncode = true;
      }
      if (shouldEncode) {
        outputSerializer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.positiveButton);
      }
      shouldEncode = false;

      boolean shouldSerializeNegativeButton = outputSerializer.shouldEncodeElementDefault(descriptor, 3);
      if (shouldSerializeNegativeButton || data.negativeButton != null) {
        shouldEncode = true;
      }
      if (shouldEncode) {
        outputSerializer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data.negativeButton);
      }
      outputSerializer.endStructure(descriptor);
    }

    public PermissionDialogConfigSerializer() {
    }

    static {
      PermissionDialogConfigSerializer serializer = new PermissionDialogConfigSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.permission.model.PermissionDialogConfigData", serializer, 4);
      // These hyphenated serial names are the keys read and written, unlike the Java field names
      // (positive-button is stored in positiveButton), and true marks each element optional.
      pluginDescriptor.addElement("dialog-type", true);
      pluginDescriptor.addElement("message", true);
      pluginDescriptor.addElement("positive-button", true);
      pluginDescriptor.addElement("negative-button", true);
      descriptor = pluginDescriptor;
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final KSerializer<PermissionDialogConfigData> serializer() {
      return PermissionDialogConfigSerializer.INSTANCE;
    }
  }

  /**
   * All-null instance, equal to the result of decoding an empty structure, where bitmask 0 nulls
   * every field.
   */
  public PermissionDialogConfigData() {
    dialogType = null;
    message = null;
    positiveButton = null;
    negativeButton = null;
  }

  // Used by the serializer: each bit of seen marks a field that was present in the input.
  public PermissionDialogConfigData(final int seen, final String dialogType, final String message, final String positiveButton, final String negativeButton) {
    // No element is required: seen & 0 is always 0, so this never throws and missing keys just
    // leave their fields null.
    if ((seen & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0, PermissionDialogConfigSerializer.descriptor);
    }
    // Field bits follow descriptor indices (1 dialogType, 2 message, 4 positiveButton, 8
    // negativeButton), and a cleared bit stores null whatever the argument was.
    if ((seen & 1) == 0) {
      this.dialogType = null;
    } else {
      this.dialogType = dialogType;
    }
    if ((seen & 2) == 0) {
      this.message = null;
    } else {
      this.message = message;
    }
    if ((seen & 4) == 0) {
      this.positiveButton = null;
    } else {
      this.positiveButton = positiveButton;
    }
    if ((seen & 8) == 0) {
      this.negativeButton = null;
    } else {
      this.negativeButton = negativeButton;
    }
  }

  /**
   * Declared after the constructors, but final and assigned exactly once on every constructor
   * path.
   */
  public final String dialogType;
  public final String message;
  public final String positiveButton;
  public final String negativeButton;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PermissionDialogConfigData)) {
      return false;
    }
    PermissionDialogConfigData other = (PermissionDialogConfigData) o;
    // Field-by-field comparison in which two nulls count as equal; only another
    // PermissionDialogConfigData can compare equal.
    if (!Intrinsics.areEqual(dialogType, other.dialogType)) return false;
    if (!Intrinsics.areEqual(message, other.message)) return false;
    if (!Intrinsics.areEqual(positiveButton, other.positiveButton)) return false;
    return Intrinsics.areEqual(negativeButton, other.negativeButton);
  }

  @Override
  public int hashCode() {
    // Hash of the four strings combined with multiplier 31, null contributing 0, so equal
    // instances hash alike.
    int result = dialogType == null ? 0 : dialogType.hashCode();
    result = 31 * result + (message == null ? 0 : message.hashCode());
    result = 31 * result + (positiveButton == null ? 0 : positiveButton.hashCode());
    result = 31 * result + (negativeButton == null ? 0 : negativeButton.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "PermissionDialogConfigData(dialogType=" + dialogType + ", message=" + message + ", positiveButton=" + positiveButton + ", negativeButton=" + negativeButton + ')';
  }
}
