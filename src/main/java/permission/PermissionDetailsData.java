/*
 * Holds the optional details of one permission (an order number, a title and two description
 * strings) and converts them to and from any kotlinx.serialization format through the nested
 * PermissionDetailsSerializer, reached via Companion.serializer(). The serializer's static
 * descriptor fixes element indices 0 to 3 as order, title, description and description-alt.
 * childSerializers, deserialize, serialize and the bit values 1, 2, 4 and 8 in the bitmask
 * constructor all address fields by those same indices, so they must change together. Decoding
 * gathers the values plus a presence bitmask and hands both to that constructor, which keeps a
 * value only when its bit is set. Encoding writes each non-null field and skips nulls unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PermissionDetailsData {
  /**
   * All four fields are nullable and are null whenever the input left them out; the no-argument
   * constructor sets every one of them to null.
   */
  public final Integer order;
  public final String title;
  public final String description;
  public final String descriptionAlt;

  public static final Companion Companion = new Companion(null);

  /**
   * Stateless serializer shared through INSTANCE; the static block builds the descriptor once,
   * when the class is first used, so every caller sees the same descriptor object.
   */
  public static final class PermissionDetailsSerializer implements GeneratedSerializer {
    public static final PermissionDetailsSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
      PermissionDetailsSerializer serializer = new PermissionDetailsSerializer();
      INSTANCE = serializer;
      // The count 4 must equal the number of addElement calls below, and this serializer is passed
      // in so the descriptor can take its element types from childSerializers.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.permission.model.PermissionDetailsData", serializer, 4);
      // The second argument marks the element optional, so input that omits it decodes without a
      // missing-field error and the field is left null.
      pluginDescriptor.addElement("order", true);
      pluginDescriptor.addElement("title", true);
      pluginDescriptor.addElement("description", true);
      // The serial name is hyphenated while the Java field is descriptionAlt, so input must use
      // the key description-alt for this value to be read.
      pluginDescriptor.addElement("description-alt", true);
      descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Array position is the element index from the descriptor; each entry is the nullable form,
      // so an explicit null in the input is accepted as well as a missing key.
      KSerializer[] serializers = new KSerializer[4];

      serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

      StringSerializer stringSerializer = StringSerializer.INSTANCE;

      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);

      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);

      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder inputDeserializer = decoder.beginStructure(descriptor);
      int bitmask;
      Object decodedOrder;
      Object decodedTitle;
      Object decodedDescription;
      Object decodedDescriptionAlt;

      // When the decoder reports that all elements come in descriptor order, the four are read
      // straight through and bitmask 15 (1|2|4|8) marks every field present, so values decoded as
      // null simply stay null.
      if (inputDeserializer.decodeSequentially()) {
        decodedOrder = inputDeserializer.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        decodedTitle = inputDeserializer.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
        decodedDescription = inputDeserializer.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
        decodedDescriptionAlt = inputDeserializer.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
        bitmask = 15;
      } else {
        decodedOrder = null;
        decodedTitle = null;
        decodedDescription = decodedTitle;
        decodedDescriptionAlt = decodedDescription;
        // Otherwise keys may arrive in any order or be missing: decodeElementIndex returns the
        // index of the next key, or -1 once the structure ends, and each branch sets one bit.
        bitmask = 0;
        boolean next = true;
        while (next) {
          int index = inputDeserializer.decodeElementIndex(descriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  if (index != 3) {
                    // An index the descriptor does not define has no field to store into, so
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
                  }
                  // The value decoded so far for this index is passed as the previous value, so a
                  // key that appears twice hands its earlier value back to the decoder.
                  decodedDescriptionAlt = inputDeserializer.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, decodedDescriptionAlt);
                  // Bits accumulate per key read; input with only title and description-alt ends
                  // with bitmask 2|8 = 10, so the constructor keeps those two and nulls order and
                  // description.
                  bitmask |= 8;
                  continue;
                } else {
                  decodedDescription = inputDeserializer.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, decodedDescription);
                  bitmask |= 4;
                  continue;
                }
              } else {
                decodedTitle = inputDeserializer.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodedTitle);
                bitmask |= 2;
                continue;
              }
            } else {
              decodedOrder = inputDeserializer.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, decodedOrder);
              bitmask |= 1;
            }
          } else {
            next = false;
          }
        }
      }
      // Closes the structure only after every element has been read, as the CompositeDecoder
      // contract requires, and before the object is built.
      inputDeserializer.endStructure(descriptor);

      // explicit cast to Integer
      Integer decodedOrderCasted = (Integer) decodedOrder;
      // explicit cast to String
      String decodedTitleCasted = (String) decodedTitle;
      // explicit cast to String
      String decodedDescriptionCasted = (String) decodedDescription;
      // explicit cast to String
      String decodedDescriptionAltCasted = (String) decodedDescriptionAlt;

      return new PermissionDetailsData(
              bitmask,
              decodedOrderCasted,
              decodedTitleCasted,
              decodedDescriptionCasted,
              decodedDescriptionAltCasted
      );
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // The class has no type parameters, so the interface's default result is returned.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
      PermissionDetailsData data = (PermissionDetailsData) value;

      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(data, "value");

      SerialDescriptor serializableDescriptor = getDescriptor();
      CompositeEncoder outputSerializer = encoder.beginStructure(serializableDescriptor);

      boolean shouldEncodeCondition;

      // shouldEncodeElementDefault lets the format decide whether a null, the default, is still
      // written; otherwise only non-null fields go out, so a value with just title set writes only
      // the title element.
      shouldEncodeCondition = outputSerializer.shouldEncodeElementDefault(serializableDescriptor, 0);
      if (shouldEncodeCondition || data.order != null) {
        outputSerializer.encodeNullableSerializableElement(serializableDescriptor, 0, IntSerializer.INSTANCE, data.order);
      }

      shouldEncodeCondition = outputSerializer.shouldEncodeElementDefault(serializableDescriptor, 1);
      if (shouldEncodeCondition || data.title != null) {
        outputSerializer.encodeNullableSerializableElement(serializableDescriptor, 1, StringSerializer.INSTANCE, data.title);
      }

      shouldEncodeCondition = outputSerializer.shouldEncodeElementDefault(serializableDescriptor, 2);
      if (shouldEncodeCondition || data.description != null) {
        outputSerializer.encodeNullableSerializableElement(serializableDescriptor, 2, StringSerializer.INSTANCE, data.description);
      }

      shouldEncodeCondition = outputSerializer.shouldEncodeElementDefault(serializableDescriptor, 3);
      if (shouldEncodeCondition || data.descriptionAlt != null) {
        outputSerializer.encodeNullableSerializableElement(serializableDescriptor, 3, StringSerializer.INSTANCE, data.descriptionAlt);
      }

      outputSerializer.endStructure(serializableDescriptor);
    }

    public PermissionDetailsSerializer() {
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final KSerializer<PermissionDetailsData> serializer() {
      return PermissionDetailsSerializer.INSTANCE;
    }
  }

  // Used by the serializer: each bit of seen marks a field that was present in the input.
  public PermissionDetailsData(final int seen, final Integer order, final String title, final String description, final String descriptionAlt) {
    // With a required-field mask of 0, seen & 0 is always 0, so no element is mandatory and this
    // branch never throws; any subset of the four fields may be absent.
    if ((seen & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0, PermissionDetailsSerializer.descriptor);
    }
    // A cleared bit wins over the argument: an absent field becomes null even if a non-null value
    // was passed for it.
    if ((seen & 1) == 0) {
      this.order = null;
    } else {
      this.order = order;
    }
    if ((seen & 2) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((seen & 4) == 0) {
      this.description = null;
    } else {
      this.description = description;
    }
    if ((seen & 8) == 0) {
      this.descriptionAlt = null;
    } else {
      this.descriptionAlt = descriptionAlt;
    }
  }

  /**
   * Equal to what decoding an empty structure yields, since bitmask 0 nulls all four fields.
   */
  public PermissionDetailsData() {
    order = null;
    title = null;
    description = null;
    descriptionAlt = null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PermissionDetailsData)) {
      return false;
    }
    PermissionDetailsData other = (PermissionDetailsData) o;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so all four fields
    // must match.
    if (!Intrinsics.areEqual(order, other.order)) return false;
    if (!Intrinsics.areEqual(title, other.title)) return false;
    if (!Intrinsics.areEqual(description, other.description)) return false;
    return Intrinsics.areEqual(descriptionAlt, other.descriptionAlt);
  }

  @Override
  public int hashCode() {
    // Combines the four field hashes with multiplier 31, counting null as 0; an instance with
    // every field null hashes to 0, consistent with equals.
    int result = order == null ? 0 : order.hashCode();
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (description == null ? 0 : description.hashCode());
    result = 31 * result + (descriptionAlt == null ? 0 : descriptionAlt.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "PermissionDetailsData(order=" + order + ", title=" + title + ", description=" + description + ", descriptionAlt=" + descriptionAlt + ')';
  }
}
