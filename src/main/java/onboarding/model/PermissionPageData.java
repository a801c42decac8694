/*
 * Describes one permission step of onboarding: an Integer order, the strings type, permission and
 * icon, and two nested PageAttributesData blocks under the keys need-request and granted. Its
 * serializer reads the six elements by index, builds a bit mask of those present, and calls the
 * mask constructor, which keeps a field only when its bit is set. The nested blocks are read and
 * written through PageAttributesSerializer. Encoding writes each non-null field at the same index,
 * and writes nulls only where output.s0 asks. OnBoardingConfigData uses this serializer for every
 * entry of its permission-pages list.
 */
package onboarding.model;

import dw.f_2;
import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.h0_2;
import iz.k1_2;
import iz.y_2;
import iz.z0_2;

import support.SerializationSupport;

@m_2
public final class PermissionPageData {
    /**
     * Static entry point whose serializer() returns the single PermissionPageSerializer instance.
     */
    public static final PermissionPageCompanion Companion = new PermissionPageCompanion(null);
    public final Integer order;
    public final String type;
    public final String permission;
    public final String icon;
    public final PageAttributesData requestAttributes;
    public final PageAttributesData grantedAttributes;

    public static final class PermissionPageCompanion {
        public PermissionPageCompanion() {
        }

        /**
         * The marker argument is ignored and construction delegates to the no-argument form.
         */
        public PermissionPageCompanion(f_2 marker) {
            this();
        }

        public final fz.c_2<PermissionPageData> serializer() {
            return PermissionPageData.PermissionPageSerializer.instance;
        }
    }

