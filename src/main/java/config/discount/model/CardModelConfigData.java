/*
 * Holds an immutable pair of optional config values, a type string and an order number, and
 * converts it to and from any kotlinx.serialization format. Serializer.deserialize records which
 * keys were present in a bit mask and passes it to the mask constructor, which leaves any missing
 * field null. Serializer.serialize writes only the non-null fields unless the format asks for
 * defaults, so null values and absent keys decode to the same object. Companion.serializer() and
 * Serializer.INSTANCE are the same singleton, and its descriptor is built once in the static
 * block.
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
public final class CardModelConfigData {
    /**
     * Lets callers reach the serializer through the companion, as
     * CardModelConfigData.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String type;
    public final Integer order;

    /**
     * Both fields start null, which is also the state produced by decoding a structure with
     * neither key.
     */
    public CardModelConfigData() {
        this.type = null;
        this.order = null;
    }

    // Used by the serializer; bit n of seen is set when field n was decoded
    public CardModelConfigData(int seen, String type, Integer order) {
        if ((seen & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit forces null and ignores the argument, so callers may pass anything for
        // absent keys; for example, seen = 2 discards type and keeps order.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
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
        if (!(obj instanceof CardModelConfigData)) {
            return false;
        }
        CardModelConfigData cardModelConfigData = (CardModelConfigData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two default instances compare equal.
        return Intrinsics.areEqual(this.type, cardModelConfigData.type) && Intrinsics.areEqual(this.order, cardModelConfigData.order);
    }

    public int hashCode() {
        String str = this.type;
        // The hash is 31 times the type hash plus the order hash, with null counting as 0; for
        // example, type null and order 5 gives 0 * 31 + 5 = 5.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.order;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "CardModelConfigData(type=" + this.type + ", order=" + this.order + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton rather than building a serializer per call.
         */
        public final KSerializer<CardModelConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Holds no instance state; the single INSTANCE and descriptor are created in the static block
     * below.
     */
    public static final class Serializer implements GeneratedSerializer<CardModelConfigData> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        /**
         * Array position must match the descriptor index: 0 is type and 1 is order, each wrapped
         * as nullable so null values can be written.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public CardModelConfigData deserialize(Decoder decoder) {
            Object obj;
            int i;
            Object obj2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential formats supply every element in index order without reporting indices, so
            // both are read once and the mask is fixed at 3, with both bits set.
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
                    // -1 means the structure has no more elements; any index other than 0 or 1 is
                    // rejected with UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // The previous value is passed in, and the bit is OR-ed, so a repeated key
                        // leaves the latest value with the bit still set.
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj2);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, obj3);
                        i2 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
                obj = obj3;
            }
            // Closes the structure after every element has been read and before the object is
            // built.
            beginStructure.endStructure(descriptor2);
            // For input holding only an order key the mask is 2, so the constructor sets type to
            // null.
            return new CardModelConfigData(i, (String) obj2, (Integer) obj);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, CardModelConfigData cardModelConfigData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cardModelConfigData, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // A null field is skipped unless the format asks to encode defaults, in which case an
            // explicit null is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || cardModelConfigData.type != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, cardModelConfigData.type);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || cardModelConfigData.order != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, cardModelConfigData.order);
            }
            beginStructure.endStructure(descriptor2);
        }

        static {
            // INSTANCE is created first because the descriptor constructor takes the serializer as
            // an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.CardModelConfigData", serializer, 2);
            // Adding elements in this order fixes their indices at 0 and 1, and true marks each
            // one optional, so a missing key is not an error.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
