/*
 * Holds the four texts of an authorization success page: icon, title, subtitle and return button.
 * It is serialized with kotlinx.serialization under the keys icon, title, subtitle and
 * return-button. Decoding collects whichever keys are present into a four-bit mask, and the
 * int-first constructor stores null for any field whose bit is clear. Encoding writes the fields
 * by index and skips a null one unless output.s0 returns true for it. The provider reads two
 * instances of this class, one for reset-password success and one for create-password success.
 */
package config.authorization;

import android.support.v4.media.b_2;
import app.preferences.datastore.EncoderHelpers;
import app.scroll.g1_2;
import app.scroll.i0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;
import fz.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import b5.BuiltinSerializersKt;
import gz.SerialDescriptor;
import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;
import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

/**
 * Auth success page configuration
 */
@Serializable
public final class AuthorizationSuccessPageConfigData {
    /**
     * Gives access to the single generated serializer through serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Success page icon
     */
    public final String icon;
    /**
     * Success page title
     */
    public final String title;
    /**
     * Success page subtitle
     */
    public final String subtitle;
    /**
     * Success page "Return" button text
     */
    public final String returnButton;

    /**
     * All four texts are null, matching what decoding yields for data with none of the keys.
     */
    public AuthorizationSuccessPageConfigData() {
        this.icon = null;
        this.title = null;
        this.subtitle = null;
        this.returnButton = null;
    }

    /**
     * Decoder-side constructor. Bit 1 keeps icon, 2 title, 4 subtitle and 8 returnButton, and a
     * clear bit forces null regardless of the argument. For example, seen = 6 (2 + 4) keeps title
     * and subtitle and nulls icon and returnButton.
     */
    public AuthorizationSuccessPageConfigData(
        int seen,
        String icon,
        String title,
        String subtitle,
        String returnButton
    ) {
        if ((seen & 0) != 0) {
            AuthorizationSuccessPageConfigDataSerializer serializer = AuthorizationSuccessPageConfigDataSerializer.INSTANCE;
            g1_2.j(seen, 0, AuthorizationSuccessPageConfigDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.returnButton = null;
        } else {
            this.returnButton = returnButton;
        }
    }

    /**
     * Null-aware comparison of the four fields in declaration order. Same reference short-circuits
     * to true, and any other type gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationSuccessPageConfigData)) {
            return false;
        }
        AuthorizationSuccessPageConfigData that = (AuthorizationSuccessPageConfigData) other;
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnButton, that.returnButton)) {
            return false;
        }
        return true;
    }

    /**
     * Hash with multiplier 31 over the same four fields as equals, with null counting as 0.
     * Example: only icon set, with hash h, gives h * 31^3 = h * 29791.
     */
    @Override
    public int hashCode() {
        String value = this.icon;
        int i = (value == null ? 0 : value.hashCode()) * 31;
        value = this.title;
        i = (i + (value == null ? 0 : value.hashCode())) * 31;
        value = this.subtitle;
        i = (i + (value == null ? 0 : value.hashCode())) * 31;
        value = this.returnButton;
        i += (value != null ? value.hashCode() : 0);
        return i;
    }

    /**
     * Appends the fields in declaration order; null values print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = b_2.a("AuthorizationSuccessPageConfigData(icon=");
        sb.append((Object) this.icon);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", subtitle=");
        sb.append((Object) this.subtitle);
        sb.append(", returnButton=");
        sb.append(this.returnButton);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<AuthorizationSuccessPageConfigData> serializer() {
            return AuthorizationSuccessPageConfigDataSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Generated serializer for this class. Its descriptor's indexes 0 to 3 are the same numbers
     * used for the bit positions in the constructor.
     */
    public static final class AuthorizationSuccessPageConfigDataSerializer implements GeneratedSerializer {
        public static final AuthorizationSuccessPageConfigDataSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // Built once, at class initialization. The addElement order fixes the index of each
            // key, which deserialize, serialize and the constructor all depend on.
            AuthorizationSuccessPageConfigDataSerializer serializer = new AuthorizationSuccessPageConfigDataSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.AuthorizationSuccessPageConfigData", serializer, 4);
            // The true flag makes each key optional, so a missing icon or title is accepted and
            // left null.
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("subtitle", true);
            generatedDescriptor.addElement("return-button", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.c_5(desc);
            Object icon;
            Object title;
            Object subtitle;
            Object returnButton;
            int seen;
            // If composite.d0() is true, all four elements are read by index in one pass. seen
            // becomes 15 (1 | 2 | 4 | 8), so every value read is kept.
            if (composite.d0()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                icon = composite.U(desc, 0, stringSerializer, null);
                title = composite.U(desc, 1, stringSerializer, null);
                subtitle = composite.U(desc, 2, stringSerializer, null);
                returnButton = composite.U(desc, 3, stringSerializer, null);
                seen = 15;
            } else {
                icon = null;
                title = null;
                subtitle = null;
                returnButton = null;
                seen = 0;
                boolean reading = true;
                // Key-by-key path. An index of -1 from composite.C stops reading, 0 to 3 store the
                // value and set the matching bit, and anything else throws UnknownFieldException.
                // Example: icon then return-button gives seen = 1 | 8 = 9.
                while (reading) {
                    int index = composite.C(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A key met twice sets its bit again and receives the earlier value as the
                        // last argument.
                        icon = composite.U(desc, 0, StringSerializer.INSTANCE, icon);
                        seen |= 1;
                    } else if (index == 1) {
                        title = composite.U(desc, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                    } else if (index == 2) {
                        subtitle = composite.U(desc, 2, StringSerializer.INSTANCE, subtitle);
                        seen |= 4;
                    } else if (index == 3) {
                        returnButton = composite.U(desc, 3, StringSerializer.INSTANCE, returnButton);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.b(desc);
            // Only fields whose bits are set in seen survive; the others become null in the
            // constructor.
            return new AuthorizationSuccessPageConfigData(seen, (String) icon, (String) title, (String) subtitle, (String) returnButton);
        }

        @Override
        public KSerializer<?>[] c() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        /**
         * Emits indexes 0 to 3 in order. Each field is written if it is non-null or if output.s0
         * returns true for its index.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            AuthorizationSuccessPageConfigData value = (AuthorizationSuccessPageConfigData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
            if (output.s0(desc, 0) || value.icon != null) {
                output.r(desc, 0, StringSerializer.INSTANCE, value.icon);
            }
            if (output.s0(desc, 1) || value.title != null) {
                output.r(desc, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.s0(desc, 2) || value.subtitle != null) {
                output.r(desc, 2, StringSerializer.INSTANCE, value.subtitle);
            }
            if (output.s0(desc, 3) || value.returnButton != null) {
                output.r(desc, 3, StringSerializer.INSTANCE, value.returnButton);
            }
            output.b(desc);
        }

        /**
         * Four element serializers in index order, each obtained from BuiltinSerializersKt.l
         * applied to the string serializer.
         */
        @Override
        public KSerializer<?>[] e() {
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.l(stringserializer), BuiltinSerializersKt.l(stringserializer), BuiltinSerializersKt.l(stringserializer), BuiltinSerializersKt.l(stringserializer)};
        }

        @Override
        public SerialDescriptor a() {
            return descriptor;
        }
    }
}
