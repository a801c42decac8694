/*
 * Holds three optional strings for a discount dial body, together with its generated serializer.
 * The field titleSurcharge travels under the key "title-surcharge"; the others use their own
 * names. deserialize collects a presence mask with bits 1, 2 and 4 for title, titleSurcharge and
 * placeholder, and the four-argument constructor keeps each value only when its bit is set.
 * serialize writes each string when it is non-null or when the format asks for defaults, so nulls
 * normally drop out of the output and decode back as null. equals and hashCode compare all three
 * fields.
 */
package app.dial.score;

import app.preferences.datastore.EncoderHelpers;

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
public final class DiscountDialBodyConfigData {
    public static final DiscountDialBodyConfigDataCompanion Companion = new DiscountDialBodyConfigDataCompanion(null);
    /**
     * All three fields are null when missing from the input.
     */
    public final String title;
    public final String titleSurcharge;
    public final String placeholder;

    public DiscountDialBodyConfigData() {
        title = null;
        titleSurcharge = null;
        placeholder = null;
    }

    /**
     * Bits of seen are 1 for title, 2 for titleSurcharge and 4 for placeholder. With seen = 5,
     * title and placeholder keep their arguments and titleSurcharge becomes null whatever was
     * passed.
     */
    public DiscountDialBodyConfigData(int seen, String title, String titleSurcharge, String placeholder) {
        if ((seen & 0) != 0) {
            gc.g1_2.j(seen, 0, DiscountDialBodyConfigDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.titleSurcharge = null;
        } else {
            this.titleSurcharge = titleSurcharge;
        }
        if ((seen & 4) == 0) {
            this.placeholder = null;
        } else {
            this.placeholder = placeholder;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountDialBodyConfigData)) {
            return false;
        }
        DiscountDialBodyConfigData other = (DiscountDialBodyConfigData) obj;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleSurcharge, other.titleSurcharge)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholder, other.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Fields are folded in declaration order as result * 31 + field hash, with null counted as
        // 0. With only placeholder = "a" set, the two nulls give 0 and the result is
        // "a".hashCode(), which is 97.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String titleSurcharge = this.titleSurcharge;
        result = (result + (titleSurcharge == null ? 0 : titleSurcharge.hashCode())) * 31;
        String placeholder = this.placeholder;
        return result + (placeholder != null ? placeholder.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilder.appendAndBuild(android.support.v4.media.b_2.a("DiscountDialBodyConfigData(title=")
                .append((Object) title).append(", titleNegative=").append((Object) titleSurcharge)
                .append(", placeholder="), placeholder, ')');
    }

    public static final class DiscountDialBodyConfigDataCompanion {
        public DiscountDialBodyConfigDataCompanion() {
        }

        public DiscountDialBodyConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DiscountDialBodyConfigData> serializer() {
            return DiscountDialBodyConfigDataSerializer.INSTANCE;
        }
    }

    public static final class DiscountDialBodyConfigDataSerializer implements GeneratedSerializer {
        public static final DiscountDialBodyConfigData.DiscountDialBodyConfigDataSerializer INSTANCE = new DiscountDialBodyConfigData.DiscountDialBodyConfigDataSerializer();
        /**
         * Set once in the static block below, built with INSTANCE as its serializer and room for
         * three elements.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The addElement order fixes the indexes: 0 is title, 1 is title-surcharge and 2 is
            // placeholder. deserialize, serialize and childSerializers all use these numbers and
            // must stay in step with this order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.shared.config.cards.dials.DiscountDialBodyConfigData", INSTANCE, 3);
            serialDesc.addElement("title", true);
            serialDesc.addElement("title-surcharge", true);
            serialDesc.addElement("placeholder", true);
            descriptor = serialDesc;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object title = null;
            // titleSurcharge and placeholder get values on both branches below, while title starts
            // as null so the loop can pass it as the old value.
            Object titleSurcharge;
            Object placeholder;
            // Bit mask of the elements that were present
            int seen;
            // On the sequential path all three elements are read in order with no old value, and
            // seen becomes 7 (1|2|4), so every field takes the decoded value, null included.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                titleSurcharge = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                placeholder = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                seen = 7;
            } else {
                titleSurcharge = null;
                placeholder = null;
                seen = 0;
                boolean reading = true;
                // Each recognised index ORs in its bit. Input with only "placeholder" ends with
                // seen = 4, giving a null title and titleSurcharge.
                while (reading) {
                    int elementIndex = input.decodeElementIndex(serialDesc);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        // The current value is passed as the old value, so a repeated key decodes
                        // on top of what was read before.
                        title = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    } else if (elementIndex == 1) {
                        titleSurcharge = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, titleSurcharge);
                        seen |= 2;
                    } else if (elementIndex == 2) {
                        placeholder = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, placeholder);
                        seen |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2 stops decoding here.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            input.endStructure(serialDesc);
            return new DiscountDialBodyConfigData(seen, (String) title, (String) titleSurcharge, (String) placeholder);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return gc.i0_2.C;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            DiscountDialBodyConfigData value = (DiscountDialBodyConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // The same rule applies to all three elements: each is skipped when null unless
            // shouldEncodeElementDefault says otherwise for its index.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.titleSurcharge != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.titleSurcharge);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.placeholder != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.placeholder);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Three entries, one per element in descriptor index order, all built from
            // StringSerializer.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = b5.a_2.l(stringSerializer);
            serializers[1] = b5.a_2.l(stringSerializer);
            serializers[2] = b5.a_2.l(stringSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
