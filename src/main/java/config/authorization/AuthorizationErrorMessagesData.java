/*
 * Holds the five error texts shared by the authorization pages and converts them to and from
 * serialized form with kotlinx.serialization. In the data, each field is an optional string keyed
 * by a hyphenated name such as login-empty. The nested serializer reads keys in any order and
 * records in a bit mask which ones appeared. It then passes the mask to the int-first constructor,
 * which keeps a value only when its bit is set and stores null otherwise. Writing goes the other
 * way: fields are emitted in index order, and a null field is skipped unless output.s0 returns
 * true for that index.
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
 * Authorization error messages
 */
@Serializable
public final class AuthorizationErrorMessagesData {
    /**
     * Exposes serializer(), which hands out the single generated serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Login empty error message
     */
    public final String loginEmpty;
    /**
     * Password empty error message
     */
    public final String passwordEmpty;
    /**
     * No internet connection error message
     */
    public final String noInternetConnection;
    /**
     * General error message
     */
    public final String general;
    /**
     * Required fields empty error message
     */
    public final String requiredFieldsEmpty;

    /**
     * Every message is null here, the same result as decoding an object with none of the five
     * keys.
     */
    public AuthorizationErrorMessagesData() {
        loginEmpty = null;
        passwordEmpty = null;
        noInternetConnection = null;
        general = null;
        requiredFieldsEmpty = null;
    }

