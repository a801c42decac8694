/*
 * Holds one optional title for the body of a distance dial, together with its generated
 * serializer; DistanceDialConfigData reads and writes its body element through this serializer.
 * deserialize records in bit 1 of a mask whether "title" was present, and the two-argument
 * constructor keeps the title only then. serialize writes the title when it is non-null or when
 * the format asks for defaults. equals, hashCode and toString depend only on title.
 */
package app.dial.score;

import app.preferences.datastore.EncoderHelpers;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.TextBuilder;

@Serializable
public final class DistanceDialBodyConfigData {
    public static final DistanceDialBodyConfigDataCompanion Companion = new DistanceDialBodyConfigDataCompanion(null);
    /**
     * Null when the input has no title or carries an explicit null.
     */
    public final String title;

    public DistanceDialBodyConfigData() {
        title = null;
    }

    /**
     * Deserializing constructor: title is kept only when bit 1 of seen is set, so seen = 0 yields
     * a null title.
     */
    public DistanceDialBodyConfigData(int seen, String title) {
        if ((seen & 0) != 0) {
            gc.g1_2.j(seen, 0, DistanceDialBodyConfigDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceDialBodyConfigData)) {
            return false;
        }
        DistanceDialBodyConfigData other = (DistanceDialBodyConfigData) obj;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null title hashes to 0, in line with areEqual treating two nulls as equal.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.appendAndBuild(android.support.v4.media.b_2.a("DistanceDialBodyConfigData(title="), title, ')');
    }

    public static final class DistanceDialBodyConfigDataCompanion {
        public DistanceDialBodyConfigDataCompanion() {
        }

        public DistanceDialBodyConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DistanceDialBodyConfigData> serializer() {
            return DistanceDialBodyConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Singleton generated serializer; Companion.serializer() returns this INSTANCE.
     */
    public static final class DistanceDialBodyConfigDataSerializer implements GeneratedSerializer {
        public static final DistanceDialBodyConfigData.DistanceDialBodyConfigDataSerializer INSTANCE = new DistanceDialBodyConfigData.DistanceDialBodyConfigDataSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // One element, so the only valid element index is 0.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.shared.config.cards.dials.DistanceDialBodyConfigData", INSTANCE, 1);
            // Marked optional, so an empty object decodes to an instance with a null title.
            serialDesc.addElement("title", true);
            descriptor = serialDesc;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Starts as null so the first decode in the loop has null as the old value.
            Object title = null;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit mask of the elements that were present
            int seen;
            // Sequential decoding reads index 0 directly and records it as present with seen = 1.
            if (input.decodeSequentially()) {
                title = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                seen = 1;
            } else {
                int mask = 0;
                boolean reading = true;
                // Index -1 ends the loop, index 0 reads the title and sets bit 1, and any other
                // index throws UnknownFieldException.
                while (reading) {
                    int elementIndex = input.decodeElementIndex(serialDesc);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        title = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                    } else {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
                seen = mask;
            }
            input.endStructure(serialDesc);
            // With seen = 1 the decoded title is kept even if it is null; with seen = 0 the title
            // is null.
            return new DistanceDialBodyConfigData(seen, (String) title);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return gc.i0_2.C;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            DistanceDialBodyConfigData value = (DistanceDialBodyConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // A null title is omitted unless shouldEncodeElementDefault returns true for index 0.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single entry for element 0, built from StringSerializer.
            return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
