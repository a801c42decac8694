/*
 * Holds three nullable fields, a title string, a TopBannerData and a list of PermissionsData, and
 * converts them to and from any kotlinx.serialization format. The nested Serializer singleton
 * works in both directions. Its deserialize reads elements by index into locals, records in a bit
 * mask which ones arrived, and passes them all to the mask-taking constructor. Its serialize
 * writes each element only when it is non-null or the format asks for defaults. The banner and the
 * list items are handed to the TopBannerData and PermissionsData serializers, so a whole nested
 * tree is read or written in one pass.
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
public final class PermissionSettingsConfigData {
   /**
    * Static entry point whose serializer() method returns the shared Serializer.INSTANCE.
    */
   public static final PermissionSettingsConfigData.Companion Companion = new PermissionSettingsConfigData.Companion((DefaultConstructorMarker)null);
   /**
    * None of the three fields is required, and each stays null when its element is absent from the
    * input or when the no-argument constructor is used.
    */
   public final String title;
   public final TopBannerData topBanner;
   public final List<PermissionsData> permissions;

   @Override
   public String toString() {
      return "PermissionSettingsConfigData(title=" + this.title + ", topBanner=" + this.topBanner + ", permissions=" + this.permissions + ')';
   }

   @Override
   public int hashCode() {
      // Combines the field hashes as (titleHash * 31 + bannerHash) * 31 + listHash, with null
      // counting as 0, so an all-null instance hashes to 0. It uses the same three fields as
      // equals, so equal objects get equal hashes.
      int topBannerHash = 0;
      int result = this.title == null ? 0 : this.title.hashCode();
      int shifted = result * 31;
      TopBannerData banner = this.topBanner;
      if (banner != null) {
         topBannerHash = banner.hashCode();
      }

      result = (shifted + topBannerHash) * 31;
      List permissionList = this.permissions;
      return result + (permissionList == null ? 0 : permissionList.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionSettingsConfigData)) {
         return false;
      } else {
         PermissionSettingsConfigData that = (PermissionSettingsConfigData)other;
         // Intrinsics.areEqual is a null-safe equals: two nulls match, and a null never matches a
         // non-null value.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topBanner, that.topBanner)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.permissions, that.permissions);
         }
      }
   }

   // Used by the serializer; each bit of seen marks a field that was read.
   public PermissionSettingsConfigData(int seen, String title, TopBannerData topBanner, List permissions) {
      if ((seen & 0) != 0) {
         PermissionSettingsConfigData.Serializer serializer = PermissionSettingsConfigData.Serializer.INSTANCE;
         PluginExceptionsKt.throwMissingFieldException(seen, 0, PermissionSettingsConfigData.Serializer.descriptor);
         throw null;
      }

      // Bit 1 is title, bit 2 is topBanner and bit 4 is permissions, matching element indexes 0, 1
      // and 2. A clear bit leaves the field null even if an argument was passed; for example, seen
      // = 5 keeps title and permissions and drops topBanner.
      if ((seen & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 2) == 0) {
         this.topBanner = null;
      } else {
         this.topBanner = topBanner;
      }

      if ((seen & 4) == 0) {
         this.permissions = null;
      } else {
         this.permissions = permissions;
      }

   }

   /**
    * Builds the all-null state, the same one the serializer produces when the input holds none of
    * the three elements.
    */
   public PermissionSettingsConfigData() {
      this.title = null;
      this.topBanner = null;
      this.permissions = null;
   }

   /**
    * Stateless singleton whose descriptor fixes the element order title, top-banner, permissions,
    * which both deserialize and serialize use as indexes.
    */
   public static final class Serializer implements GeneratedSerializer<PermissionSettingsConfigData> {
      public static final PermissionSettingsConfigData.Serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public Serializer() {
      }

      @Override
      public PermissionSettingsConfigData deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Object title;
         Object topBanner = null;
         Object permissions;
         int seen;
         // The decoder picks sequential mode only when it can promise every element in index
         // order, so each is read once and seen = 7 marks all three present.
         if (input.decodeSequentially()) {
            title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            topBanner = input.decodeNullableSerializableElement(desc, 1, TopBannerData.Serializer.INSTANCE, null);
            permissions = input.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer(PermissionsData.Serializer.INSTANCE), null);
            seen = 7;
         } else {
            title = null;
            permissions = null;
            seen = 0;
            boolean reading = true;

            // Otherwise elements may come in any order or be missing, so the loop reads indexes
            // until decodeElementIndex returns -1 and sets one bit per element seen.
            while(reading) {
               int index = input.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           // Any index other than 0, 1 or 2 ends decoding with
                           // UnknownFieldException instead of being skipped.
                           throw new UnknownFieldException(index);
                        }

                        // The value decoded so far is passed as the previous value, so a key that
                        // appears twice is decoded with the earlier result at hand.
                        permissions = input.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer(PermissionsData.Serializer.INSTANCE), permissions);
                        seen |= 4;
                     } else {
                        topBanner = input.decodeNullableSerializableElement(desc, 1, TopBannerData.Serializer.INSTANCE, topBanner);
                        seen |= 2;
                     }
                  } else {
                     title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // endStructure has to follow the last element so the decoder can close the structure
         // before the object is built.
         input.endStructure(desc);
         return new PermissionSettingsConfigData(seen, (String)title, (TopBannerData)topBanner, (List)permissions);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, PermissionSettingsConfigData value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // An element is written when it is non-null or when the format asks for default values.
         // Under settings that leave defaults out, a null field is omitted, and because the
         // element is optional it reads back as null.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.topBanner != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, TopBannerData.Serializer.INSTANCE, value.topBanner);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.permissions != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(PermissionsData.Serializer.INSTANCE), value.permissions);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The order has to match the descriptor's element indexes, and each serializer is wrapped
         // as nullable because every field may be null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TopBannerData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(PermissionsData.Serializer.INSTANCE))};
      }

      static {
         // The descriptor is given the serializer itself and an element count of 3. Each
         // addElement call with true marks that element optional, so a missing key is allowed. The
         // serial names are kebab-case, so topBanner is read from and written to the key
         // top-banner.
         PermissionSettingsConfigData.Serializer serializer = new PermissionSettingsConfigData.Serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.permission.model.PermissionSettingsConfigData", (GeneratedSerializer)serializer, 3);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("top-banner", true);
         serialDescriptor.addElement("permissions", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the shared serializer, to pass to a format's encode or decode call.
       */
      public final KSerializer<PermissionSettingsConfigData> serializer() {
         return PermissionSettingsConfigData.Serializer.INSTANCE;
      }

      /**
       * Marker overload used to create the static Companion field; it only delegates to the
       * no-argument constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
