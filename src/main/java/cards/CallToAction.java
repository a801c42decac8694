/*
 * Holds a call-to-action as two optional strings, text and destination, and pairs it with a nested
 * serializer that reads and writes them as element indices 0 and 1. Decoding records which indices
 * it has seen in a bit mask and passes that mask to the three-argument constructor, which leaves
 * any unseen field null. Encoding skips a null field unless s0 returns true for that index. The
 * static mapper turns an instance into a CardActionConfigModel, and equals, hashCode and toString
 * all work over both fields.
 */
package cards;

import app.home.cards.CardActionConfigModel;

import cw.l_2;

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
public final class CallToAction {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the field was absent from decoded input or the object came from the no-argument
     * constructor; the same holds for text.
     */
    public final String destination;
    /**
     * Shared function instance; applying it builds a CardActionConfigModel from text and
     * destination.
     */
    public static final l_2<CallToAction, CardActionConfigModel> mapper = CallToActionMapper.INSTANCE;
    public final String text;

    public static final class CallToActionSerializer implements y_2 {
        public static final CallToActionSerializer INSTANCE = new CallToActionSerializer();
        public static final e_2 descriptor;

        static {
            // The order of the b calls below sets the element indices used throughout: text is
            // index 0 and destination is index 1, matching bits 1 and 2 of the decode mask.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.melriro.oneapp.shared.config.cards.CallToAction", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.b("text", true);
            pluginGeneratedSerialDescriptor.b("destination", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public CallToActionSerializer() {
        }

        @Override
        public c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        @Override
        public Object b(hz.c_2 decoder) {
            // Presence mask: bit 1 means text was read and bit 2 means destination was read.
            int i;
            Object destination;
            p.f(decoder, "decoder");
            e_2 serialDescriptor = a();
            hz.a_2 compositeDecoder = decoder.c_5(serialDescriptor);
            Object text = null;
            // On the d0 path both elements are read in index order without asking C. The mask is
            // set to 3 so that the constructor keeps both values, even when either one came back
            // null.
            if (compositeDecoder.d0()) {
                k1_2 stringSerializer = k1_2.a;
                text = compositeDecoder.U(serialDescriptor, 0, stringSerializer, null);
                destination = compositeDecoder.U(serialDescriptor, 1, stringSerializer, null);
                i = 3;
            } else {
                destination = null;
                boolean decoding = true;
                i = 0;
                // Otherwise C is asked for the next index until it returns -1, and each hit ORs in
                // that field's bit. Reading only destination gives i = 2, so the constructor
                // leaves text null. An index other than 0, 1 or -1 throws q_2.
                while (decoding) {
                    int index = compositeDecoder.C(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new q_2(index);
                            }
                            destination = compositeDecoder.U(serialDescriptor, 1, k1_2.a, destination);
                            i |= 2;
                        } else {
                            text = compositeDecoder.U(serialDescriptor, 0, k1_2.a, text);
                            i |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // Called once, after the last element is read and before the object is built.
            compositeDecoder.b(serialDescriptor);
            return new CallToAction(i, (String) text, (String) destination);
        }

        @Override
        public e_2 a() {
            return descriptor;
        }

        @Override
        public void d(d_2 encoder, Object obj) {
            CallToAction callToAction = (CallToAction) obj;
            p.f(encoder, "encoder");
            p.f(callToAction, "value");
            e_2 serialDescriptor = a();
            hz.b_2 compositeEncoder = encoder.c(serialDescriptor);
            p.f(compositeEncoder, "output");
            p.f(serialDescriptor, "serialDesc");
            boolean encodeDestination = true;
            // Text is written only when it is non-null or s0 reports true for index 0. Otherwise
            // the output has no text element, and decoding that output again leaves text null.
            if (compositeEncoder.s0(serialDescriptor, 0) || callToAction.text != null) {
                compositeEncoder.r(serialDescriptor, 0, k1_2.a, callToAction.text);
            }
            // Destination follows the same rule, expressed through the flag.
            if (!compositeEncoder.s0(serialDescriptor, 1) && callToAction.destination == null) {
                encodeDestination = false;
            }
            if (encodeDestination) {
                compositeEncoder.r(serialDescriptor, 1, k1_2.a, callToAction.destination);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public c_2<?>[] e() {
            k1_2 stringSerializer = k1_2.a;
            // One entry for each element, in index order, and both are built from the same k1_2.a.
            return new c_2[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        public final c_2<CallToAction> serializer() {
            return CallToActionSerializer.INSTANCE;
        }
    }

    public CallToAction() {
        this.text = null;
        this.destination = null;
    }

    /**
     * Each argument is kept only when its bit is set in i. With i = 1, destination becomes null
     * even if a string was passed for it.
     */
    public CallToAction(int i, String text, String destination) {
        // No element is required, so this never fires
        if ((i & 0) != 0) {
            g1_2.j(i, 0, CallToActionSerializer.INSTANCE.a());
            throw null;
        }
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 2) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallToAction)) {
            return false;
        }
        CallToAction callToAction = (CallToAction) obj;
        // Text is compared first and destination second, so two instances are equal exactly when
        // both pairs match under p.b.
        return p.b(this.text, callToAction.text) && p.b(this.destination, callToAction.destination);
    }

    @Override
    public int hashCode() {
        String text = this.text;
        int destinationHash = 0;
        // Uses the 31-multiplier scheme, with a null field counting as 0. For example, text null
        // and destination "a" give 0 * 31 + 97 = 97.
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        String destination = this.destination;
        if (destination != null) {
            destinationHash = destination.hashCode();
        }
        return hashCode + destinationHash;
    }

    @Override
    public String toString() {
        // Gives output such as CallToAction(text=null, destination=x), because StringBuilder
        // prints a null reference as null.
        StringBuilder sb = new StringBuilder("CallToAction(text=");
        sb.append((Object) this.text);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(')');
        return sb.toString();
    }
}
