/*
 * Holds three optional strings, icon, title and subtitle, and converts them to and from a
 * structured encoding through a nested serializer that the companion hands out. Element order is
 * icon 0, title 1, subtitle 2. That order ties together the descriptor, the child serializer
 * array, the write steps, the read loop and the mask bits 1, 2 and 4. Decoding collects values and
 * a seen mask, then the four-argument constructor keeps each field whose bit is set and nulls the
 * rest, so missing keys give the same nulls as the no-argument constructor.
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
public final class DistanceUnitConfigData {
    public static final DistanceUnitConfigDataCompanion Companion = new DistanceUnitConfigDataCompanion(null);
    public final String icon;
    public final String subtitle;
    public final String title;

    /**
     * Stateless serializer reached through INSTANCE; it keeps no per-call state in fields, so one
     * instance serves every encode and decode.
     */
    public static final class DistanceUnitConfigDataSerializer implements GeneratedSerializer {
        public static final DistanceUnitConfigDataSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            DistanceUnitConfigData value = (DistanceUnitConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Null is each field's default, so a null field is written only when the output asks
            // for defaults; non-null fields are always written, in index order.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.icon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.icon);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.subtitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.subtitle);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Starts null so that the index loop leaves it null when no icon key arrives; title
            // and subtitle get the same start inside that branch.
            String icon = null;
            String title;
            String subtitle;
            int seenFields;
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                icon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                // 7 is bits 1, 2 and 4 together: the sequential path reads all three elements by
                // position, so every field counts as seen.
                seenFields = 7;
            } else {
                boolean reading = true;
                title = null;
                subtitle = null;
                seenFields = 0;
                while (reading) {
                    // Each index decodes its own field, passing the value read so far, and ORs in
                    // its bit; -1 ends the loop. Example: keys title then subtitle give 2 | 4 = 6,
                    // so icon stays null.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        icon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, icon);
                        seenFields |= 1;
                    } else if (index == 1) {
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenFields |= 2;
                    } else {
                        // An index outside 0 to 2 throws UnknownFieldException before the
                        // structure is ended.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                        seenFields |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow element order; swapping title and subtitle here would silently swap
            // the two fields.
            return new DistanceUnitConfigData(seenFields, icon, title, subtitle);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        static {
            DistanceUnitConfigDataSerializer distanceUnitConfigDataSerializer = new DistanceUnitConfigDataSerializer();
            INSTANCE = distanceUnitConfigDataSerializer;
            // Declares three optional elements; the order of the addElement calls fixes the
            // indexes 0, 1 and 2 used by both methods above.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.settings.DistanceUnitConfigData", distanceUnitConfigDataSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Builds an instance from the fields a decoder has seen; a field whose bit is unset stays null.
    public DistanceUnitConfigData(int seenFields, String icon, String title, String subtitle) {
        // Never taken: no field is required.
        if ((seenFields & 0) != 0) {
            g1_2.j(seenFields, 0, DistanceUnitConfigDataSerializer.descriptor);
            throw null;
        }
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
        // Bit 4 belongs to subtitle, element 2. Mask 6 from the example above keeps title and
        // subtitle and nulls icon.
        if ((seenFields & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

    /**
     * Same state as decoding an empty structure: all three fields null.
     */
    public DistanceUnitConfigData() {
        this.icon = null;
        this.title = null;
        this.subtitle = null;
    }

    public int hashCode() {
        String icon = this.icon;
        // Hash is (hash(icon) × 31 + hash(title)) × 31 + hash(subtitle), with null counting as 0,
        // so an all-null instance hashes to 0.
        int hash = (icon == null ? 0 : icon.hashCode()) * 31;
        String title = this.title;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        return hash2 + (subtitle != null ? subtitle.hashCode() : 0);
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DistanceUnitConfigData)) {
            return false;
        }
        DistanceUnitConfigData distanceUnitConfigData = (DistanceUnitConfigData) that;
        // Compares icon, title and subtitle in turn and stops at the first difference; null equals
        // only null.
        return Intrinsics.areEqual(this.icon, distanceUnitConfigData.icon) && Intrinsics.areEqual(this.title, distanceUnitConfigData.title) && Intrinsics.areEqual(this.subtitle, distanceUnitConfigData.subtitle);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DistanceUnitConfigData(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return c1.a_2.c(sb, this.subtitle, ')');
    }

    public static final class DistanceUnitConfigDataCompanion {
        public DistanceUnitConfigDataCompanion() {
        }

        public final KSerializer<DistanceUnitConfigData> serializer() {
            // Returns the shared serializer instance.
            return DistanceUnitConfigDataSerializer.INSTANCE;
        }

        public DistanceUnitConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
