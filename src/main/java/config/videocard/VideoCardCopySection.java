/*
 * Holds the copy text of a video card and converts it to and from its serialized form. The one
 * field, description, is read from and written to an optional element named "text", not
 * "description". The nested serializer passes a presence mask to the two-argument constructor,
 * which keeps the string only when the mask's lowest bit is set. VideoCardConfigLoader takes
 * description from this section as the card's description.
 */
package config.videocard;

import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.k1_2;
import iz.y_2;
import iz.z0_2;

@m_2
public final class VideoCardCopySection {

    public static final VideoCardCopySectionCompanion Companion = new VideoCardCopySectionCompanion(null);

    /**
     * Null when the "text" key was absent or the no-argument constructor was used; the loader
     * passes it on as is.
     */
    public final String description;

    public VideoCardCopySection() {
        description = null;
    }

    /**
     * Only bit value 1 of i matters: with it set, str is stored, even when str is null; with it
     * clear, description is null.
     */
    public VideoCardCopySection(int i, String str) {
        // Generated check for missing required fields; this class has none
        if ((i & 0) != 0) {
            g1_2.j(i, 0, VideoCardCopySectionSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.description = null;
        } else {
            this.description = str;
        }
    }

    public static final class VideoCardCopySectionCompanion {

        public VideoCardCopySectionCompanion() {
        }

        public final fz.c_2<VideoCardCopySection> serializer() {
            return VideoCardCopySectionSerializer.INSTANCE;
        }

        public VideoCardCopySectionCompanion(dw.f_2 marker) {
            this();
        }
    }

    public static final class VideoCardCopySectionSerializer implements y_2 {

        public static final VideoCardCopySectionSerializer INSTANCE = new VideoCardCopySectionSerializer();

        /**
         * A single element at index 0 under the key "text"; renaming the Java field does not
         * affect the serialized key.
         */
        public static final gz.e_2 descriptor;

        static {
            z0_2 pluginGeneratedSerialDescriptor = new z0_2(
                "com.melriro.oneapp.shared.config.cards.video.VideoCardCopySection", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.b("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object b(hz.c_2 decoder) {
            p.f(decoder, "decoder");
            gz.e_2 serialDescriptor = descriptor;
            Object obj = null;
            hz.a_2 beginStructure = decoder.c_5(serialDescriptor);
            int i;
            // When the check named d0 passes, index 0 is read once and the mask is set to 1.
            // Otherwise the loop below reads indexes until -1.
            if (beginStructure.d0()) {
                obj = beginStructure.U(serialDescriptor, 0, k1_2.a, null);
                i = 1;
            } else {
                i = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.C(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // A repeated "text" element replaces the earlier value, since the previous
                        // obj is passed back in.
                        obj = beginStructure.U(serialDescriptor, 0,
                            k1_2.a, obj);
                        i |= 1;
                    } else {
                        // Only index 0 is known, so any other index throws q_2 with that index.
                        throw new q_2(decodeElementIndex);
                    }
                }
            }
            // Stays null if index 0 never appeared; the mask is then 0, and the constructor sets
            // description to null in that case anyway.
            String str = (String) obj;
            beginStructure.b(serialDescriptor);
            return new VideoCardCopySection(i, str);
        }

        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        @Override
        public void d(hz.d_2 encoder, Object obj) {
            VideoCardCopySection videoCardCopySection = (VideoCardCopySection) obj;
            p.f(encoder, "encoder");
            p.f(videoCardCopySection, "value");
            gz.e_2 serialDescriptor = descriptor;
            hz.b_2 beginStructure = rh.a_2.a(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // The string is written when the check named s0 on index 0 passes or the description
            // is non-null; otherwise the key is left out.
            if (beginStructure.s0(serialDescriptor, 0) || videoCardCopySection.description != null) {
                beginStructure.r(serialDescriptor, 0,
                    k1_2.a, videoCardCopySection.description);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public fz.c_2<?>[] e() {
            // A single entry for index 0, the string serializer wrapped by b5.a_2.l, matching the
            // descriptor's one element.
            return new fz.c_2[]{b5.a_2.l(k1_2.a)};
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
        if (!(obj instanceof VideoCardCopySection)) {
            return false;
        }
        return p.b(this.description, ((VideoCardCopySection) obj).description);
    }

    public int hashCode() {
        String str = this.description;
        // A null description hashes to 0; otherwise String.hashCode is used, for example "a" gives
        // 97.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "VideoCardCopySection(description=" + this.description + ')';
    }
}
