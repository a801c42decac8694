/*
 * Carries three error-message strings and a singleton serializer that writes and reads them at
 * indices 0, 1 and 2 through the string serializer k1_2.a. Decoding either takes all three indices
 * in order or loops over the indices input.C reports, building a three-bit mask of the fields
 * seen. The constructor rejects a mask with any bit missing. FenlaTorConfigData nests this type at
 * its index 0, and Companion.serializer exposes the same singleton.
 */
package app.fenlator.config;

import dw.f_2;
import dw.p;

import app.preferences.datastore.EncoderHelpers;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.k1_2;
import iz.y_2;
import iz.z0_2;

import strings.TextBuilder;

@m_2
public final class ErrorsConfigData {
    public final String noTripErrorMessage;
    public final String noGpsErrorMessage;
    public final String generalErrorMessage;

    public static final Companion Companion = new Companion(null);

    // All three fields are required; each bit of seen marks one decoded field.
    public ErrorsConfigData(
            int seen,
            String noTripErrorMessage,
            String noGpsErrorMessage,
            String generalErrorMessage
    ) {
        // Mask 7 is binary 111, with bit 1 for noTrip, 2 for noGps and 4 for general; a payload
        // without no-gps-error-message leaves seen at 5, and 5 & 7 = 5 fails.
        if (7 != (seen & 7)) {
            g1_2.j(
                    seen,
                    7,
                    ErrorsConfigDataSerializer.INSTANCE.a()
            );
            // Because throw null raises a NullPointerException, the constructor cannot finish here
            // even if g1_2.j returns.
            throw null;
        }
        this.noTripErrorMessage = noTripErrorMessage;
        this.noGpsErrorMessage = noGpsErrorMessage;
        this.generalErrorMessage = generalErrorMessage;
    }

    public static final class ErrorsConfigDataSerializer implements y_2 {
        public static final ErrorsConfigDataSerializer INSTANCE = new ErrorsConfigDataSerializer();

        public static final gz.e_2 descriptor;

        // Descriptor with the serial names of all fields, none optional.
        static {
            z0_2 generated = new z0_2(
                    "com.melriro.oneapp.shared.config.fenlator.model.ErrorsConfigData",
                    INSTANCE,
                    3
            );
            generated.b("no-trip-error-message", false);
            generated.b("no-gps-error-message", false);
            generated.b("general-error-message", false);
            descriptor = generated;
        }

        @Override
        public gz.e_2 a() {
            return descriptor;
        }

        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        @Override
        public Object b(hz.c_2 decoder) {
            int seen;
            Object noGps;
            Object general;
            Object noTrip;
            p.f(decoder, "decoder");
            gz.e_2 desc = descriptor;
            hz.a_2 input = decoder.c_5(desc);
            // In this branch the three indices are read in order and seen is forced to 7, so the
            // constructor check always passes.
            if (input.d0()) {
                k1_2 stringSerializer = k1_2.a;
                noTrip = input.U(desc, 0, stringSerializer, null);
                noGps = input.U(desc, 1, stringSerializer, null);
                general = input.U(desc, 2, stringSerializer, null);
                seen = 7;
            } else {
                Object decodedNoTrip = null;
                Object decodedGeneral = null;
                Object decodedNoGps = null;
                // The locals are declared in a different order from the indices, but each branch
                // below writes the variable for its own index, so the mapping follows the index
                // and not the declaration order.
                int decodedFields = 0;
                boolean reading = true;
                while (reading) {
                    // Reading continues until input.C returns -1. A repeated index reads again
                    // with the earlier value passed to U and keeps its bit. Any index other than
                    // 0, 1 or 2 throws q_2.
                    int index = input.C(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedNoTrip = input.U(
                                desc,
                                0,
                                k1_2.a,
                                decodedNoTrip
                        );
                        decodedFields |= 1;
                    } else if (index == 1) {
                        decodedNoGps = input.U(
                                desc,
                                1,
                                k1_2.a,
                                decodedNoGps
                        );
                        decodedFields |= 2;
                    } else if (index == 2) {
                        decodedGeneral = input.U(
                                desc,
                                2,
                                k1_2.a,
                                decodedGeneral
                        );
                        decodedFields |= 4;
                    } else {
                        throw new q_2(index);
                    }
                }
                seen = decodedFields;
                noTrip = decodedNoTrip;
                noGps = decodedNoGps;
                general = decodedGeneral;
            }
            // This runs before the object is built, so a missing message is rejected by the
            // constructor only after input.b(desc).
            input.b(desc);
            return new ErrorsConfigData(
                    seen,
                    (String) noTrip,
                    (String) noGps,
                    (String) general
            );
        }

