/*
 * Describes the whole video card configuration as four optional sections: title, body, copy text
 * and call to action. The nested serializer maps the keys "title-section", "body-section",
 * "copy-section" and "cta-section" to element indexes 0 to 3. It reads each section with that
 * section's own serializer and records in a bit mask which ones it saw. The five-argument
 * constructor then keeps only the sections whose bit is set. VideoCardConfigLoader reads an
 * instance of this class from a JSON resource and uses the body section to decide whether a card
 * is built at all.
 */
package config.videocard;

import cards.CallToAction;
import cards.TitleSection;

import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.y_2;
import iz.z0_2;

@m_2
public final class VideoCardConfigData {

    public static final VideoCardConfigDataCompanion Companion = new VideoCardConfigDataCompanion(null);

    /**
     * Each of the four fields is null when its key was missing, and every one may be null
     * independently; the loader reads them only after null checks.
     */
    public final TitleSection titleSection;
    public final VideoCardBodySection bodySection;
    public final VideoCardCopySection copySection;
    public final CallToAction callToAction;

    public VideoCardConfigData() {
        this.titleSection = null;
        this.bodySection = null;
        this.copySection = null;
        this.callToAction = null;
    }

    /**
     * i carries one bit per section in descriptor order: 1 title, 2 body, 4 copy, 8 call to
     * action. For example, i = 5 (1 + 4) keeps titleSection and copySection and sets bodySection
     * and callToAction to null, whatever was passed for them.
     */
    public VideoCardConfigData(int i, TitleSection titleSection, VideoCardBodySection videoCardBodySection, VideoCardCopySection videoCardCopySection, CallToAction callToAction) {
        // Generated check for missing required fields; this class has none
        if ((i & 0) != 0) {
            g1_2.j(i, 0, VideoCardConfigDataSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.titleSection = null;
        } else {
            this.titleSection = titleSection;
        }
        if ((i & 2) == 0) {
            this.bodySection = null;
        } else {
            this.bodySection = videoCardBodySection;
        }
        if ((i & 4) == 0) {
            this.copySection = null;
        } else {
            this.copySection = videoCardCopySection;
        }
        if ((i & 8) == 0) {
            this.callToAction = null;
        } else {
            this.callToAction = callToAction;
        }
    }

    public static final class VideoCardConfigDataCompanion {

        public VideoCardConfigDataCompanion() {
        }

        public final fz.c_2<VideoCardConfigData> serializer() {
            return VideoCardConfigDataSerializer.INSTANCE;
        }

        public VideoCardConfigDataCompanion(dw.f_2 marker) {
            this();
        }
    }

    public static final class VideoCardConfigDataSerializer implements y_2 {

        public static final VideoCardConfigDataSerializer INSTANCE = new VideoCardConfigDataSerializer();

        /**
         * Declares four elements in a fixed order; the index of each key here must match the index
         * used in b, d and e and the mask bit given to the constructor, because the serializer
         * code uses indexes only and never the keys.
         */
        public static final gz.e_2 descriptor;

        static {
            z0_2 pluginGeneratedSerialDescriptor = new z0_2(
                "com.melriro.oneapp.shared.config.cards.video.VideoCardConfigData", INSTANCE, 4);
            // The hyphenated key names are what the input uses, so renaming a field does not
            // change the format, but changing one of these strings does.
            pluginGeneratedSerialDescriptor.b("title-section", true);
            pluginGeneratedSerialDescriptor.b("body-section", true);
            pluginGeneratedSerialDescriptor.b("copy-section", true);
            pluginGeneratedSerialDescriptor.b("cta-section", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object b(hz.c_2 decoder) {
            p.f(decoder, "decoder");
            gz.e_2 serialDescriptor = descriptor;
            hz.a_2 beginStructure = decoder.c_5(serialDescriptor);
            // When the check named d0 passes, all four elements are read once in index order and
            // the mask is set to 15 (binary 1111), so every field is taken as given. Otherwise the
            // loop reads indexes in whatever order they arrive.
            boolean decodeSequentially = beginStructure.d0();
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            int i2 = 0;
            if (decodeSequentially) {
                obj = beginStructure.U(serialDescriptor, 0,
                    TitleSection.TitleSectionSerializer.INSTANCE, null);
                obj2 = beginStructure.U(serialDescriptor, 1,
                    VideoCardBodySection.VideoCardBodySectionSerializer.INSTANCE, null);
                obj3 = beginStructure.U(serialDescriptor, 2,
                    VideoCardCopySection.VideoCardCopySectionSerializer.INSTANCE, null);
                obj4 = beginStructure.U(serialDescriptor, 3,
                    CallToAction.CallToActionSerializer.INSTANCE, null);
                i2 = 15;
            } else {
                boolean z = true;
                while (z) {
                    // -1 ends the loop; indexes 0 to 3 each set their own mask bit before reading,
                    // and any other index throws q_2 with that index.
                    int decodeElementIndex = beginStructure.C(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        i2 |= 1;
                        // The current value is passed back in, so a repeated key replaces the
                        // earlier read for that section rather than adding to it.
                        obj = beginStructure.U(serialDescriptor, 0,
                            TitleSection.TitleSectionSerializer.INSTANCE, obj);
                    } else if (decodeElementIndex == 1) {
                        i2 |= 2;
                        obj2 = beginStructure.U(serialDescriptor, 1,
                            VideoCardBodySection.VideoCardBodySectionSerializer.INSTANCE, obj2);
                    } else if (decodeElementIndex == 2) {
                        i2 |= 4;
                        obj3 = beginStructure.U(serialDescriptor, 2,
                            VideoCardCopySection.VideoCardCopySectionSerializer.INSTANCE, obj3);
                    } else if (decodeElementIndex == 3) {
                        i2 |= 8;
                        obj4 = beginStructure.U(serialDescriptor, 3,
                            CallToAction.CallToActionSerializer.INSTANCE, obj4);
                    } else {
                        throw new q_2(decodeElementIndex);
                    }
                }
            }
            // The cast of each decoded object relies on the serializer used for its index in both
            // branches above; moving a serializer to another index would break these casts.
            beginStructure.b(serialDescriptor);
            return new VideoCardConfigData(i2,
                (TitleSection) obj,
                (VideoCardBodySection) obj2,
                (VideoCardCopySection) obj3,
                (CallToAction) obj4);
        }

        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        @Override
        public void d(hz.d_2 encoder, Object obj) {
            VideoCardConfigData videoCardConfigData = (VideoCardConfigData) obj;
            p.f(encoder, "encoder");
            p.f(videoCardConfigData, "value");
            gz.e_2 serialDescriptor = descriptor;
            hz.b_2 beginStructure = rh.a_2.a(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Each section is written only when the check named s0 on its index passes or the
            // section is non-null, so an instance with all four fields null writes an empty
            // structure.
            if (beginStructure.s0(serialDescriptor, 0) || videoCardConfigData.titleSection != null) {
                beginStructure.r(serialDescriptor, 0,
                    TitleSection.TitleSectionSerializer.INSTANCE, videoCardConfigData.titleSection);
            }
            if (beginStructure.s0(serialDescriptor, 1) || videoCardConfigData.bodySection != null) {
                beginStructure.r(serialDescriptor, 1,
                    VideoCardBodySection.VideoCardBodySectionSerializer.INSTANCE, videoCardConfigData.bodySection);
            }
            if (beginStructure.s0(serialDescriptor, 2) || videoCardConfigData.copySection != null) {
                beginStructure.r(serialDescriptor, 2,
                    VideoCardCopySection.VideoCardCopySectionSerializer.INSTANCE, videoCardConfigData.copySection);
            }
            if (beginStructure.s0(serialDescriptor, 3) || videoCardConfigData.callToAction != null) {
                beginStructure.r(serialDescriptor, 3,
                    CallToAction.CallToActionSerializer.INSTANCE, videoCardConfigData.callToAction);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public fz.c_2<?>[] e() {
            // Lists the element serializers in index order, each wrapped by b5.a_2.l; the order
            // must match the descriptor keys.
            return new fz.c_2[]{b5.a_2.l(TitleSection.TitleSectionSerializer.INSTANCE),
                b5.a_2.l(VideoCardBodySection.VideoCardBodySectionSerializer.INSTANCE),
                b5.a_2.l(VideoCardCopySection.VideoCardCopySectionSerializer.INSTANCE),
                b5.a_2.l(CallToAction.CallToActionSerializer.INSTANCE)};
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
        if (!(obj instanceof VideoCardConfigData)) {
            return false;
        }
        VideoCardConfigData other = (VideoCardConfigData) obj;
        // Compares the four sections in the same order as the constructor; the && chain stops at
        // the first pair that p.b rejects.
        return p.b(this.titleSection, other.titleSection)
            && p.b(this.bodySection, other.bodySection)
            && p.b(this.copySection, other.copySection)
            && p.b(this.callToAction, other.callToAction);
    }

    public int hashCode() {
        TitleSection titleSection = this.titleSection;
        // Combines the sections with the usual factor of 31, with 0 for a null section. For
        // example, if every field is null the result is ((0*31 + 0)*31 + 0)*31 + 0 = 0.
        int hashCode = (titleSection == null ? 0 : titleSection.hashCode()) * 31;
        VideoCardBodySection videoCardBodySection = this.bodySection;
        int hashCode2 = (hashCode + (videoCardBodySection == null ? 0 : videoCardBodySection.hashCode())) * 31;
        VideoCardCopySection videoCardCopySection = this.copySection;
        int hashCode3 = (hashCode2 + (videoCardCopySection == null ? 0 : videoCardCopySection.hashCode())) * 31;
        CallToAction callToAction = this.callToAction;
        return hashCode3 + (callToAction != null ? callToAction.hashCode() : 0);
    }

    public String toString() {
        return "VideoCardConfigData(titleSection=" + this.titleSection + ", bodySection=" + this.bodySection + ", copySection=" + this.copySection + ", callToAction=" + this.callToAction + ')';
    }
}