    /**
     * Decoder-side constructor. Bit 1 guards loginEmpty, 2 passwordEmpty, 4 noInternetConnection,
     * 8 general and 16 requiredFieldsEmpty. For example, seen = 9 (1 + 8) keeps loginEmpty and
     * general and sets the other three to null, whatever was passed for them.
     */
    public AuthorizationErrorMessagesData(
        int seen,
        String loginEmpty,
        String passwordEmpty,
        String noInternetConnection,
        String general,
        String requiredFieldsEmpty
    ) {
        if ((seen & 0) != 0) {
            AuthorizationErrorMessagesDataSerializer serializer = AuthorizationErrorMessagesDataSerializer.INSTANCE;
            g1_2.j(seen, 0, AuthorizationErrorMessagesDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.loginEmpty = null;
        } else {
            this.loginEmpty = loginEmpty;
        }
        if ((seen & 2) == 0) {
            this.passwordEmpty = null;
        } else {
            this.passwordEmpty = passwordEmpty;
        }
        if ((seen & 4) == 0) {
            this.noInternetConnection = null;
        } else {
            this.noInternetConnection = noInternetConnection;
        }
        if ((seen & 8) == 0) {
            this.general = null;
        } else {
            this.general = general;
        }
        if ((seen & 16) == 0) {
            this.requiredFieldsEmpty = null;
        } else {
            this.requiredFieldsEmpty = requiredFieldsEmpty;
        }
    }

    /**
     * Compares all five messages in declaration order with null-aware equality, so two instances
     * with the same null fields are equal. An object of any other type is unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationErrorMessagesData)) {
            return false;
        }
        AuthorizationErrorMessagesData that = (AuthorizationErrorMessagesData) other;
        if (!Intrinsics.areEqual(this.loginEmpty, that.loginEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordEmpty, that.passwordEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noInternetConnection, that.noInternetConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.general, that.general)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredFieldsEmpty, that.requiredFieldsEmpty)) {
            return false;
        }
        return true;
    }

    /**
     * Polynomial hash with multiplier 31 over the five fields, in the same order as equals, with
     * null counting as 0; int overflow wraps. Example: if only loginEmpty is set, with hash h, the
     * result is h * 31^4 = h * 923521. If all fields are null, the result is 0.
     */
    @Override
    public int hashCode() {
        String value = this.loginEmpty;
        int i = (value == null ? 0 : value.hashCode()) * 31;
        value = this.passwordEmpty;
        i = (i + (value == null ? 0 : value.hashCode())) * 31;
        value = this.noInternetConnection;
        i = (i + (value == null ? 0 : value.hashCode())) * 31;
        value = this.general;
        i = (i + (value == null ? 0 : value.hashCode())) * 31;
        value = this.requiredFieldsEmpty;
        i += (value != null ? value.hashCode() : 0);
        return i;
    }

    /**
     * Fields are appended in declaration order, and a null field prints as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = b_2.a("AuthorizationErrorMessagesData(loginEmpty=");
        sb.append((Object) this.loginEmpty);
        sb.append(", passwordEmpty=");
        sb.append((Object) this.passwordEmpty);
        sb.append(", noInternetConnection=");
        sb.append((Object) this.noInternetConnection);
        sb.append(", general=");
        sb.append((Object) this.general);
        sb.append(", requiredFieldsEmpty=");
        sb.append(this.requiredFieldsEmpty);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<AuthorizationErrorMessagesData> serializer() {
            return AuthorizationErrorMessagesDataSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Generated serializer. The element indexes 0 to 4 fixed in its descriptor are the same
     * numbers used in deserialize, serialize and the constructor's bit positions.
     */
    public static final class AuthorizationErrorMessagesDataSerializer implements GeneratedSerializer {
        public static final AuthorizationErrorMessagesDataSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // Runs once, at class initialization. Element indexes follow the addElement order
            // below, so reordering these lines would change how keys map to fields.
            AuthorizationErrorMessagesDataSerializer serializer = new AuthorizationErrorMessagesDataSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.AuthorizationErrorMessagesData", serializer, 5);
            // The true flag marks each key as optional. A missing key is therefore not an error
            // and leaves its field null.
            generatedDescriptor.addElement("login-empty", true);
            generatedDescriptor.addElement("password-empty", true);
            generatedDescriptor.addElement("no-internet", true);
            generatedDescriptor.addElement("general", true);
            generatedDescriptor.addElement("required-fields-empty", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.c_5(desc);
            Object loginEmpty;
            Object passwordEmpty;
            Object noInternetConnection;
            Object general;
            Object requiredFieldsEmpty;
            int seen;
            // When composite.d0() is true, the five elements are read directly by index with no
            // lookup loop. seen is set to 31 (binary 11111), so the constructor keeps all five
            // values.
            if (composite.d0()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                loginEmpty = composite.U(desc, 0, stringSerializer, null);
                passwordEmpty = composite.U(desc, 1, stringSerializer, null);
                noInternetConnection = composite.U(desc, 2, stringSerializer, null);
                general = composite.U(desc, 3, stringSerializer, null);
                requiredFieldsEmpty = composite.U(desc, 4, stringSerializer, null);
                seen = 31;
            } else {
                loginEmpty = null;
                passwordEmpty = null;
                noInternetConnection = null;
                general = null;
                requiredFieldsEmpty = null;
                seen = 0;
                // Otherwise, each index obtained from composite.C is dispatched. -1 ends the loop,
                // 0 to 4 store a value and set that field's bit, and any other index throws
                // UnknownFieldException. Example: data holding only no-internet and general ends
                // with seen = 4 | 8 = 12.
                boolean reading = true;
                while (reading) {
                    int index = composite.C(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated key sets the same bit again, and the previously read value is
                        // passed in as the last argument.
                        loginEmpty = composite.U(desc, 0, StringSerializer.INSTANCE, loginEmpty);
                        seen |= 1;
                    } else if (index == 1) {
                        passwordEmpty = composite.U(desc, 1, StringSerializer.INSTANCE, passwordEmpty);
                        seen |= 2;
                    } else if (index == 2) {
                        noInternetConnection = composite.U(desc, 2, StringSerializer.INSTANCE, noInternetConnection);
                        seen |= 4;
                    } else if (index == 3) {
                        general = composite.U(desc, 3, StringSerializer.INSTANCE, general);
                        seen |= 8;
                    } else if (index == 4) {
                        requiredFieldsEmpty = composite.U(desc, 4, StringSerializer.INSTANCE, requiredFieldsEmpty);
                        seen |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.b(desc);
            // The mask, not whether a local is null, decides which values the constructor keeps.
            return new AuthorizationErrorMessagesData(seen, (String) loginEmpty, (String) passwordEmpty, (String) noInternetConnection, (String) general, (String) requiredFieldsEmpty);
        }

        @Override
        public KSerializer<?>[] c() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        /**
         * Writes elements in index order 0 to 4. A field is written when it is non-null or when
         * output.s0 returns true for its index, so an all-null object may produce no elements.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            AuthorizationErrorMessagesData value = (AuthorizationErrorMessagesData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
            if (output.s0(desc, 0) || value.loginEmpty != null) {
                output.r(desc, 0, StringSerializer.INSTANCE, value.loginEmpty);
            }
            if (output.s0(desc, 1) || value.passwordEmpty != null) {
                output.r(desc, 1, StringSerializer.INSTANCE, value.passwordEmpty);
            }
            if (output.s0(desc, 2) || value.noInternetConnection != null) {
                output.r(desc, 2, StringSerializer.INSTANCE, value.noInternetConnection);
            }
            if (output.s0(desc, 3) || value.general != null) {
                output.r(desc, 3, StringSerializer.INSTANCE, value.general);
            }
            if (output.s0(desc, 4) || value.requiredFieldsEmpty != null) {
                output.r(desc, 4, StringSerializer.INSTANCE, value.requiredFieldsEmpty);
            }
            output.b(desc);
        }

        /**
         * Returns five serializers, one per element in index order, each obtained from
         * BuiltinSerializersKt.l applied to the string serializer.
         */
        @Override
        public KSerializer<?>[] e() {
            StringSerializer serializers = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.l(serializers), BuiltinSerializersKt.l(serializers), BuiltinSerializersKt.l(serializers), BuiltinSerializersKt.l(serializers), BuiltinSerializersKt.l(serializers)};
        }

        @Override
        public SerialDescriptor a() {
            return descriptor;
        }
    }
}
