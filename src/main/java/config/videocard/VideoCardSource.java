/*
 * Holds one localized pair of media strings for a video card, an image and a video, and converts
 * it to and from its serialized form. The nested serializer maps "image" to index 0 and "video" to
 * index 1 and records which of them it read in a two-bit mask. The three-argument constructor
 * keeps each value only when its bit is set. VideoCardConfigLoader keeps a source only if video is
 * non-null, while image may stay null.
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
public final class VideoCardSource {

    public static final VideoCardSourceCompanion Companion = new VideoCardSourceCompanion(null);

    /**
     * Null when the "image" key was absent; the loader passes a null image through into
     * VideoSourcesConfigModel unchanged.
     */
    public final String image;
    /**
     * A null video makes the loader drop this entry's key from the card's sources.
     */
    public final String video;

    public VideoCardSource() {
        image = null;
        video = null;
    }

    /**
     * Bit value 1 of i governs image and bit value 2 governs video. For example, i = 2 keeps str2
     * as video and sets image to null even if str is non-null; i = 3 keeps both.
     */
    public VideoCardSource(int i, String str, String str2) {
        // Generated check for missing required fields; this class has none
        if ((i & 0) != 0) {
            g1_2.j(i, 0, VideoCardSourceSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.image = null;
        } else {
            this.image = str;
        }
        if ((i & 2) == 0) {
            this.video = null;
        } else {
            this.video = str2;
        }
    }

    public static final class VideoCardSourceCompanion {

        public VideoCardSourceCompanion() {
        }

        public final fz.c_2<VideoCardSource> serializer() {
            return VideoCardSourceSerializer.INSTANCE;
        }

        public VideoCardSourceCompanion(dw.f_2 marker) {
            this();
        }
    }

    public static final class VideoCardSourceSerializer implements y_2 {

        public static final VideoCardSourceSerializer INSTANCE = new VideoCardSourceSerializer();

        public static final gz.e_2 descriptor;

        static {
            // Two elements in fixed order, "image" at index 0 and "video" at index 1; the indexes
            // in b, d and e and the mask bits depend on this order.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2(
                "com.melriro.oneapp.shared.config.cards.video.VideoCardSource", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.b("image", true);
            pluginGeneratedSerialDescriptor.b("video", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object b(hz.c_2 decoder) {
            p.f(decoder, "decoder");
            gz.e_2 serialDescriptor = descriptor;
            hz.a_2 beginStructure = decoder.c_5(serialDescriptor);
            boolean decodeSequentially = beginStructure.d0();
            Object obj = null;
            Object obj2 = null;
            int i = 0;
            // When the check named d0 passes, both elements are read once with the same string
            // serializer and the mask is set to 3, so both values are taken as given.
            if (decodeSequentially) {
                k1_2 stringSerializer = k1_2.a;
                obj = beginStructure.U(serialDescriptor, 0, stringSerializer, null);
                obj2 = beginStructure.U(serialDescriptor, 1, stringSerializer, null);
                i = 3;
            } else {
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.C(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // A repeated key replaces the earlier value, since the previous obj2
                            // (or obj for index 0) is passed back in.
                            obj2 = beginStructure.U(serialDescriptor, 1, k1_2.a, obj2);
                            i |= 2;
                        } else {
                            throw new q_2(decodeElementIndex);
                        }
                    } else {
                        obj = beginStructure.U(serialDescriptor, 0, k1_2.a, obj);
                        i |= 1;
                    }
                }
            }
            beginStructure.b(serialDescriptor);
            // A key that never appeared leaves its object null and its bit clear, so the
            // constructor sets that field to null.
            return new VideoCardSource(i, (String) obj, (String) obj2);
        }

        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        @Override
        public void d(hz.d_2 encoder, Object obj) {
            VideoCardSource videoCardSource = (VideoCardSource) obj;
            p.f(encoder, "encoder");
            p.f(videoCardSource, "value");
            gz.e_2 serialDescriptor = descriptor;
            hz.b_2 beginStructure = rh.a_2.a(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Each string is written only when the check named s0 on its index passes or the value
            // is non-null, so a null image and a non-null video yield a structure with only
            // "video".
            if (beginStructure.s0(serialDescriptor, 0) || videoCardSource.image != null) {
                beginStructure.r(serialDescriptor, 0,
                    k1_2.a, videoCardSource.image);
            }
            if (beginStructure.s0(serialDescriptor, 1) || videoCardSource.video != null) {
                beginStructure.r(serialDescriptor, 1,
                    k1_2.a, videoCardSource.video);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public fz.c_2<?>[] e() {
            // Two entries in index order, both the wrapped string serializer; the order matches
            // image at index 0 and video at index 1.
            return new fz.c_2[]{b5.a_2.l(k1_2.a), b5.a_2.l(k1_2.a)};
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
        if (!(obj instanceof VideoCardSource)) {
            return false;
        }
        VideoCardSource other = (VideoCardSource) obj;
        return p.b(this.image, other.image) && p.b(this.video, other.video);
    }

    public int hashCode() {
        String str = this.image;
        int i = 0;
        // The image hash is multiplied by 31 and the video hash is added, with 0 for null. For
        // example, image null and video "a" give 0*31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.video;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "VideoCardSource(image=" + this.image + ", video=" + this.video + ')';
    }
}
