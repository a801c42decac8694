/*
 * Groups the title, body and CTA section models of a general text card and serializes them as
 * three optional nested objects. CardConfigSerializer.deserialize delegates each element to that
 * section class's own serializer INSTANCE and tracks in a bit mask which of indices 0, 1 and 2
 * arrived. The mask and the decoded values go to the mask constructor, which keeps a section only
 * when its bit is set and stores null otherwise. serialize writes the sections back in index order
 * under hyphenated names and drops null sections unless defaults are requested. Equality and hash
 * codes come from the three sections, so they rely on each section class's own equals and
 * hashCode.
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

/**
 * The data model holding the sections of a general text card.
 */
@Serializable
public final class GeneralTextCardConfigData {

    /**
     * Built through the marker constructor, whose argument is ignored; Companion.serializer() is
     * the route to the serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The [GeneralTextTitleSectionConfigData] object holding information about the title
     * section of the card.
     */
    public final GeneralTextTitleSectionConfigData titleSection;

    /**
     * The [GeneralTextBodySectionConfigData] object holding information about the body section
     * of the card.
     */
    public final GeneralTextBodySectionConfigData bodySection;

    /**
     * The [GeneralTextCtaSectionConfigData] object holding information about the CTA section of
     * the card.
     */
    public final GeneralTextCtaSectionConfigData ctaSection;

    //region Initialisers
    /**
     * Constructor meant for internal purposes only to be invoked for deserialising instances of
     * the class.
     *
     * @param seen1 Bit mask of the properties that were present in the decoded input.
     * @param titleSection Value for the parameter with the same name.
     * @param bodySection Value for the parameter with the same name.
     * @param ctaSection Value for the parameter with the same name.
     */
    public GeneralTextCardConfigData(
            final int seen1,
            final GeneralTextTitleSectionConfigData titleSection,
            final GeneralTextBodySectionConfigData bodySection,
            final GeneralTextCtaSectionConfigData ctaSection
    ) {
        if (0b0 != (seen1 & 0)) {
            g1_2.j(seen1, 0, CardConfigSerializer.descriptor);
            throw null;
        }

        // Bit values map to element indices: 0b1 is the title, 0b10 the body and 0b100 the CTA.
        // For example, seen1 = 0b101 keeps titleSection and ctaSection and stores null for
        // bodySection.
        if (0b1 == (seen1 & 1)) {
            this.titleSection = titleSection;
        } else {
            this.titleSection = null;
        }

        // Each bit is tested on its own, so a section passed in without its bit is dropped even if
        // it is non-null.
        if (0b10 == (seen1 & 0b10)) {
            this.bodySection = bodySection;
        } else {
            this.bodySection = null;
        }

        if (0b100 == (seen1 & 0b100)) {
            this.ctaSection = ctaSection;
        } else {
            this.ctaSection = null;
        }
    }

    /**
     * Default constructor.
     */
    public GeneralTextCardConfigData() {
        // All three sections start null, the same state the mask constructor produces for seen1 =
        // 0.
        this.titleSection = null;
        this.bodySection = null;
        this.ctaSection = null;
    }
    //endregion

    //region Equality
    @Override
    public String toString() {
        // Each section is printed through its own toString, and a missing section prints as null.
        return "GeneralTextCardConfigData(titleSection=" + titleSection + ", bodySection=" + bodySection + ", ctaSection=" + ctaSection + ')';
    }

    @Override
    public int hashCode() {
        // Combines the sections as ((title * 31) + body) * 31 + cta, with a null section counting
        // as 0. For example, with only bodySection set the result is bodySection.hashCode() * 31,
        // and the default instance hashes to 0.
        return ((titleSection == null ? 0 : titleSection.hashCode()) * 31 + (bodySection == null ? 0 : bodySection.hashCode())) * 31 + (ctaSection == null ? 0 : ctaSection.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeneralTextCardConfigData)) {
            return false;
        }

