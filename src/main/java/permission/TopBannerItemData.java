/*
 * Holds a nullable icon string and a nullable message string, and is converted through the nested
 * Serializer singleton with the built-in string serializer for both fields. Decoding tracks the
 * keys that arrived in a two-bit mask and passes it to the mask-taking constructor, which nulls
 * each field whose key was missing. Encoding omits null fields unless the format asks for
 * defaults. TopBannerData uses this serializer for both of its fields.
 */
package permission;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TopBannerItemData {
   /**
    * Static entry point whose serializer() method returns Serializer.INSTANCE.
    */
   public static final TopBannerItemData.Companion Companion = new TopBannerItemData.Companion((DefaultConstructorMarker)null);
   /**
    * Both strings are optional in the serial form and null when absent.
    */
   public final String icon;
   public final String message;

   @Override
   public String toString() {
      return "TopBannerItemData(icon=" + this.icon + ", message=" + this.message + ')';
   }

   @Override
   public int hashCode() {
      // Computes iconHash * 31 + messageHash with null counting as 0. For example, icon "a" (hash
      // 97) and message null gives 97 * 31 = 3007.
      int messageHash = 0;
      int result = this.icon == null ? 0 : this.icon.hashCode();
      int shifted = result * 31;
      String text = this.message;
      if (text != null) {
         messageHash = text.hashCode();
      }

      return shifted + messageHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopBannerItemData)) {
         return false;
      } else {
         TopBannerItemData that = (TopBannerItemData)other;
         // Null-safe comparison of icon and then message, the same fields that hashCode uses.
         if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, that.message);
         }
      }
   }

   // Used by the serializer; each bit of seen marks a field that was read.
   public TopBannerItemData(int seen, String icon, String message) {
      if ((seen & 0) != 0) {
         TopBannerItemData.Serializer serializer = TopBannerItemData.Serializer.INSTANCE;
         PluginExceptionsKt.throwMissingFieldException(seen, 0, TopBannerItemData.Serializer.descriptor);
         throw null;
      }

      // Bit 1 is icon (index 0) and bit 2 is message (index 1). For example, seen = 1 keeps icon
      // and leaves message null even if a message argument was passed.
      if ((seen & 1) == 0) {
         this.icon = null;
      } else {
         this.icon = icon;
      }

      if ((seen & 2) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

   }

   /**
    * All-null instance, matching the result of decoding an object with neither key.
    */
   public TopBannerItemData() {
      this.icon = null;
      this.message = null;
   }

   /**
    * Holds only the serializer() accessor and a marker constructor for the static Companion field.
    */
   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<TopBannerItemData> serializer() {
         return TopBannerItemData.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Stateless singleton whose descriptor, built in the static block, declares icon at index 0 and
    * message at index 1.
    */
   public static final class Serializer implements GeneratedSerializer<TopBannerItemData> {
      public static final TopBannerItemData.Serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public Serializer() {
      }

      @Override
      public TopBannerItemData deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean sequential = input.decodeSequentially();
         Object icon = null;
         Object message;
         int seen;
         // The decoder promises both strings in index order here, so they are read once and seen =
         // 3 marks both present.
         if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            icon = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            message = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            seen = 3;
         } else {
            message = null;
            seen = 0;
            boolean reading = true;

            // Otherwise the loop reads keys in any order until decodeElementIndex returns -1,
            // setting one bit for each key it finds.
            while(reading) {
               int index = input.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        // An index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     // The message decoded so far is passed in as the previous value when the key
                     // is read.
                     message = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                     seen |= 2;
                  } else {
                     icon = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, icon);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // The structure is closed before the object is constructed, so a format error at the end
         // prevents the result from being returned.
         input.endStructure(desc);
         return new TopBannerItemData(seen, (String)icon, (String)message);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, TopBannerItemData value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // A string is written only when it is non-null or the format encodes defaults, so a null
         // icon or message is normally left out of the output.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.icon != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.icon);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.message);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Both slots hold the nullable string serializer, in descriptor index order.
         KSerializer[] serializers = new KSerializer[2];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         return serializers;
      }

      static {
         // The descriptor receives this serializer and 2 elements, each marked optional by the
         // true argument. The serial names match the field names, so the keys are icon and
         // message.
         TopBannerItemData.Serializer serializer = new TopBannerItemData.Serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.permission.model.TopBannerItemData", (GeneratedSerializer)serializer, 2);
         serialDescriptor.addElement("icon", true);
         serialDescriptor.addElement("message", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }
}
