/*
 * Holds one optional title string and converts it to and from a structured encoding through a
 * nested serializer that the companion hands out. The serializer writes the title only when it is
 * set or the output asks for defaults. It reads the title back either by position or by looping
 * over element indexes, and records in a bit mask whether it saw it. That mask goes to the
 * two-argument constructor, which keeps the title only when its bit is set, so a missing title
 * ends as null, the same as the no-argument constructor gives.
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
public final class AssociatingInfoConfigData {
    /**
     * Shared companion, built with a null marker that simply delegates to the plain constructor.
     */
    public static final AssociatingInfoConfigDataCompanion Companion = new AssociatingInfoConfigDataCompanion(null);
    public final String title;

    /**
     * Stateless serializer for this type. Descriptor element 0 is the title, and that index must
     * match in serialize, deserialize, childSerializers and the constructor's bit 1.
     */
    public static final class AssociatingInfoConfigDataSerializer implements GeneratedSerializer {
        public static final AssociatingInfoConfigDataSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AssociatingInfoConfigData value = (AssociatingInfoConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Null is the declared default, so a null title is written only when the output asks
            // for default values; a non-null title is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String title;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads element 0 by position and marks it seen, giving mask 1,
            // without asking for indexes.
            if (compositeDecoder.decodeSequentially()) {
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                seenFields = 1;
            } else {
                title = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    // -1 ends the structure and index 0 is the only element; any other index
                    // throws UnknownFieldException. A repeated title is decoded again with the
                    // value read so far passed in.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    }
                }
                seenFields = seen;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seenFields is 1 when a title was read and 0 when none was, in which case the
            // constructor keeps title null.
            return new AssociatingInfoConfigData(seenFields, title);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        static {
            AssociatingInfoConfigDataSerializer associatingInfoConfigDataSerializer = new AssociatingInfoConfigDataSerializer();
            INSTANCE = associatingInfoConfigDataSerializer;
            // INSTANCE is created first so it can be passed to the descriptor, which declares one
            // element; "title" is marked optional to match its null default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.settings.AssociatingInfoConfigData", associatingInfoConfigDataSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Builds an instance from the fields a decoder has seen; a field whose bit is unset stays null.
    public AssociatingInfoConfigData(int seenFields, String title) {
        // Never taken: no field is required.
        if ((seenFields & 0) != 0) {
            g1_2.j(seenFields, 0, AssociatingInfoConfigDataSerializer.descriptor);
            throw null;
        }
        this.title = (seenFields & 1) == 0 ? null : title;
    }

    /**
     * Gives the same state as decoding an empty structure: title null.
     */
    public AssociatingInfoConfigData() {
        this.title = null;
    }

    /**
     * A null title hashes to 0, otherwise to the string's own hash, consistent with equals.
     */
    public int hashCode() {
        String title = this.title;
        if (title == null) {
            return 0;
        }
        return title.hashCode();
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Equal when both titles are null or are equal strings; an object of any other class is
        // unequal.
        return (that instanceof AssociatingInfoConfigData) && Intrinsics.areEqual(this.title, ((AssociatingInfoConfigData) that).title);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AssociatingInfoConfigData(title=");
        return c1.a_2.c(sb, this.title, ')');
    }

    public static final class AssociatingInfoConfigDataCompanion {
        public AssociatingInfoConfigDataCompanion() {
        }

        /**
         * Returns the one shared serializer, which callers use to encode or decode this type.
         */
        public final KSerializer<AssociatingInfoConfigData> serializer() {
            return AssociatingInfoConfigDataSerializer.INSTANCE;
        }

        public AssociatingInfoConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
