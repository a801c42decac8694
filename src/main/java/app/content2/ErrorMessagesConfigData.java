/*
 * Holds one optional string, browserNotFoundMessage, stored under the element name
 * "browser-not-found" and served by a single shared Serializer from the Companion. Decoding
 * collects the value and a presence mask, and the mask constructor uses them to keep the message
 * or leave it null. Encoding omits a null message unless s0 returns true for its index.
 * ConfigProviderImpl copies the message into an ErrorMessagesModel for both of its models.
 */
package app.content2;

import app.preferences.datastore.EncoderHelpers;

import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.k1_2;
import iz.y_2;
import iz.z0_2;

import text.TextBuilder;

@m_2
public final class ErrorMessagesConfigData {
    /**
     * Null when the input lacked "browser-not-found".
     */
    public final String browserNotFoundMessage;
    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;
        public static final gz.e_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 1 matches the one name registered on the next line, which becomes index 0.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.melriro.oneapp.shared.config.externalcontent.ErrorMessagesConfigData", serializer, 1);
            pluginGeneratedSerialDescriptor.b("browser-not-found", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        @Override
        public gz.e_2 a() {
            return descriptor;
        }

        @Override
        public ErrorMessagesConfigData b(hz.c_2 decoder) {
            String str;
            int i;
            p.f(decoder, "decoder");
            gz.e_2 serialDescriptor = descriptor;
            hz.a_2 beginStructure = decoder.c_5(serialDescriptor);
            // Fast path when d0 returns true: the single element is read directly and mask 1 marks
            // it present, so even a null value is kept.
            if (beginStructure.d0()) {
                str = (String) beginStructure.U(serialDescriptor, 0, k1_2.a, null);
                i = 1;
            } else {
                String str2 = null;
                int i2 = 0;
                i = 1;
                // Reads indices until the decoder returns -1. Index 0 stores the message and sets
                // bit 0, and any other index throws q_2 carrying that index.
                while (i != 0) {
                    int decodeElementIndex = beginStructure.C(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        i = 0;
                    } else if (decodeElementIndex != 0) {
                        throw new q_2(decodeElementIndex);
                    } else {
                        str2 = (String) beginStructure.U(serialDescriptor, 0, k1_2.a, str2);
                        i2 |= 1;
                    }
                }
                // Example: empty input leaves the mask at 0, so the constructor stores null; one
                // "browser-not-found" element gives mask 1 and the string is kept.
                i = i2;
                str = str2;
            }
            // Closes the structure opened by c_5 before construction.
            beginStructure.b(serialDescriptor);
            return new ErrorMessagesConfigData(i, str);
        }

        @Override
        public void d(hz.d_2 encoder, Object value) {
            ErrorMessagesConfigData errorMessagesConfigData = (ErrorMessagesConfigData) value;
            p.f(encoder, "encoder");
            p.f(errorMessagesConfigData, "value");
            gz.e_2 descriptor2 = descriptor;
            hz.b_2 beginStructure = EncoderHelpers.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // The element is skipped for a null message unless s0 asks for index 0; decoding that
            // output then gives null again through mask 0.
            if (beginStructure.s0(descriptor2, 0) || errorMessagesConfigData.browserNotFoundMessage != null) {
                beginStructure.r(descriptor2, 0, k1_2.a, errorMessagesConfigData.browserNotFoundMessage);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public fz.c_2<?>[] e() {
            // One entry, for the one declared element.
            return new fz.c_2[]{b5.a_2.l(k1_2.a)};
        }
    }

    public static final class Companion {
        public Companion(dw.f_2 defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the same shared Serializer instance on every call.
         */
        public final fz.c_2<ErrorMessagesConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Default instance with no message.
     */
    public ErrorMessagesConfigData() {
        this.browserNotFoundMessage = null;
    }

    // Used by the serializer; bit 0 of the mask marks browserNotFoundMessage as present.
    public ErrorMessagesConfigData(int i, String str) {
        if ((i & 0) == 0) {
            if ((i & 1) == 0) {
                this.browserNotFoundMessage = null;
            } else {
                this.browserNotFoundMessage = str;
            }
        } else {
            g1_2.j(i, 0, Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only browserNotFoundMessage takes part in equality, compared through p.b.
        return (obj instanceof ErrorMessagesConfigData) && p.b(this.browserNotFoundMessage, ((ErrorMessagesConfigData) obj).browserNotFoundMessage);
    }

    @Override
    public int hashCode() {
        String str = this.browserNotFoundMessage;
        if (str == null) {
            // A null message hashes to 0, matching the default instance.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // Renders as ErrorMessagesConfigData(browserNotFoundMessage=…) followed by ')', with the
        // value appended unchanged.
        return TextBuilder.appendClosing(android.support.v4.media.b_2.a("ErrorMessagesConfigData(browserNotFoundMessage="), this.browserNotFoundMessage, ')');
    }
}
