/*
 * Holds the three default-setting values parsed from the configuration, each possibly null,
 * together with the serializer that decodes and encodes them. Elements are addressed by index: 0
 * is mobile internet usage, 1 the distance unit and 2 analytics usage. The descriptor, the
 * decoder, the encoder and the child serializer list must keep this order in step. The decoder
 * records which indices it saw in a bit mask, the four-argument constructor uses it to leave
 * unseen fields null, and SettingsDataMapper later replaces those nulls with defaults.
 */
package app.config2;

import app.preferences.datastore.EncoderHelpers;

import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.y_2;
import iz.z0_2;

/**
 * Default values of the user settings as read from the app configuration
 */
@m_2
public final class DefaultSettingsData {

    public final MobileInternetUsageData mobileInternetUsage;
    public final DistanceUnit distanceUnit;
    public final AnalyticsUsage analyticsUsageData;

    public static final class DefaultSettingsDataSerializer implements y_2 {

        public static final DefaultSettingsDataSerializer INSTANCE = new DefaultSettingsDataSerializer();
        public static final gz.e_2 descriptor;

        static {
            // The order of the three element names fixes indices 0, 1 and 2 as used by b, d and e.
            z0_2 pluginDescriptor = new z0_2("com.melriro.oneapp.shared.config.app.DefaultSettingsData", INSTANCE, 3);
            pluginDescriptor.b("mobile-internet-usage", true);
            pluginDescriptor.b("distance-measurement-unit", true);
            pluginDescriptor.b("analytics-usage", true);
            descriptor = pluginDescriptor;
        }

        public DefaultSettingsDataSerializer() {}

        @Override
        public DefaultSettingsData b(hz.c_2 decoder) {
            hz.a_2 composite;
            int bitMask;
            Object mobileInternetUsageData;
            Object distanceUnitData;
            Object analyticsUsage;
            p.f(decoder, "decoder");
            gz.e_2 descriptor0 = descriptor;
            composite = decoder.c_5(descriptor0);
            // When composite.d0() is true, all three elements are read in index order and the mask
            // gets every bit set (7 = 1 | 2 | 4).
            if (composite.d0()) {
                mobileInternetUsageData = composite.U(descriptor0, 0, MobileInternetUsageData.Serializer.INSTANCE, null);
                distanceUnitData = composite.U(descriptor0, 1, DistanceUnit.DistanceUnitSerializer.INSTANCE, null);
                analyticsUsage = composite.U(descriptor0, 2, AnalyticsUsage.AnalyticsUsageSerializer.INSTANCE, null);
                bitMask = 7;
            } else {
                Object analyticsUsageValue = null;
                Object distanceUnitValue = null;
                Object mobileInternetUsageValue = null;
                int decodeElementIndex = 0;
                boolean loop = true;
                do {
                    // Otherwise indices are read until composite.C returns -1. Each index sets its
                    // bit (1, 2 or 4), and an index outside 0 to 2 throws q_2. For example,
                    // indices 2, 0 and then -1 give a mask of 5, which leaves distanceUnit null.
                    int elementIndex = composite.C(descriptor0);
                    switch (elementIndex) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            // The value already read for the same index is passed back in as the
                            // previous value.
                            mobileInternetUsageValue = composite.U(descriptor0, 0, MobileInternetUsageData.Serializer.INSTANCE, mobileInternetUsageValue);
                            decodeElementIndex |= 1;
                            break;
                        case 1:
                            distanceUnitValue = composite.U(descriptor0, 1, DistanceUnit.DistanceUnitSerializer.INSTANCE, distanceUnitValue);
                            decodeElementIndex |= 2;
                            break;
                        case 2:
                            analyticsUsageValue = composite.U(descriptor0, 2, AnalyticsUsage.AnalyticsUsageSerializer.INSTANCE, analyticsUsageValue);
                            decodeElementIndex |= 4;
                            break;
                        default:
                            throw new q_2(elementIndex);
                    }
                    // These copies run on every pass, including the final -1 pass, so all four
                    // results are definitely assigned once the loop ends.
                    analyticsUsage = analyticsUsageValue;
                    distanceUnitData = distanceUnitValue;
                    mobileInternetUsageData = mobileInternetUsageValue;
                    bitMask = decodeElementIndex;
                } while (loop);
            }
            composite.b(descriptor0);
            return new DefaultSettingsData(bitMask, (MobileInternetUsageData) mobileInternetUsageData, (DistanceUnit) distanceUnitData, (AnalyticsUsage) analyticsUsage);
        }

