/*
 * Holds an immutable, optional title and order for one column entry and converts it to and from
 * any kotlinx.serialization format; DiscountCalculationBodySectionConfigData.columns holds lists
 * of these. Serializer.deserialize builds a presence mask from the keys it meets and passes it to
 * the mask constructor, which nulls every field whose key was absent. Serializer.serialize writes
 * only non-null fields unless the format asks to encode defaults, so a null field and a missing
 * key come back as the same object. The static serializer singleton and its descriptor are shared
 * by every caller through Companion.serializer().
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DiscountCalculationBodyColumnsConfigData {
    /**
     * Static companion that exposes serializer() to callers that look up serializers through the
     * companion.
     */
    public static final Companion Companion = new Companion(null);
    public final String title;
    public final Integer order;

    /**
     * Starts with both fields null, the same state that decoding an empty structure produces.
     */
    public DiscountCalculationBodyColumnsConfigData() {
        this.title = null;
        this.order = null;
    }

    // Used by the serializer; bit n of seen is set when field n was decoded
    public DiscountCalculationBodyColumnsConfigData(int seen, String title, Integer order) {
        if ((seen & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit forces null whatever argument arrives; for example, seen = 1 keeps title and
        // sets order to null even if a number was passed.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountCalculationBodyColumnsConfigData)) {
            return false;
        }
        DiscountCalculationBodyColumnsConfigData discountCalculationBodyColumnsConfigData = (DiscountCalculationBodyColumnsConfigData) obj;
        // Null-aware comparison of both fields, so fields that are null on both sides count as
        // equal.
        return Intrinsics.areEqual(this.title, discountCalculationBodyColumnsConfigData.title) && Intrinsics.areEqual(this.order, discountCalculationBodyColumnsConfigData.order);
    }

    public int hashCode() {
        String str = this.title;
        // Combines the hashes as 31 * hash(title) + hash(order), with null as 0; for example,
        // title null and order 2 gives 2.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.order;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "DiscountCalculationBodyColumnsConfigData(title=" + this.title + ", order=" + this.order + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same object as Serializer.INSTANCE, not a new serializer.
         */
        public final KSerializer<DiscountCalculationBodyColumnsConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<DiscountCalculationBodyColumnsConfigData> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        public KSerializer<?>[] childSerializers() {
            // Array position equals element index, with 0 for title and 1 for order; the nullable
            // wrappers let null values be encoded.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public DiscountCalculationBodyColumnsConfigData deserialize(Decoder decoder) {
            Object obj;
            int i;
            Object obj2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads elements strictly in index order without asking for indices,
            // so both count as present and the mask is 3.
            if (beginStructure.decodeSequentially()) {
                Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, (Object) null);
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, (Object) null);
                i = 3;
                obj2 = decodeNullableSerializableElement;
            } else {
                obj2 = null;
                Object obj3 = null;
                int i2 = 0;
                boolean z = true;
                while (z) {
                    // Other formats report each key's index as it is met; -1 ends the loop, and an
                    // index outside 0..1 is rejected with UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj2);
                        // Bit 0 marks title as present; because bits are OR-ed, a key seen twice
                        // keeps its latest value and the bit stays set.
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, obj3);
                        // Bit 1 marks order as present, even when the decoded value is null.
                        i2 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
                obj = obj3;
            }
            // Finishes the structure only after the loop has reached -1 or the sequential reads
            // are done.
            beginStructure.endStructure(descriptor2);
            // For input with only an order key, the mask is 2 and title ends up null.
            return new DiscountCalculationBodyColumnsConfigData(i, (String) obj2, (Integer) obj);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, DiscountCalculationBodyColumnsConfigData discountCalculationBodyColumnsConfigData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(discountCalculationBodyColumnsConfigData, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // Skipping nulls leaves absent keys in the output; a format with default encoding
            // turned on writes explicit nulls instead.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || discountCalculationBodyColumnsConfigData.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, discountCalculationBodyColumnsConfigData.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || discountCalculationBodyColumnsConfigData.order != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, discountCalculationBodyColumnsConfigData.order);
            }
            beginStructure.endStructure(descriptor2);
        }

        static {
            // The serializer must exist before the descriptor, because the descriptor constructor
            // receives it; the final 2 there is the element count.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.DiscountCalculationBodyColumnsConfigData", serializer, 2);
            // These names are the keys in encoded data and fix indices 0 and 1; true marks both
            // optional.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
