/*
 * Holds the onboarding configuration as two nullable lists, welcome pages and permission pages. It
 * carries the serializer that maps them to the keys welcome-pages and permission-pages. Decoding
 * reads elements by index into locals, records the indices it saw in a bit mask, and passes both
 * to the mask constructor, which keeps a list only when its bit is set. Encoding writes each list
 * back at the same index. Descriptor order, element index and mask bit must stay aligned: index 0
 * is bit 1 and index 1 is bit 2.
 */
package onboarding.model;

import androidx.activity.l_2;

import dw.f_2;
import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.y_2;
import iz.z0_2;

import java.util.List;

import support.SerializationSupport;

@m_2
public final class OnBoardingConfigData {
    /**
     * Static entry point whose serializer() returns the single OnBoardingConfigSerializer
     * instance.
     */
    public static final OnBoardingConfigCompanion Companion = new OnBoardingConfigCompanion(null);
    public final List<WelcomePageData> welcomePages;
    public final List<PermissionPageData> permissionPages;

    public static final class OnBoardingConfigCompanion {
        public OnBoardingConfigCompanion() {
        }

        /**
         * The marker argument is ignored and construction delegates to the no-argument form.
         */
        public OnBoardingConfigCompanion(f_2 marker) {
            this();
        }

        public final fz.c_2<OnBoardingConfigData> serializer() {
            return OnBoardingConfigData.OnBoardingConfigSerializer.instance;
        }
    }

    public OnBoardingConfigData() {
        this.welcomePages = null;
        this.permissionPages = null;
    }

    /**
     * Each list is taken from its argument only when its bit in seen is set; otherwise the field
     * is null whatever was passed. For example, seen = 2 with two non-null lists keeps
     * permissionPages and leaves welcomePages null.
     */
    public OnBoardingConfigData(int seen, List welcomePages, List permissionPages) {
        // no field is required, so this check never fails
        if ((seen & 0) != 0) {
            g1_2.j(seen, 0, OnBoardingConfigSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.welcomePages = null;
        } else {
            this.welcomePages = welcomePages;
        }
        if ((seen & 2) == 0) {
            this.permissionPages = null;
        } else {
            this.permissionPages = permissionPages;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBoardingConfigData)) {
            return false;
        }
        OnBoardingConfigData other = (OnBoardingConfigData) o;
        if (!p.b(this.welcomePages, other.welcomePages)) {
            return false;
        }
        if (!p.b(this.permissionPages, other.permissionPages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<WelcomePageData> welcome = this.welcomePages;
        // Combines the two fields with a 31 multiplier and uses 0 for a null list. With welcome
        // null and a permission hash of 7, the result is 0 * 31 + 7 = 7.
        int hash = (welcome == null ? 0 : welcome.hashCode()) * 31;
        List<PermissionPageData> permission = this.permissionPages;
        return hash + (permission != null ? permission.hashCode() : 0);
    }

    @Override
    public String toString() {
        return l_2.a(android.support.v4.media.b_2.a("OnBoardingConfigData(welcomePages=")
                .append((Object) this.welcomePages)
                .append(", permissionPages="), this.permissionPages, ')');
    }

    public static final class OnBoardingConfigSerializer implements y_2 {
        public static final OnBoardingConfigSerializer instance;
        public static final gz.e_2 descriptor;

        static {
            // The instance is created first because the descriptor below is built with a reference
            // to it.
            OnBoardingConfigSerializer onboardingConfigSerializer = new OnBoardingConfigSerializer();
            instance = onboardingConfigSerializer;
            z0_2 descriptor2 = new z0_2("com.melriro.oneapp.shared.config.onboarding.model.OnBoardingConfigData", onboardingConfigSerializer, 2);
            descriptor2.b("welcome-pages", true);
            descriptor2.b("permission-pages", true);
            descriptor = descriptor2;
        }

        @Override
        public gz.e_2 a() {
            return descriptor;
        }

        @Override
        public fz.c_2<?>[] e() {
            // One entry per element in index order. Each entry wraps iz.e_2 over the page
            // serializer, the same construction that b and d use for that index.
            return new fz.c_2[]{b5.a_2.l(new iz.e_2<>(WelcomePageData.WelcomePageDataSerializer.INSTANCE)), b5.a_2.l(new iz.e_2<>(PermissionPageData.PermissionPageSerializer.instance))};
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
            boolean sequential = input.d0();
            Object welcome = null;
            Object permission;
            int bits;
            if (sequential) {
                // elements arrive in declaration order
                welcome = input.U(desc, 0, new iz.e_2<>(WelcomePageData.WelcomePageDataSerializer.INSTANCE), null);
                permission = input.U(desc, 1, new iz.e_2<>(PermissionPageData.PermissionPageSerializer.instance), null);
                // Both elements were read, so both mask bits are set: 1 | 2 = 3.
                bits = 3;
            } else {
                permission = null;
                bits = 0;
                boolean reading = true;
                while (reading) {
                    // input.C yields the next element index, or -1 when no elements remain. An
                    // index seen twice passes its earlier value back into U.
                    int element = input.C(desc);
                    if (element != -1) {
                        if (element == 0) {
                            welcome = input.U(desc, 0, new iz.e_2<>(WelcomePageData.WelcomePageDataSerializer.INSTANCE), welcome);
                            bits |= 1;
                        } else if (element == 1) {
                            permission = input.U(desc, 1, new iz.e_2<>(PermissionPageData.PermissionPageSerializer.instance), permission);
                            bits |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 aborts decoding with q_2 carrying
                            // that index.
                            throw new q_2(element);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // Ends the structure begun by decoder.c_5, before the object is built from the
            // collected values and mask.
            input.b(desc);
            return new OnBoardingConfigData(bits, (List) welcome, (List) permission);
        }

        @Override
        public void d(hz.d_2 encoder, Object o) {
            OnBoardingConfigData value = (OnBoardingConfigData) o;
            p.f(encoder, "encoder");
            p.f(value, "value");
            gz.e_2 desc = descriptor;
            hz.b_2 output = SerializationSupport.beginOutput(encoder, desc, "output", desc, "serialDesc");
            // A list is written when it is non-null or when output.s0 returns true for its index.
            // Otherwise it is omitted, and decoding then leaves it null because its bit stays
            // clear.
            if (output.s0(desc, 0) || value.welcomePages != null) {
                output.r(desc, 0, new iz.e_2<>(WelcomePageData.WelcomePageDataSerializer.INSTANCE), value.welcomePages);
            }
            if (output.s0(desc, 1) || value.permissionPages != null) {
                output.r(desc, 1, new iz.e_2<>(PermissionPageData.PermissionPageSerializer.instance), value.permissionPages);
            }
            output.b(desc);
        }
    }
}