        @Override
        public fz.c_2<?>[] e() {
            // Entries follow descriptor index order, matching the names registered in the static
            // block.
            return new fz.c_2[]{
                    b5.a_2.l(k1_2.a),
                    b5.a_2.l(k1_2.a),
                    b5.a_2.l(k1_2.a)
            };
        }

        @Override
        public void d(hz.d_2 encoder, Object obj) {
            ErrorsConfigData errorsConfigData = (ErrorsConfigData) obj;
            p.f(encoder, "encoder");
            p.f(errorsConfigData, "value");
            gz.e_2 desc = descriptor;
            hz.b_2 output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
            k1_2 stringSerializer = k1_2.a;
            // Each message is written at the index its name was registered under: noTrip 0, noGps
            // 1, general 2; output.b(desc) comes only after the last.
            output.r(
                    desc,
                    0,
                    stringSerializer,
                    errorsConfigData.noTripErrorMessage
            );
            output.r(
                    desc,
                    1,
                    stringSerializer,
                    errorsConfigData.noGpsErrorMessage
            );
            output.r(
                    desc,
                    2,
                    stringSerializer,
                    errorsConfigData.generalErrorMessage
            );
            output.b(desc);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("ErrorsConfigData(noTripErrorMessage=");
        builder.append(this.noTripErrorMessage);
        builder.append(", noGpsErrorMessage=");
        builder.append(this.noGpsErrorMessage);
        builder.append(", generalErrorMessage=");
        return TextBuilder.appendAndBuild(builder, this.generalErrorMessage, ')');
    }

    @Override
    public int hashCode() {
        String noTrip = this.noTripErrorMessage;
        // The hash is (h(noTrip) * 31 + h(noGps)) * 31 + h(general), with nulls as 0; for "a",
        // "b", "c" it is (97 * 31 + 98) * 31 + 99 = 3105 * 31 + 99 = 96354.
        int noTripHash = (noTrip != null ? noTrip.hashCode() : 0) * 31;
        String noGps = this.noGpsErrorMessage;
        int noGpsHash = (noTripHash + (noGps != null ? noGps.hashCode() : 0)) * 31;
        String general = this.generalErrorMessage;
        return noGpsHash + (general != null ? general.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise, since the class is final, only an
        // ErrorsConfigData whose three messages p.b all accepts gives true.
        if (this != obj) {
            if (!(obj instanceof ErrorsConfigData)) {
                return false;
            }
            ErrorsConfigData errorsConfigData = (ErrorsConfigData) obj;
            if (!p.b(this.noTripErrorMessage, errorsConfigData.noTripErrorMessage)) {
                return false;
            }
            if (!p.b(this.noGpsErrorMessage, errorsConfigData.noGpsErrorMessage)) {
                return false;
            }
            if (!p.b(this.generalErrorMessage, errorsConfigData.generalErrorMessage)) {
                return false;
            }
        }
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public final fz.c_2<ErrorsConfigData> serializer() {
            // Hands out the shared INSTANCE.
            return ErrorsConfigDataSerializer.INSTANCE;
        }

        public Companion(f_2 marker) {
        }
    }
}
