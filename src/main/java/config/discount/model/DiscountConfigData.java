/*
 * Holds a discount configuration of an optional title, an optional icon string and an optional
 * list of card entries, and converts it to and from any kotlinx.serialization format. The nested
 * serializer carries data both ways: serialize writes each field under the element name that its
 * static descriptor registers. deserialize reads the elements back, records the ones it saw in a
 * bit mask and hands that mask to the four-argument constructor. Element indexes 0 title, 1 icon
 * and 2 cards must line up across the descriptor, childSerializers, serialize, deserialize and the
 * mask bits.
 */
package config.discount.model;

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
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class DiscountConfigData {
    public static final DiscountConfigDataCompanion Companion = new DiscountConfigDataCompanion(null);

    public final String title;

    public final String icon;

    public final List<CardModelConfigData> cards;


    /**
     * Every field starts null, the same state deserialization builds from an input with no
     * elements, so the two compare equal.
     */
    public DiscountConfigData() {
        this.title = null;
        this.icon = null;
        this.cards = null;
    }

    // Used by the serializer: each bit of seen0 marks an element that was present in the input.
    public DiscountConfigData(int seen0, String title, String icon, List cards) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, DiscountConfigDataSerializer.descriptor);
            throw null;
        }
        // Bit value 1 keeps title, 2 keeps icon and 4 keeps cards; a cleared bit stores null
        // whatever argument was passed, so seen0 = 6 keeps icon and cards and leaves title null.
        if ((seen0 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen0 & 4) == 0) {
            this.cards = null;
        } else {
            this.cards = cards;
        }
    }

    /**
     * Fields are compared with null-safe equality, so a pair matches when both are null or equal
     * by equals; cards uses the list's own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountConfigData)) {
            return false;
        }
        DiscountConfigData that = (DiscountConfigData) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, that.cards)) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null counts as 0 and each step multiplies by 31, matching equals; title "a" (hash 97)
        // with the other fields null gives 97, then 3007, then 93217.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.cards == null ? 0 : this.cards.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DiscountConfigData(title=" + this.title + ", icon=" + this.icon + ", cards=" + this.cards + ')';
    }

    public static final class DiscountConfigDataCompanion {

        public DiscountConfigDataCompanion() {
        }

        public final KSerializer<DiscountConfigData> serializer() {
            return DiscountConfigDataSerializer.INSTANCE;
        }

        public DiscountConfigDataCompanion(DefaultConstructorMarker marker) {
        }
    }

    public static final class DiscountConfigDataSerializer implements GeneratedSerializer {
        public static final DiscountConfigDataSerializer INSTANCE = new DiscountConfigDataSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set here because its initializer sits above this block and
            // static initializers run in textual order; the element count 3 must match the
            // addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.shared.config.discount.model.DiscountConfigData", INSTANCE, 3);
            // The true flag marks the element optional, so input may leave out any of the three.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("cards", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One nullable serializer per element, in descriptor order; cards is a nullable list whose
         * items use CardModelConfigData's serializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(serializer);
            serializers[1] = BuiltinSerializersKt.getNullable(serializer);
            serializers[2] = BuiltinSerializersKt.getNullable(
                    new ArrayListSerializer<>(CardModelConfigData.Serializer.INSTANCE));
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * A field is written only when it is non-null or when shouldEncodeElementDefault asks for
         * default values, null being each field's default; a skipped element decodes back to null,
         * so the round trip still gives an equal object.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            DiscountConfigData self = (DiscountConfigData) value;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.title != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.icon != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.icon);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.cards != null) {
                output.encodeNullableSerializableElement(descriptor, 2,
                        new ArrayListSerializer<>(CardModelConfigData.Serializer.INSTANCE), self.cards);
            }
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            String icon;
            List cards;
            int decode;
            // In sequential mode the decoder delivers every element in index order, so all three
            // are read directly and the mask is set to 7 (1 | 2 | 4).
            if (input.decodeSequentially()) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(descriptor, 0, serializer, null);
                icon = input.decodeNullableSerializableElement(descriptor, 1, serializer, null);
                cards = (List) input.decodeNullableSerializableElement(descriptor, 2,
                        new ArrayListSerializer<>(CardModelConfigData.Serializer.INSTANCE), null);
                decode = 7;
            } else {
                icon = null;
                cards = null;
                decode = 0;
                boolean doDecode = true;
                // Otherwise decodeElementIndex yields each present element's index in input order
                // and -1 once the structure ends; each index sets its bit, and any index other
                // than 0, 1 or 2 throws UnknownFieldException. Input holding cards then title
                // gives decode 4, then 5, leaving icon null.
                while (doDecode) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // The value read so far is passed as the previous value; if an
                                // element repeats, the later read replaces it.
                                cards = (List) input.decodeNullableSerializableElement(descriptor, 2,
                                        new ArrayListSerializer<>(CardModelConfigData.Serializer.INSTANCE), cards);
                                decode |= 4;
                                continue;
                            }
                            icon = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, icon);
                            decode |= 2;
                            continue;
                        }
                        title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        decode |= 1;
                        continue;
                    }
                    doDecode = false;
                }
            }
            // endStructure closes what beginStructure opened and must come after the last element
            // read, before the object is built.
            input.endStructure(descriptor);
            return new DiscountConfigData(decode, title, icon, cards);
        }
    }
}
