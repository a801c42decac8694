/*
 * Holds the text of one onboarding page as nine nullable strings. It carries the serializer that
 * maps them to hyphenated keys; two of those keys, subtitle-old-version and
 * primary-button-old-version, feed subtitleCompat and primaryButtonCompat. The decoder reads
 * strings by index into locals, sets bit 1 << index for each one seen, and passes the mask to the
 * mask constructor, which nulls every field whose bit is clear. The encoder writes the fields at
 * the same indices and drops nulls unless output.s0 asks for them. PermissionPageData embeds two
 * of these, so these key names also form part of its encoded form.
 */
package onboarding.model;

import dw.f_2;
import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.k1_2;
import iz.y_2;
import iz.z0_2;

import support.SerializationSupport;

import text.TextBuilder;

@m_2
public final class PageAttributesData {
    /**
     * Static entry point whose serializer() returns the single PageAttributesSerializer instance.
     */
    public static final PageAttributesCompanion Companion = new PageAttributesCompanion(null);
    public final String title;
    public final String titlePrecise;
    public final String subtitle;
    public final String subtitlePrecise;
    public final String subtitleCompat;
    public final String primaryButton;
    public final String primaryButtonCompat;
    public final String secondaryButton;
    public final String warning;

    public static final class PageAttributesCompanion {
        public PageAttributesCompanion() {
        }

        /**
         * The marker argument is ignored and construction delegates to the no-argument form.
         */
        public PageAttributesCompanion(f_2 marker) {
            this();
        }

        public final fz.c_2<PageAttributesData> serializer() {
            return PageAttributesData.PageAttributesSerializer.instance;
        }
    }

    /**
     * Every field is null, which is the same result the mask constructor gives for a mask of 0.
     */
    public PageAttributesData() {
        this.title = null;
        this.titlePrecise = null;
        this.subtitle = null;
        this.subtitlePrecise = null;
        this.subtitleCompat = null;
        this.primaryButton = null;
        this.primaryButtonCompat = null;
        this.secondaryButton = null;
        this.warning = null;
    }

