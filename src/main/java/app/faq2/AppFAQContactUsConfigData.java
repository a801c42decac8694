/*
 * Optional contact-us block inside the FAQ configuration, holding a title, button title and
 * destination, each of which may be null. It follows the same serializer layout as its parent. A
 * three-name descriptor fixes the indexes 0 to 2. Decoding collects a seen-mask that the bitmask
 * constructor uses to null absent fields. Encoding skips a null field unless compositeEncoder.s0
 * returns true for its index. Companion.serializer exposes the single shared serializer, which the
 * parent also uses for its nested element.
 */
package app.faq2;

import dw.f_2;
import dw.p;

import fz.c_2;
import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import gz.e_2;

import hz.d_2;

import iz.k1_2;
import iz.y_2;
import iz.z0_2;

import app.preferences.datastore.EncoderHelpers;

@m_2
public final class AppFAQContactUsConfigData {

    public static final Companion Companion = new Companion(null);
    public final String contactUsTitle;
    /**
     * Serialized under the name link-button-title, so the key differs from the field name.
     */
    public final String contactUsButtonTitle;
    public final String destination;

    /**
     * Every field null, the same state decoding produces from an empty block.
     */
    public AppFAQContactUsConfigData() {
        contactUsTitle = null;
        contactUsButtonTitle = null;
        destination = null;
    }

