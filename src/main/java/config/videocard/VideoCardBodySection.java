/*
 * Holds the body of a video card, a map from string keys to VideoCardSource entries, and turns it
 * to and from its serialized form. The nested serializer reads or writes one optional element
 * named "localization" into that map. It hands the constructor a presence mask, and the
 * constructor keeps the map only when the mask's lowest bit is set. equals, hashCode and toString
 * all derive from the single field.
 */
package config.videocard;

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

@m_2
public final class VideoCardBodySection {

    public static final VideoCardBodySectionCompanion Companion = new VideoCardBodySectionCompanion(null);

    /**
     * Null when the element was absent from the input or the no-argument constructor was used;
     * VideoCardConfigLoader produces no card when this map is null.
     */
    public final Map<String, VideoCardSource> localization;

    public VideoCardBodySection() {
        localization = null;
    }

    /**
     * Called by the serializer with i as a presence mask: only bit value 1 matters, so a mask of 0
     * leaves localization null even if map is non-null, and a mask of 1 stores map as given.
     */
    public VideoCardBodySection(int i, Map map) {
        // Generated check for missing required fields; this class has none
        if ((i & 0) != 0) {
            g1_2.j(i, 0, VideoCardBodySectionSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.localization = null;
        } else {
            this.localization = map;
        }
    }

    public static final class VideoCardBodySectionCompanion {

        public VideoCardBodySectionCompanion() {
        }

        public final fz.c_2<VideoCardBodySection> serializer() {
            return VideoCardBodySectionSerializer.INSTANCE;
        }

        public VideoCardBodySectionCompanion(dw.f_2 marker) {
            this();
        }
    }

    public static final class VideoCardBodySectionSerializer implements y_2 {

        public static final VideoCardBodySectionSerializer INSTANCE = new VideoCardBodySectionSerializer();

        /**
         * Built once in the static block with a single element, index 0 under the key
         * "localization"; b and d address that element only by its index, so the key order here
         * fixes the indexes they use.
         */
        public static final gz.e_2 descriptor;

        static {
            z0_2 pluginGeneratedSerialDescriptor = new z0_2(
                "com.melriro.oneapp.shared.config.cards.video.VideoCardBodySection", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.b("localization", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object b(hz.c_2 decoder) {
            p.f(decoder, "decoder");
            gz.e_2 serialDescriptor = descriptor;
            Object obj = null;
            hz.a_2 beginStructure = decoder.c_5(serialDescriptor);
            int i;
            // There are two read paths. When the check named d0 passes, index 0 is read exactly
            // once and the mask becomes 1 with no loop. Otherwise indexes are read one by one
            // until -1 ends the loop.
            if (beginStructure.d0()) {
                obj = beginStructure.U(serialDescriptor, 0,
                    new k0_2<>(k1_2.a, b5.a_2.l(VideoCardSource.VideoCardSourceSerializer.INSTANCE)), null);
                i = 1;
            } else {
                i = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.C(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // obj is passed back in as the previous value, so if index 0 appears more
                        // than once the last read wins; the mask bit is set on each read.
                        obj = beginStructure.U(serialDescriptor, 0,
                            new k0_2<>(k1_2.a, b5.a_2.l(VideoCardSource.VideoCardSourceSerializer.INSTANCE)), obj);
                        i |= 1;
                    } else {
                        // Any index other than 0 or -1 stops decoding by throwing q_2 with that
                        // index.
                        throw new q_2(decodeElementIndex);
                    }
                }
            }
            // If index 0 never came up in the loop, obj is still null and the mask is 0, so the
            // constructor leaves localization null.
            Map map = (Map) obj;
            beginStructure.b(serialDescriptor);
            return new VideoCardBodySection(i, map);
        }

        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        @Override
        public void d(hz.d_2 encoder, Object obj) {
            VideoCardBodySection videoCardBodySection = (VideoCardBodySection) obj;
            p.f(encoder, "encoder");
            p.f(videoCardBodySection, "value");
            gz.e_2 serialDescriptor = descriptor;
            hz.b_2 beginStructure = rh.a_2.a(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // The map is written when the check named s0 on index 0 passes or when the map is
            // non-null; a null map that fails the check writes nothing for this key.
            if (beginStructure.s0(serialDescriptor, 0) || videoCardBodySection.localization != null) {
                beginStructure.r(serialDescriptor, 0,
                    new k0_2<>(k1_2.a, b5.a_2.l(VideoCardSource.VideoCardSourceSerializer.INSTANCE)), videoCardBodySection.localization);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public fz.c_2<?>[] e() {
            // One serializer per descriptor element, in index order; it wraps the same map
            // serializer that b and d use, and it must change with them if elements are added.
            return new fz.c_2[]{b5.a_2.l(new k0_2<>(
                k1_2.a, b5.a_2.l(VideoCardSource.VideoCardSourceSerializer.INSTANCE)))};
        }

        @Override
        public gz.e_2 a() {
            return descriptor;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCardBodySection)) {
            return false;
        }
        return p.b(this.localization, ((VideoCardBodySection) obj).localization);
    }

    public int hashCode() {
        Map<String, VideoCardSource> map = this.localization;
        // A null map hashes to 0; otherwise the map's own hashCode is used, which Map defines as
        // the sum of its entry hashes, so entry order does not matter.
        if (map == null) {
            return 0;
        }
        return map.hashCode();
    }

    public String toString() {
        return "VideoCardBodySection(localization=" + this.localization + ')';
    }
}
