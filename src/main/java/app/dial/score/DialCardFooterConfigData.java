/*
 * Holds the optional texts shown in a dial card footer and serializes them. All three elements are
 * optional strings, and the field titleNegative is read and written under the name
 * "title-surcharge". Decoding records in a mask which elements appeared, and the mask constructor
 * keeps only those values, nulling the rest. Encoding skips null values unless the encoder asks
 * for defaults. The mapper copies the three fields into DialCardFooterConfig.
 */
package app.dial.score;

import app.preferences.datastore.EncoderHelpers;
import app.scroll.g1_2;
import app.scroll.i0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import text.TextBuilder;

@Serializable
public final class DialCardFooterConfigData {
    public final String subtitle;

    /**
     * Index 1, serialized as "title-surcharge".
     */
    public final String titleNegative;

    public final String title;

    public static final Companion Companion = new Companion(null);

    public static final class DialCardFooterConfigDataSerializer implements GeneratedSerializer<DialCardFooterConfigData> {
        public static final DialCardFooterConfigDataSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        /**
         * Uses the same two-path scheme as the other config types. Sequential decoding reads
         * indices 0, 1 and 2 and marks all present with 7 (1+2+4). Otherwise an index loop sets
         * one bit per element it sees.
         */
        @Override
        public DialCardFooterConfigData deserialize(Decoder decoder) {
            Object title;
            int seen;
            Object titleNegative;
            Object subtitle;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;

                title = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                titleNegative = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                subtitle = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                seen = 7;
            } else {
                title = null;
                titleNegative = null;
                subtitle = null;
                boolean reading = true;

                int mask = 0;
                // Any index other than -1, 0, 1 or 2 reaches the UnknownFieldException. Example:
                // input with only subtitle gives mask 4, so title and titleNegative end up null.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        title = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                    } else if (index == 1) {
                        titleNegative = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, titleNegative);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        subtitle = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                        mask |= 4;
                    }
                }
                seen = mask;
            }
            composite.endStructure(descriptor);
            return new DialCardFooterConfigData(seen, (String) title, (String) titleNegative, (String) subtitle);
        }

        /**
         * Returns three entries in index order, each the string serializer passed through
         * b5.a_2.l.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{
                b5.a_2.l(stringSerializer),
                b5.a_2.l(stringSerializer),
                b5.a_2.l(stringSerializer)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each of the three strings only when it is non-null or defaults are requested at
         * its index. An all-null footer therefore normally encodes as an empty object.
         */
        @Override
        public void serialize(Encoder encoder, DialCardFooterConfigData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");

            if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.titleNegative != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.titleNegative);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.subtitle != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.subtitle);
            }

            output.endStructure(descriptor);
        }

        static {
            DialCardFooterConfigDataSerializer serializer = new DialCardFooterConfigDataSerializer();
            INSTANCE = serializer;
            // The addElement order fixes the indices: 0 title, 1 title-surcharge, 2 subtitle, all
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.cards.dials.DialCardFooterConfigData", serializer, 3);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("title-surcharge", true);
            serialDescriptor.addElement("subtitle", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DialCardFooterConfigData> serializer() {
            return DialCardFooterConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Equivalent to decoding an empty object: all three fields are null.
     */
    public DialCardFooterConfigData() {
        this.title = null;
        this.titleNegative = null;
        this.subtitle = null;
    }

    /**
     * Each field keeps its argument only when its bit is set in seen: 1 for title, 2 for
     * titleNegative, 4 for subtitle.
     */
    public DialCardFooterConfigData(int seen, String title, String titleNegative, String subtitle) {
        if ((seen & 0) != 0) {
            g1_2.j(seen, 0, DialCardFooterConfigDataSerializer.INSTANCE.getDescriptor());
        }

        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 2) == 0) {
            this.titleNegative = null;
        } else {
            this.titleNegative = titleNegative;
        }

        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

    /**
     * Compares field by field with areEqual, so two footers with nulls in the same places are
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DialCardFooterConfigData)) {
            return false;
        }

        DialCardFooterConfigData other = (DialCardFooterConfigData) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.titleNegative, other.titleNegative) && Intrinsics.areEqual(this.subtitle, other.subtitle);
    }

    /**
     * Null fields count as 0. For example, all three null gives (0*31+0)*31+0 = 0.
     */
    public int hashCode() {
        String title = this.title;
        int result = (((title == null ? 0 : title.hashCode()) * 31) + (this.titleNegative == null ? 0 : this.titleNegative.hashCode())) * 31;
        String subtitle = this.subtitle;
        return result + (subtitle != null ? subtitle.hashCode() : 0);
    }

    /**
     * Appends title and titleNegative after their labels. The subtitle and the closing ')' are
     * passed to TextBuilder.appendAndClose to finish the text.
     */
    public String toString() {
        return TextBuilder.appendAndClose(android.support.v4.media.b_2.a("DialCardFooterConfigData(title=").append(this.title)
                .append(", titleNegative=").append(this.titleNegative).append(", subtitle="), this.subtitle, ')');
    }
}