    /**
     * Every field is null, matching what the mask constructor gives for a mask of 0.
     */
    public PermissionPageData() {
        this.order = null;
        this.type = null;
        this.permission = null;
        this.icon = null;
        this.requestAttributes = null;
        this.grantedAttributes = null;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 guard order, type, permission, icon, requestAttributes and
     * grantedAttributes, in that order, matching element indices 0 to 5. For example, i = 48 keeps
     * only the two attribute blocks and leaves order null even when an Integer was passed.
     */
    public PermissionPageData(int i, Integer order, String type, String permission, String icon, PageAttributesData requestAttributes, PageAttributesData grantedAttributes) {
        // no field is required, so this check never fails
        if ((i & 0) != 0) {
            g1_2.j(i, 0, PermissionPageSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.permission = null;
        } else {
            this.permission = permission;
        }
        if ((i & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((i & 16) == 0) {
            this.requestAttributes = null;
        } else {
            this.requestAttributes = requestAttributes;
        }
        if ((i & 32) == 0) {
            this.grantedAttributes = null;
        } else {
            this.grantedAttributes = grantedAttributes;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionPageData)) {
            return false;
        }
        PermissionPageData other = (PermissionPageData) o;
        // The six fields, including both nested blocks, are compared in declaration order, and the
        // method returns false at the first mismatch under p.b.
        if (!p.b(this.order, other.order)) {
            return false;
        }
        if (!p.b(this.type, other.type)) {
            return false;
        }
        if (!p.b(this.permission, other.permission)) {
            return false;
        }
        if (!p.b(this.icon, other.icon)) {
            return false;
        }
        if (!p.b(this.requestAttributes, other.requestAttributes)) {
            return false;
        }
        if (!p.b(this.grantedAttributes, other.grantedAttributes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer order = this.order;
        int i = 0;
        // Uses the same fold as PageAttributesData: result = (result + h) * 31 per field, 0 for
        // null, and the last field added without a multiply. With only order = 2 set, the hash is
        // 2 * 31^5.
        int result = (order == null ? 0 : order.hashCode()) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String permission = this.permission;
        result = (result + (permission == null ? 0 : permission.hashCode())) * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        PageAttributesData requestAttributes = this.requestAttributes;
        result = (result + (requestAttributes == null ? 0 : requestAttributes.hashCode())) * 31;
        PageAttributesData grantedAttributes = this.grantedAttributes;
        if (grantedAttributes != null) {
            i = grantedAttributes.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        // The nested attribute blocks are appended as objects, so their own toString output
        // appears inline.
        return android.support.v4.media.b_2.a("PermissionPageData(order=").append(this.order).append(", type=")
                .append((Object) this.type).append(", permission=").append((Object) this.permission).append(", icon=").append((Object) this.icon)
                .append(", requestAttributes=").append(this.requestAttributes).append(", grantedAttributes=").append(this.grantedAttributes).append(')')
                .toString();
    }

    /**
     * Stateless serializer reached through the static instance. Its descriptor fixes the index
     * order that e, b, d and the mask bits share.
     */
    public static final class PermissionPageSerializer implements y_2 {
        public static final PermissionPageSerializer instance;
        public static final gz.e_2 descriptor;

        static {
            PermissionPageSerializer permissionPageSerializer = new PermissionPageSerializer();
            instance = permissionPageSerializer;
            // Six elements are declared. need-request feeds requestAttributes and granted feeds
            // grantedAttributes, and this order fixes each field's index and mask bit.
            z0_2 descriptor2 = new z0_2("com.melriro.oneapp.shared.config.onboarding.model.PermissionPageData", permissionPageSerializer, 6);
            descriptor2.b("order", true);
            descriptor2.b("type", true);
            descriptor2.b("permission", true);
            descriptor2.b("icon", true);
            descriptor2.b("need-request", true);
            descriptor2.b("granted", true);
            descriptor = descriptor2;
        }

        @Override
        public gz.e_2 a() {
            return descriptor;
        }

        @Override
        public fz.c_2<?>[] e() {
            // Index 0 uses h0_2.a, the same serializer b and d use for order. Indices 1 to 3 use
            // the string serializer k1_2.a, and indices 4 and 5 reuse
            // PageAttributesSerializer.instance.
            return new fz.c_2[]{b5.a_2.l(h0_2.a), b5.a_2.l(k1_2.a), b5.a_2.l(k1_2.a), b5.a_2.l(k1_2.a), b5.a_2.l(PageAttributesData.PageAttributesSerializer.instance), b5.a_2.l(PageAttributesData.PageAttributesSerializer.instance)};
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
            // The flag chooses between reading all six elements in one pass and looping over the
            // indices reported by input.C.
            boolean sequential = input.d0();
            Object order = null;
            Object type;
            Object permission;
            Object icon;
            Object requestAttributes;
            Object grantedAttributes;
            int bits;
            if (sequential) {
                // elements arrive in declaration order
                order = input.U(desc, 0, h0_2.a, null);
                k1_2 stringSerializer = k1_2.a;
                type = input.U(desc, 1, stringSerializer, null);
                permission = input.U(desc, 2, stringSerializer, null);
                icon = input.U(desc, 3, stringSerializer, null);
                PageAttributesData.PageAttributesSerializer attributesSerializer = PageAttributesData.PageAttributesSerializer.instance;
                requestAttributes = input.U(desc, 4, attributesSerializer, null);
                grantedAttributes = input.U(desc, 5, attributesSerializer, null);
                // All six elements were read, so all six bits are set: 63 is 2^6 - 1.
                bits = 63;
            } else {
                // Locals start null, so an absent key leaves its field null. Its bit also stays
                // clear, so the constructor nulls it regardless.
                permission = null;
                icon = null;
                requestAttributes = null;
                grantedAttributes = null;
                type = null;
                boolean reading = true;
                bits = 0;
                while (reading) {
                    int element = input.C(desc);
                    // Each case reads the value at its index, passing back any earlier value for a
                    // repeated key, and ORs in that index's bit. The value -1 stops the loop.
                    switch (element) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            order = input.U(desc, 0, h0_2.a, order);
                            bits |= 1;
                            continue;
                        case 1:
                            type = input.U(desc, 1, k1_2.a, type);
                            bits |= 2;
                            continue;
                        case 2:
                            permission = input.U(desc, 2, k1_2.a, permission);
                            bits |= 4;
                            continue;
                        case 3:
                            icon = input.U(desc, 3, k1_2.a, icon);
                            bits |= 8;
                            continue;
                        case 4:
                            requestAttributes = input.U(desc, 4, PageAttributesData.PageAttributesSerializer.instance, requestAttributes);
                            bits |= 16;
                            continue;
                        case 5:
                            grantedAttributes = input.U(desc, 5, PageAttributesData.PageAttributesSerializer.instance, grantedAttributes);
                            bits |= 32;
                            continue;
                        default:
                            // An index outside 0 to 5 aborts decoding with q_2 carrying that
                            // index.
                            throw new q_2(element);
                    }
                }
            }
            // Ends the structure begun by decoder.c_5, before the object is built from the locals
            // and the mask.
            input.b(desc);
            return new PermissionPageData(bits, (Integer) order, (String) type, (String) permission, (String) icon, (PageAttributesData) requestAttributes, (PageAttributesData) grantedAttributes);
        }

        @Override
        public void d(hz.d_2 encoder, Object o) {
            PermissionPageData value = (PermissionPageData) o;
            p.f(encoder, "encoder");
            p.f(value, "value");
            gz.e_2 desc = descriptor;
            hz.b_2 output = SerializationSupport.beginOutput(encoder, desc, "output", desc, "serialDesc");
            // Each field is written when it is non-null or when output.s0 returns true for its
            // index. Otherwise a null field is left out and decodes back to null.
            if (output.s0(desc, 0) || value.order != null) {
                output.r(desc, 0, h0_2.a, value.order);
            }
            if (output.s0(desc, 1) || value.type != null) {
                output.r(desc, 1, k1_2.a, value.type);
            }
            if (output.s0(desc, 2) || value.permission != null) {
                output.r(desc, 2, k1_2.a, value.permission);
            }
            if (output.s0(desc, 3) || value.icon != null) {
                output.r(desc, 3, k1_2.a, value.icon);
            }
            if (output.s0(desc, 4) || value.requestAttributes != null) {
                output.r(desc, 4, PageAttributesData.PageAttributesSerializer.instance, value.requestAttributes);
            }
            if (output.s0(desc, 5) || value.grantedAttributes != null) {
                output.r(desc, 5, PageAttributesData.PageAttributesSerializer.instance, value.grantedAttributes);
            }
            // Closes the output once, after the last of the six elements.
            output.b(desc);
        }
    }
}
