/*
 * Holds four icon strings and a boolean flag, and converts them to and from a structured serial
 * form. MapConfigDataSerializer owns one descriptor whose element indices 0 to 4 fix a single
 * field order, used by serialize, deserialize, childSerializers and a presence bitmask. Decoding
 * collects the values plus a bitmask of which keys appeared, then passes both to the mask
 * constructor, which builds an instance only when every bit is set. The Companion hands out the
 * shared serializer, and equals, hashCode and toString cover all five fields.
 */
package app.fenlator.config;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;

import formatting.ToStringHelper;

import fz.KSerializer;
import fz.Serializable;
import fz.UnknownFieldException;

import app.scroll.g1_2;
import app.scroll.i0_2;

import gz.SerialDescriptor;

import app.preferences.datastore.EncoderHelpers;

import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;

import iz.BooleanSerializer;
import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

@Serializable
public final class MapConfigData {
    /**
     * Shared companion; its serializer() returns the one static serializer instance rather than
     * creating a new one.
     */
    public static final MapConfigCompanion Companion = new MapConfigCompanion(null);
    /**
     * The four icon fields may hold null, because the serializer reads and writes them as nullable
     * strings.
     */
    public final String carAnnotationIcon;
    public final String centerButtonIcon;
    public final String closeButtonIcon;
    public final boolean eventAccessibilitySupport;
    public final String userLocationIcon;

    /**
     * Mask constructor used by deserialize. The seen bits map to element indices: close 1, center
     * 2, user location 4, car annotation 8, accessibility flag 16. The parameters follow serial
     * index order, not the field declaration order. Bits above the low five are masked off and do
     * not affect the check.
     */
    public MapConfigData(int seen, String closeButtonIcon, String centerButtonIcon, String userLocationIcon, String carAnnotationIcon, boolean eventAccessibilitySupport) {
        // All five fields are required
        if (31 == (seen & 31)) {
            this.closeButtonIcon = closeButtonIcon;
            this.centerButtonIcon = centerButtonIcon;
            this.userLocationIcon = userLocationIcon;
            this.carAnnotationIcon = carAnnotationIcon;
            this.eventAccessibilitySupport = eventAccessibilitySupport;
            return;
        }
        // This path runs when any bit is missing. For example, input without the car annotation
        // key gives seen = 1|2|4|16 = 23, and 23 & 31 is 23, not 31. The mask, the expected value
        // and the descriptor go to g1_2.j, and the constructor does not complete normally here, so
        // no instance with unset fields is produced.
        MapConfigDataSerializer serializer = MapConfigDataSerializer.instance;
        g1_2.j(seen, 31, MapConfigDataSerializer.descriptor);
        throw null;
    }

    /**
     * Compares the four strings with null-aware equality and then the flag with ==, stopping at
     * the first difference. The class is final, so the instanceof test is an exact type match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapConfigData)) {
            return false;
        }
        MapConfigData mapConfigData = (MapConfigData) other;
        if (!Intrinsics.areEqual(this.closeButtonIcon, mapConfigData.closeButtonIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerButtonIcon, mapConfigData.centerButtonIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLocationIcon, mapConfigData.userLocationIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carAnnotationIcon, mapConfigData.carAnnotationIcon)) {
            return false;
        }
        return this.eventAccessibilitySupport == mapConfigData.eventAccessibilitySupport;
    }

    /**
     * Uses the usual 31-multiplier chain over the close, center, user location and car icons, then
     * adds the flag as 1 or 0. Null strings count as 0, so an instance with all nulls and false
     * hashes to 0, and with true to 1. It reads the same fields as equals, which keeps the two
     * consistent.
     */
    @Override
    public int hashCode() {
        String closeIcon = this.closeButtonIcon;
        int result = (closeIcon == null ? 0 : closeIcon.hashCode()) * 31;
        String centerIcon = this.centerButtonIcon;
        int result2 = (result + (centerIcon == null ? 0 : centerIcon.hashCode())) * 31;
        String userIcon = this.userLocationIcon;
        int result3 = (result2 + (userIcon == null ? 0 : userIcon.hashCode())) * 31;
        String carIcon = this.carAnnotationIcon;
        return ((result3 + (carIcon != null ? carIcon.hashCode() : 0)) * 31) + (this.eventAccessibilitySupport ? 1 : 0);
    }

    /**
     * Builds the text in serial index order. The flag and the closing parenthesis are passed to
     * ToStringHelper.finish.
     */
    @Override
    public String toString() {
        StringBuilder builder = b_2.a("MapConfigData(closeButtonIcon=");
        builder.append(this.closeButtonIcon);
        builder.append(", centerButtonIcon=");
        builder.append(this.centerButtonIcon);
        builder.append(", userLocationIcon=");
        builder.append(this.userLocationIcon);
        builder.append(", carAnnotationIcon=");
        builder.append(this.carAnnotationIcon);
        builder.append(", eventAccessibilitySupport=");
        return ToStringHelper.finish(builder, this.eventAccessibilitySupport, ')');
    }

