/*
 * Describes one configured map event: an optional type, SDK key, icon string and nested tooltip,
 * each null by default. Its kotlinx.serialization serializer reads the four elements in any order,
 * records each key it sees in a bitmask, and passes the values and the mask to the bitmask
 * constructor. The tooltip is read and written by TooltipData.TooltipDataSerializer. Encoding
 * skips null properties unless the format forces defaults. The serial name of sdkKey is "sdk-key",
 * not the field name. MapConfigData's serializer nests this serializer for each element of its
 * event list.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EventData {
    /**
     * The Companion gives access to the $serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String type;
    public final String sdkKey;
    public final String icon;
    public final TooltipData tooltip;

    /**
     * Produces the same all-null object that decoding an empty structure yields, so the two
     * compare equal.
     */
    public EventData() {
        type = null;
        sdkKey = null;
        icon = null;
        tooltip = null;
    }

    // Used by the serializer; each bit of seen1 marks a property present in the input.
    public EventData(int seen1, String str, String str2, String str3, TooltipData tooltipData) {
        // With a required mask of 0 no property is mandatory, so absent keys never reach this
        // throw.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4 and 8 stand for type, sdkKey, icon and tooltip. For example, seen1 = 5
        // keeps type and icon and sets sdkKey and tooltip to null, whatever values were passed for
        // them.
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = str;
        }
        if ((seen1 & 2) == 0) {
            this.sdkKey = null;
        } else {
            this.sdkKey = str2;
        }
        if ((seen1 & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = str3;
        }
        if ((seen1 & 8) == 0) {
            this.tooltip = null;
        } else {
            this.tooltip = tooltipData;
        }
    }

    /**
     * Compares the objects property by property with null-aware equality. The tooltip comparison
     * relies on TooltipData.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventData)) {
            return false;
        }
        EventData eventData = (EventData) obj;
        if (!Intrinsics.areEqual((Object) this.type, (Object) eventData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sdkKey, (Object) eventData.sdkKey)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.icon, (Object) eventData.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tooltip, (Object) eventData.tooltip)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.type;
        int i = 0;
        // Computes hash = hash * 31 + next over type, sdkKey, icon and tooltip in that order,
        // counting each null as 0. If all four are null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sdkKey;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.icon;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        TooltipData tooltipData = this.tooltip;
        if (tooltipData != null) {
            i = tooltipData.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "EventData(type=" + this.type + ", sdkKey=" + this.sdkKey + ", icon=" + this.icon + ", tooltip=" + this.tooltip + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<EventData> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class $serializer implements GeneratedSerializer<EventData> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor has four elements. Indices 0 to 3 follow the addElement calls below
            // and must stay in step with the decode cases, the seen bits and childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.tripmap.EventData", INSTANCE, 4);
            desc.addElement("type", true);
            // The input key is "sdk-key", so a key spelled "sdkKey" is not matched to this
            // element.
            desc.addElement("sdk-key", true);
            desc.addElement("icon", true);
            desc.addElement("tooltip", true);
            descriptor = desc;
        }

        @Override
        public EventData deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String type = null;
            String sdkKey;
            String icon;
            TooltipData tooltip;
            int seen;
            // Sequential mode reads all four elements in index order and sets seen to 15, which
            // has every bit from 1 to 8 set.
            if (input.decodeSequentially()) {
                type = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                sdkKey = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                icon = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                // The cast narrows the tooltip serializer's result to TooltipData.
                tooltip = (TooltipData) input.decodeNullableSerializableElement(desc, 3, TooltipData.TooltipDataSerializer.INSTANCE, null);
                seen = 15;
            } else {
                // Every local starts as null and seen starts at 0, so any key missing from the
                // input leaves its property null.
                sdkKey = null;
                tooltip = null;
                icon = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop, and any index above 3 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            type = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                            seen |= 1;
                            break;
                        case 1:
                            sdkKey = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sdkKey);
                            seen |= 2;
                            break;
                        case 2:
                            icon = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
                            seen |= 4;
                            break;
                        case 3:
                            // If the tooltip key appears again, the bit is OR-ed again, so
                            // repeated keys do not change the mask.
                            tooltip = (TooltipData) input.decodeNullableSerializableElement(desc, 3, TooltipData.TooltipDataSerializer.INSTANCE, tooltip);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, after all of its elements have
            // been read.
            input.endStructure(desc);
            return new EventData(seen, type, sdkKey, icon, tooltip);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, EventData value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each property is written only when it is non-null or when the format asks for
            // defaults. An EventData with only icon set writes just "icon".
            if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.sdkKey != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.sdkKey);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.icon != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.icon);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.tooltip != null) {
                // The nested tooltip is encoded with the same serializer used for decoding, so
                // both directions use the same format.
                output.encodeNullableSerializableElement(desc, 3, TooltipData.TooltipDataSerializer.INSTANCE, value.tooltip);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order equals descriptor index order. Each entry is nullable because every
            // property may be absent.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(TooltipData.TooltipDataSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
