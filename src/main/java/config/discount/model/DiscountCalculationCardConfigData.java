/*
 * Describes a card as an optional title section and an optional body section, and converts it to
 * and from any kotlinx.serialization format by handing each section to that section's own
 * serializer, so one decode walks the tree down to the column entries inside the body. The encoded
 * keys are hyphenated, title-section and body-section, and differ from the Java field names.
 * Deserialize collects a presence mask and passes it to the mask constructor, which nulls missing
 * sections; serialize omits null sections unless the format encodes defaults. Serial indices
 * follow the descriptor, with title first, not the field declaration order.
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

@Serializable
public final class DiscountCalculationCardConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * Declared before titleSection, but its serial index is 1; indices come from the descriptor,
     * not from the field order.
     */
    public final DiscountCalculationBodySectionConfigData bodySection;
    public final DiscountCalculationTitleSectionConfigData titleSection;

    /**
     * Both sections start null, which matches a decoded object with neither key.
     */
    public DiscountCalculationCardConfigData() {
        this.titleSection = null;
        this.bodySection = null;
    }

    // Used by the serializer; bit n of seen is set when field n was decoded
    public DiscountCalculationCardConfigData(int seen, DiscountCalculationTitleSectionConfigData titleSection, DiscountCalculationBodySectionConfigData bodySection) {
        if ((seen & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 0 is title-section and bit 1 is body-section, matching the argument order; for
        // example, seen = 3 keeps both sections and seen = 0 leaves both null.
        if ((seen & 1) == 0) {
            this.titleSection = null;
        } else {
            this.titleSection = titleSection;
        }
        if ((seen & 2) == 0) {
            this.bodySection = null;
        } else {
            this.bodySection = bodySection;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountCalculationCardConfigData)) {
            return false;
        }
        DiscountCalculationCardConfigData discountCalculationCardConfigData = (DiscountCalculationCardConfigData) obj;
        // Compares the nested sections with their own equals, so equality reaches down to the
        // title strings and the column lists.
        return Intrinsics.areEqual(this.titleSection, discountCalculationCardConfigData.titleSection) && Intrinsics.areEqual(this.bodySection, discountCalculationCardConfigData.bodySection);
    }

    public int hashCode() {
        DiscountCalculationTitleSectionConfigData discountCalculationTitleSectionConfigData = this.titleSection;
        // The hash is 31 * hash(title) + hash(body), with null as 0; the nested hashCodes in turn
        // fold in the section fields, so a card with both sections null hashes to 0.
        int hashCode = (discountCalculationTitleSectionConfigData == null ? 0 : discountCalculationTitleSectionConfigData.hashCode()) * 31;
        DiscountCalculationBodySectionConfigData discountCalculationBodySectionConfigData = this.bodySection;
        return hashCode + (discountCalculationBodySectionConfigData != null ? discountCalculationBodySectionConfigData.hashCode() : 0);
    }

    public String toString() {
        return "DiscountCalculationCardConfigData(titleSection=" + this.titleSection + ", bodySection=" + this.bodySection + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the singleton whose descriptor lists title-section and body-section.
         */
        public final KSerializer<DiscountCalculationCardConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<DiscountCalculationCardConfigData> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        public KSerializer<?>[] childSerializers() {
            // Nullable wrappers around the two section serializers, in index order: title, then
            // body.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DiscountCalculationTitleSectionConfigData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(DiscountCalculationBodySectionConfigData.Serializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public DiscountCalculationCardConfigData deserialize(Decoder decoder) {
            int i;
            Object obj;
            Object obj2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode both sections are read in index order and the mask is fixed at 3.
            if (beginStructure.decodeSequentially()) {
                Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DiscountCalculationTitleSectionConfigData.Serializer.INSTANCE, (Object) null);
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, DiscountCalculationBodySectionConfigData.Serializer.INSTANCE, (Object) null);
                i = 3;
                obj = decodeNullableSerializableElement;
            } else {
                Object obj3 = null;
                Object obj4 = null;
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // Decodes the nested title structure; bit 0 records that title-section
                        // appeared, even if its value was null.
                        obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DiscountCalculationTitleSectionConfigData.Serializer.INSTANCE, obj3);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Decodes the nested body structure, which in turn decodes its column
                        // list.
                        obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, DiscountCalculationBodySectionConfigData.Serializer.INSTANCE, obj4);
                        i2 |= 2;
                    } else {
                        // Only indices 0 and 1 exist; any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
                obj = obj3;
                // Locals are mapped back to constructor order: obj holds the title section and
                // obj2 the body section.
                obj2 = obj4;
            }
            beginStructure.endStructure(descriptor2);
            return new DiscountCalculationCardConfigData(i, (DiscountCalculationTitleSectionConfigData) obj, (DiscountCalculationBodySectionConfigData) obj2);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, DiscountCalculationCardConfigData discountCalculationCardConfigData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(discountCalculationCardConfigData, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // A null section is left out unless the format encodes defaults, and decoding an
            // absent key restores null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || discountCalculationCardConfigData.titleSection != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, DiscountCalculationTitleSectionConfigData.Serializer.INSTANCE, discountCalculationCardConfigData.titleSection);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || discountCalculationCardConfigData.bodySection != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, DiscountCalculationBodySectionConfigData.Serializer.INSTANCE, discountCalculationCardConfigData.bodySection);
            }
            beginStructure.endStructure(descriptor2);
        }

        static {
            // The serializer is created before the descriptor, which takes it as its owner; the
            // element count is 2.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.DiscountCalculationCardConfigData", serializer, 2);
            // These hyphenated names are the keys in encoded input and output, not the Java field
            // names; true marks both optional.
            pluginGeneratedSerialDescriptor.addElement("title-section", true);
            pluginGeneratedSerialDescriptor.addElement("body-section", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
