/*
 * Holds two optional config properties, a string type and an integer order, together with its own
 * kotlinx.serialization serializer. Decoding collects whatever keys arrive, along with a bitmask
 * of the keys it saw, and passes both to the bitmask constructor, which sets every unseen property
 * to null. Encoding writes a property when it is non-null or when the format asks for defaults, so
 * null values are normally left out. The Companion's serializer() returns the shared $serializer
 * singleton.
 */
package tripmap;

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

/**
 * Both properties default to null, so an empty input structure decodes to DetailsData(type=null,
 * order=null), which equals the result of the no-argument constructor.
 */
@Serializable
public final class DetailsData {
    public static final Companion Companion = new Companion(null);
    public final String type;
    public final Integer order;

    public DetailsData() {
        type = null;
        order = null;
    }

    // Used by the serializer; each bit of seen1 marks a property present in the input.
    public DetailsData(int seen1, String str, Integer num) {
        // A mask of 0 means no property is required, so a missing key never leads to
        // throwMissingFieldException.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.descriptor);
            throw null;
        }
        // Bit 1 stands for type and bit 2 for order. For example, seen1 = 2 gives type = null and
        // order = num, and str is ignored.
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = str;
        }
        if ((seen1 & 2) == 0) {
            this.order = null;
        } else {
            this.order = num;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsData)) {
            return false;
        }
        DetailsData detailsData = (DetailsData) obj;
        if (!Intrinsics.areEqual((Object) this.type, (Object) detailsData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.order, (Object) detailsData.order)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.type;
        // Uses the 31-multiplier pattern and counts null as 0. Type "a" (hash 97) with order 2
        // gives 97 * 31 + 2 = 3009.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.order;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "DetailsData(type=" + this.type + ", order=" + this.order + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<DetailsData> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class $serializer implements GeneratedSerializer<DetailsData> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order, with type at 0 and order at 1. The
            // decode switch, the seen bits and childSerializers all rely on this order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.tripmap.DetailsData", INSTANCE, 2);
            // The true flag marks the element optional, so input without a "type" key still
            // decodes.
            desc.addElement("type", true);
            desc.addElement("order", true);
            descriptor = desc;
        }

        @Override
        public DetailsData deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String type = null;
            Integer order;
            int seen;
            // In sequential mode the format supplies every element in index order. Both are read
            // directly, and seen is set to 3 to mark both present.
            if (input.decodeSequentially()) {
                type = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                order = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                seen = 3;
            } else {
                order = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 signals the end of the structure, and any index other than 0
                    // or 1 raises UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value and is replaced by
                            // the decoded result. The seen bit is set even when the decoded value
                            // is null.
                            type = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                            seen |= 1;
                            break;
                        case 1:
                            order = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, order);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed after the loop has read its last element and before the
            // object is built.
            input.endStructure(desc);
            return new DetailsData(seen, type, order);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, DetailsData value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // When defaults are not forced, a null type is skipped. A DetailsData with type null
            // and order 5 writes only order.
            if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.order != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.order);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices. Each serializer is wrapped as nullable
            // because either property may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
