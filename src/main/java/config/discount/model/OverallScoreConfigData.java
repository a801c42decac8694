/*
 * Models one entry of a breakdown body list with five optional values, four strings and an Integer
 * "order", which kotlinx.serialization reads and writes under the keys "type", "order", "sdk-key",
 * "subtitle" and "view-type". The nested Serializer decodes whichever keys are present and builds
 * a presence mask with one bit per descriptor index. It passes the mask and the values to the
 * (int, …) constructor, which nulls every field whose bit is clear. Serializing writes each field
 * only when it is non-null or when the encoder asks for defaults. equals and hashCode cover all
 * five fields in declaration order, and lists of this type fill
 * OverallScoreBreakdownSectionConfigData.bodySection.
 */
package config.discount.model;

import app.preferences.datastore.EncoderHelpers;
import app.scroll.g1_2;
import app.scroll.i0_2;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OverallScoreConfigData {
    public static final Companion Companion = new Companion(null);
    public final String type;
    /**
     * Boxed Integer, so an absent "order" stays null instead of becoming 0; it is decoded through
     * IntSerializer wrapped as nullable.
     */
    public final Integer order;
    public final String sdkKey;
    public final String subtitle;
    public final String viewType;

    /**
     * Sets all five fields to null, the same state that decoding an empty object produces.
     */
    public OverallScoreConfigData() {
        this.type = null;
        this.order = null;
        this.sdkKey = null;
        this.subtitle = null;
        this.viewType = null;
    }

    /**
     * Deserializer constructor; mask bits map to fields by descriptor index: 1 type, 2 order, 4
     * sdkKey, 8 subtitle, 16 viewType. For example, n = 17 (1 | 16) keeps type and viewType and
     * sets order, sdkKey and subtitle to null whatever arguments were passed.
     */
    public OverallScoreConfigData(int n, String string, Integer n2, String string2, String string3, String string4) {
        if ((n & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            g1_2.j(n, 0, Serializer.descriptor);
            throw null;
        }
        if ((n & 1) == 0) {
            this.type = null;
        } else {
            this.type = string;
        }
        if ((n & 2) == 0) {
            this.order = null;
        } else {
            this.order = n2;
        }
        if ((n & 4) == 0) {
            this.sdkKey = null;
        } else {
            this.sdkKey = string2;
        }
        if ((n & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = string3;
        }
        if ((n & 16) == 0) {
            this.viewType = null;
        } else {
            this.viewType = string4;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OverallScoreConfigData)) {
            return false;
        }
        OverallScoreConfigData overallScoreConfigData = (OverallScoreConfigData)object;
        // Fields are compared in declaration order, stopping at the first difference; null equals
        // only null.
        if (!Intrinsics.areEqual(this.type, overallScoreConfigData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, overallScoreConfigData.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkKey, overallScoreConfigData.sdkKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, overallScoreConfigData.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.viewType, overallScoreConfigData.viewType);
    }

    @Override
    public int hashCode() {
        String string = this.type;
        int n = 0;
        // Uses a 31-multiplier chain over the five fields, with null counted as 0: ((((h(type)*31
        // + h(order))*31 + h(sdkKey))*31 + h(subtitle))*31 + h(viewType). All null gives 0; with
        // only order = 1 set, the result is 1*31*31*31 = 29791.
        int n2 = (string == null ? 0 : string.hashCode()) * 31;
        Integer n3 = this.order;
        int n4 = (n2 + (n3 == null ? 0 : n3.hashCode())) * 31;
        String string2 = this.sdkKey;
        int n5 = (n4 + (string2 == null ? 0 : string2.hashCode())) * 31;
        String string3 = this.subtitle;
        int n6 = (n5 + (string3 == null ? 0 : string3.hashCode())) * 31;
        String string4 = this.viewType;
        if (string4 != null) {
            n = string4.hashCode();
        }
        return n6 + n;
    }

    @Override
    public String toString() {
        return "OverallScoreConfigData(type=" + this.type + ", order=" + this.order + ", sdkKey=" + this.sdkKey + ", subtitle=" + this.subtitle + ", viewType=" + this.viewType + ')';
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<OverallScoreConfigData> serializer() {
            return OverallScoreConfigData.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Serializer
    implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = INSTANCE;
            Serializer serializer2 = serializer;
            // The element count 5 must match the five addElement calls, whose order defines
            // indices 0 to 4 and therefore the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.OverallScoreConfigData", serializer2, 5);
            // Every element is marked optional, so missing keys are not an error and leave their
            // fields null.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            pluginGeneratedSerialDescriptor.addElement("sdk-key", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("view-type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder2) {
            String string;
            Integer n;
            String string2;
            String string3;
            String string4;
            int n2;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
            // Sequential mode reads all five indices in order and sets mask 31 (binary 11111), so
            // every field is kept, whether null or not.
            if (compositeDecoder.decodeSequentially()) {
                // One StringSerializer instance serves all four string elements.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                string = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                n = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                string2 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                string3 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                string4 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                n2 = 31;
            } else {
                int n3 = 1;
                n2 = 0;
                string = null;
                n = null;
                string2 = null;
                string3 = null;
                string4 = null;
                // Keys may arrive in any order; each index selects a case that decodes the value,
                // passes the previous value for a repeated key, and ORs in that index's bit.
                while (n3 != 0) {
                    int n4 = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (n4) {
                        // -1 signals that no elements remain and ends the loop.
                        case -1: {
                            n3 = 0;
                            break;
                        }
                        case 0: {
                            string = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, string);
                            n2 |= 1;
                            break;
                        }
                        case 1: {
                            n = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, n);
                            n2 |= 2;
                            break;
                        }
                        case 2: {
                            string2 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, string2);
                            n2 |= 4;
                            break;
                        }
                        case 3: {
                            string3 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, string3);
                            n2 |= 8;
                            break;
                        }
                        case 4: {
                            string4 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, string4);
                            // 0x10 is 16, the bit for index 4, viewType.
                            n2 |= 0x10;
                            break;
                        }
                        default: {
                            // An index outside 0 to 4 is one the descriptor does not define, and
                            // decoding fails.
                            throw new UnknownFieldException(n4);
                        }
                    }
                }
            }
            // Closes the structure before the result is built; for example, input with only "type"
            // and "view-type" reaches this point with mask 17.
            compositeDecoder.endStructure(serialDescriptor);
            return new OverallScoreConfigData(n2, string, n, string2, string3, string4);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots follow descriptor order: index 1 holds the nullable Int serializer, and the
            // other four hold the shared String serializer made nullable.
            KSerializer kSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[5];
            KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(kSerializer);
            serializers[0] = kSerializer2;
            serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(kSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(kSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(kSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder2, Object object) {
            OverallScoreConfigData value = (OverallScoreConfigData)object;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = EncoderHelpers.beginStructure(encoder2, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Each field is only written when not null or when the format wants defaults encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.type);
            }
            // order is written through IntSerializer, mirroring the decode side, so the number
            // comes back as an equal Integer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.order != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.order);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.sdkKey != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.sdkKey);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subtitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.subtitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.viewType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.viewType);
            }
            // Closes the structure; elements skipped above have no key at all in the output, and
            // decoding turns that back into null.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

}