    public static final class MapConfigCompanion {
        /**
         * The marker argument is ignored; this is the form the static Companion field calls,
         * passing null.
         */
        public MapConfigCompanion(DefaultConstructorMarker $constructor_marker) {
        }

        public MapConfigCompanion() {
        }

        public final KSerializer<MapConfigData> serializer() {
            return MapConfigDataSerializer.instance;
        }
    }

    /**
     * Stateless singleton serializer. The static block builds its one instance and descriptor
     * once, at class initialization, and the constructor's failure path and all the methods below
     * rely on that descriptor.
     */
    public static final class MapConfigDataSerializer implements GeneratedSerializer {
        public static final MapConfigDataSerializer instance;
        public static final SerialDescriptor descriptor;

        static {
            // The instance must exist first because it is passed into the descriptor's
            // constructor.
            MapConfigDataSerializer mapConfigDataSerializer = new MapConfigDataSerializer();
            instance = mapConfigDataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.fenlator.model.MapConfigData", mapConfigDataSerializer, 5);
            // Elements are added in index order 0 to 4. These positions are the indices used by
            // serialize, deserialize and childSerializers, and the hyphenated strings are the key
            // names the data carries.
            pluginGeneratedSerialDescriptor.addElement("close-button-icon", false);
            pluginGeneratedSerialDescriptor.addElement("center-button-icon", false);
            pluginGeneratedSerialDescriptor.addElement("user-location-icon", false);
            pluginGeneratedSerialDescriptor.addElement("car-annotation-icon", false);
            pluginGeneratedSerialDescriptor.addElement("event-accessibility-support", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            MapConfigData value = (MapConfigData) obj;
            // The value is cast before these checks, so an argument of another type fails with
            // ClassCastException first.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginEncodingStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Icons go through the nullable element path, so a null field is written as null
            // rather than rejected. The indices must match the descriptor order.
            output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value.closeButtonIcon);
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.centerButtonIcon);
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.userLocationIcon);
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.carAnnotationIcon);
            output.encodeBooleanElement(serialDesc, 4, value.eventAccessibilitySupport);
            // Closes the structure opened above. Each call writes all five elements, whatever
            // their values.
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String closeButtonIcon;
            String centerButtonIcon;
            String userLocationIcon;
            String carAnnotationIcon;
            boolean eventAccessibilitySupport;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // In sequential mode the decoder supplies the elements in index order without
            // decodeElementIndex. Each element is read once, and seen is set straight to 31
            // instead of being built bit by bit.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                closeButtonIcon = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                centerButtonIcon = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                userLocationIcon = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                carAnnotationIcon = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                eventAccessibilitySupport = beginStructure.decodeBooleanElement(serialDesc, 4);
                seen = 31;
            } else {
                // These defaults are placeholders only. A key that never appears leaves its bit
                // clear, and the constructor then rejects the result, so a missing null or false
                // is never accepted.
                closeButtonIcon = null;
                centerButtonIcon = null;
                userLocationIcon = null;
                carAnnotationIcon = null;
                eventAccessibilitySupport = false;
                seen = 0;
                while (true) {
                    // A value of -1 ends the structure. Any other value outside 0 to 4 is not in
                    // the descriptor and throws UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        // The current value is passed as the previous value. A repeated key
                        // overwrites it and sets the same bit again, so the last occurrence wins.
                        closeButtonIcon = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, closeButtonIcon);
                        seen |= 1;
                    } else if (index == 1) {
                        centerButtonIcon = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, centerButtonIcon);
                        seen |= 2;
                    } else if (index == 2) {
                        userLocationIcon = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, userLocationIcon);
                        seen |= 4;
                    } else if (index == 3) {
                        carAnnotationIcon = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, carAnnotationIcon);
                        seen |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        eventAccessibilitySupport = beginStructure.decodeBooleanElement(serialDesc, 4);
                        seen |= 16;
                    }
                }
            }
            // The structure is closed before the instance is built, so a constructor failure comes
            // only after the input is fully consumed.
            beginStructure.endStructure(serialDesc);
            // For example, all five keys seen in any order give 1|2|4|8|16 = 31 and a complete
            // instance.
            return new MapConfigData(seen, closeButtonIcon, centerButtonIcon, userLocationIcon, carAnnotationIcon, eventAccessibilitySupport);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers are listed in index order. The four string slots wrap
            // StringSerializer through b5.a_2.l, and slot 4 is the plain BooleanSerializer.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = b5.a_2.l(stringSerializer);
            serializers[1] = b5.a_2.l(stringSerializer);
            serializers[2] = b5.a_2.l(stringSerializer);
            serializers[3] = b5.a_2.l(stringSerializer);
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }
    }
}