        @Override
        public void d(hz.d_2 encoder, Object o) {
            DefaultSettingsData value = (DefaultSettingsData) o;
            p.f(encoder, "encoder");
            p.f(value, "value");
            hz.b_2 composite = EncoderHelpers.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // A field is written when composite.s0 returns true for its index or the field is
            // non-null; otherwise a null field is left out of the output.
            if (composite.s0(descriptor, 0) || value.mobileInternetUsage != null) {
                composite.r(descriptor, 0, MobileInternetUsageData.Serializer.INSTANCE, value.mobileInternetUsage);
            }
            if (composite.s0(descriptor, 1) || value.distanceUnit != null) {
                composite.r(descriptor, 1, DistanceUnit.DistanceUnitSerializer.INSTANCE, value.distanceUnit);
            }
            boolean shouldEncodeElementDefault = composite.s0(descriptor, 2);
            if (shouldEncodeElementDefault || value.analyticsUsageData != null) {
                composite.r(descriptor, 2, AnalyticsUsage.AnalyticsUsageSerializer.INSTANCE, value.analyticsUsageData);
            }
            composite.b(descriptor);
        }

        @Override
        public gz.e_2 a() {
            return descriptor;
        }

        @Override
        public fz.c_2<?>[] e() {
            // Child serializers are listed in element index order, each passed through b5.a_2.l.
            return new fz.c_2[]{b5.a_2.l(MobileInternetUsageData.Serializer.INSTANCE), b5.a_2.l(DistanceUnit.DistanceUnitSerializer.INSTANCE), b5.a_2.l(AnalyticsUsage.AnalyticsUsageSerializer.INSTANCE)};
        }

        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }
    }

    public static final class DefaultSettingsDataCompanion {

        public DefaultSettingsDataCompanion() {}

        public final fz.c_2<DefaultSettingsData> serializer() {
            return DefaultSettingsDataSerializer.INSTANCE;
        }
    }

    public static final DefaultSettingsDataCompanion Companion = new DefaultSettingsDataCompanion();

    /**
     * All three fields are null, which SettingsDataMapper turns into ANY_NETWORK, KILOMETERS and
     * ENABLED.
     */
    public DefaultSettingsData() {
        this.mobileInternetUsage = null;
        this.distanceUnit = null;
        this.analyticsUsageData = null;
    }

    /**
     * The decoder builds objects through this constructor. seen1 has one bit per element: 1 for
     * mobileInternetUsage, 2 for distanceUnit and 4 for analyticsUsageData. An argument whose bit
     * is clear is ignored and its field is set to null, so a mask of 2 with three non-null
     * arguments keeps only distanceUnit.
     */
    public DefaultSettingsData(int seen1, MobileInternetUsageData mobileInternetUsageData, DistanceUnit distanceUnit, AnalyticsUsage analyticsUsage) {
        if ((seen1 & 0) != 0) {
            g1_2.j(seen1, 0, DefaultSettingsDataSerializer.descriptor);
        }
        if ((seen1 & 1) == 0) {
            this.mobileInternetUsage = null;
        } else {
            this.mobileInternetUsage = mobileInternetUsageData;
        }
        if ((seen1 & 2) == 0) {
            this.distanceUnit = null;
        } else {
            this.distanceUnit = distanceUnit;
        }
        if ((seen1 & 4) == 0) {
            this.analyticsUsageData = null;
        } else {
            this.analyticsUsageData = analyticsUsage;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultSettingsData)) {
            return false;
        }
        DefaultSettingsData defaultSettingsData = (DefaultSettingsData) other;
        // Comparing references is enough here because each field holds an enum constant or null.
        if (this.mobileInternetUsage != defaultSettingsData.mobileInternetUsage) {
            return false;
        }
        if (this.distanceUnit != defaultSettingsData.distanceUnit) {
            return false;
        }
        return this.analyticsUsageData == defaultSettingsData.analyticsUsageData;
    }

    public int hashCode() {
        // Combines the field hashes as (h1 * 31 + h2) * 31 + h3, using 0 for a null field, which
        // keeps it consistent with equals. All fields null hash to 0.
        int mobi = (this.mobileInternetUsage == null ? 0 : this.mobileInternetUsage.hashCode()) * 31;
        int unit = this.distanceUnit == null ? 0 : this.distanceUnit.hashCode();
        int usage = this.analyticsUsageData == null ? 0 : this.analyticsUsageData.hashCode();
        return (mobi + unit) * 31 + usage;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DefaultSettingsData(mobileInternetUsage=").append(this.mobileInternetUsage).append(", ");
        sb.append("distanceUnit=").append(this.distanceUnit).append(", ");
        sb.append("analyticsUsageData=").append(this.analyticsUsageData).append(')');
        return sb.toString();
    }

}
