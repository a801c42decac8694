/*
 * Wraps an optional list of PermissionDialogConfigData under the single serial element dialogs,
 * and converts it to and from kotlinx.serialization formats through the nested
 * PermissionDialogsConfigSerializer, obtained from Companion.serializer(). Both directions handle
 * the list with an ArrayListSerializer built around PermissionDialogConfigSerializer.INSTANCE, so
 * each entry is read or written by that class's own serializer. Decoding records in bit 1 whether
 * dialogs was present and passes it to the bitmask constructor; a missing key or an explicit null
 * leaves dialogs null.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

@Serializable
public final class PermissionDialogsConfigData {
  /**
   * Null when the input had no dialogs key or held null for it; otherwise the decoded list in
   * input order.
   */
  public final List<PermissionDialogConfigData> dialogs;

  public static final Companion Companion = new Companion(null);

  public static final class PermissionDialogsConfigSerializer implements GeneratedSerializer {
    public static final PermissionDialogsConfigSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
      PermissionDialogsConfigSerializer serializer = new PermissionDialogsConfigSerializer();
      INSTANCE = serializer;
      // One element, marked optional by true, so an empty structure decodes to an instance with
      // dialogs null.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.permission.model.PermissionDialogsConfigData", serializer, 1);
      pluginDescriptor.addElement("dialogs", true);
      descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      KSerializer[] serializers = new KSerializer[1];
      KSerializer serializer = PermissionDialogConfigData.PermissionDialogConfigSerializer.INSTANCE;
      // The list serializer is wrapped as nullable, so both a list and an explicit null are
      // accepted for dialogs.
      serializers[0] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(serializer));
      return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder inputDeserializer = decoder.beginStructure(descriptor);
      // Starts at 1 for the sequential path, where the single element is always read; the
      // key-driven path resets it to 0 and sets bit 1 only if dialogs is seen.
      int bitmask = 1;
      Object decodeValue;
      if (inputDeserializer.decodeSequentially()) {
        decodeValue = inputDeserializer.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(PermissionDialogConfigData.PermissionDialogConfigSerializer.INSTANCE), null);
      } else {
        decodeValue = null;
        bitmask = 0;
        boolean next = true;
        while (next) {
          int index = inputDeserializer.decodeElementIndex(descriptor);
          if (index == -1) {
            next = false;
          } else if (index == 0) {
            // Hands the list decoded so far to the list serializer as its previous value, and
            // marks dialogs present.
            decodeValue = inputDeserializer.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(PermissionDialogConfigData.PermissionDialogConfigSerializer.INSTANCE), decodeValue);
            bitmask |= 1;
          } else {
            throw new UnknownFieldException(index);
          }
        }
      }

      // explicit cast to List<PermissionDialogConfigData> value
      List<PermissionDialogConfigData> decodeValueCasted = (List<PermissionDialogConfigData>) decodeValue;

      inputDeserializer.endStructure(descriptor);

      // Bitmask 0 makes the constructor store null; bitmask 1 keeps the decoded list, which may
      // itself be null.
      return new PermissionDialogsConfigData(bitmask, decodeValueCasted);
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
      PermissionDialogsConfigData data = (PermissionDialogsConfigData) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(data, "value");

      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder outputSerializer = encoder.beginStructure(descriptor);

      boolean shouldEncodeDialogs = outputSerializer.shouldEncodeElementDefault(descriptor, 0);
      // dialogs is written when non-null or when the format asks for defaults; a null list is
      // otherwise left out of the output.
      if (shouldEncodeDialogs || data.dialogs != null) {
        KSerializer serializer = PermissionDialogConfigData.PermissionDialogConfigSerializer.INSTANCE;
        outputSerializer.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(serializer), data.dialogs);
      }
      outputSerializer.endStructure(descriptor);
    }

    public PermissionDialogsConfigSerializer() {
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final KSerializer<PermissionDialogsConfigData> serializer() {
      return PermissionDialogsConfigSerializer.INSTANCE;
    }
  }

  /**
   * Equal to decoding an empty structure, since both leave dialogs null.
   */
  public PermissionDialogsConfigData() {
    dialogs = null;
  }

  // Used by the serializer: bit 0 of seen marks whether the dialogs were present in the input.
  public PermissionDialogsConfigData(final int seen, final List<PermissionDialogConfigData> dialogs) {
    // A required mask of 0 means the dialogs element is never mandatory, so this never throws.
    if ((seen & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0, PermissionDialogsConfigSerializer.descriptor);
    }
    if ((seen & 1) == 0) {
      this.dialogs = null;
    } else {
      this.dialogs = dialogs;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PermissionDialogsConfigData)) {
      return false;
    }
    PermissionDialogsConfigData other = (PermissionDialogsConfigData) o;
    // Uses List equality, so two instances are equal when their dialogs match entry by entry in
    // order, or both are null.
    return Intrinsics.areEqual(dialogs, other.dialogs);
  }

  @Override
  public int hashCode() {
    return dialogs == null ? 0 : dialogs.hashCode();
  }

  @Override
  public String toString() {
    return "PermissionDialogsConfigData(dialogs=" + dialogs + ')';
  }
}