        final GeneralTextCardConfigData config = (GeneralTextCardConfigData) other;
        // Each comparison is null-safe through Intrinsics.areEqual and defers to the section's
        // equals. Two cards therefore match when each pair of sections is either null on both
        // sides or equal.
        if (!Intrinsics.areEqual(this.titleSection, config.titleSection)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bodySection, config.bodySection)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ctaSection, config.ctaSection)) {
            return false;
        }

        return true;
    }
    //endregion

    //region Companion Object
    /**
     * Companion object for obtaining the Serializer for the [GeneralTextCardConfigData].
     */
    public static final class Companion {

        public Companion() {}

        /**
         * The serializer object that handles serialisation and deserialisation.
         */
        public final KSerializer<GeneralTextCardConfigData> serializer() {
            // Returns the single shared instance set up in CardConfigSerializer's static
            // initializer.
            return CardConfigSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    //endregion

    /**
     * The serialiser class to serialise and deserialise the object of parent class.
     */
    public static final class CardConfigSerializer implements GeneratedSerializer {

        public CardConfigSerializer() {}

        /**
         * Serial descriptor describing the serialised properties of the parent class.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return CardConfigSerializer.descriptor;
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            // The composite reader opened here must be closed by endStructure with the same
            // descriptor before the object is built.
            final CompositeDecoder composite = decoder.beginStructure(desc);

            Object titleValue = null;
            Object bodyValue = null;
            Object ctaValue = null;
            // checkpoint collects one bit per decoded element and is handed to the constructor as
            // seen1.
            int checkpoint = 0b0;
            boolean sequential = composite.decodeSequentially();
            // In sequential mode the three elements are read in index order, each with its
            // section's serializer, and all three bits are set at once as 0b111 without checking
            // the input.
            if (sequential) {
                titleValue = composite.U(
                        desc,
                        0,
                        GeneralTextTitleSectionConfigData.TitleSectionSerializer.INSTANCE,
                        null
                );

                bodyValue = composite.U(
                        desc,
                        1,
                        GeneralTextBodySectionConfigData.BodySectionSerializer.INSTANCE,
                        null
                );

                ctaValue = composite.U(
                        desc,
                        2,
                        GeneralTextCtaSectionConfigData.CtaSectionSerializer.INSTANCE,
                        null
                );

                checkpoint |= 0b111;

            } else {
                boolean dur = true;

                while (dur) {
                    // Outside sequential mode the input decides the order, and -1 ends the loop.
                    // An element absent from the input keeps its null slot and a clear bit.
                    final int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            dur = false;
                            break;

                        case 0:
                            // Passing titleValue back in gives the call the value decoded so far
                            // when index 0 appears more than once.
                            titleValue = composite.U(
                                    desc,
                                    0,
                                    GeneralTextTitleSectionConfigData.TitleSectionSerializer.INSTANCE,
                                    titleValue
                            );
                            checkpoint |= 0b1;
                            break;

                        case 1:
                            bodyValue = composite.U(
                                    desc,
                                    1,
                                    GeneralTextBodySectionConfigData.BodySectionSerializer.INSTANCE,
                                    bodyValue
                            );
                            // The body sets the middle bit, 0b10, matching the constructor's test
                            // for bodySection.
                            checkpoint |= 0b10;
                            break;

                        case 2:
                            ctaValue = composite.U(
                                    desc,
                                    2,
                                    GeneralTextCtaSectionConfigData.CtaSectionSerializer.INSTANCE,
                                    ctaValue
                            );
                            // The CTA sets bit 0b100. For example, input holding only the title
                            // and CTA sections ends with checkpoint 0b101.
                            checkpoint |= 0b100;
                            break;

                        default:
                            // Only indices 0 to 2 exist in the three-element descriptor; any other
                            // index aborts with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(desc);
            // The slots are typed Object, so each is cast back to its section type here; a slot
            // that was never read is still null.
            return new GeneralTextCardConfigData(
                    checkpoint,
                    (GeneralTextTitleSectionConfigData) titleValue,
                    (GeneralTextBodySectionConfigData) bodyValue,
                    (GeneralTextCtaSectionConfigData) ctaValue
            );
        }

        @Override
        public void serialize(
                final Encoder encoder,
                final Object value
        ) {
            final GeneralTextCardConfigData config = (GeneralTextCardConfigData) value;
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");

            // A section is written only when the format asks for defaults or the section is
            // non-null, so by default a null section is left out of the output.
            if (output.shouldEncodeElementDefault(desc, 0) || null != config.titleSection) {
                output.r(
                        desc,
                        0,
                        GeneralTextTitleSectionConfigData.TitleSectionSerializer.INSTANCE,
                        config.titleSection
                );
            }

            if (output.shouldEncodeElementDefault(desc, 1) || null != config.bodySection) {
                output.r(
                        desc,
                        1,
                        GeneralTextBodySectionConfigData.BodySectionSerializer.INSTANCE,
                        config.bodySection
                );
            }

            if (output.shouldEncodeElementDefault(desc, 2) || null != config.ctaSection) {
                // The CTA section is written with CtaSectionSerializer, whose serialize also
                // writes the nested contact details.
                output.r(
                        desc,
                        2,
                        GeneralTextCtaSectionConfigData.CtaSectionSerializer.INSTANCE,
                        config.ctaSection
                );
            }

            // Closes the structure opened by the helper call above; the writes between them follow
            // index order 0, 1, 2.
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element order: title, body, then CTA, each built from that section
            // class's serializer INSTANCE.
            return new KSerializer[]{
                    b5.a_2.l(
                            GeneralTextTitleSectionConfigData.TitleSectionSerializer.INSTANCE
                    ), b5.a_2.l(
                    GeneralTextBodySectionConfigData.BodySectionSerializer.INSTANCE
            ), b5.a_2.l(
                    GeneralTextCtaSectionConfigData.CtaSectionSerializer.INSTANCE
            )
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default implementation's result is discarded, and i0_2.C is returned in its
            // place.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        public static final CardConfigSerializer INSTANCE;

        static {
            // INSTANCE must be assigned first because the descriptor constructor receives it as an
            // argument.
            INSTANCE = new CardConfigSerializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.shared.config.discount.model.GeneralTextCardConfigData",
                    CardConfigSerializer.INSTANCE,
                    3
            );

            // The element names are hyphenated and differ from the Java field names, so the
            // serialized keys are "title-section", "body-section" and "cta-section". All three are
            // registered as optional, and the order of these calls fixes indices 0, 1 and 2.
            serialDescriptor.addElement("title-section", true);
            serialDescriptor.addElement("body-section", true);
            serialDescriptor.addElement("cta-section", true);
            descriptor = serialDescriptor;
        }
    }
}
