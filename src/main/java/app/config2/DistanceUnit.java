/*
 * Lists the configured distance units and serializes them by ordinal: encoding writes
 * value.ordinal(), and decoding reads an index and looks it up in values(). The descriptor names
 * "miles" and "kilometres" sit at the same positions as MILES and KILOMETERS, so reordering either
 * list changes which constant a stored index means.
 */
package app.config2;

import dw.p;

import fz.m_2;

import app.scroll.i0_2;

import iz.t_2;
import iz.y_2;
import iz.z0_2;

/**
 * To decide what unit to use for displaying measurements
 */
@m_2
public enum DistanceUnit {

    MILES,
    KILOMETERS;

    public static final class DistanceUnitSerializer implements y_2 {

        public static final DistanceUnitSerializer INSTANCE = new DistanceUnitSerializer();
        public static final gz.e_2 descriptor;

        static {
            z0_2 pluginDescriptor = new t_2("com.melriro.oneapp.shared.config.app.DistanceUnitData", 2);
            pluginDescriptor.b("miles", false);
            pluginDescriptor.b("kilometres", false);
            descriptor = pluginDescriptor;
        }

        public DistanceUnitSerializer() {}

        @Override
        public DistanceUnit b(hz.c_2 decoder) {
            p.f(decoder, "decoder");
            // An index other than 0 or 1 makes the values() lookup throw
            // ArrayIndexOutOfBoundsException.
            return DistanceUnit.values()[decoder.K(descriptor)];
        }

        @Override
        public void d(hz.d_2 encoder, Object o) {
            DistanceUnit value = (DistanceUnit) o;
            p.f(encoder, "encoder");
            p.f(value, "value");
            encoder.S(descriptor, value.ordinal());
        }

        @Override
        public gz.e_2 a() {
            return descriptor;
        }

        @Override
        public fz.c_2<?>[] e() {
            return new fz.c_2[0];
        }

        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }
    }

    public static final class DistanceUnitCompanion {

        public DistanceUnitCompanion() {}

        public final fz.c_2<DistanceUnit> serializer() {
            // Returns the shared DistanceUnitSerializer.INSTANCE, the same one DefaultSettingsData
            // uses for element 1.
            return DistanceUnitSerializer.INSTANCE;
        }
    }

    public static final DistanceUnitCompanion Companion = new DistanceUnitCompanion();

}
