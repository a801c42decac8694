/*
 * Holds one optional string-to-string map of external web content and serializes it under the
 * single key "web-content". Serializer.d writes the map at index 0. Serializer.b reads it back
 * either in one pass or by looping over indices, recording in a one-bit mask whether it was seen.
 * The int-taking constructor keeps the map only if that bit is set, so an absent key yields a null
 * field. equals and hashCode depend only on the map.
 */
package app.content2;

import dw.f_2;
import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.k0_2;
import iz.k1_2;
import iz.y_2;
import iz.z0_2;

import java.util.Map;

/**
 * DTO class representing data structure for external web content config
 */
@m_2
public final class WebContentConfigData {

    /**
     * Exposes the serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final Map<String, String> webContent;

    /**
     * Leaves webContent null, matching what decoding produces when the key is missing.
     */
    public WebContentConfigData() {
        webContent = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebContentConfigData)) {
            return false;
        }
        return p.b(this.webContent, ((WebContentConfigData) obj).webContent);
    }

    public int hashCode() {
        Map<String, String> map = this.webContent;
        // A null map hashes to 0, the same value the Map contract gives an empty map. Null and
        // empty therefore share a hash even though equals may tell them apart.
        if (map == null) {
            return 0;
        }
        return map.hashCode();
    }

    public String toString() {
        return "WebContentConfigData(webContent=" + ((Object) this.webContent) + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f_2 marker) {
        }

        public final fz.c_2<WebContentConfigData> serializer() {
            return WebContentConfigData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements y_2 {

        public static final Serializer INSTANCE;
        public static final gz.e_2 descriptor;

        static {
            // The instance is assigned first because the descriptor is built with it. The count 1
            // matches the one registered name, which becomes index 0.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.melriro.oneapp.shared.config.externalcontent.WebContentConfigData", serializer, 1);
            pluginGeneratedSerialDescriptor.b("web-content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        // Serial descriptor of WebContentConfigData
        @Override
        public gz.e_2 a() {
            return descriptor;
        }

        // Serializes a WebContentConfigData, writing the map only when it is set
        @Override
        public void d(hz.d_2 encoder, Object value) {
            WebContentConfigData webContentConfigData = (WebContentConfigData) value;
            p.f(encoder, "encoder");
            p.f(webContentConfigData, "value");
            gz.e_2 serialDescriptor = descriptor;
            hz.b_2 compositeEncoder = rh.a_2.a(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // The map is written only when the encoder check on index 0 passes or the map is
            // non-null.
            if (compositeEncoder.s0(serialDescriptor, 0) || webContentConfigData.webContent != null) {
                k1_2 stringSerializer = k1_2.a;
                k0_2 mapSerializer = new k0_2(stringSerializer, b5.a_2.l(stringSerializer));
                compositeEncoder.r(serialDescriptor, 0, mapSerializer, webContentConfigData.webContent);
            }
            // Closes the structure opened above, after its only field.
            compositeEncoder.b(serialDescriptor);
        }

        // Deserializes a WebContentConfigData, tracking the read properties in a bit mask
        @Override
        public Object b(hz.c_2 decoder) {
            Object obj;
            int i;
            p.f(decoder, "decoder");
            gz.e_2 serialDescriptor = descriptor;
            hz.a_2 compositeDecoder = decoder.c_5(serialDescriptor);
            // In the one-pass branch, index 0 is read directly and the mask is set to 1 without
            // checking which indices the input holds.
            if (compositeDecoder.d0()) {
                k1_2 stringSerializer = k1_2.a;
                k0_2 mapSerializer = new k0_2(stringSerializer, b5.a_2.l(stringSerializer));
                obj = compositeDecoder.U(serialDescriptor, 0, mapSerializer, null);
                i = 1;
            } else {
                boolean hasMore = true;
                i = 0;
                obj = null;
                // The loop stops at index -1. Index 0 sets bit 1 and any other index raises q_2,
                // so input with no elements ends with mask 0 and a null map.
                while (hasMore) {
                    int index = compositeDecoder.C(serialDescriptor);
                    if (index == -1) {
                        hasMore = false;
                    } else {
                        if (index != 0) {
                            throw new q_2(index);
                        }
                        k1_2 stringSerializer = k1_2.a;
                        k0_2 mapSerializer = new k0_2(stringSerializer, b5.a_2.l(stringSerializer));
                        obj = compositeDecoder.U(serialDescriptor, 0, mapSerializer, obj);
                        i |= 1;
                    }
                }
            }
            compositeDecoder.b(serialDescriptor);
            // The mask chosen above decides whether the map that was read is kept.
            return new WebContentConfigData(i, (Map) obj);
        }

        // No type parameter serializers
        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        // Serializers of the properties
        @Override
        public fz.c_2<?>[] e() {
            k1_2 stringSerializer = k1_2.a;
            // The one property serializer is the map serializer wrapped by b5.a_2.l, matching
            // index 0 of the descriptor.
            return new fz.c_2[]{b5.a_2.l(new k0_2(stringSerializer, b5.a_2.l(stringSerializer)))};
        }
    }

    /**
     * Bit 1 of the mask decides the field: mask 1 keeps the map, and mask 0 stores null whatever
     * the argument.
     */
    public WebContentConfigData(int i, Map map) {
        if ((i & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            g1_2.j(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.webContent = null;
        } else {
            this.webContent = map;
        }
    }
}
