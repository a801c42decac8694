/*
 * Holds one dial entry of the current-discount kind and converts it to and from serialized form.
 * The nested serializer's descriptor lists six elements under the serial name "current-discount".
 * Only "order" is marked required, and the serialized name "style" fills the dialStyle field.
 * Decoding collects values into locals, records which indices appeared in a bit mask, and passes
 * that mask to the constructor, which nulls every optional field whose bit is clear. Encoding
 * walks the same indices in the same order. The index numbers in deserialize, serialize,
 * childSerializers and the static descriptor block must therefore stay aligned.
 */
package app.dial.score;

import cards.CallToAction;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances are immutable once built. Each optional reference field is null when its element was
 * absent from the input, so readers must check before use.
 */
@Serializable
public final class CurrentDiscountDialConfigData extends DialConfigData {
    public final DialCardFooterConfigData footer;

    public final DiscountDialBodyConfigData body;

    /**
     * Read from and written to the element named "style", not "dialStyle".
     */
    public final String dialStyle;

    public final String description;

    public final CallToAction cta;

    /**
     * Index 0 is the only element whose descriptor entry is not marked optional. When it is
     * missing from the input, decoding still hands the constructor 0, and the constructor's check
     * of the value-1 bit decides what follows.
     */
    public final int order;

    public static final Companion Companion = new Companion(null);

    /**
     * Holds no per-call state. INSTANCE and descriptor are assigned once in the static block at
     * the bottom, so that block has run before either value can be read.
     */
    public static final class CurrentDiscountDialConfigDataSerializer implements GeneratedSerializer<CurrentDiscountDialConfigData> {
        public static final CurrentDiscountDialConfigDataSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        /**
         * Reads one object through a CompositeDecoder by one of two paths. When the format decodes
         * sequentially, every element is read in index order and all count as present. Otherwise
         * elements arrive in any order, one index at a time, until -1 ends the structure. Both
         * paths call endStructure and then build the object through the mask constructor.
         */
        @Override
        public CurrentDiscountDialConfigData deserialize(Decoder decoder) {
            Object cta;
            int seen;
            Object description;
            Object dialStyle;
            Object body;
            Object footer;
            int order;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Sequential path: the format supplies all six elements in index order, so no index
            // lookup and no mask building happen.
            if (composite.decodeSequentially()) {
                order = composite.decodeIntElement(descriptor, 0);
                cta = composite.decodeNullableSerializableElement(descriptor, 1, CallToAction.CallToActionSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;

                description = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                dialStyle = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                body = composite.decodeNullableSerializableElement(descriptor, 4, DiscountDialBodyConfigData.DiscountDialBodyConfigDataSerializer.INSTANCE, null);
                footer = composite.decodeNullableSerializableElement(descriptor, 5, DialCardFooterConfigData.DialCardFooterConfigDataSerializer.INSTANCE, null);
                // 63 is 1+2+4+8+16+32, marking all six indices as present.
                seen = 63;
            } else {
                // Optional locals start null and order starts at 0, so any element absent from the
                // input keeps that value.
                cta = null;
                description = null;
                dialStyle = null;
                body = null;
                footer = null;
                int decodedOrder = 0;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 signals the end of the object, and 0 to 5 select an element. Any other
                    // index aborts with UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            decodedOrder = composite.decodeIntElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // The value already held is passed as the previous value, so a key
                            // that appears twice is decoded with the earlier result on hand.
                            cta = composite.decodeNullableSerializableElement(descriptor, 1, CallToAction.CallToActionSerializer.INSTANCE, cta);
                            mask |= 2;
                            break;
                        case 2:
                            description = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                            mask |= 4;
                            break;
                        case 3:
                            dialStyle = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dialStyle);
                            mask |= 8;
                            break;
                        case 4:
                            body = composite.decodeNullableSerializableElement(descriptor, 4, DiscountDialBodyConfigData.DiscountDialBodyConfigDataSerializer.INSTANCE, body);
                            mask |= 16;
                            break;
                        case 5:
                            footer = composite.decodeNullableSerializableElement(descriptor, 5, DialCardFooterConfigData.DialCardFooterConfigDataSerializer.INSTANCE, footer);
                            mask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Example: input with only "order" and "style" gives mask 1 | 8 = 9. The
                // constructor then keeps order and dialStyle and nulls the other four fields.
                seen = mask;
                order = decodedOrder;
            }
            // Closes the structure after the last element is read and before the object is built.
            composite.endStructure(descriptor);
            return new CurrentDiscountDialConfigData(seen, order, (CallToAction) cta, (String) description, (String) dialStyle, (DiscountDialBodyConfigData) body, (DialCardFooterConfigData) footer);
        }

