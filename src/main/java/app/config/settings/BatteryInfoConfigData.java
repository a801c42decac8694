/*
 * Holds an optional icon and an optional title, both strings, and converts them to and from a
 * structured encoding through a nested serializer that the companion hands out. Serializing writes
 * each field only when it is non-null or the output asks for defaults. Deserializing reads both
 * fields by position, or loops over element indexes and sets bit 1 for icon and bit 2 for title.
 * The mask and values then go to the three-argument constructor, which nulls any field whose bit
 * is unset, so absent keys end up null just as with the no-argument constructor.
 */
package app.config.settings;

import app.preferences.datastore.EncoderHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;
import fz.KSerializer;
import fz.Serializable;
import fz.UnknownFieldException;
import app.scroll.g1_2;
import app.scroll.i0_2;
import gz.SerialDescriptor;
import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;
import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

@Serializable
public final class BatteryInfoConfigData {
    public static final BatteryInfoConfigDataCompanion Companion = new BatteryInfoConfigDataCompanion(null);
    public final String icon;
    public final String title;

    /**
     * Stateless serializer. Element 0 is icon and element 1 is title, and these indexes and bits
     * must stay aligned across serialize, deserialize, childSerializers, the descriptor and the
     * mask constructor.
     */
    public static final class BatteryInfoConfigDataSerializer implements GeneratedSerializer {
        public static final BatteryInfoConfigDataSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            BatteryInfoConfigData value = (BatteryInfoConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Each field is skipped when null unless the output asks for defaults. For example,
            // icon null and title "x" writes only element 1 in that case.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.icon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.icon);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String title;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Starts as 3, with both bits set, because the sequential path reads both elements by
            // position and never touches the mask.
            int seenFields = 3;
            String icon = null;
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                icon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            } else {
                // The index loop rebuilds the mask from 0. Input holding only the title gives
                // index 1 and mask 2, so the constructor keeps the title and leaves icon null.
                seenFields = 0;
                boolean reading = true;
                String decodedTitle = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        icon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, icon);
                        seenFields |= 1;
                    } else {
                        // Any index other than -1, 0 or 1 throws UnknownFieldException, stopping
                        // the decode.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        decodedTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedTitle);
                        seenFields |= 2;
                    }
                }
                title = decodedTitle;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new BatteryInfoConfigData(seenFields, icon, title);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One child serializer per element, in element order, each built from the string
            // serializer.
            return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        static {
            BatteryInfoConfigDataSerializer batteryInfoConfigDataSerializer = new BatteryInfoConfigDataSerializer();
            INSTANCE = batteryInfoConfigDataSerializer;
            // The descriptor declares two elements whose order sets their indexes; both are
            // optional because each defaults to null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.settings.BatteryInfoConfigData", batteryInfoConfigDataSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Builds an instance from the fields a decoder has seen; a field whose bit is unset stays null.
    public BatteryInfoConfigData(int seenFields, String icon, String title) {
        // Never taken: no field is required.
        if ((seenFields & 0) != 0) {
            g1_2.j(seenFields, 0, BatteryInfoConfigDataSerializer.descriptor);
            throw null;
        }
        // Example: mask 3 keeps both arguments, while mask 0 discards both and gives the same
        // state as the no-argument constructor.
        if ((seenFields & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    public BatteryInfoConfigData() {
        this.icon = null;
        this.title = null;
    }

    public int hashCode() {
        String icon = this.icon;
        // Combines the fields as 31 × hash(icon) + hash(title), with null counting as 0; icon null
        // and title "a" gives 97.
        int hash = (icon == null ? 0 : icon.hashCode()) * 31;
        String title = this.title;
        return hash + (title != null ? title.hashCode() : 0);
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BatteryInfoConfigData)) {
            return false;
        }
        BatteryInfoConfigData batteryInfoConfigData = (BatteryInfoConfigData) that;
        // Compares field by field in the same order as hashCode; a null field matches only null.
        return Intrinsics.areEqual(this.icon, batteryInfoConfigData.icon) && Intrinsics.areEqual(this.title, batteryInfoConfigData.title);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BatteryInfoConfigData(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        return c1.a_2.c(sb, this.title, ')');
    }

    public static final class BatteryInfoConfigDataCompanion {
        public BatteryInfoConfigDataCompanion() {
        }

        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<BatteryInfoConfigData> serializer() {
            return BatteryInfoConfigDataSerializer.INSTANCE;
        }

        public BatteryInfoConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
