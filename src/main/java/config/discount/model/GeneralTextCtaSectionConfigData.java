/*
 * Holds the CTA section of a general text card, made of a text, a destination string and optional
 * nested contact details, and serializes them through CtaSectionSerializer. Deserialization reads
 * text and destination as strings and hands contact-details to GeneralTextContactDetails'
 * serializer, building a presence mask with one bit per element. The mask constructor keeps only
 * the flagged values and stores null for the rest. Serialization writes the three elements in
 * index order and skips null ones unless defaults are requested. The card serializer reaches this
 * class only through CtaSectionSerializer.INSTANCE.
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
 * The data model holding information used to define the CTA section of a general text card.
 */
@Serializable
public final class GeneralTextCtaSectionConfigData {

    /**
     * Built through the marker constructor, whose argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The CTA text.
     */
    public final String text;

    /**
     * The CTA destination value.
     */
    public final String destination;

    /**
     * The optional [GeneralTextContactDetails] of the CTA section.
     */
    public final GeneralTextContactDetails contactDetails;

    //region Initialisers
    /**
     * Constructor meant for internal use by the [CtaSectionSerializer]. It should not be used
     * outside that.
     *
     * @param seen1 The bit mask where a true value represents which parameters are being
     * initialised.
     * @param text Value for the parameter having the same name.
     * @param destination Value for the parameter having the same name.
     * @param contactDetails Value for the parameter having the same name.
     */
    public GeneralTextCtaSectionConfigData(
            final int seen1,
            final String text,
            final String destination,
            final GeneralTextContactDetails contactDetails
    ) {
        if (0b0 != (seen1 & 0)){
            g1_2.j(seen1, 0, CtaSectionSerializer.descriptor);
            throw null;
        }

        // Bits map to indices: 0b1 is text, 0b10 is destination and 0b100 is contactDetails. For
        // example, seen1 = 0b011 keeps text and destination and leaves contactDetails null.
        if (0b1 == (seen1 & 1)) {
            this.text = text;
        } else {
            this.text = null;
        }

        if (0b10 == (seen1 & 0b10)) {
            this.destination = destination;
        } else {
            this.destination = null;
        }

        if (0b100 == (seen1 & 0b100)) {
            this.contactDetails = contactDetails;
        } else {
            this.contactDetails = null;
        }
    }

    /**
     * Default constructor.
     */
    public GeneralTextCtaSectionConfigData() {
        // All three fields start null, matching the mask constructor for seen1 = 0.
        this.text = null;
        this.destination = null;
        this.contactDetails = null;
    }
    //endregion

    //region Equality
    @Override
    public String toString() {
        return "GeneralTextCtaSectionConfigData(text=" + text + ", destination=" + destination + ", contactDetails=" + contactDetails + ')';
    }

    @Override
    public int hashCode() {
        // Starts with text * 31 + destination, where a null value counts as 0.
        int result = (text == null ? 0 : text.hashCode()) * 31 + (destination == null ? 0 : destination.hashCode());
        GeneralTextContactDetails details = contactDetails;
        // Then folds in the contact details, giving ((text * 31) + destination) * 31 + contact.
        // With only text set the result is text.hashCode() * 961.
        result = result * 31 + (details != null ? details.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeneralTextCtaSectionConfigData)) {
            return false;
        }