        /**
         * Returns one serializer per element in descriptor index order. Index 0 is a plain
         * IntSerializer, and each of the other five is passed through b5.a_2.l.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;

            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{
                intSerializer,
                b5.a_2.l(CallToAction.CallToActionSerializer.INSTANCE),
                b5.a_2.l(stringSerializer),
                b5.a_2.l(stringSerializer),
                b5.a_2.l(DiscountDialBodyConfigData.DiscountDialBodyConfigDataSerializer.INSTANCE),
                b5.a_2.l(DialCardFooterConfigData.DialCardFooterConfigDataSerializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Hands value, output and descriptor to DialConfigData.write$Self before writing any
         * element of its own. It then writes order unconditionally. Each optional element is
         * written only when it is non-null or the encoder asks for defaults at that index. A null
         * description therefore produces no description entry unless defaults are requested.
         */
        @Override
        public void serialize(Encoder encoder, CurrentDiscountDialConfigData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DialConfigData.write$Self(value, output, descriptor);
            output.encodeIntElement(descriptor, 0, value.getOrder());
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.getCta() != null) {
                output.encodeNullableSerializableElement(descriptor, 1, CallToAction.CallToActionSerializer.INSTANCE, value.getCta());
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.dialStyle != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.dialStyle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.body != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DiscountDialBodyConfigData.DiscountDialBodyConfigDataSerializer.INSTANCE, value.body);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.footer != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DialCardFooterConfigData.DialCardFooterConfigDataSerializer.INSTANCE, value.footer);
            }
            output.endStructure(descriptor);
        }

        static {
            // Builds the six-element descriptor. The addElement order fixes the indices 0 to 5
            // used everywhere else, and the boolean marks whether each element is optional.
            CurrentDiscountDialConfigDataSerializer serializer = new CurrentDiscountDialConfigDataSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("current-discount", serializer, 6);
            serialDescriptor.addElement("order", false);
            serialDescriptor.addElement("cta", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("style", true);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("footer", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton that the descriptor was registered with.
         */
        public final KSerializer<CurrentDiscountDialConfigData> serializer() {
            return CurrentDiscountDialConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize. The argument seen carries one bit per element index: 1
     * for order, 2 cta, 4 description, 8 dialStyle, 16 body, 32 footer. The constructor passes
     * seen to the base class first. Each optional field then takes its argument only when its bit
     * is set, and is null otherwise, whatever value was passed.
     */
    public CurrentDiscountDialConfigData(int seen, int order, CallToAction callToAction, String description, String dialStyle, DiscountDialBodyConfigData discountDialBodyConfigData, DialCardFooterConfigData dialCardFooterConfigData) {
        super(seen);
        // "order" is the only required element
        if (1 != (seen & 1)) {
            // When the value-1 bit is clear, the mask, the required bits 1 and the descriptor are
            // handed to g1_2.j before any field is assigned.
            g1_2.j(seen, 1, CurrentDiscountDialConfigDataSerializer.INSTANCE.getDescriptor());
        }
        this.order = order;
        if ((seen & 2) == 0) {
            this.cta = null;
        } else {
            this.cta = callToAction;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.dialStyle = null;
        } else {
            this.dialStyle = dialStyle;
        }
        if ((seen & 16) == 0) {
            this.body = null;
        } else {
            this.body = discountDialBodyConfigData;
        }
        if ((seen & 32) == 0) {
            this.footer = null;
        } else {
            this.footer = dialCardFooterConfigData;
        }
    }

    /**
     * Order, cta, description and dialStyle are exposed through base-class overrides. Body and
     * footer are reached only through their public fields, which is how the mapper reads them.
     */
    @Override
    public int getOrder() {
        return this.order;
    }

    @Override
    public CallToAction getCta() {
        return this.cta;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getDialStyle() {
        return this.dialStyle;
    }

    /**
     * Compares all six fields, with Intrinsics.areEqual treating two nulls as equal. The class is
     * final, so the instanceof check admits only this exact type.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentDiscountDialConfigData)) {
            return false;
        }
        CurrentDiscountDialConfigData other = (CurrentDiscountDialConfigData) obj;
        return getOrder() == other.getOrder() && Intrinsics.areEqual(getCta(), other.getCta()) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.dialStyle, other.dialStyle) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.footer, other.footer);
    }

    public int hashCode() {
        // Folds the six fields with multiplier 31, counting null as 0. Example: with order 5 and
        // every other field null, 5*31*31 gives 4805, and three more multiplications by 31 give
        // 143145755.
        int result = ((Integer.hashCode(getOrder()) * 31) + (getCta() == null ? 0 : getCta().hashCode())) * 31;
        String description = this.description;
        int result2 = result + (description == null ? 0 : description.hashCode());
        String dialStyle = this.dialStyle;
        int result3 = (((((result2 * 31) + (dialStyle == null ? 0 : dialStyle.hashCode())) * 31) + (this.body == null ? 0 : this.body.hashCode())) * 31);
        DialCardFooterConfigData footer = this.footer;
        return result3 + (footer != null ? footer.hashCode() : 0);
    }

    /**
     * Prints the fields in the order order, cta, description, dialStyle, body, footer. Absent
     * values appear as null through StringBuilder.append.
     */
    public String toString() {
        int order = getOrder();
        CallToAction cta = getCta();
        String description = this.description;
        String dialStyle = this.dialStyle;
        DiscountDialBodyConfigData body = this.body;
        DialCardFooterConfigData footer = this.footer;
        StringBuilder builder = android.support.v4.media.b_2.a("CurrentDiscountDialConfigData(order=");
        builder.append(order);
        builder.append(", cta=");
        builder.append(cta);
        builder.append(", description=");
        builder.append(description);
        builder.append(", dialStyle=");
        builder.append(dialStyle);
        builder.append(", body=");
        builder.append(body);
        builder.append(", footer=");
        builder.append(footer);
        builder.append(')');
        return builder.toString();
    }
}
