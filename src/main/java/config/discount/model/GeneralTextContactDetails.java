/*
 * Carries an optional phone number and email address and serializes them through a nested
 * serializer under the names "phone-number" and "email-address".
 * ContactDetailsSerializer.deserialize gathers the two strings along with a presence mask. The
 * mask constructor then keeps each value only when its bit is set. serialize leaves out null
 * values unless defaults are requested. The CTA section serializer uses this INSTANCE for its
 * contact-details element, so changing names or indices here also changes the CTA section's
 * serialized form.
 */
package config.discount.model;

import app.preferences.datastore.EncoderHelpers;
import app.scroll.g1_2;
import app.scroll.i0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fz.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import gz.SerialDescriptor;
import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;
import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

/**
 * The data model holding contact details information.
 */
@Serializable
public final class GeneralTextContactDetails {

    /**
     * Built through the marker constructor, whose argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The contact phone number.
     */
    public final String phoneNumber;

    /**
     * The contact email address.
     */
    public final String emailAddress;

    //region Initialisers
    /**
     * Constructor meant for internal purposes only to help with serialisation and deserialisation.
     *
     * @param seen1 Field mask indicating which parameters are being initialised.
     * @param phoneNumber Value for the parameter with the same name.
     * @param emailAddress Value for the parameter with the same name.
     */
    public GeneralTextContactDetails(
            final int seen1,
            final String phoneNumber,
            final String emailAddress
    ) {
        if(0b0 !=  (seen1 & 0)){
            g1_2.j(seen1,0, ContactDetailsSerializer.descriptor);
            throw null;
        }

        // Bit 0b1 guards phoneNumber and bit 0b10 guards emailAddress. For example, seen1 = 0b10
        // keeps only the email and stores null for the phone number.
        if (0b1 == (seen1 & 1)) {
            this.phoneNumber = phoneNumber;
        } else {
            this.phoneNumber = null;
        }

        if (0b10 == (seen1 & 0b10)) {
            this.emailAddress = emailAddress;
        } else {
            this.emailAddress = null;
        }
    }

    /**
     * Default constructor.
     */
    public GeneralTextContactDetails() {
        // Both fields start null, as the mask constructor does for seen1 = 0.
        phoneNumber = null;
        emailAddress = null;
    }
    //endregion

    //region Equality
    @Override
    public String toString() {
        return "GeneralTextContactDetails(phoneNumber=" + phoneNumber + ", emailAddress=" + emailAddress + ')';
    }

    @Override
    public int hashCode() {
        // Computed as phone * 31 + email, with null counting as 0. With only emailAddress set the
        // hash is just emailAddress.hashCode(), and the default instance hashes to 0.
        return (phoneNumber == null ? 0 : phoneNumber.hashCode()) * 31 + (emailAddress == null ? 0 : emailAddress.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeneralTextContactDetails)) {
            return false;
        }

        final GeneralTextContactDetails details = (GeneralTextContactDetails) other;
        // Comparisons are null-safe, so two instances with the same strings and the same missing
        // values compare equal.
        if (!Intrinsics.areEqual(this.phoneNumber, details.phoneNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.emailAddress, details.emailAddress)) {
            return false;
        }

        return true;
    }
    //endregion

    //region Companion Object
    public static final class Companion {

        public Companion() {}

        /**
         * Returns the Serializer object for serialising and deserialising the object.
         */
        public final KSerializer<GeneralTextContactDetails> serializer() {
            // Returns the shared instance built in the serializer's static initializer.
            return ContactDetailsSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }
    //endregion

    /**
     * The serialiser object of [GeneralTextContactDetails].
     */
    public static final class ContactDetailsSerializer
            implements GeneratedSerializer {
        public ContactDetailsSerializer() {}

        /**
         * The serial descriptor of the data model class.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return GeneralTextContactDetails.ContactDetailsSerializer.descriptor;
        }

        static {
            // The local serializer is stored in INSTANCE and also passed to the descriptor, so
            // both refer to the same object.
            final ContactDetailsSerializer serializer = new ContactDetailsSerializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.GeneralTextContactDetails", serializer, 2);
            // Both elements are optional. The call order fixes phone-number at index 0 and
            // email-address at index 1, which is what serialize and deserialize rely on.
            serialDescriptor.addElement("phone-number", true);
            serialDescriptor.addElement("email-address", true);
            descriptor = serialDescriptor;
        }

        public static final ContactDetailsSerializer INSTANCE;

        @Override
        public void serialize(
                final Encoder encoder,
                final Object value) {

            final GeneralTextContactDetails details = (GeneralTextContactDetails) value;
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");

            // Each value is written only if the format asks for defaults or the value is non-null.
            // By default, a contact with only an email produces just the email-address element.
            if (output.shouldEncodeElementDefault(desc, 0) || null != details.phoneNumber) {
                output.r(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        details.phoneNumber
                );
            }

            if (output.shouldEncodeElementDefault(desc, 1) || null != details.emailAddress) {
                output.r(
                        desc,
                        1,
                        StringSerializer.INSTANCE,
                        details.emailAddress
                );
            }

            // Closes the structure obtained from the helper call above.
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element, phone first and then email, matching indices 0 and 1.
            return new KSerializer[]{
                    b5.a_2.l(
                            StringSerializer.INSTANCE
                    ),
                    b5.a_2.l(
                            StringSerializer.INSTANCE
                    )
            };
        }

        @Override
        public Object
        deserialize(final Decoder decoder) {

            final SerialDescriptor desc = descriptor;
            // The reader opened here is closed by endStructure below with the same descriptor.
            final CompositeDecoder composite = decoder.beginStructure(desc);

            Object phoneValue = null;
            Object emailValue = null;
            int checkpoint = 0b0;
            boolean sequential = composite.decodeSequentially();
            // Sequential mode reads index 0 and then index 1 and sets both bits as 0b11, whatever
            // the input held.
            if (sequential) {
                phoneValue = composite.U(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        null
                );

                emailValue = composite.U(
                        desc,
                        1,
                        StringSerializer.INSTANCE,
                        null
                );

                checkpoint |= 0b11;
            } else {
                boolean dur = true;

                while (dur) {
                    // Non-sequential mode reads indices in input order until -1. A missing element
                    // leaves its slot null and its bit clear.
                    final int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            dur = false;
                            break;
                        case 0:
                            // The phone value decoded so far is passed back in case index 0
                            // appears again.
                            phoneValue = composite.U(
                                    desc,
                                    0,
                                    StringSerializer.INSTANCE,
                                    phoneValue
                            );
                            checkpoint |= 0b1;
                            break;

                        case 1:
                            emailValue = composite.U(
                                    desc,
                                    1,
                                    StringSerializer.INSTANCE,
                                    emailValue
                            );
                            checkpoint |= 0b10;
                            break;

                        default:
                            // The descriptor has only indices 0 and 1; any other index aborts with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(desc);
            // The mask decides which decoded strings the constructor keeps. For example,
            // checkpoint 0b01 keeps only the phone number.
            return new GeneralTextContactDetails(
                    checkpoint,
                    (String) phoneValue,
                    (String) emailValue
            );
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default implementation's result is discarded, and i0_2.C is returned instead.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }
    }
}
