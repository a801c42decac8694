/*
 * Wraps an optional list of column entries and converts it to and from any kotlinx.serialization
 * format, handing each entry to DiscountCalculationBodyColumnsConfigData.Serializer through an
 * ArrayListSerializer. Decoding records in bit 0 of a mask whether the columns key appeared, and
 * the mask constructor nulls the list when it did not. Encoding skips a null list unless the
 * format asks for defaults. An empty list is not null, so it is written out and decodes back as an
 * empty list rather than null.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

@Serializable
public final class DiscountCalculationBodySectionConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the key was absent or encoded as null; otherwise entries keep the order in which
     * they were decoded.
     */
    public final List<DiscountCalculationBodyColumnsConfigData> columns;

    /**
     * Starts with a null list, matching a decoded structure that lacks the columns key.
     */
    public DiscountCalculationBodySectionConfigData() {
        this.columns = null;
    }

    // Used by the serializer; bit 0 of seen is set when columns was decoded
    public DiscountCalculationBodySectionConfigData(int seen, List columns) {
        if ((seen & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Only bit 0 matters here; seen = 0 gives a null list regardless of the argument.
        if ((seen & 1) == 0) {
            this.columns = null;
        } else {
            this.columns = columns;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountCalculationBodySectionConfigData)) {
            return false;
        }
        // Uses List.equals when the list is non-null, so lists match when they hold equal entries
        // in the same order; two null lists also match.
        return Intrinsics.areEqual(this.columns, ((DiscountCalculationBodySectionConfigData) obj).columns);
    }

    public int hashCode() {
        List<DiscountCalculationBodyColumnsConfigData> list = this.columns;
        // A null list hashes to 0, while an empty list hashes to 1 under List.hashCode, so the two
        // cases stay distinct.
        if (list == null) {
            return 0;
        }
        // The list hash folds in each entry's hashCode, which combines that entry's title and
        // order.
        return list.hashCode();
    }

    public String toString() {
        return "DiscountCalculationBodySectionConfigData(columns=" + this.columns + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DiscountCalculationBodySectionConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<DiscountCalculationBodySectionConfigData> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        public KSerializer<?>[] childSerializers() {
            // A single nullable list serializer for index 0, whose element serializer is the
            // column entry serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(DiscountCalculationBodyColumnsConfigData.Serializer.INSTANCE))};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public DiscountCalculationBodySectionConfigData deserialize(Decoder decoder) {
            int i;
            Object obj;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object obj2 = null;
            // Sequential mode reads the single element directly and marks it present with mask 1.
            if (beginStructure.decodeSequentially()) {
                i = 1;
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer<>(DiscountCalculationBodyColumnsConfigData.Serializer.INSTANCE), (Object) null);
            } else {
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // A new ArrayListSerializer is built for this read; bit 0 is set whatever
                        // is decoded, including a null list.
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer<>(DiscountCalculationBodyColumnsConfigData.Serializer.INSTANCE), obj2);
                        i2 |= 1;
                    } else {
                        // The descriptor has only index 0, so any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                obj = obj2;
                i = i2;
            }
            beginStructure.endStructure(descriptor2);
            // The raw List cast relies on the element serializer having produced column entries.
            return new DiscountCalculationBodySectionConfigData(i, (List) obj);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, DiscountCalculationBodySectionConfigData discountCalculationBodySectionConfigData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(discountCalculationBodySectionConfigData, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // A null list is omitted unless defaults are encoded; a non-null list, including an
            // empty one, is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || discountCalculationBodySectionConfigData.columns != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer<>(DiscountCalculationBodyColumnsConfigData.Serializer.INSTANCE), discountCalculationBodySectionConfigData.columns);
            }
            beginStructure.endStructure(descriptor2);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor has one element, so a structure with no columns key decodes to a null
            // list.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.DiscountCalculationBodySectionConfigData", serializer, 1);
            // columns is both the encoded key and index 0; true makes it optional.
            pluginGeneratedSerialDescriptor.addElement("columns", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