    /**
     * Bitmask constructor called by the decoder. Bit 1 keeps contactUsTitle, 2 keeps
     * contactUsButtonTitle and 4 keeps destination, and a clear bit stores null. Example: seen1 =
     * 2 keeps only contactUsButtonTitle, while seen1 = 7 keeps all three.
     */
    public AppFAQContactUsConfigData(int seen1, String contactUsTitle, String contactUsButtonTitle, String destination) {
        // No field is required, so this check never fails
        if ((seen1 & 0) != 0) {
            g1_2.j(seen1, 0, AppFAQContactUsConfigDataSerializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.contactUsTitle = null;
        } else {
            this.contactUsTitle = contactUsTitle;
        }
        if ((seen1 & 2) == 0) {
            this.contactUsButtonTitle = null;
        } else {
            this.contactUsButtonTitle = contactUsButtonTitle;
        }
        if ((seen1 & 4) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppFAQContactUsConfigData)) {
            return false;
        }
        AppFAQContactUsConfigData o = (AppFAQContactUsConfigData) other;
        if (!p.b(this.contactUsTitle, o.contactUsTitle)) {
            return false;
        }
        if (!p.b(this.contactUsButtonTitle, o.contactUsButtonTitle)) {
            return false;
        }
        if (!p.b(this.destination, o.destination)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three fields with the factor 31, with null counting 0. Example: only destination
     * with hash 5 gives ((0*31)+0)*31 + 5 = 5.
     */
    @Override
    public int hashCode() {
        int result = (this.contactUsTitle == null ? 0 : this.contactUsTitle.hashCode()) * 31;
        result = (result + (this.contactUsButtonTitle == null ? 0 : this.contactUsButtonTitle.hashCode())) * 31;
        return result + (this.destination != null ? this.destination.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppFAQContactUsConfigData(contactUsTitle=" + (contactUsTitle) + ", contactUsButtonTitle=" + (contactUsButtonTitle) + ", destination=" + (destination) + ')';
    }

    /**
     * Shared stateless serializer, also referenced by the parent serializer for its contact-us
     * element.
     */
    public static final class AppFAQContactUsConfigDataSerializer implements y_2 {

        public static final AppFAQContactUsConfigDataSerializer serializerInstance = new AppFAQContactUsConfigDataSerializer();
        public static final e_2 descriptor;

        static  {
            // The count 3 and the name order fix the indexes 0 to 2 used by b, d and e. A new
            // element must be added here and in all three methods, with the next bit value in the
            // constructor.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.melriro.oneapp.shared.config.appfaq.AppFAQContactUsConfigData", serializerInstance, 3);
            pluginGeneratedSerialDescriptor.b("title", true);
            pluginGeneratedSerialDescriptor.b("link-button-title", true);
            pluginGeneratedSerialDescriptor.b("destination", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object b(hz.c_2 decoder) {
            p.f(decoder, "decoder");
            e_2 descriptor = AppFAQContactUsConfigDataSerializer.descriptor;
            hz.a_2 compositeDecoder = decoder.c_5(descriptor);
            Object title = null;
            Object buttonTitle;
            Object destination;
            int decodeBuf;
            // When d0 returns true, the three elements are requested in index order and the mask
            // becomes 7, treating every field as seen.
            if (compositeDecoder.d0()) {
                title = compositeDecoder.U(descriptor, 0, k1_2.a, null);
                buttonTitle = compositeDecoder.U(descriptor, 1, k1_2.a, null);
                destination = compositeDecoder.U(descriptor, 2, k1_2.a, null);
                decodeBuf = 7;
            } else {
                buttonTitle = null;
                destination = null;
                decodeBuf = 0;
                boolean decoding = true;
                // Otherwise indexes from C are handled in whatever order they arrive until -1.
                // Each sets its bit, and an index outside 0 to 2 throws q_2.
                while (decoding) {
                    int index = compositeDecoder.C(descriptor);
                    switch (index) {
                        case 0:
                            title = compositeDecoder.U(descriptor, 0, k1_2.a, title);
                            decodeBuf = (decodeBuf | 1);
                            break;
                        case 1:
                            buttonTitle = compositeDecoder.U(descriptor, 1, k1_2.a, buttonTitle);
                            decodeBuf = (decodeBuf | 2);
                            break;
                        case 2:
                            destination = compositeDecoder.U(descriptor, 2, k1_2.a, destination);
                            decodeBuf = (decodeBuf | 4);
                            break;
                        case -1:
                            decoding = false;
                            break;
                        default:
                            throw new q_2(index);
                    }
                }
            }
            // The structure is ended before construction; the mask then decides which decoded
            // values survive.
            compositeDecoder.b(descriptor);
            return new AppFAQContactUsConfigData(decodeBuf, (String) title, (String) buttonTitle, (String) destination);
        }

        @Override
        public c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        /**
         * Each field is written under its index when it is non-null or s0 returns true for that
         * index. An omitted field reads back as null because its bit stays clear, so encoding and
         * decoding round-trip.
         */
        @Override
        public void d(d_2 encoder, Object value) {
            AppFAQContactUsConfigData data = (AppFAQContactUsConfigData) value;
            p.f(encoder, "encoder");
            p.f(data, "value");
            e_2 descriptor = AppFAQContactUsConfigDataSerializer.descriptor;
            hz.b_2 compositeEncoder = EncoderHelpers.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            if (compositeEncoder.s0(descriptor, 0) || data.contactUsTitle != null) {
                compositeEncoder.r(descriptor, 0, k1_2.a, data.contactUsTitle);
            }
            if (compositeEncoder.s0(descriptor, 1) || data.contactUsButtonTitle != null) {
                compositeEncoder.r(descriptor, 1, k1_2.a, data.contactUsButtonTitle);
            }
            if (compositeEncoder.s0(descriptor, 2) || data.destination != null) {
                compositeEncoder.r(descriptor, 2, k1_2.a, data.destination);
            }
            compositeEncoder.b(descriptor);
        }

        /**
         * Element serializers in index order, k1_2.a for each of the three text fields, each
         * passed through b5.a_2.l.
         */
        @Override
        public c_2<?>[] e() {
            c_2[] kView = new c_2[] { b5.a_2.l(k1_2.a), b5.a_2.l(k1_2.a), b5.a_2.l(k1_2.a) };
            return kView;
        }

        @Override
        public e_2 a() {
            return descriptor;
        }
    }

    /**
     * serializer() is the accessor for the shared serializer; the f_2 constructor only forwards to
     * the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public final c_2<AppFAQContactUsConfigData> serializer() {
            return AppFAQContactUsConfigDataSerializer.serializerInstance;
        }

        public Companion(f_2 constructorMarker) {
            this();
        }
    }

}
