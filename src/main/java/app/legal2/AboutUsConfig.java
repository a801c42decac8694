package app.legal2;

import androidx.activity.l_2;

import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.k1_2;
import iz.y_2;
import iz.z0_2;

import java.util.List;

@m_2
public final class AboutUsConfig {
   public static final AboutUsConfig.AboutUsConfigCompanion Companion = new AboutUsConfig.AboutUsConfigCompanion(null);
   public final List<AboutUsButtonConfig> buttons;
   public final String copyrightCustomer;
   public final String copyrightPrefix;
   public final String copyrightTemplate;
   public final String icon;
   public final String subtitle;
   public final String title;
   public final String version;

   /**
    * Every field, buttons included, starts null, which matches the mask constructor called with
    * mask 0.
    */
   public AboutUsConfig() {
      this.title = null;
      this.subtitle = null;
      this.icon = null;
      this.version = null;
      this.copyrightTemplate = null;
      this.copyrightPrefix = null;
      this.copyrightCustomer = null;
      this.buttons = null;
   }

   // Each set bit of the mask marks a field that was present in the decoded input.
   public AboutUsConfig(int mask, String title, String subtitle, String icon, String version, String copyrightTemplate, String copyrightPrefix, String copyrightCustomer, List buttons) {
      if((mask & 0) != 0) {
         AboutUsConfig.AboutUsConfigSerializer serializer = AboutUsConfig.AboutUsConfigSerializer.INSTANCE;
         g1_2.j(mask, 0, AboutUsConfig.AboutUsConfigSerializer.descriptor);
         throw null;
      }

      if((mask & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if((mask & 2) == 0) {
         this.subtitle = null;
      } else {
         this.subtitle = subtitle;
      }

      if((mask & 4) == 0) {
         this.icon = null;
      } else {
         this.icon = icon;
      }

      if((mask & 8) == 0) {
         this.version = null;
      } else {
         this.version = version;
      }

      if((mask & 16) == 0) {
         this.copyrightTemplate = null;
      } else {
         this.copyrightTemplate = copyrightTemplate;
      }

      if((mask & 32) == 0) {
         this.copyrightPrefix = null;
      } else {
         this.copyrightPrefix = copyrightPrefix;
      }

      if((mask & 64) == 0) {
         this.copyrightCustomer = null;
      } else {
         this.copyrightCustomer = copyrightCustomer;
      }

      // The list reference is stored as passed, with no copy made here. If the caller's list is
      // mutable, later changes to it show through this field.
      if((mask & 128) == 0) {
         this.buttons = null;
      } else {
         this.buttons = buttons;
      }

   }

   /**
    * Compares the eight fields from title to buttons and returns false at the first pair that p.b
    * rejects.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AboutUsConfig)) {
         return false;
      } else {
         AboutUsConfig config = (AboutUsConfig)other;
         if(!p.b(this.title, config.title)) {
            return false;
         } else if(!p.b(this.subtitle, config.subtitle)) {
            return false;
         } else if(!p.b(this.icon, config.icon)) {
            return false;
         } else if(!p.b(this.version, config.version)) {
            return false;
         } else if(!p.b(this.copyrightTemplate, config.copyrightTemplate)) {
            return false;
         } else if(!p.b(this.copyrightPrefix, config.copyrightPrefix)) {
            return false;
         } else if(!p.b(this.copyrightCustomer, config.copyrightCustomer)) {
            return false;
         } else {
            return p.b(this.buttons, config.buttons);
         }
      }
   }

   /**
    * Folds the eight hashes with a multiply-by-31 chain, with null counting as 0. The buttons part
    * is the List's hashCode, which combines each entry's hashCode in list order. When only version
    * is set, the result is version.hashCode() * 31^4, wrapped to int.
    */
   public int hashCode() {
      int buttonsHash = 0;
      String value = this.title;
      int titleHash;
      if(value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.subtitle;
      int subtitleHash;
      if(value == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = value.hashCode();
      }

      value = this.icon;
      int iconHash;
      if(value == null) {
         iconHash = 0;
      } else {
         iconHash = value.hashCode();
      }

      value = this.version;
      int versionHash;
      if(value == null) {
         versionHash = 0;
      } else {
         versionHash = value.hashCode();
      }

      value = this.copyrightTemplate;
      int templateHash;
      if(value == null) {
         templateHash = 0;
      } else {
         templateHash = value.hashCode();
      }

      value = this.copyrightPrefix;
      int prefixHash;
      if(value == null) {
         prefixHash = 0;
      } else {
         prefixHash = value.hashCode();
      }

      value = this.copyrightCustomer;
      int customerHash;
      if(value == null) {
         customerHash = 0;
      } else {
         customerHash = value.hashCode();
      }

      List<AboutUsButtonConfig> buttons = this.buttons;
      if(buttons != null) {
         buttonsHash = buttons.hashCode();
      }

      return ((((((titleHash * 31 + subtitleHash) * 31 + iconHash) * 31 + versionHash) * 31 + templateHash) * 31 + prefixHash) * 31 + customerHash) * 31 + buttonsHash;
   }

   /**
    * Labels itself AboutUsConfigData, matching the end of the descriptor name, and prints the
    * fields in order from title to buttons.
    */
   public String toString() {
      StringBuilder builder = android.support.v4.media.b_2.a("AboutUsConfigData(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(", copyrightTemplate=");
      builder.append(this.copyrightTemplate);
      builder.append(", copyrightPrefix=");
      builder.append(this.copyrightPrefix);
      builder.append(", copyrightCustomer=");
      builder.append(this.copyrightCustomer);
      builder.append(", buttons=");
      return l_2.a(builder, this.buttons, ')');
   }

   public static final class AboutUsConfigCompanion {
      public AboutUsConfigCompanion() {
      }

      /**
       * Hands out the single shared serializer rather than creating one per call.
       */
      public final fz.c_2<AboutUsConfig> serializer() {
         return AboutUsConfig.AboutUsConfigSerializer.INSTANCE;
      }

      public AboutUsConfigCompanion(dw.f_2 marker) {
      }
   }

   public static final class AboutUsConfigSerializer implements y_2 {
      public static final AboutUsConfig.AboutUsConfigSerializer INSTANCE = new AboutUsConfig.AboutUsConfigSerializer();
      public static final gz.e_2 descriptor;

      static {
         z0_2 serialDescriptor = new z0_2("com.melriro.oneapp.shared.config.ralnonor.model.AboutUsConfigData", INSTANCE, 8);
         serialDescriptor.b("title", true);
         serialDescriptor.b("subtitle", true);
         serialDescriptor.b("icon", true);
         serialDescriptor.b("version", true);
         serialDescriptor.b("copyright-template", true);
         serialDescriptor.b("copyright-prefix", true);
         serialDescriptor.b("copyright-customer", true);
         serialDescriptor.b("buttons", true);
         descriptor = serialDescriptor;
      }

      /**
       * Returns one entry per index. Seven are built by passing k1_2.a through b5.a_2.l, and the
       * eighth is an iz.e_2 built around the button serializer, also passed through b5.a_2.l.
       */
      @Override
      public fz.c_2<?>[] e() {
         k1_2 stringSerializer = k1_2.a;
         return new fz.c_2[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(new iz.e_2<>(AboutUsButtonConfig.AboutUsButtonConfigSerializer.INSTANCE))};
      }

      /**
       * Builds an AboutUsConfig from the input. input.d0() chooses between a fixed eight-step read
       * and an index-driven loop, and input.b(desc) is called before the object is constructed.
       */
      @Override
      public Object b(hz.c_2 decoder) {
         p.f(decoder, "decoder");
         gz.e_2 desc = descriptor;
         hz.a_2 input = decoder.c_5(desc);
         Object title;
         Object subtitle;
         Object icon;
         Object version;
         Object copyrightTemplate;
         Object copyrightPrefix;
         Object copyrightCustomer;
         Object buttons;
         int mask;
         if(input.d0()) {
            // All fields come in declaration order.
            k1_2 stringSerializer = k1_2.a;
            title = input.U(desc, 0, stringSerializer, null);
            subtitle = input.U(desc, 1, stringSerializer, null);
            icon = input.U(desc, 2, stringSerializer, null);
            version = input.U(desc, 3, stringSerializer, null);
            copyrightTemplate = input.U(desc, 4, stringSerializer, null);
            copyrightPrefix = input.U(desc, 5, stringSerializer, null);
            copyrightCustomer = input.U(desc, 6, stringSerializer, null);
            // Each read of the buttons field creates a new iz.e_2 around
            // AboutUsButtonConfigSerializer.INSTANCE, the same construction that e, the loop and d
            // use.
            buttons = input.U(desc, 7, new iz.e_2<>(AboutUsButtonConfig.AboutUsButtonConfigSerializer.INSTANCE), null);
            // The value 255 sets all eight bits, so the constructor keeps each value read above.
            mask = 255;
         } else {
            // Every local starts null and mask starts at 0, so a field whose index never appears
            // stays null and keeps its bit clear.
            buttons = null;
            copyrightCustomer = null;
            subtitle = null;
            icon = null;
            version = null;
            title = null;
            copyrightPrefix = null;
            mask = 0;
            copyrightTemplate = null;
            boolean reading = true;
            // Runs until input.C returns -1. Each index from 0 to 7 reads its field, passing in
            // the earlier value, and ORs in that field's bit. For example, indexes 7, 0, 3, then
            // -1 give mask 137, keeping buttons, title and version.
            while(reading) {
               int index = input.C(desc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  title = input.U(desc, 0, k1_2.a, title);
                  mask |= 1;
                  break;
               case 1:
                  subtitle = input.U(desc, 1, k1_2.a, subtitle);
                  mask |= 2;
                  break;
               case 2:
                  icon = input.U(desc, 2, k1_2.a, icon);
                  mask |= 4;
                  break;
               case 3:
                  version = input.U(desc, 3, k1_2.a, version);
                  mask |= 8;
                  break;
               case 4:
                  copyrightTemplate = input.U(desc, 4, k1_2.a, copyrightTemplate);
                  mask |= 16;
                  break;
               case 5:
                  copyrightPrefix = input.U(desc, 5, k1_2.a, copyrightPrefix);
                  mask |= 32;
                  break;
               case 6:
                  copyrightCustomer = input.U(desc, 6, k1_2.a, copyrightCustomer);
                  mask |= 64;
                  break;
               case 7:
                  buttons = input.U(desc, 7, new iz.e_2<>(AboutUsButtonConfig.AboutUsButtonConfigSerializer.INSTANCE), buttons);
                  mask |= 128;
                  break;
               // An index outside -1 to 7 stops decoding by throwing q_2 with that index, and no
               // object is constructed.
               default:
                  throw new q_2(index);
               }
            }
         }

         // Both paths reach this call unless a read throws; the constructor then applies the mask.
         input.b(desc);
         return new AboutUsConfig(mask, (String)title, (String)subtitle, (String)icon, (String)version, (String)copyrightTemplate, (String)copyrightPrefix, (String)copyrightCustomer, (List)buttons);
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
       * Writes the eight fields in index order. Each null field is written only when output.s0
       * returns true for its index, while any non-null field is always written.
       */
      @Override
      public void d(hz.d_2 encoder, Object value) {
         AboutUsConfig config = (AboutUsConfig)value;
         p.f(encoder, "encoder");
         p.f(config, "value");
         gz.e_2 desc = descriptor;
         hz.b_2 output = rh.a_2.a(encoder, desc, "output", desc, "serialDesc");
         if(output.s0(desc, 0) || config.title != null) {
            output.r(desc, 0, k1_2.a, config.title);
         }

         if(output.s0(desc, 1) || config.subtitle != null) {
            output.r(desc, 1, k1_2.a, config.subtitle);
         }

         if(output.s0(desc, 2) || config.icon != null) {
            output.r(desc, 2, k1_2.a, config.icon);
         }

         if(output.s0(desc, 3) || config.version != null) {
            output.r(desc, 3, k1_2.a, config.version);
         }

         if(output.s0(desc, 4) || config.copyrightTemplate != null) {
            output.r(desc, 4, k1_2.a, config.copyrightTemplate);
         }

         if(output.s0(desc, 5) || config.copyrightPrefix != null) {
            output.r(desc, 5, k1_2.a, config.copyrightPrefix);
         }

         if(output.s0(desc, 6) || config.copyrightCustomer != null) {
            output.r(desc, 6, k1_2.a, config.copyrightCustomer);
         }

         // The list is written through a new iz.e_2 built around
         // AboutUsButtonConfigSerializer.INSTANCE, the same shape that e reports for index 7.
         if(output.s0(desc, 7) || config.buttons != null) {
            output.r(desc, 7, new iz.e_2<>(AboutUsButtonConfig.AboutUsButtonConfigSerializer.INSTANCE), config.buttons);
         }

         output.b(desc);
      }
   }
}
