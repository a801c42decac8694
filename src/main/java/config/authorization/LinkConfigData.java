/*
 * Describes one link entry with a required integer order and an optional label and link, converted
 * to and from kotlinx.serialization formats. The nested Serializer declares three elements, of
 * which only "order" is required. Decoding records in a mask which elements appeared, and the
 * mask-taking constructor throws a missing-field exception when order is absent and nulls any
 * absent string. Encoding always writes order and writes the strings only when they are non-null
 * or the format asks for defaults. The label is stored in a field named linkConfigData but is
 * serialized and printed as label.
 */
package config.authorization;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LinkConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * A primitive, so unlike the two strings it can never be null; equals compares it with ==.
     */
    public final int order;
    /**
     * Holds the element with serial name "label" (index 1, mask bit 2).
     */
    public final String linkConfigData;
    public final String link;

    /**
     * Uses the same 31-based folding, with null strings counting as 0. For example, order 1 with
     * both strings null gives 1*31 = 31, then 31*31 = 961.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.order) * 31;
        String str = this.linkConfigData;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.link;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // Prints the linkConfigData field under the name label, which matches its serial name.
        return "LinkConfigData(order=" + this.order + ", label=" + this.linkConfigData + ", link=" + this.link + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<LinkConfigData> serializer() {
            return LinkConfigData.Serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was present; "order" (bit 0) is required.
    public LinkConfigData(int i, int i2, String str, String str2) {
        // If bit 0 is clear, this throws with the seen mask and required mask 1 before any field
        // is assigned. For example, mask 6 (label and link present, order missing) throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LinkConfigData.Serializer.INSTANCE.getDescriptor());
        }
        this.order = i2;
        if ((i & 2) == 0) {
            this.linkConfigData = null;
        } else {
            this.linkConfigData = str;
        }
        if ((i & 4) == 0) {
            this.link = null;
        } else {
            this.link = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkConfigData)) {
            return false;
        }
        LinkConfigData linkConfigData = (LinkConfigData) obj;
        return this.order == linkConfigData.order && Intrinsics.areEqual(this.linkConfigData, linkConfigData.linkConfigData) && Intrinsics.areEqual(this.link, linkConfigData.link);
    }

    public static final class Serializer implements GeneratedSerializer<LinkConfigData> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            // Both static fields are assigned only in this block. INSTANCE is set first because
            // the descriptor is built with a reference to it.
            Serializer linkConfigDataSerializer = new Serializer();
            INSTANCE = linkConfigDataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.LinkConfigData", INSTANCE, 3);
            // false marks order as required and the other two as optional. Indexes 0, 1 and 2
            // correspond to mask bits 1, 2 and 4.
            pluginGeneratedSerialDescriptor.addElement("order", false);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LinkConfigData deserialize(Decoder decoder) {
            String str;
            int i;
            int i2;
            String str2 = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode all three elements are read in order, and mask 7 (binary 111)
            // marks them all present, so the required-order check passes.
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                str2 = str3;
                i2 = decodeIntElement;
                i = 7;
            } else {
                // order starts at 0 only as a placeholder. If index 0 never arrives, bit 0 stays
                // clear and the constructor throws instead of keeping 0.
                int i3 = 0;
                String str5 = null;
                boolean z = true;
                int i4 = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i4 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i4 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str5);
                        i4 |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str5;
                i = i4;
                i2 = i3;
            }
            beginStructure.endStructure(serialDescriptor);
            // str2 holds the label and str holds the link, passed in the constructor's parameter
            // order.
            return new LinkConfigData(i, i2, str2, str);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, LinkConfigData linkConfigData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(linkConfigData, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written on every call because the descriptor marks order as required.
            beginStructure.encodeIntElement(serialDescriptor, 0, linkConfigData.order);
            // With a format that omits defaults, a null label or link produces no key at all.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || linkConfigData.linkConfigData != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, linkConfigData.linkConfigData);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || linkConfigData.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, linkConfigData.link);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