    /**
     * Bit 1 << k guards the field at element index k: 1 title, 2 titlePrecise, 4 subtitle, 8
     * subtitlePrecise, 16 subtitleCompat, 32 primaryButton, 64 primaryButtonCompat, 128
     * secondaryButton, 256 warning. A field whose bit is clear is null even when its argument is
     * not. For example, i = 257 (1 + 256) keeps only title and warning.
     */
    public PageAttributesData(int i, String title, String titlePrecise, String subtitle, String subtitlePrecise, String subtitleCompat, String primaryButton, String primaryButtonCompat, String secondaryButton, String warning) {
        // no field is required, so this check never fails
        if ((i & 0) != 0) {
            g1_2.j(i, 0, PageAttributesSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.titlePrecise = null;
        } else {
            this.titlePrecise = titlePrecise;
        }
        if ((i & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 8) == 0) {
            this.subtitlePrecise = null;
        } else {
            this.subtitlePrecise = subtitlePrecise;
        }
        // Bit 16 is element index 4, whose serial key is subtitle-old-version rather than a name
        // like the field's.
        if ((i & 16) == 0) {
            this.subtitleCompat = null;
        } else {
            this.subtitleCompat = subtitleCompat;
        }
        if ((i & 32) == 0) {
            this.primaryButton = null;
        } else {
            this.primaryButton = primaryButton;
        }
        // Bit 64 is element index 6, serial key primary-button-old-version.
        if ((i & 64) == 0) {
            this.primaryButtonCompat = null;
        } else {
            this.primaryButtonCompat = primaryButtonCompat;
        }
        if ((i & 128) == 0) {
            this.secondaryButton = null;
        } else {
            this.secondaryButton = secondaryButton;
        }
        if ((i & 256) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }
    }

    /**
     * All nine fields must match under p.b for a true result. They are checked in declaration
     * order, and the method returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageAttributesData)) {
            return false;
        }
        PageAttributesData other = (PageAttributesData) o;
        if (!p.b(this.title, other.title)) {
            return false;
        }
        if (!p.b(this.titlePrecise, other.titlePrecise)) {
            return false;
        }
        if (!p.b(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!p.b(this.subtitlePrecise, other.subtitlePrecise)) {
            return false;
        }
        if (!p.b(this.subtitleCompat, other.subtitleCompat)) {
            return false;
        }
        if (!p.b(this.primaryButton, other.primaryButton)) {
            return false;
        }
        if (!p.b(this.primaryButtonCompat, other.primaryButtonCompat)) {
            return false;
        }
        if (!p.b(this.secondaryButton, other.secondaryButton)) {
            return false;
        }
        if (!p.b(this.warning, other.warning)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int i = 0;
        // Folds the fields in declaration order as result = (result + h) * 31, using 0 for a null
        // field. The last field, warning, is added without a final multiply. With only title set
        // to a string of hash 5, the result is 5 * 31^8.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String titlePrecise = this.titlePrecise;
        result = (result + (titlePrecise == null ? 0 : titlePrecise.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String subtitlePrecise = this.subtitlePrecise;
        result = (result + (subtitlePrecise == null ? 0 : subtitlePrecise.hashCode())) * 31;
        String subtitleCompat = this.subtitleCompat;
        result = (result + (subtitleCompat == null ? 0 : subtitleCompat.hashCode())) * 31;
        String primaryButton = this.primaryButton;
        result = (result + (primaryButton == null ? 0 : primaryButton.hashCode())) * 31;
        String primaryButtonCompat = this.primaryButtonCompat;
        result = (result + (primaryButtonCompat == null ? 0 : primaryButtonCompat.hashCode())) * 31;
        String secondaryButton = this.secondaryButton;
        result = (result + (secondaryButton == null ? 0 : secondaryButton.hashCode())) * 31;
        String warning = this.warning;
        if (warning != null) {
            i = warning.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        // Labels each value with its Java field name, not its serial key, in declaration order.
        return TextBuilder.finish(android.support.v4.media.b_2.a("PageAttributesData(title=").append((Object) this.title)
                .append(", titlePrecise=").append((Object) this.titlePrecise).append(", subtitle=").append((Object) this.subtitle)
                .append(", subtitlePrecise=").append((Object) this.subtitlePrecise).append(", subtitleCompat=").append((Object) this.subtitleCompat)
                .append(", primaryButton=").append((Object) this.primaryButton).append(", primaryButtonCompat=").append((Object) this.primaryButtonCompat)
                .append(", secondaryButton=").append((Object) this.secondaryButton).append(", warning="), this.warning, ')');
    }

    /**
     * Stateless serializer reached through the static instance. Its descriptor fixes the element
     * order that e, b, d and the constructor's mask bits all rely on.
     */
    public static final class PageAttributesSerializer implements y_2 {
        public static final PageAttributesSerializer instance;
        public static final gz.e_2 descriptor;

        static {
            PageAttributesSerializer pageAttributesSerializer = new PageAttributesSerializer();
            instance = pageAttributesSerializer;
            // Nine elements are declared, and their order sets each field's index and mask bit.
            // Reordering these lines without changing b, d, e and the constructor would attach
            // values to the wrong fields.
            z0_2 descriptor2 = new z0_2("com.melriro.oneapp.shared.config.onboarding.model.PageAttributesData", pageAttributesSerializer, 9);
            descriptor2.b("title", true);
            descriptor2.b("title-precise", true);
            descriptor2.b("subtitle", true);
            descriptor2.b("subtitle-precise", true);
            // This old-version key feeds subtitleCompat; the one two lines below feeds
            // primaryButtonCompat.
            descriptor2.b("subtitle-old-version", true);
            descriptor2.b("primary-button", true);
            descriptor2.b("primary-button-old-version", true);
            descriptor2.b("secondary-button", true);
            descriptor2.b("warning", true);
            descriptor = descriptor2;
        }

        @Override
        public gz.e_2 a() {
            return descriptor;
        }

        @Override
        public fz.c_2<?>[] e() {
            // The one string serializer, k1_2.a, wrapped by b5.a_2.l, stands for all nine
            // elements, one entry per index.
            k1_2 stringSerializer = k1_2.a;
            return new fz.c_2[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
        }

        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        @Override
        public Object b(hz.c_2 decoder) {
            p.f(decoder, "decoder");
            gz.e_2 desc = descriptor;
            hz.a_2 input = decoder.c_5(desc);
            // The flag chooses between reading all nine elements straight through and looping over
            // the indices reported by input.C.
            boolean sequential = input.d0();
            Object secondaryButton = null;
            Object title;
            Object titlePrecise;
            Object subtitle;
            Object subtitlePrecise;
            Object subtitleCompat;
            Object primaryButton;
            Object primaryButtonCompat;
            Object warning;
            int bits;
            if (sequential) {
                // elements arrive in declaration order
                k1_2 stringSerializer = k1_2.a;
                title = input.U(desc, 0, stringSerializer, null);
                titlePrecise = input.U(desc, 1, stringSerializer, null);
                subtitle = input.U(desc, 2, stringSerializer, null);
                subtitlePrecise = input.U(desc, 3, stringSerializer, null);
                subtitleCompat = input.U(desc, 4, stringSerializer, null);
                primaryButton = input.U(desc, 5, stringSerializer, null);
                primaryButtonCompat = input.U(desc, 6, stringSerializer, null);
                secondaryButton = input.U(desc, 7, stringSerializer, null);
                warning = input.U(desc, 8, stringSerializer, null);
                // All nine elements were read, so all nine bits are set: 511 is 2^9 - 1.
                bits = 511;
            } else {
                // Every local starts null, so a key absent from the input leaves its field null.
                // The constructor also nulls that field, because its bit stays clear.
                primaryButtonCompat = null;
                subtitleCompat = null;
                primaryButton = null;
                titlePrecise = null;
                subtitle = null;
                title = null;
                boolean reading = true;
                bits = 0;
                warning = null;
                subtitlePrecise = null;
                while (reading) {
                    int element = input.C(desc);
                    // Each case reads the string at its index, passing back any value already read
                    // for a repeated key, and ORs in bit 1 << index. The value -1 ends the loop.
                    switch (element) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            title = input.U(desc, 0, k1_2.a, title);
                            bits |= 1;
                            continue;
                        case 1:
                            titlePrecise = input.U(desc, 1, k1_2.a, titlePrecise);
                            bits |= 2;
                            continue;
                        case 2:
                            subtitle = input.U(desc, 2, k1_2.a, subtitle);
                            bits |= 4;
                            continue;
                        case 3:
                            subtitlePrecise = input.U(desc, 3, k1_2.a, subtitlePrecise);
                            bits |= 8;
                            continue;
                        case 4:
                            subtitleCompat = input.U(desc, 4, k1_2.a, subtitleCompat);
                            bits |= 16;
                            continue;
                        case 5:
                            primaryButton = input.U(desc, 5, k1_2.a, primaryButton);
                            bits |= 32;
                            continue;
                        case 6:
                            primaryButtonCompat = input.U(desc, 6, k1_2.a, primaryButtonCompat);
                            bits |= 64;
                            continue;
                        case 7:
                            secondaryButton = input.U(desc, 7, k1_2.a, secondaryButton);
                            bits |= 128;
                            continue;
                        case 8:
                            warning = input.U(desc, 8, k1_2.a, warning);
                            bits |= 256;
                            continue;
                        default:
                            // An index outside 0 to 8 aborts decoding with q_2 carrying that
                            // index.
                            throw new q_2(element);
                    }
                }
            }
            // Ends the structure begun by decoder.c_5, before construction, so the input is closed
            // whether or not every key appeared.
            input.b(desc);
            return new PageAttributesData(bits, (String) title, (String) titlePrecise, (String) subtitle, (String) subtitlePrecise, (String) subtitleCompat, (String) primaryButton, (String) primaryButtonCompat, (String) secondaryButton, (String) warning);
        }

        @Override
        public void d(hz.d_2 encoder, Object o) {
            PageAttributesData value = (PageAttributesData) o;
            p.f(encoder, "encoder");
            p.f(value, "value");
            gz.e_2 desc = descriptor;
            hz.b_2 output = SerializationSupport.beginOutput(encoder, desc, "output", desc, "serialDesc");
            // Each field is written when it is non-null or when output.s0 returns true for its
            // index. Otherwise a null field is omitted and decodes back to null.
            if (output.s0(desc, 0) || value.title != null) {
                output.r(desc, 0, k1_2.a, value.title);
            }
            if (output.s0(desc, 1) || value.titlePrecise != null) {
                output.r(desc, 1, k1_2.a, value.titlePrecise);
            }
            if (output.s0(desc, 2) || value.subtitle != null) {
                output.r(desc, 2, k1_2.a, value.subtitle);
            }
            if (output.s0(desc, 3) || value.subtitlePrecise != null) {
                output.r(desc, 3, k1_2.a, value.subtitlePrecise);
            }
            if (output.s0(desc, 4) || value.subtitleCompat != null) {
                output.r(desc, 4, k1_2.a, value.subtitleCompat);
            }
            if (output.s0(desc, 5) || value.primaryButton != null) {
                output.r(desc, 5, k1_2.a, value.primaryButton);
            }
            if (output.s0(desc, 6) || value.primaryButtonCompat != null) {
                output.r(desc, 6, k1_2.a, value.primaryButtonCompat);
            }
            if (output.s0(desc, 7) || value.secondaryButton != null) {
                output.r(desc, 7, k1_2.a, value.secondaryButton);
            }
            if (output.s0(desc, 8) || value.warning != null) {
                output.r(desc, 8, k1_2.a, value.warning);
            }
            // Closes the output once, after the last element has been written.
            output.b(desc);
        }
    }
}
