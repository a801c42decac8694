/*
 * Dial configuration with the serial name remaining-distance, one of the five subclasses
 * registered in DialConfigData's sealed serializer together with the generated serializer below.
 * It has five elements: a required int order and the optional cta, description, style and body,
 * where body is a DistanceDialBodyConfigData. deserialize gathers values and a presence mask. The
 * constructor passes the mask to the base class, rejects a mask without the order bit and keeps
 * each optional value only when its bit is set. serialize calls the base write$Self first and
 * always writes order. It then writes each optional element when non-null or when defaults are
 * requested. The four getters return the fields behind the base class's abstract accessors.
 */
package app.dial.score;

import cards.CallToAction;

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

@Serializable
public final class DistanceDialConfigData extends DialConfigData {
    public static final DistanceDialConfigData.DistanceDialConfigDataCompanion Companion = new DistanceDialConfigData.DistanceDialConfigDataCompanion(null);
    /**
     * Always holds a decoded value, since the constructor refuses input where order was not read.
     */
    public final int order;
    public final CallToAction cta;
    public final String description;
    public final String dialStyle;
    public final DistanceDialBodyConfigData body;

    /**
     * Bits of seen are 1 for order, 2 for cta, 4 for description, 8 for dialStyle and 0x10 for
     * body. With seen = 0x11, order and body are kept, and cta, description and dialStyle become
     * null.
     */
    public DistanceDialConfigData(int seen, int order, CallToAction cta, String description, String dialStyle,
            DistanceDialBodyConfigData body) {
        super(seen);
        // "order" is the only required element
        if (1 != (seen & 1)) {
            // A mask without bit 1, such as 0x1E from input lacking "order", reaches this branch
            // and the constructor ends in a throw, so no instance exists without a decoded order.
            gc.g1_2.j(seen, 1, DistanceDialConfigDataSerializer.descriptor);
            throw null;
        }
        // Assigned without a check because the test above has already made bit 1 mandatory.
        this.order = order;
        if ((seen & 2) == 0) {
            this.cta = null;
        } else {
            this.cta = cta;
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
        if ((seen & 0x10) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
    }

    @Override
    public CallToAction getCta() {
        return cta;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDialStyle() {
        return dialStyle;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceDialConfigData)) {
            return false;
        }
        DistanceDialConfigData other = (DistanceDialConfigData) obj;
        // The int order is compared first with !=; the other fields go through areEqual, which
        // treats two nulls as equal.
        if (order != other.order) {
            return false;
        }
        if (!Intrinsics.areEqual(cta, other.cta)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialStyle, other.dialStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order as result * 31 + hash, with nulls counting 0.
        // With order 2 and everything else null, the chain is 62, 1922, 59582, 1847042, which is 2
        // * 31^4.
        int result = Integer.hashCode(order) * 31;
        CallToAction cta = this.cta;
        result = (result + (cta == null ? 0 : cta.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String dialStyle = this.dialStyle;
        result = (result + (dialStyle == null ? 0 : dialStyle.hashCode())) * 31;
        DistanceDialBodyConfigData body = this.body;
        return result + (body != null ? body.hashCode() : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("DistanceDialConfigData(order=").append(order).append(", cta=").append(cta)
                .append(", description=").append((Object) description).append(", dialStyle=").append((Object) dialStyle)
                .append(", body=").append(body).append(')').toString();
    }

    public static final class DistanceDialConfigDataCompanion {
        public DistanceDialConfigDataCompanion() {
        }

        public DistanceDialConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DistanceDialConfigData> serializer() {
            return DistanceDialConfigDataSerializer.INSTANCE;
        }
    }

    public static final class DistanceDialConfigDataSerializer implements GeneratedSerializer {
        public static final DistanceDialConfigData.DistanceDialConfigDataSerializer INSTANCE = new DistanceDialConfigData.DistanceDialConfigDataSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // In kotlinx sealed polymorphism this serial name is the type value that selects this
            // subclass, so changing it changes which inputs decode to this class.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("remaining-distance", INSTANCE, 5);
            // The false flag makes order the one required element; the other four are optional.
            serialDesc.addElement("order", false);
            serialDesc.addElement("cta", true);
            serialDesc.addElement("description", true);
            // The field dialStyle is read and written under the key "style".
            serialDesc.addElement("style", true);
            serialDesc.addElement("body", true);
            descriptor = serialDesc;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object cta = null;
            Object description;
            Object dialStyle;
            Object body;
            int order;
            // Bit mask of the elements that were present
            int seen;
            // Sequential decoding reads all five elements in index order and sets seen to 31
            // (0x1F), marking every element present.
            if (input.decodeSequentially()) {
                order = input.decodeIntElement(serialDesc, 0);
                cta = input.decodeNullableSerializableElement(serialDesc, 1, CallToAction.CallToActionSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                description = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                dialStyle = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                body = input.decodeNullableSerializableElement(serialDesc, 4,
                        DistanceDialBodyConfigData.DistanceDialBodyConfigDataSerializer.INSTANCE, null);
                seen = 31;
            } else {
                description = null;
                dialStyle = null;
                body = null;
                // order starts at 0, but if "order" never arrives, bit 1 stays clear and the
                // constructor rejects the result, so this 0 never reaches an instance.
                order = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Each recognised index decodes its element and ORs in its bit; the nullable
                    // elements pass their current value as the old value. An unknown index throws
                    // UnknownFieldException.
                    int elementIndex = input.decodeElementIndex(serialDesc);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        order = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                    } else if (elementIndex == 1) {
                        cta = input.decodeNullableSerializableElement(serialDesc, 1, CallToAction.CallToActionSerializer.INSTANCE, cta);
                        seen |= 2;
                    } else if (elementIndex == 2) {
                        description = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                    } else if (elementIndex == 3) {
                        dialStyle = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, dialStyle);
                        seen |= 8;
                    } else if (elementIndex == 4) {
                        body = input.decodeNullableSerializableElement(serialDesc, 4,
                                DistanceDialBodyConfigData.DistanceDialBodyConfigDataSerializer.INSTANCE, body);
                        seen |= 0x10;
                    } else {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            input.endStructure(serialDesc);
            // The mask decides which arguments survive. For example, input with only order and
            // style yields seen = 9, which keeps order and dialStyle and nulls the rest.
            return new DistanceDialConfigData(seen, order, (CallToAction) cta, (String) description, (String) dialStyle,
                    (DistanceDialBodyConfigData) body);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return gc.i0_2.C;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            DistanceDialConfigData value = (DistanceDialConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // The structure is begun directly on the encoder, and output and serialDesc are then
            // checked for null before any element is written.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The base write$Self runs before any of this class's elements are written; its body
            // is empty.
            DialConfigData.write$Self(value, output, serialDesc);
            // order is written unconditionally, with no default check, since decoding fails
            // without it.
            output.encodeIntElement(serialDesc, 0, value.order);
            // Each optional element is skipped when null unless shouldEncodeElementDefault is true
            // for its index. Decoding such output then finds the bit clear and sets the field to
            // null.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.cta != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, CallToAction.CallToActionSerializer.INSTANCE, value.cta);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.dialStyle != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.dialStyle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.body != null) {
                output.encodeNullableSerializableElement(serialDesc, 4,
                        DistanceDialBodyConfigData.DistanceDialBodyConfigDataSerializer.INSTANCE, value.body);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor index. Index 0 uses IntSerializer as is, while indexes
            // 1 to 4 each pass through the same b5.a_2.l call.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = b5.a_2.l(CallToAction.CallToActionSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = b5.a_2.l(stringSerializer);
            serializers[3] = b5.a_2.l(stringSerializer);
            serializers[4] = b5.a_2.l(DistanceDialBodyConfigData.DistanceDialBodyConfigDataSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
