/*
 * Holds a pair of nullable TopBannerItemData values named correct and incorrect. It is encoded and
 * decoded through the nested Serializer singleton, which hands both elements to
 * TopBannerItemData.Serializer. Decoding records the elements that were present in a two-bit mask,
 * and the mask-taking constructor turns each missing element into null. Encoding skips null
 * elements unless the format asks for defaults. PermissionSettingsConfigData reaches this class
 * through its topBanner field.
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

@Serializable
public final class TopBannerData {
   /**
    * Static entry point whose serializer() method returns Serializer.INSTANCE.
    */
   public static final TopBannerData.Companion Companion = new TopBannerData.Companion((DefaultConstructorMarker)null);
   /**
    * Both fields are optional and use the same item type and serializer; each is null when its key
    * is absent.
    */
   public final TopBannerItemData correct;
   public final TopBannerItemData incorrect;

   @Override
   public String toString() {
      return "TopBannerData(correct=" + this.correct + ", incorrect=" + this.incorrect + ')';
   }

   @Override
   public int hashCode() {
      // Computes correctHash * 31 + incorrectHash with null counting as 0. For example, correct
      // null and incorrect with hash 5 gives 5, while the swapped case gives 155, so the two
      // fields are not interchangeable in the hash.
      int incorrectHash = 0;
      int result = this.correct == null ? 0 : this.correct.hashCode();
      int shifted = result * 31;
      TopBannerItemData item = this.incorrect;
      if (item != null) {
         incorrectHash = item.hashCode();
      }

      return shifted + incorrectHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopBannerData)) {
         return false;
      } else {
         TopBannerData that = (TopBannerData)other;
         // Null-safe comparison field by field, in the same order as hashCode.
         if (!Intrinsics.areEqual(this.correct, that.correct)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.incorrect, that.incorrect);
         }
      }
   }

   // Used by the serializer; each bit of seen marks a field that was read.
   public TopBannerData(int seen, TopBannerItemData correct, TopBannerItemData incorrect) {
      if ((seen & 0) != 0) {
         TopBannerData.Serializer serializer = TopBannerData.Serializer.INSTANCE;
         PluginExceptionsKt.throwMissingFieldException(seen, 0, TopBannerData.Serializer.descriptor);
         throw null;
      }

      // Bit 1 covers correct (index 0) and bit 2 covers incorrect (index 1). For example, seen = 2
      // leaves correct null and keeps incorrect.
      if ((seen & 1) == 0) {
         this.correct = null;
      } else {
         this.correct = correct;
      }

      if ((seen & 2) == 0) {
         this.incorrect = null;
      } else {
         this.incorrect = incorrect;
      }

   }

   /**
    * All-null instance, the same state that decoding an empty object produces.
    */
   public TopBannerData() {
      this.correct = null;
      this.incorrect = null;
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the shared serializer, which TopBannerData fields elsewhere are decoded with.
       */
      public final KSerializer<TopBannerData> serializer() {
         return TopBannerData.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Stateless singleton, created in the static block below together with a descriptor that
    * declares two optional elements, correct and incorrect.
    */
   public static final class Serializer implements GeneratedSerializer<TopBannerData> {
      public static final TopBannerData.Serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public Serializer() {
      }

      @Override
      public TopBannerData deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         // The decoder reports whether it will supply every element in index order; the answer
         // picks one of the two reading strategies below.
         boolean sequential = input.decodeSequentially();
         Object correct = null;
         Object incorrect;
         int seen;
         // In sequential mode both items are read in order with one shared item serializer, and
         // seen = 3 marks both present.
         if (sequential) {
            TopBannerItemData.Serializer itemSerializer = TopBannerItemData.Serializer.INSTANCE;
            correct = input.decodeNullableSerializableElement(desc, 0, itemSerializer, null);
            incorrect = input.decodeNullableSerializableElement(desc, 1, itemSerializer, null);
            seen = 3;
         } else {
            incorrect = null;
            seen = 0;
            boolean reading = true;

            // Otherwise elements are read by index until decodeElementIndex returns -1, and each
            // one sets its bit in seen.
            while(reading) {
               int index = input.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     // The value decoded so far for incorrect is passed in as the previous value
                     // when that key is read.
                     incorrect = input.decodeNullableSerializableElement(desc, 1, TopBannerItemData.Serializer.INSTANCE, incorrect);
                     seen |= 2;
                  } else {
                     correct = input.decodeNullableSerializableElement(desc, 0, TopBannerItemData.Serializer.INSTANCE, correct);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // Closing the structure before building the result lets the decoder check the end of the
         // input for this object.
         input.endStructure(desc);
         return new TopBannerData(seen, (TopBannerItemData)correct, (TopBannerItemData)incorrect);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, TopBannerData value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Writes correct only when it is non-null or the format encodes defaults, so a null
         // banner item is left out under default-omitting settings.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.correct != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, TopBannerItemData.Serializer.INSTANCE, value.correct);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.incorrect != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, TopBannerItemData.Serializer.INSTANCE, value.incorrect);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Both slots use the same nullable item serializer, in the index order fixed by the
         // descriptor.
         KSerializer[] serializers = new KSerializer[2];
         TopBannerItemData.Serializer itemSerializer = TopBannerItemData.Serializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(itemSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(itemSerializer);
         return serializers;
      }

      static {
         // The descriptor holds a reference to this serializer and declares 2 elements, both
         // marked optional by the true argument, so either key may be missing from the input.
         TopBannerData.Serializer serializer = new TopBannerData.Serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.permission.model.TopBannerData", (GeneratedSerializer)serializer, 2);
         serialDescriptor.addElement("correct", true);
         serialDescriptor.addElement("incorrect", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }
}
