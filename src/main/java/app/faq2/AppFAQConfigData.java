/*
 * Optional FAQ configuration: a title, type, destination and nested contact-us block, each of
 * which may be null. The nested serializer converts it to and from serialized form. Its static
 * descriptor lists four element names. Decoding records which elements were seen in a bitmask, and
 * the bitmask constructor uses that mask to null any field that was not seen. Encoding writes a
 * field only when it is non-null or compositeEncoder.s0 returns true for its index.
 * Companion.serializer hands out the one shared serializer instance.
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
public final class AppFAQConfigData {

    public static final Companion Companion = new Companion(null);
    public final String title;
    public final String type;
    public final String destination;
    /**
     * Stored as element 3 under the serialized name contact-us, not under its field name, and
     * handled by the contact-us serializer.
     */
    public final AppFAQContactUsConfigData appFaqSdkConfigData;

    /**
     * All four fields null, which is the same state the decoder yields when no element is present.
     */
    public AppFAQConfigData() {
        title = null;
        type = null;
        destination = null;
        appFaqSdkConfigData = null;
    }

    /**
     * Bitmask constructor called by the decoder. Bit 1 keeps title, 2 keeps type, 4 keeps
     * destination and 8 keeps appFaqSdkConfigData. A clear bit stores null even when an argument
     * was passed. Example: seen1 = 5 (1 + 4) keeps title and destination and nulls type and
     * appFaqSdkConfigData.
     */
    public AppFAQConfigData(int seen1, String title, String type, String destination, AppFAQContactUsConfigData appFaqSdkConfigData) {
        // No field is required, so this check never fails
        if ((seen1 & 0) != 0) {
            g1_2.j(seen1, 0, AppFAQConfigDataSerializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 4) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
        if ((seen1 & 8) == 0) {
            this.appFaqSdkConfigData = null;
        } else {
            this.appFaqSdkConfigData = appFaqSdkConfigData;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppFAQConfigData)) {
            return false;
        }
        AppFAQConfigData o = (AppFAQConfigData) other;
        if (!p.b(this.title, o.title)) {
            return false;
        }
        if (!p.b(this.type, o.type)) {
            return false;
        }
        if (!p.b(this.destination, o.destination)) {
            return false;
        }
        if (!p.b(this.appFaqSdkConfigData, o.appFaqSdkConfigData)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields with the factor 31, with null counting 0. An all-null instance
     * therefore gives 0*31 = 0 at each step and hashes to 0, matching the equality of two default
     * instances.
     */
    @Override
    public int hashCode() {
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.destination == null ? 0 : this.destination.hashCode())) * 31;
        return result + (this.appFaqSdkConfigData != null ? this.appFaqSdkConfigData.hashCode() : 0);
    }

    /**
     * The label appFAQSdkConfigData differs in capitals from the field name.
     */
    @Override
    public String toString() {
        return "AppFAQConfigData(title=" + (title) + ", type=" + (type) + ", destination=" + (destination) + ", appFAQSdkConfigData=" + (appFaqSdkConfigData) + ')';
    }

    /**
     * Stateless serializer shared through serializerInstance; the descriptor is built once when
     * the class loads.
     */
    public static final class AppFAQConfigDataSerializer implements y_2 {

        public static final AppFAQConfigDataSerializer serializerInstance = new AppFAQConfigDataSerializer();
        public static final e_2 descriptor;

        static  {
            // The element count 4 and the order of the names below fix the indexes 0 to 3 that b,
            // d and e rely on. Adding or reordering elements means changing all three methods and
            // the constructor's bit values together.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.melriro.oneapp.shared.config.appfaq.AppFAQConfigData", serializerInstance, 4);
            pluginGeneratedSerialDescriptor.b("title", true);
            pluginGeneratedSerialDescriptor.b("type", true);
            pluginGeneratedSerialDescriptor.b("destination", true);
            // The serialized name differs from the field name appFaqSdkConfigData; changing this
            // string changes the key the data is read from and written to.
            pluginGeneratedSerialDescriptor.b("contact-us", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object b(hz.c_2 decoder) {
            p.f(decoder, "decoder");
            e_2 descriptor = AppFAQConfigDataSerializer.descriptor;
            hz.a_2 compositeDecoder = decoder.c_5(descriptor);
            Object title = null;
            Object type;
            Object destination;
            Object contactUsConfigData;
            int decodeBuf;
            // When d0 returns true, the four elements are requested in fixed index order and the
            // mask is set to 15, marking every field as seen.
            if (compositeDecoder.d0()) {
                title = compositeDecoder.U(descriptor, 0, k1_2.a, null);
                type = compositeDecoder.U(descriptor, 1, k1_2.a, null);
                destination = compositeDecoder.U(descriptor, 2, k1_2.a, null);
                contactUsConfigData = compositeDecoder.U(descriptor, 3, AppFAQContactUsConfigData.AppFAQContactUsConfigDataSerializer.serializerInstance, null);
                decodeBuf = 15;
            } else {
                type = null;
                destination = null;
                contactUsConfigData = null;
                decodeBuf = 0;
                boolean decoding = true;
                // Otherwise C supplies indexes in any order until it returns -1. Each index sets
                // its own bit, and an unknown index throws q_2. A repeated index passes the
                // earlier value as the last argument to U.
                while (decoding) {
                    int index = compositeDecoder.C(descriptor);
                    switch (index) {
                        case 0:
                            title = compositeDecoder.U(descriptor, 0, k1_2.a, title);
                            decodeBuf = (decodeBuf | 1);
                            break;
                        case 1:
                            type = compositeDecoder.U(descriptor, 1, k1_2.a, type);
                            decodeBuf = (decodeBuf | 2);
                            break;
                        case 2:
                            destination = compositeDecoder.U(descriptor, 2, k1_2.a, destination);
                            decodeBuf = (decodeBuf | 4);
                            break;
                        case 3:
                            contactUsConfigData = compositeDecoder.U(descriptor, 3, AppFAQContactUsConfigData.AppFAQContactUsConfigDataSerializer.serializerInstance, contactUsConfigData);
                            decodeBuf = (decodeBuf | 8);
                            break;
                        case -1:
                            decoding = false;
                            break;
                        default:
                            throw new q_2(index);
                    }
                }
            }
            // compositeDecoder.b ends the structure before the object is built; the collected mask
            // then decides which arguments the constructor keeps.
            compositeDecoder.b(descriptor);
            return new AppFAQConfigData(decodeBuf, (String) title, (String) type, (String) destination, (AppFAQContactUsConfigData) contactUsConfigData);
        }

        @Override
        public c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        /**
         * Writes each field under the same index the decoder expects. A null field is skipped
         * unless s0 returns true for its index, and a skipped field decodes back to null because
         * its bit stays clear. compositeEncoder.b must come after the last write.
         */
        @Override
        public void d(d_2 encoder, Object value) {
            AppFAQConfigData data = (AppFAQConfigData) value;
            p.f(encoder, "encoder");
            p.f(data, "value");
            e_2 descriptor = AppFAQConfigDataSerializer.descriptor;
            hz.b_2 compositeEncoder = EncoderHelpers.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            if (compositeEncoder.s0(descriptor, 0) || data.title != null) {
                compositeEncoder.r(descriptor, 0, k1_2.a, data.title);
            }
            if (compositeEncoder.s0(descriptor, 1) || data.type != null) {
                compositeEncoder.r(descriptor, 1, k1_2.a, data.type);
            }
            if (compositeEncoder.s0(descriptor, 2) || data.destination != null) {
                compositeEncoder.r(descriptor, 2, k1_2.a, data.destination);
            }
            if (compositeEncoder.s0(descriptor, 3) || data.appFaqSdkConfigData != null) {
                compositeEncoder.r(descriptor, 3, AppFAQContactUsConfigData.AppFAQContactUsConfigDataSerializer.serializerInstance, data.appFaqSdkConfigData);
            }
            compositeEncoder.b(descriptor);
        }

        /**
         * Element serializers in index order: k1_2.a for the three text fields and the contact-us
         * serializer for element 3, each passed through b5.a_2.l.
         */
        @Override
        public c_2<?>[] e() {
            c_2[] kView = new c_2[] { b5.a_2.l(k1_2.a), b5.a_2.l(k1_2.a), b5.a_2.l(k1_2.a), b5.a_2.l(AppFAQContactUsConfigData.AppFAQContactUsConfigDataSerializer.serializerInstance) };
            return kView;
        }

        @Override
        public e_2 a() {
            return descriptor;
        }
    }

    /**
     * serializer() returns the shared serializer; the f_2 constructor only delegates to the
     * no-argument one so the static Companion field can be created.
     */
    public static final class Companion {
        public Companion() {
        }

        public final c_2<AppFAQConfigData> serializer() {
            return AppFAQConfigDataSerializer.serializerInstance;
        }

        public Companion(f_2 constructorMarker) {
            this();
        }
    }

}
