/*
 * Holds the heading text and icon string for the title section of a general text card and
 * serializes them under the names "title" and "icon" through TitleSectionSerializer. deserialize
 * collects both strings and a presence mask, and the mask constructor keeps each string only if
 * its bit is set. serialize omits null strings unless defaults are requested. The card serializer
 * uses TitleSectionSerializer.INSTANCE for its title-section element, so the element order here
 * shapes the card's nested title output.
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
 * The data model holding information used to configure the title section of a general text card.
 */
@Serializable
public final class GeneralTextTitleSectionConfigData {

    /**
     * Built through the marker constructor, whose argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The heading text to show in the title section.
     */
    public final String title;

    /**
     * The icon shown in the title section.
     */
    public final String icon;

    //region Initialisers
    /**
     * Constructor meant for internal use only to help with serialisation and deserialisation.
     *
     * @param seen1 Fields mask, indicating which parameters are being initialised.
     * @param title Value for the parameter having the same name.
     * @param icon Value for the parameter having the same name.
     */
    public GeneralTextTitleSectionConfigData(
            final int seen1,
            final String title,
            final String icon
    ) {
        if (0b0 != (seen1 & 0)) {
            g1_2.j(seen1, 0, TitleSectionSerializer.descriptor);
            throw null;
        }

        // Bits 0b1 and 0b10 guard title and icon. For example, seen1 = 0b01 keeps the title and
        // stores a null icon.
        if (0b1 == (seen1 & 1)) {
            this.title = title;
        } else {
            this.title = null;
        }

        if (0b10 == (seen1 & 0b10)) {
            this.icon = icon;
        } else {
            this.icon = null;
        }
    }

    /**
     * Default constructor.
     */
    public GeneralTextTitleSectionConfigData() {
        // Both fields start null, the same result as the mask constructor with seen1 = 0.
        this.title = null;
        this.icon = null;
    }

    //endregion

    //region Equality
    @Override
    public String toString() {
        return "GeneralTextTitleSectionConfigData(title=" + title + ", icon=" + icon + ')';
    }

    @Override
    public int hashCode() {
        // Computed as title * 31 + icon, with null counting as 0. With only icon set the hash
        // equals icon.hashCode().
        return (title == null ? 0 : title.hashCode()) * 31 + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeneralTextTitleSectionConfigData)) {
            return false;
        }

        final GeneralTextTitleSectionConfigData config = (GeneralTextTitleSectionConfigData) other;
        // The title is checked first, and a mismatch returns false before the icon is looked at.
        if (!Intrinsics.areEqual(this.title, config.title)) {
            return false;
        }

        // The null-safe icon comparison decides the result directly.
        return Intrinsics.areEqual(this.icon, config.icon);
    }

    //endregion

    //region Companion Object
    public static final class Companion {
        public Companion() {}

        /**
         * Returns the Serializer object for serialising and deserialising the object.
         */
        public final KSerializer<GeneralTextTitleSectionConfigData> serializer() {
            // Returns the shared instance built in the serializer's static initializer.
            return TitleSectionSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    //endregion

    /**
     * The serialiser object of [GeneralTextTitleSectionConfigData].
     */
    public static final class TitleSectionSerializer implements GeneratedSerializer {
        public TitleSectionSerializer() {}

        /**
         * The serial descriptor of the data model class.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return TitleSectionSerializer.descriptor;
        }

        static {
            // The same local object becomes INSTANCE and is handed to the descriptor.
            final TitleSectionSerializer serializer = new TitleSectionSerializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.GeneralTextTitleSectionConfigData", serializer, 2);
            // Both elements are optional; the call order puts title at index 0 and icon at index
            // 1.
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("icon", true);
            descriptor = serialDescriptor;
        }

        public static final TitleSectionSerializer INSTANCE;

        @Override
        public void serialize(
                final Encoder encoder,
                final Object value
        ) {

            final GeneralTextTitleSectionConfigData config = (GeneralTextTitleSectionConfigData) value;
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");

            // Each string is written only when it is non-null or the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || null != config.title) {
                output.r(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        config.title
                );
            }

            if (output.shouldEncodeElementDefault(desc, 1) || null != config.icon) {
                output.r(
                        desc,
                        1,
                        StringSerializer.INSTANCE,
                        config.icon
                );
            }

            // Closes the structure opened through the helper above.
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two string entries, in the order of indices 0 and 1.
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
            // The reader opened here is closed by endStructure before construction.
            final CompositeDecoder composite = decoder.beginStructure(desc);

            Object titleValue = null;
            Object iconValue = null;
            int checkpoint = 0b0;
            boolean sequential = composite.decodeSequentially();
            // Sequential mode reads both elements in order and sets 0b11 without checking the
            // input.
            if (sequential) {
                titleValue = composite.U(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        null
                );

                iconValue = composite.U(
                        desc,
                        1,
                        StringSerializer.INSTANCE,
                        null
                );

                checkpoint |= 0b11;
            } else {
                boolean dur = true;

                while (dur) {
                    // Indices arrive in input order until -1 ends the loop; a missing element
                    // stays null with its bit clear.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            dur = false;
                            break;
                        case 0:
                            // The title decoded so far is passed back in if index 0 repeats.
                            titleValue = composite.U(
                                    desc,
                                    0,
                                    StringSerializer.INSTANCE,
                                    titleValue
                            );
                            checkpoint |= 0b1;
                            break;

                        case 1:
                            iconValue = composite.U(
                                    desc,
                                    1,
                                    StringSerializer.INSTANCE,
                                    iconValue
                            );
                            checkpoint |= 0b10;
                            break;

                        default:
                            // Only indices 0 and 1 are valid; any other index aborts with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(desc);
            // For example, input holding only an icon yields checkpoint 0b10, so the title becomes
            // null.
            return new GeneralTextTitleSectionConfigData(
                    checkpoint,
                    (String) titleValue,
                    (String) iconValue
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