        final GeneralTextCtaSectionConfigData config = (GeneralTextCtaSectionConfigData) other;
        if (!Intrinsics.areEqual(this.text, config.text)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.destination, config.destination)) {
            return false;
        }

        // Contact details are compared through GeneralTextContactDetails.equals. Two CTAs with
        // equal phone and email values therefore match even when they hold distinct contact
        // objects.
        if (!Intrinsics.areEqual(this.contactDetails, config.contactDetails)) {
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
        public final KSerializer<GeneralTextCtaSectionConfigData> serializer() {
            // Returns the shared instance from the serializer's static initializer.
            return CtaSectionSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }
    //endregion

    /**
     * The serialiser object of [GeneralTextCtaSectionConfigData].
     */
    public static final class CtaSectionSerializer implements GeneratedSerializer {
        public CtaSectionSerializer() {}

        /**
         * The serial descriptor of the data model class.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return CtaSectionSerializer.descriptor;
        }

        static {
            // The local serializer becomes both INSTANCE and the descriptor's serializer argument,
            // so both see the same object.
            final CtaSectionSerializer serializer = new CtaSectionSerializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.GeneralTextCtaSectionConfigData", serializer, 3);
            // The call order fixes the indices as text 0, destination 1 and contact-details 2; all
            // three are optional.
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("destination", true);
            serialDescriptor.addElement("contact-details", true);
            descriptor = serialDescriptor;
        }

        public static final CtaSectionSerializer INSTANCE;

        @Override
        public void serialize(
                final Encoder encoder,
                final Object value
        ) {

            final GeneralTextCtaSectionConfigData config = (GeneralTextCtaSectionConfigData) value;
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");

            // Null values are skipped unless the format requests defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || null != config.text) {
                output.r(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        config.text
                );
            }

            if (output.shouldEncodeElementDefault(desc, 1) || null != config.destination) {
                output.r(
                        desc,
                        1,
                        StringSerializer.INSTANCE,
                        config.destination
                );
            }

            if (output.shouldEncodeElementDefault(desc, 2) || null != config.contactDetails) {
                // The nested contact details are written by ContactDetailsSerializer, which
                // applies the same null-skipping rule to its own two strings.
                output.r(
                        desc,
                        2,
                        GeneralTextContactDetails.ContactDetailsSerializer.INSTANCE,
                        config.contactDetails
                );
            }

            // Closes the structure opened through the helper above.
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow indices 0 to 2: two string serializers, then the contact details
            // serializer.
            return new KSerializer[]{
                    b5.a_2.l(
                            StringSerializer.INSTANCE
                    ),
                    b5.a_2.l(
                            StringSerializer.INSTANCE
                    ),
                    b5.a_2.l(
                            GeneralTextContactDetails.ContactDetailsSerializer.INSTANCE
                    )
            };
        }

        @Override
        public Object
        deserialize(final Decoder decoder) {

            final SerialDescriptor desc = descriptor;
            // The reader opened here must be closed with endStructure before the object is built.
            final CompositeDecoder composite = decoder.beginStructure(desc);

            Object textValue = null;
            Object destinationValue = null;
            Object contactValue = null;
            int checkpoint = 0b0;
            boolean sequential = composite.decodeSequentially();
            // Sequential mode reads all three elements in index order and sets 0b111 without
            // checking the input.
            if (sequential) {
                textValue = composite.U(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        null
                );

                destinationValue = composite.U(
                        desc,
                        1,
                        StringSerializer.INSTANCE,
                        null
                );

                contactValue = composite.U(
                        desc,
                        2,
                        GeneralTextContactDetails.ContactDetailsSerializer.INSTANCE,
                        null
                );

                checkpoint |= 0b111;
            } else {
                boolean dur = true;

                while (dur) {
                    // Outside sequential mode, -1 ends the loop. An absent element keeps a null
                    // slot and a clear bit.
                    final int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            dur = false;
                            break;
                        case 0:
                            textValue = composite.U(
                                    desc,
                                    0,
                                    StringSerializer.INSTANCE,
                                    textValue
                            );
                            checkpoint |= 0b1;
                            break;

                        case 1:
                            destinationValue = composite.U(
                                    desc,
                                    1,
                                    StringSerializer.INSTANCE,
                                    destinationValue
                            );
                            checkpoint |= 0b10;
                            break;

                        case 2:
                            // The contact details decoded so far are passed back in when index 2
                            // repeats.
                            contactValue = composite.U(
                                    desc,
                                    2,
                                    GeneralTextContactDetails.ContactDetailsSerializer.INSTANCE,
                                    contactValue
                            );
                            checkpoint |= 0b100;
                            break;

                        default:
                            // Indices beyond 2 are not in the descriptor and abort decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(desc);
            // For example, input with only text and contact-details gives checkpoint 0b101, so
            // destination becomes null.
            return new GeneralTextCtaSectionConfigData(
                    checkpoint,
                    (String) textValue,
                    (String) destinationValue,
                    (GeneralTextContactDetails) contactValue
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
