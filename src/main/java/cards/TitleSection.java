/*
 * Holds a three-string heading, title, subtitle and icon, all optional, together with a nested
 * serializer that handles them as element indices 0, 1 and 2. Decoding gathers the fields it finds
 * into a bit mask (1, 2, 4) and passes the mask to the four-argument constructor, which nulls any
 * field whose bit is clear. Encoding leaves out a null field unless s0 returns true for its index,
 * so a null field sent out is read back as null. equals, hashCode and toString cover all three
 * fields in the order title, subtitle, icon.
 */
package cards;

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

@m_2
public final class TitleSection {
    public static final Companion Companion = new Companion(null);
    public final String icon;
    public final String subtitle;
    /**
     * Like subtitle and icon, this is null when the element was absent or when the no-argument
     * constructor was used.
     */
    public final String title;

    public static final class Companion {
        public Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        public final c_2<TitleSection> serializer() {
            return TitleSectionSerializer.INSTANCE;
        }
    }

    public static final class TitleSectionSerializer implements y_2 {
        public static final TitleSectionSerializer INSTANCE = new TitleSectionSerializer();
        public static final e_2 descriptor;

        static {
            // The order of the b calls fixes the indices: title is 0, subtitle is 1 and icon is 2.
            // The decode and encode branches and the mask bits 1, 2 and 4 depend on this order.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.melriro.oneapp.shared.config.cards.TitleSection", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.b("title", true);
            pluginGeneratedSerialDescriptor.b("subtitle", true);
            pluginGeneratedSerialDescriptor.b("icon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public TitleSectionSerializer() {
        }

        @Override
        public c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        @Override
        public Object b(hz.c_2 decoder) {
            // Presence mask with bit 1 for title, bit 2 for subtitle and bit 4 for icon.
            int i;
            Object icon;
            Object subtitle;
            Object title;
            p.f(decoder, "decoder");
            e_2 serialDescriptor = a();
            hz.a_2 compositeDecoder = decoder.c_5(serialDescriptor);
            // On the d0 path all three elements are read in index order and the mask is set to 7,
            // so the constructor keeps every value as read, null or not.
            if (compositeDecoder.d0()) {
                k1_2 stringSerializer = k1_2.a;
                title = compositeDecoder.U(serialDescriptor, 0, stringSerializer, null);
                subtitle = compositeDecoder.U(serialDescriptor, 1, stringSerializer, null);
                i = 7;
                icon = compositeDecoder.U(serialDescriptor, 2, stringSerializer, null);
            } else {
                title = null;
                subtitle = null;
                icon = null;
                boolean decoding = true;
                i = 0;
                // Otherwise indices come from C until it returns -1. Each one ORs in its bit, so
                // reading only subtitle and icon gives i = 2 | 4 = 6 and leaves title null. An
                // index outside 0 to 2 throws q_2.
                while (decoding) {
                    int index = compositeDecoder.C(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            title = compositeDecoder.U(serialDescriptor, 0, k1_2.a, title);
                            i |= 1;
                        } else if (index == 1) {
                            subtitle = compositeDecoder.U(serialDescriptor, 1, k1_2.a, subtitle);
                            i |= 2;
                        } else if (index != 2) {
                            throw new q_2(index);
                        } else {
                            icon = compositeDecoder.U(serialDescriptor, 2, k1_2.a, icon);
                            i |= 4;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // Called once, after the last element is read and before the object is constructed.
            compositeDecoder.b(serialDescriptor);
            return new TitleSection(i, (String) title, (String) subtitle, (String) icon);
        }

        @Override
        public e_2 a() {
            return descriptor;
        }

        @Override
        public void d(d_2 encoder, Object obj) {
            TitleSection titleSection = (TitleSection) obj;
            p.f(encoder, "encoder");
            p.f(titleSection, "value");
            e_2 serialDescriptor = a();
            hz.b_2 compositeEncoder = encoder.c(serialDescriptor);
            p.f(compositeEncoder, "output");
            p.f(serialDescriptor, "serialDesc");
            boolean encodeIcon = true;
            // Title and subtitle are written only when they are non-null or s0 reports true for
            // their index.
            if (compositeEncoder.s0(serialDescriptor, 0) || titleSection.title != null) {
                compositeEncoder.r(serialDescriptor, 0, k1_2.a, titleSection.title);
            }
            if (compositeEncoder.s0(serialDescriptor, 1) || titleSection.subtitle != null) {
                compositeEncoder.r(serialDescriptor, 1, k1_2.a, titleSection.subtitle);
            }
            // Icon uses the same test, with the result held in a flag before the write.
            if (!compositeEncoder.s0(serialDescriptor, 2) && titleSection.icon == null) {
                encodeIcon = false;
            }
            if (encodeIcon) {
                compositeEncoder.r(serialDescriptor, 2, k1_2.a, titleSection.icon);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public c_2<?>[] e() {
            k1_2 stringSerializer = k1_2.a;
            // Three entries in element order, each built from the same k1_2.a.
            return new c_2[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
        }
    }

    public TitleSection() {
        this.title = null;
        this.subtitle = null;
        this.icon = null;
    }

    /**
     * Keeps an argument only if its bit is set in i. With i = 5, title and icon are kept and
     * subtitle becomes null, whatever value was passed for it.
     */
    public TitleSection(int i, String title, String subtitle, String icon) {
        // No element is required, so this never fires
        if ((i & 0) != 0) {
            g1_2.j(i, 0, TitleSectionSerializer.INSTANCE.a());
            throw null;
        }
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSection)) {
            return false;
        }
        TitleSection titleSection = (TitleSection) obj;
        // Compares title, then subtitle, then icon, and stops at the first mismatch.
        return p.b(this.title, titleSection.title) && p.b(this.subtitle, titleSection.subtitle) && p.b(this.icon, titleSection.icon);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int iconHash = 0;
        // Uses the 31-multiplier chain with null counting as 0. For example, title "a" with
        // subtitle and icon null gives (97 * 31 + 0) * 31 + 0 = 93217.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int throughSubtitle = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String icon = this.icon;
        if (icon != null) {
            iconHash = icon.hashCode();
        }
        return throughSubtitle + iconHash;
    }

    @Override
    public String toString() {
        // Prints every field, with null shown as null, for example TitleSection(title=a,
        // subtitle=null, icon=null).
        StringBuilder sb = new StringBuilder("TitleSection(title=");
        sb.append((Object) this.title);
        sb.append(", subtitle=");
        sb.append((Object) this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(')');
        return sb.toString();
    }
}
