/*
 * Holds a two-string call-to-action record, a text and a destination, and pairs it with a nested
 * singleton serializer that moves it by field index. Encoding writes index 0 and then index 1
 * through the string serializer k1_2.a. Decoding either reads both indices in order or loops over
 * the indices input.C reports, building a bitmask of the fields seen. The constructor refuses that
 * mask unless both bits are set. Companion.serializer hands out the same singleton that the
 * nesting DetailsConfigData serializer uses.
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
public final class CallToAction {
    public final String text;
    public final String destination;

    public static final Companion Companion = new Companion(null);

    // Both fields are required; each bit of seen marks one decoded field.
    public CallToAction(int seen, String text, String destination) {
        // Only the low two bits are tested, so extra bits are ignored; if only the text was
        // decoded, seen is 1 and 1 & 3 = 1, so construction stops here.
        if (3 != (seen & 3)) {
            g1_2.j(
                    seen,
                    3,
                    CallToActionSerializer.INSTANCE.a()
            );
            // Throwing null raises a NullPointerException, so even if g1_2.j returns normally the
            // object is never built with a field missing.
            throw null;
        }
        this.text = text;
        this.destination = destination;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("CallToAction(text=");
        builder.append(this.text);
        builder.append(", destination=");
        return TextBuilder.appendAndBuild(builder, this.destination, ')');
    }

    @Override
    public int hashCode() {
        String text = this.text;
        // The result is 31 * hash(text) + hash(destination), with null counting as 0; for text "a"
        // (97) and destination "b" (98) that is 97 * 31 + 98 = 3105.
        int hashCode = (text != null ? text.hashCode() : 0) * 31;
        String destination = this.destination;
        return hashCode + (destination != null ? destination.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; because the class is final, instanceof matches exactly
        // this class, and the first field that p.b rejects returns false.
        if (this != obj) {
            if (!(obj instanceof CallToAction)) {
                return false;
            }
            CallToAction callToAction = (CallToAction) obj;
            if (!p.b(this.text, callToAction.text)) {
                return false;
            }
            if (!p.b(this.destination, callToAction.destination)) {
                return false;
            }
        }
        return true;
    }

    public static final class CallToActionSerializer implements y_2 {
        public static final CallToActionSerializer INSTANCE = new CallToActionSerializer();

        public static final gz.e_2 descriptor;

        // Descriptor with the serial names of both fields, none optional.
        static {
            z0_2 generated = new z0_2(
                    "com.melriro.oneapp.shared.config.fenlator.model.CallToAction",
                    INSTANCE,
                    2
            );
            generated.b("button-title", false);
            generated.b("destination", false);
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
            CallToAction callToAction = (CallToAction) obj;
            p.f(encoder, "encoder");
            p.f(callToAction, "value");
            gz.e_2 desc = descriptor;
            hz.b_2 output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");

            k1_2 stringSerializer = k1_2.a;

            // Each index must match the position its name was registered at in the static block;
            // output.b(desc) follows only after both fields.
            output.r(desc, 0, stringSerializer, callToAction.text);
            output.r(desc, 1, stringSerializer, callToAction.destination);
            output.b(desc);
        }

        @Override
        public Object b(hz.c_2 decoder) {
            int seen;
            Object destination;
            Object text;
            p.f(decoder, "decoder");
            gz.e_2 desc = descriptor;
            hz.a_2 input = decoder.c_5(desc);
            // In this branch both indices are read in order and seen is set to 3 outright, so the
            // constructor check always passes.
            if (input.d0()) {
                k1_2 stringSerializer = k1_2.a;
                text = input.U(desc, 0, stringSerializer, null);
                destination = input.U(desc, 1, stringSerializer, null);
                seen = 3;
            } else {
                Object decodedText = null;
                Object decodedDestination = null;
                int decodedFields = 0;
                boolean reading = true;
                // The loop stops when input.C returns -1. A repeated index reads again with the
                // earlier value passed back to U and leaves the mask unchanged. Any index other
                // than 0 or 1 throws q_2.
                while (reading) {
                    int index = input.C(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedText = input.U(desc, 0, k1_2.a, decodedText);
                        decodedFields |= 1;
                    } else if (index == 1) {
                        decodedDestination = input.U(desc, 1, k1_2.a, decodedDestination);
                        decodedFields |= 2;
                    } else {
                        throw new q_2(index);
                    }
                }
                seen = decodedFields;
                text = decodedText;
                destination = decodedDestination;
            }
            // This call comes before construction, so a missing field is rejected by the
            // constructor only after input.b(desc) has run.
            input.b(desc);
            return new CallToAction(seen, (String) text, (String) destination);
        }

        @Override
        public fz.c_2<?>[] e() {
            k1_2 stringSerializer = k1_2.a;
            // There is one entry per field, in descriptor index order.
            return new fz.c_2[]{
                    b5.a_2.l(stringSerializer),
                    b5.a_2.l(stringSerializer)
            };
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final fz.c_2<CallToAction> serializer() {
            return CallToActionSerializer.INSTANCE;
        }

        /**
         * The static Companion field is built through this constructor with a null marker.
         */
        public Companion(f_2 marker) {
        }
    }
}
