/*
 * Holds one optional description string for the body of a card and converts it to and from a
 * serialized form through the nested BodySectionSerializer. On reading, deserialize collects the
 * element into a local slot and a presence bit mask. It then passes both to the mask constructor,
 * which keeps the string only when bit 0 is set and stores null otherwise. On writing, serialize
 * emits the description under the element name "description" and skips it when it is null unless
 * the format asks for defaults. The single INSTANCE and its descriptor are built once in the
 * static initializer and are reached both through Companion.serializer() and through the card
 * serializer.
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
 * The data model holding information used to define the body section of a general text card.
 */
@Serializable
public final class GeneralTextBodySectionConfigData {

    /**
     * The companion is built through the marker constructor, whose argument is ignored; callers
     * obtain the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The description text to be shown in the body of the card.
     */
    public final String description;

    //region Initialisers

    /**
     * Constructor meant for internal use only for deserialisation purposes.
     *
     * @param seen1 Bit mask of the properties that were present in the decoded input.
     * @param description Value of the parameter with the same name.
     */
    public GeneralTextBodySectionConfigData(
            final int seen1,
            final String description
    ) {
        if (0b0 != (seen1 & 0)) {
            g1_2.j(seen1, 0, BodySectionSerializer.descriptor);
            throw null;
        }

        // Bit 0 of seen1 marks that the description element was decoded. For example, seen1 = 1
        // keeps the passed string, while seen1 = 0 stores null even if a non-null string is
        // passed.
        if (0b1 == (seen1 & 1)) {
            this.description = description;
        } else {
            this.description = null;
        }
    }

    /**
     * Default constructor.
     */
    public GeneralTextBodySectionConfigData(){
        // The field starts null, which is the same state the mask constructor produces for seen1 =
        // 0.
        this.description = null;
    }
    //endregion

    //region Equality
    @Override
    public String toString() {
        return "GeneralTextBodySectionConfigData(description=" + description + ')';
    }

    @Override
    public int hashCode() {
        // A null description hashes to 0, so the default instance has hash code 0. Otherwise the
        // string's own hash is returned, which keeps hashCode consistent with equals.
        return description == null ? 0 : description.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeneralTextBodySectionConfigData)) {
            return false;
        }

        final GeneralTextBodySectionConfigData config = (GeneralTextBodySectionConfigData) other;
        // Intrinsics.areEqual compares null-safely, so two instances whose descriptions are both
        // null are equal.
        if (!Intrinsics.areEqual(this.description, config.description)) {
            return false;
        }

        return true;
    }
    //endregion

    // region Companion Object
    /**
     * Companion object for obtaining the Serializer of [GeneralTextBodySectionConfigData] class.
     */
    public static final class Companion {

        public Companion() {}

        /**
         * Returns the Serializer object for serialising and deserialising the object.
         */
        public final KSerializer<GeneralTextBodySectionConfigData> serializer() {
            // Returns the one shared instance created in BodySectionSerializer's static
            // initializer rather than building a new serializer.
            return BodySectionSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }
    //endregion

    /**
     * The serialiser class to serialise and deserialise the object of parent class.
     */
    public static final class BodySectionSerializer implements GeneratedSerializer {

        public BodySectionSerializer() {}

        /**
         * Serial descriptor describing the serialised properties of the parent class.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return BodySectionSerializer.descriptor;
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            // The composite reader opened here is closed by endStructure below with the same
            // descriptor; the object is only built after that close.
            final CompositeDecoder composite = decoder.beginStructure(desc);
            Object descriptionValue = null;
            // checkpoint gathers one bit per decoded element and becomes the seen1 mask given to
            // the constructor.
            int checkpoint = 0b0;
            boolean sequential = composite.decodeSequentially();
            // When the decoder reports sequential decoding, the single element is read at index 0
            // without asking for indices, and its bit is set without checking the input.
            if (sequential) {
                descriptionValue = composite.U(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        null
                );
                checkpoint |= 0b1;
            } else {
                boolean dur = true;

                while (dur) {
                    // decodeElementIndex yields the next element index found in the input. The
                    // value -1 marks the end of the structure and stops the loop.
                    final int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            dur = false;
                            break;

                        case 0:
                            // The value decoded so far is passed back in, so a repeated index 0
                            // still leaves one value in the slot and bit 0 set.
                            descriptionValue = composite.U(
                                    desc,
                                    0,
                                    StringSerializer.INSTANCE,
                                    descriptionValue
                            );
                            checkpoint |= 0b1;
                            break;

                        default:
                            // Any index other than 0 is outside the one-element descriptor and
                            // aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(desc);
            // With checkpoint 0, meaning no description appeared in the input, the constructor
            // stores null.
            return new GeneralTextBodySectionConfigData(checkpoint, (String) descriptionValue);
        }

        @Override
        public void serialize(
                final Encoder encoder,
                final Object value
        ) {
            final GeneralTextBodySectionConfigData config = (GeneralTextBodySectionConfigData) value;
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
            // A null description is left out unless the format wants defaults encoded; a non-null
            // one is always written at index 0.
            if (output.shouldEncodeElementDefault(desc, 0) || null != config.description) {
                output.r(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        config.description
                );
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds a single entry, placed at the same position as element index 0 in the
            // descriptor.
            return new KSerializer[]{
                    b5.a_2.l(
                            StringSerializer.INSTANCE
                    )
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default implementation is called, but its result is dropped and the value from
            // i0_2.C is returned instead.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        /**
         * The serializer instance.
         */
        public static final BodySectionSerializer INSTANCE;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives INSTANCE; building the descriptor first would hand it null.
            INSTANCE = new BodySectionSerializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.GeneralTextBodySectionConfigData", BodySectionSerializer.INSTANCE, 1);
            // The element is registered as optional under the same name as the field. It is the
            // only element, so it gets index 0, which is the index used by every read and write
            // above.
            serialDescriptor.addElement("description", true);
            descriptor = serialDescriptor;
        }
    }
}
