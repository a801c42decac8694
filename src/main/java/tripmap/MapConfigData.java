/*
 * Holds map configuration: start and finish icon strings, a trip reconstruction line string, an
 * event accessibility flag and a list of EventData, all optional and null by default. Its
 * serializer decodes the five kebab-case keys into locals, tracks which keys appeared in a
 * bitmask, and builds the object through the bitmask constructor. The event list is read and
 * written one element at a time through an ArrayListSerializer wrapping EventData's serializer.
 * Encoding writes only non-null properties unless the format forces defaults. Equality, hashing
 * and toString cover all five properties, and the event list is compared through List.equals,
 * element by element and in order.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class MapConfigData {
    /**
     * The Companion's serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    public final String iconStart;
    public final String iconFinish;
    public final String tripReconstructionLine;
    public final Boolean eventAccessibilitySupport;
    public final List<EventData> events;

    /**
     * Gives the all-null object, which equals the result of decoding an empty structure.
     */
    public MapConfigData() {
        iconStart = null;
        iconFinish = null;
        tripReconstructionLine = null;
        eventAccessibilitySupport = null;
        events = null;
    }

    // Used by the serializer; each bit of seen1 marks a property present in the input.
    public MapConfigData(int seen1, String str, String str2, String str3, Boolean bool, List list) {
        // A required mask of 0 means no key is mandatory, so absent keys never reach
        // throwMissingFieldException.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4, 8 and 16 map to iconStart, iconFinish, tripReconstructionLine,
        // eventAccessibilitySupport and events. For example, seen1 = 17 keeps iconStart and events
        // and sets the other three to null.
        if ((seen1 & 1) == 0) {
            this.iconStart = null;
        } else {
            this.iconStart = str;
        }
        if ((seen1 & 2) == 0) {
            this.iconFinish = null;
        } else {
            this.iconFinish = str2;
        }
        if ((seen1 & 4) == 0) {
            this.tripReconstructionLine = null;
        } else {
            this.tripReconstructionLine = str3;
        }
        if ((seen1 & 8) == 0) {
            this.eventAccessibilitySupport = null;
        } else {
            this.eventAccessibilitySupport = bool;
        }
        // Bit 16, the highest bit used, decides whether events is set.
        if ((seen1 & 16) == 0) {
            this.events = null;
        } else {
            this.events = list;
        }
    }

    public String toString() {
        return "MapConfigData(iconStart=" + this.iconStart + ", iconFinish=" + this.iconFinish + ", tripReconstructionLine=" + this.tripReconstructionLine + ", eventAccessibilitySupport=" + this.eventAccessibilitySupport + ", events=" + this.events + ')';
    }

    /**
     * Hashes in the order iconStart, iconFinish, tripReconstructionLine,
     * eventAccessibilitySupport, events, multiplying by 31 at each step and counting null as 0.
     * Boolean.hashCode gives 1231 for true, so an object with only the flag set to true hashes to
     * 1231 * 31 = 38161.
     */
    public int hashCode() {
        String str = this.iconStart;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.iconFinish;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tripReconstructionLine;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.eventAccessibilitySupport;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        List<EventData> list = this.events;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * areEqual on the lists defers to List.equals, so two lists holding the same EventData values
     * in a different order are not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapConfigData)) {
            return false;
        }
        MapConfigData mapConfigData = (MapConfigData) obj;
        if (!Intrinsics.areEqual((Object) this.iconStart, (Object) mapConfigData.iconStart)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.iconFinish, (Object) mapConfigData.iconFinish)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tripReconstructionLine, (Object) mapConfigData.tripReconstructionLine)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.eventAccessibilitySupport, (Object) mapConfigData.eventAccessibilitySupport)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.events, (Object) mapConfigData.events)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<MapConfigData> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class $serializer implements GeneratedSerializer<MapConfigData> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor has five elements. Indices 0 to 4 follow the addElement order, and
            // the decode cases, seen bits and childSerializers use the same numbering.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.tripmap.MapConfigData", INSTANCE, 5);
            // Serial names are kebab-case, so the key "icon-start" fills iconStart, while
            // "iconStart" is not matched. Every element is marked optional.
            desc.addElement("icon-start", true);
            desc.addElement("icon-finish", true);
            desc.addElement("trip-reconstruction-line", true);
            desc.addElement("event-accessibility-support", true);
            desc.addElement("events", true);
            descriptor = desc;
        }

        @Override
        public MapConfigData deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String iconFinish = null;
            String iconStart;
            String tripReconstructionLine;
            Boolean eventAccessibilitySupport;
            List<EventData> events;
            int seen;
            // Sequential mode reads all five elements in index order and sets seen to 31, which
            // has every bit from 1 to 16 set.
            if (input.decodeSequentially()) {
                iconStart = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                iconFinish = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                tripReconstructionLine = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                eventAccessibilitySupport = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, null);
                // A new ArrayListSerializer over EventData.$serializer decodes the list, running
                // each element through EventData's deserialize.
                events = (List<EventData>) input.decodeNullableSerializableElement(desc, 4, (kotlinx.serialization.DeserializationStrategy) new ArrayListSerializer<>(EventData.$serializer.INSTANCE), null);
                seen = 31;
            } else {
                // Every local starts as null and seen starts at 0, so keys missing from the input
                // leave their property null.
                seen = 0;
                tripReconstructionLine = null;
                eventAccessibilitySupport = null;
                events = null;
                iconStart = null;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop, and any index above 4 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            iconStart = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, iconStart);
                            seen |= 1;
                            break;
                        case 1:
                            iconFinish = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, iconFinish);
                            seen |= 2;
                            break;
                        case 2:
                            tripReconstructionLine = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tripReconstructionLine);
                            seen |= 4;
                            break;
                        case 3:
                            eventAccessibilitySupport = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, eventAccessibilitySupport);
                            seen |= 8;
                            break;
                        case 4:
                            // Bit 16 is set even when the decoded list is null.
                            events = (List<EventData>) input.decodeNullableSerializableElement(desc, 4, (kotlinx.serialization.DeserializationStrategy) new ArrayListSerializer<>(EventData.$serializer.INSTANCE), events);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // Passes the arguments in the constructor's parameter order, which differs from the
            // order the locals were declared in.
            return new MapConfigData(seen, iconStart, iconFinish, tripReconstructionLine, eventAccessibilitySupport, events);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, MapConfigData value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each property is written only when it is non-null or when defaults are forced. An
            // object with only events set writes just "events".
            if (output.shouldEncodeElementDefault(desc, 0) || value.iconStart != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.iconStart);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.iconFinish != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.iconFinish);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.tripReconstructionLine != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.tripReconstructionLine);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.eventAccessibilitySupport != null) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.eventAccessibilitySupport);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.events != null) {
                // Encoding builds its own ArrayListSerializer around the same EventData element
                // serializer used for decoding.
                output.encodeNullableSerializableElement(desc, 4, new ArrayListSerializer<>(EventData.$serializer.INSTANCE), value.events);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots follow descriptor index order. Each entry is wrapped as nullable because every
            // property, the list included, may be null.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(EventData.$serializer.INSTANCE));
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
