/*
 * Carries four strings and a nested CallToAction, with a singleton serializer that writes and
 * reads them by field index. Indices 0 to 3 go through the string serializer k1_2.a. Index 4 goes
 * through CallToAction's own serializer, so the button is a nested structure with its own
 * two-field check. Decoding gathers a five-bit mask of the fields seen, and the constructor
 * rejects any mask that lacks a bit. Equality and hashing cover all five fields and delegate to
 * CallToAction for the button, while FenlaTorConfigData nests this type at its index 2.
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

@m_2
public final class DetailsConfigData {
    public final String title;
    public final String unknownAddress;
    public final String dateFormat;
    public final String timeFormat;
    public final CallToAction ctaButton;

    public static final Companion Companion = new Companion(null);

    // All five fields are required; each bit of seen marks one decoded field.
    public DetailsConfigData(
            int seen,
            String title,
            String unknownAddress,
            String dateFormat,
            String timeFormat,
            CallToAction callToAction
    ) {
        // Mask 31 is binary 11111, with one bit per field: 1 title, 2 unknownAddress, 4
        // dateFormat, 8 timeFormat and 16 ctaButton. If date-format is absent, seen is 31 - 4 =
        // 27, and 27 & 31 = 27 fails the test.
        if (31 != (seen & 31)) {
            g1_2.j(
                    seen,
                    31,
                    DetailsConfigDataSerializer.INSTANCE.a()
            );
            // The NullPointerException from throw null keeps the constructor from completing even
            // if g1_2.j returns.
            throw null;
        }
        this.title = title;
        this.unknownAddress = unknownAddress;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.ctaButton = callToAction;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("DetailsConfigData(title=");
        builder.append(this.title);
        builder.append(", unknownAddress=");
        builder.append(this.unknownAddress);
        builder.append(", dateFormat=");
        builder.append(this.dateFormat);
        builder.append(", timeFormat=");
        builder.append(this.timeFormat);
        builder.append(", ctaButton=");
        // StringBuilder.append(Object) goes through String.valueOf, so the button prints with
        // CallToAction's own toString, and a null button prints as null.
        builder.append(this.ctaButton);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // The hash folds as ((((h(title) * 31 + h(unknownAddress)) * 31 + h(dateFormat)) * 31 +
        // h(timeFormat)) * 31 + h(ctaButton)), with nulls as 0 and int overflow wrapping; with
        // title "a" and everything else null it gives 97 * 31^4 = 89581537.
        int titleHash = (title != null ? title.hashCode() : 0) * 31;
        String unknownAddress = this.unknownAddress;
        int addressHash = (titleHash + (unknownAddress != null ? unknownAddress.hashCode() : 0)) * 31;
        String dateFormat = this.dateFormat;
        int dateHash = (addressHash + (dateFormat != null ? dateFormat.hashCode() : 0)) * 31;
        String timeFormat = this.timeFormat;
        int timeHash = (dateHash + (timeFormat != null ? timeFormat.hashCode() : 0)) * 31;
        CallToAction callToAction = this.ctaButton;
        return timeHash + (callToAction != null ? callToAction.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false, so the
        // button is compared only after all four strings agree.
        if (this != obj) {
            if (!(obj instanceof DetailsConfigData)) {
                return false;
            }
            DetailsConfigData detailsConfigData = (DetailsConfigData) obj;
            if (!p.b(this.title, detailsConfigData.title)) {
                return false;
            }
            if (!p.b(this.unknownAddress, detailsConfigData.unknownAddress)) {
                return false;
            }
            if (!p.b(this.dateFormat, detailsConfigData.dateFormat)) {
                return false;
            }
            if (!p.b(this.timeFormat, detailsConfigData.timeFormat)) {
                return false;
            }
            if (!p.b(this.ctaButton, detailsConfigData.ctaButton)) {
                return false;
            }
        }
        return true;
    }

    public static final class DetailsConfigDataSerializer implements y_2 {
        public static final DetailsConfigDataSerializer INSTANCE = new DetailsConfigDataSerializer();

        public static final gz.e_2 descriptor;

        // Descriptor with the serial names of all fields, none optional.
        static {
            z0_2 generated = new z0_2(
                    "com.melriro.oneapp.shared.config.fenlator.model.DetailsConfigData",
                    INSTANCE,
                    5
            );
            generated.b("title", false);
            generated.b("unknown-address", false);
            generated.b("date-format", false);
            generated.b("time-format", false);
            generated.b("cta-button", false);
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
        public void d(hz.d_2 encoder, Object obj) {
            DetailsConfigData detailsConfigData = (DetailsConfigData) obj;
            p.f(encoder, "encoder");
            p.f(detailsConfigData, "value");
            gz.e_2 desc = descriptor;
            hz.b_2 output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
            k1_2 stringSerializer = k1_2.a;
            // Writes must keep the index order of the names registered in the static block; the
            // title goes at 0.
            output.r(
                    desc,
                    0,
                    stringSerializer,
                    detailsConfigData.title
            );
            output.r(
                    desc,
                    1,
                    stringSerializer,
                    detailsConfigData.unknownAddress
            );
            output.r(
                    desc,
                    2,
                    stringSerializer,
                    detailsConfigData.dateFormat
            );
            output.r(
                    desc,
                    3,
                    stringSerializer,
                    detailsConfigData.timeFormat
            );
            // Index 4 switches to CallToAction's serializer, which opens its own structure for the
            // nested value.
            output.r(
                    desc,
                    4,
                    CallToAction.CallToActionSerializer.INSTANCE,
                    detailsConfigData.ctaButton
            );
            output.b(desc);
        }

        @Override
        public Object b(hz.c_2 decoder) {
            p.f(decoder, "decoder");
            gz.e_2 desc = descriptor;
            hz.a_2 input = decoder.c_5(desc);
            int seen;
            Object ctaButton;
            Object title;
            Object unknownAddress;
            Object dateFormat;
            Object timeFormat;
            // When input.d0() is true, all five indices are read in order and seen becomes 31
            // without tracking, so the constructor check passes.
            if (input.d0()) {
                k1_2 stringSerializer = k1_2.a;
                title = input.U(desc, 0, stringSerializer, null);
                unknownAddress = input.U(desc, 1, stringSerializer, null);
                dateFormat = input.U(desc, 2, stringSerializer, null);
                timeFormat = input.U(desc, 3, stringSerializer, null);
                ctaButton = input.U(desc, 4, CallToAction.CallToActionSerializer.INSTANCE, null);
                seen = 31;
            } else {
                Object decodedTitle = null;
                Object decodedAddress = null;
                Object decodedDateFormat = null;
                Object decodedTimeFormat = null;
                Object decodedButton = null;
                // In this branch seen is the accumulator itself, and index n sets bit 1 << n, from
                // 1 for index 0 up to 16 for index 4.
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // The loop reads until input.C returns -1. A repeated index reads again,
                    // passing the earlier value back to U, and leaves its bit set. Any index above
                    // 4 throws q_2.
                    int index = input.C(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedTitle = input.U(
                                desc,
                                0,
                                k1_2.a,
                                decodedTitle
                        );
                        seen |= 1;
                    } else if (index == 1) {
                        decodedAddress = input.U(
                                desc,
                                1,
                                k1_2.a,
                                decodedAddress
                        );
                        seen |= 2;
                    } else if (index == 2) {
                        decodedDateFormat = input.U(
                                desc,
                                2,
                                k1_2.a,
                                decodedDateFormat
                        );
                        seen |= 4;
                    } else if (index == 3) {
                        decodedTimeFormat = input.U(
                                desc,
                                3,
                                k1_2.a,
                                decodedTimeFormat
                        );
                        seen |= 8;
                    } else if (index == 4) {
                        // The button is decoded by CallToAction's serializer, so a button that
                        // lacks either of its fields fails in CallToAction's constructor before
                        // this object exists.
                        decodedButton = input.U(
                                desc,
                                4,
                                CallToAction.CallToActionSerializer.INSTANCE,
                                decodedButton
                        );
                        seen |= 16;
                    } else {
                        throw new q_2(index);
                    }
                }
                title = decodedTitle;
                unknownAddress = decodedAddress;
                dateFormat = decodedDateFormat;
                timeFormat = decodedTimeFormat;
                ctaButton = decodedButton;
            }
            // input.b(desc) runs before construction, so the five-bit check happens only after
            // this call.
            input.b(desc);
            return new DetailsConfigData(
                    seen,
                    (String) title,
                    (String) unknownAddress,
                    (String) dateFormat,
                    (String) timeFormat,
                    (CallToAction) ctaButton
            );
        }

        @Override
        public fz.c_2<?>[] e() {
            // There are five entries in descriptor index order, and the last one wraps
            // CallToAction's serializer instead of k1_2.a.
            return new fz.c_2[]{
                    b5.a_2.l(k1_2.a),
                    b5.a_2.l(k1_2.a),
                    b5.a_2.l(k1_2.a),
                    b5.a_2.l(k1_2.a),
                    b5.a_2.l(CallToAction.CallToActionSerializer.INSTANCE)
            };
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared INSTANCE rather than a new serializer per call.
         */
        public final fz.c_2<DetailsConfigData> serializer() {
            return DetailsConfigDataSerializer.INSTANCE;
        }

        public Companion(f_2 marker) {
        }
    }
}
