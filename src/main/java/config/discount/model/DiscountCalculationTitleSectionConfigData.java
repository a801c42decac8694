/*
 * Holds an optional title and subtitle for a card's title section and converts them to and from
 * any kotlinx.serialization format; DiscountCalculationCardConfigData carries it under its
 * title-section key. Serializer.deserialize reads the two strings, records in a mask which keys
 * appeared, and the mask constructor nulls the absent ones. Serialize writes only non-null strings
 * unless the format encodes defaults. Title is serial index 0 and subtitle index 1, the reverse of
 * the field declaration order.
 */
package config.discount.model;

import app.preferences.datastore.EncoderHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DiscountCalculationTitleSectionConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * Declared first, but it is index 1 in the descriptor and bit 1 in the presence mask.
     */
    public final String subtitle;
    public final String title;

    /**
     * Both strings start null, the same result as decoding a structure with neither key.
     */
    public DiscountCalculationTitleSectionConfigData() {
        this.title = null;
        this.subtitle = null;
    }

    // Used by the serializer; bit n of seen is set when field n was decoded
    public DiscountCalculationTitleSectionConfigData(int seen, String title, String subtitle) {
        if ((seen & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 0 controls title and bit 1 controls subtitle; for example, seen = 2 keeps subtitle
        // and sets title to null.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountCalculationTitleSectionConfigData)) {
            return false;
        }
        DiscountCalculationTitleSectionConfigData discountCalculationTitleSectionConfigData = (DiscountCalculationTitleSectionConfigData) obj;
        // Null-aware comparison of both strings, so an instance with both fields null equals a
        // default instance.
        return Intrinsics.areEqual(this.title, discountCalculationTitleSectionConfigData.title) && Intrinsics.areEqual(this.subtitle, discountCalculationTitleSectionConfigData.subtitle);
    }

    public int hashCode() {
        String str = this.title;
        // The hash is 31 * hash(title) + hash(subtitle), with null as 0; for example, when both
        // fields are null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "DiscountCalculationTitleSectionConfigData(title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DiscountCalculationTitleSectionConfigData> serializer() {
            // Returns the shared singleton that the card serializer also uses for its title
            // section.
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<DiscountCalculationTitleSectionConfigData> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        public KSerializer<?>[] childSerializers() {
            // Two nullable string serializers: index 0 for title and index 1 for subtitle.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public DiscountCalculationTitleSectionConfigData deserialize(Decoder decoder) {
            int i;
            Object obj;
            Object obj2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reuses one StringSerializer for both reads, in index order, and
            // marks both present with mask 3.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, (Object) null);
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, (Object) null);
                i = 3;
            } else {
                Object obj3 = null;
                Object obj4 = null;
                int i2 = 0;
                boolean z = true;
                while (z) {
                    // -1 ends the loop; indices 0 and 1 select the field, and any other index
                    // throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj3);
                        // OR-ing the bit means a repeated title key keeps the last value read,
                        // with the bit still set.
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj4);
                        i2 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // obj2 carries the title and obj the subtitle into the constructor, matching its
                // parameter order.
                obj2 = obj3;
                i = i2;
                obj = obj4;
            }
            beginStructure.endStructure(descriptor2);
            // With input holding only a subtitle key, the mask is 2 and title stays null.
            return new DiscountCalculationTitleSectionConfigData(i, (String) obj2, (String) obj);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, DiscountCalculationTitleSectionConfigData discountCalculationTitleSectionConfigData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(discountCalculationTitleSectionConfigData, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // A null title is left out unless the format encodes defaults; decoding the missing
            // key restores null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || discountCalculationTitleSectionConfigData.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, discountCalculationTitleSectionConfigData.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || discountCalculationTitleSectionConfigData.subtitle != null) {
                // Subtitle follows the same rule, at index 1.
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, discountCalculationTitleSectionConfigData.subtitle);
            }
            beginStructure.endStructure(descriptor2);
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor takes the serializer;
            // the element count is 2.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.DiscountCalculationTitleSectionConfigData", serializer, 2);
            // Adding title before subtitle fixes title at index 0; true marks each key optional.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
