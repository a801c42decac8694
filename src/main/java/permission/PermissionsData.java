/*
 * Holds one permission entry: four nullable strings (permissionType, icon, title, dialogMessage)
 * and a nullable list of PermissionDetailsData. It is converted to and from kotlinx.serialization
 * formats by the nested Serializer singleton. Decoding fills locals by element index, tracks the
 * arrivals in a five-bit mask and passes them to the mask-taking constructor, which nulls every
 * field whose bit is clear. Encoding writes only non-null fields unless the format asks for
 * defaults. The details list is handed to PermissionDetailsData.PermissionDetailsSerializer
 * through an ArrayListSerializer, and PermissionSettingsConfigData uses this serializer for each
 * item of its own list.
 */
package permission;

import java.util.List;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PermissionsData {
   /**
    * Static entry point whose serializer() method returns Serializer.INSTANCE.
    */
   public static final PermissionsData.Companion Companion = new PermissionsData.Companion((DefaultConstructorMarker)null);
   /**
    * All five fields are optional in the serial form and end up null when their key is missing.
    */
   public final String permissionType;
   public final String icon;
   public final String title;
   public final String dialogMessage;
   public final List<PermissionDetailsData> details;

   @Override
   public String toString() {
      return "PermissionsData(permissionType=" + this.permissionType + ", icon=" + this.icon + ", title=" + this.title + ", dialogMessage=" + this.dialogMessage + ", details=" + this.details + ')';
   }

   @Override
   public int hashCode() {
      // Folds the five field hashes in declaration order, multiplying by 31 before each addition,
      // with null counting as 0. For example, permissionType "a" (hash 97) with every other field
      // null gives 97 * 31^4 = 89581537.
      int detailsHash = 0;
      int result = this.permissionType == null ? 0 : this.permissionType.hashCode();
      int shifted = result * 31;
      String text = this.icon;
      result = shifted + (text == null ? 0 : text.hashCode());
      shifted = result * 31;
      text = this.title;
      result = shifted + (text == null ? 0 : text.hashCode());
      shifted = result * 31;
      text = this.dialogMessage;
      shifted = (shifted + (text == null ? 0 : text.hashCode())) * 31;
      List detailList = this.details;
      if (detailList != null) {
         detailsHash = detailList.hashCode();
      }

      return shifted + detailsHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionsData)) {
         return false;
      } else {
         PermissionsData that = (PermissionsData)other;
         // Compares the fields in the same order as hashCode, with a null-safe check at each step,
         // and stops at the first mismatch.
         if (!Intrinsics.areEqual(this.permissionType, that.permissionType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dialogMessage, that.dialogMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.details, that.details);
         }
      }
   }

   // Used by the serializer; each bit of seen marks a field that was read.
   public PermissionsData(int seen, String permissionType, String icon, String title, String dialogMessage, List details) {
      if ((seen & 0) != 0) {
         PermissionsData.Serializer serializer = PermissionsData.Serializer.INSTANCE;
         PluginExceptionsKt.throwMissingFieldException(seen, 0, PermissionsData.Serializer.descriptor);
         throw null;
      }

      // The bits map to element indexes 0 to 4 as 1 permissionType, 2 icon, 4 title, 8
      // dialogMessage and 16 details. A clear bit forces null, so seen = 6 keeps only icon and
      // title.
      if ((seen & 1) == 0) {
         this.permissionType = null;
      } else {
         this.permissionType = permissionType;
      }

      if ((seen & 2) == 0) {
         this.icon = null;
      } else {
         this.icon = icon;
      }

      if ((seen & 4) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 8) == 0) {
         this.dialogMessage = null;
      } else {
         this.dialogMessage = dialogMessage;
      }

      if ((seen & 16) == 0) {
         this.details = null;
      } else {
         this.details = details;
      }

   }

   /**
    * All-null instance, the same state that decoding an input with none of the five keys produces.
    */
   public PermissionsData() {
      this.permissionType = null;
      this.icon = null;
      this.title = null;
      this.dialogMessage = null;
      this.details = null;
   }

   /**
    * Stateless singleton whose descriptor order, permission-type, icon, title, dialog-message,
    * details, is the index scheme shared by deserialize, serialize and childSerializers.
    */
   public static final class Serializer implements GeneratedSerializer<PermissionsData> {
      public static final PermissionsData.Serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public Serializer() {
      }

      @Override
      public PermissionsData deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Object permissionType;
         Object icon;
         Object title;
         Object dialogMessage;
         Object details;
         int seen;
         // In sequential mode the decoder promises all five elements in index order, so each is
         // read once, and seen = 31 (binary 11111) marks them all present.
         if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            permissionType = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            icon = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            title = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            dialogMessage = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            // A new ArrayListSerializer wraps the details serializer on each call; the items are
            // decoded by PermissionDetailsData.PermissionDetailsSerializer.
            details = input.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer(PermissionDetailsData.PermissionDetailsSerializer.INSTANCE), null);
            seen = 31;
         } else {
            permissionType = null;
            icon = null;
            dialogMessage = null;
            details = null;
            title = null;
            boolean reading = true;
            seen = 0;

            // Reads keys in whatever order the input gives until decodeElementIndex returns -1.
            // Each branch passes in the value held so far as the previous value and sets that
            // element's bit.
            while(reading) {
               int index = input.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              if (index != 4) {
                                 // An index outside 0 to 4 aborts decoding with
                                 // UnknownFieldException.
                                 throw new UnknownFieldException(index);
                              }

                              details = input.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer(PermissionDetailsData.PermissionDetailsSerializer.INSTANCE), details);
                              seen |= 16;
                           } else {
                              dialogMessage = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dialogMessage);
                              seen |= 8;
                           }
                        } else {
                           title = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                           seen |= 4;
                        }
                     } else {
                        icon = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, icon);
                        seen |= 2;
                     }
                  } else {
                     permissionType = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, permissionType);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // The structure is closed before the constructor runs, so a format error at the end
         // surfaces before any object is returned.
         input.endStructure(desc);
         return new PermissionsData(seen, (String)permissionType, (String)icon, (String)title, (String)dialogMessage, (List)details);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, PermissionsData value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Each element is written only if it is non-null or the format wants default values. With
         // defaults left out, null fields are omitted, and decoding turns those absent keys back
         // into null.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.permissionType != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.permissionType);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.icon != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.icon);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.title);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.dialogMessage != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.dialogMessage);
         }

         // The details list is encoded with a fresh ArrayListSerializer over the same item
         // serializer that deserialize uses, so the two directions agree.
         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.details != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer(PermissionDetailsData.PermissionDetailsSerializer.INSTANCE), value.details);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Slot i must hold the serializer for element i, and each is made nullable because every
         // field accepts null.
         KSerializer[] serializers = new KSerializer[5];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(PermissionDetailsData.PermissionDetailsSerializer.INSTANCE));
         return serializers;
      }

      static {
         // Registers five optional elements. Their kebab-case serial names differ from the field
         // names for permissionType (permission-type) and dialogMessage (dialog-message), so those
         // are the keys the input has to use.
         PermissionsData.Serializer serializer = new PermissionsData.Serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.permission.model.PermissionsData", (GeneratedSerializer)serializer, 5);
         serialDescriptor.addElement("permission-type", true);
         serialDescriptor.addElement("icon", true);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("dialog-message", true);
         serialDescriptor.addElement("details", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the shared serializer for use with a format's encode or decode call.
       */
      public final KSerializer<PermissionsData> serializer() {
         return PermissionsData.Serializer.INSTANCE;
      }

      /**
       * Marker overload used only to create the static Companion field; it delegates to the
       * no-argument constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
