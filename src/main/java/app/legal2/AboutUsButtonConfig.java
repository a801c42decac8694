/*
 * Represents a button entry with three optional strings: title, destination and error. A nested
 * serializer owns a three-entry descriptor and builds instances through the mask constructor,
 * which keeps the argument for each set bit and leaves the field null for each clear bit. Writing
 * follows index order 0, 1, 2, and the companion's serializer() hands out that same INSTANCE.
 */
package app.legal2;

import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.k1_2;
import iz.y_2;
import iz.z0_2;

@m_2
public final class AboutUsButtonConfig {
   public static final AboutUsButtonConfig.AboutUsButtonConfigCompanion Companion = new AboutUsButtonConfig.AboutUsButtonConfigCompanion(null);
   public final String destination;
   public final String error;
   public final String title;

   /**
    * Every field starts null, the same result as the mask constructor gives for mask 0.
    */
   public AboutUsButtonConfig() {
      this.title = null;
      this.destination = null;
      this.error = null;
   }

   // Each set bit of the mask marks a field that was present in the decoded input.
   public AboutUsButtonConfig(int mask, String title, String destination, String error) {
      if((mask & 0) != 0) {
         AboutUsButtonConfig.AboutUsButtonConfigSerializer serializer = AboutUsButtonConfig.AboutUsButtonConfigSerializer.INSTANCE;
         g1_2.j(mask, 0, AboutUsButtonConfig.AboutUsButtonConfigSerializer.descriptor);
         throw null;
      }

      // Bit 1 is title, bit 2 is destination and bit 4 is error. For mask 5, title and error are
      // kept, while destination stays null even when a value is passed for it.
      if((mask & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if((mask & 2) == 0) {
         this.destination = null;
      } else {
         this.destination = destination;
      }

      if((mask & 4) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AboutUsButtonConfig)) {
         return false;
      } else {
         AboutUsButtonConfig config = (AboutUsButtonConfig)other;
         if(!p.b(this.title, config.title)) {
            return false;
         } else if(!p.b(this.destination, config.destination)) {
            return false;
         } else {
            return p.b(this.error, config.error);
         }
      }
   }

   /**
    * Computes (titleHash*31 + destinationHash)*31 + errorHash, with null counting as 0; a config
    * with only error set hashes to that string's own hash.
    */
   public int hashCode() {
      int errorHash = 0;
      String value = this.title;
      int titleHash;
      if(value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.destination;
      int destinationHash;
      if(value == null) {
         destinationHash = 0;
      } else {
         destinationHash = value.hashCode();
      }

      value = this.error;
      if(value != null) {
         errorHash = value.hashCode();
      }

      return (titleHash * 31 + destinationHash) * 31 + errorHash;
   }

   /**
    * Labels itself AboutUsButtonConfigData, the same short name that ends the descriptor string,
    * rather than the Java class name.
    */
   public String toString() {
      StringBuilder builder = android.support.v4.media.b_2.a("AboutUsButtonConfigData(title=");
      builder.append(this.title);
      builder.append(", destination=");
      builder.append(this.destination);
      builder.append(", error=");
      return c1.a_2.c(builder, this.error, ')');
   }

   public static final class AboutUsButtonConfigCompanion {
      public AboutUsButtonConfigCompanion() {
      }

      /**
       * Returns the shared serializer INSTANCE; no new serializer is created per call.
       */
      public final fz.c_2<AboutUsButtonConfig> serializer() {
         return AboutUsButtonConfig.AboutUsButtonConfigSerializer.INSTANCE;
      }

      public AboutUsButtonConfigCompanion(dw.f_2 marker) {
      }
   }

   public static final class AboutUsButtonConfigSerializer implements y_2 {
      public static final AboutUsButtonConfig.AboutUsButtonConfigSerializer INSTANCE = new AboutUsButtonConfig.AboutUsButtonConfigSerializer();
      public static final gz.e_2 descriptor;

      static {
         // The count 3 matches the three names added below, one per field, with indexes 0 to 2 as
         // used by e, b and d.
         z0_2 serialDescriptor = new z0_2("com.melriro.oneapp.shared.config.ralnonor.model.AboutUsButtonConfigData", INSTANCE, 3);
         serialDescriptor.b("title", true);
         serialDescriptor.b("destination", true);
         serialDescriptor.b("error", true);
         descriptor = serialDescriptor;
      }

      /**
       * Returns one entry per field in index order, each made by passing k1_2.a through b5.a_2.l.
       */
      @Override
      public fz.c_2<?>[] e() {
         k1_2 stringSerializer = k1_2.a;
         return new fz.c_2[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
      }

      /**
       * Builds a config from the input obtained via decoder.c_5, taking one of two paths chosen by
       * input.d0(). Unless a read throws, both paths call input.b(desc) before the object is
       * constructed.
       */
      @Override
      public Object b(hz.c_2 decoder) {
         p.f(decoder, "decoder");
         gz.e_2 desc = descriptor;
         hz.a_2 input = decoder.c_5(desc);
         boolean sequential = input.d0();
         Object title = null;
         Object destination;
         Object error;
         int mask;
         if(sequential) {
            // All fields come in declaration order.
            k1_2 stringSerializer = k1_2.a;
            title = input.U(desc, 0, stringSerializer, null);
            destination = input.U(desc, 1, stringSerializer, null);
            error = input.U(desc, 2, stringSerializer, null);
            // The value 7 sets all three bits, so the constructor keeps every value read above.
            mask = 7;
         } else {
            destination = null;
            error = null;
            mask = 0;
            boolean reading = true;
            while(reading) {
               int index = input.C(desc);
               if(index == -1) {
                  reading = false;
               } else if(index == 0) {
                  title = input.U(desc, 0, k1_2.a, title);
                  mask |= 1;
               } else if(index == 1) {
                  destination = input.U(desc, 1, k1_2.a, destination);
                  mask |= 2;
               } else if(index == 2) {
                  error = input.U(desc, 2, k1_2.a, error);
                  mask |= 4;
               } else {
                  // Any index other than -1, 0, 1 or 2 stops reading by throwing q_2 with that
                  // index, so no object is built.
                  throw new q_2(index);
               }
            }
         }

         input.b(desc);
         return new AboutUsButtonConfig(mask, (String)title, (String)destination, (String)error);
      }

      @Override
      public gz.e_2 a() {
         return descriptor;
      }

      @Override
      public fz.c_2<?>[] c() {
         y_2.a_2.a(this);
         return i0_2.C;
      }

      /**
       * Writes a config through output in index order. A null field is written only when output.s0
       * returns true for its index; a non-null field is always written.
       */
      @Override
      public void d(hz.d_2 encoder, Object value) {
         AboutUsButtonConfig config = (AboutUsButtonConfig)value;
         p.f(encoder, "encoder");
         p.f(config, "value");
         gz.e_2 desc = descriptor;
         hz.b_2 output = rh.a_2.a(encoder, desc, "output", desc, "serialDesc");
         if(output.s0(desc, 0) || config.title != null) {
            output.r(desc, 0, k1_2.a, config.title);
         }

         if(output.s0(desc, 1) || config.destination != null) {
            output.r(desc, 1, k1_2.a, config.destination);
         }

         if(output.s0(desc, 2) || config.error != null) {
            output.r(desc, 2, k1_2.a, config.error);
         }

         output.b(desc);
      }
   }
}
