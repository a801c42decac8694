/*
 * Wraps an optional list of dials and supplies its generated serializer. The single element
 * "dials" is encoded as a list whose items go through DialConfigData's sealed serializer, so each
 * entry can be any registered subclass. deserialize builds a presence mask and hands it, with the
 * decoded list, to the two-argument constructor, which keeps the list only when bit 1 is set.
 * serialize leaves the element out when the list is null, unless the format asks for defaults.
 * equals, hashCode and toString depend only on the list.
 */
package app.dial.score;

import app.preferences.datastore.EncoderHelpers;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DialsConfigData {
    public static final DialsConfigDataCompanion Companion = new DialsConfigDataCompanion(null);

    /**
     * Null both when the input has no "dials" element and when it carries an explicit null.
     */
    public final List<DialConfigData> dials;

    public DialsConfigData() {
        dials = null;
    }

    /**
     * Used by the deserializer: bit 1 of seen says the element was read. With seen = 0 the list
     * argument is dropped and dials stays null.
     */
    public DialsConfigData(int seen, List dials) {
        if ((seen & 0) != 0) {
            gc.g1_2.j(seen, 0, DialsConfigDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.dials = null;
        } else {
            this.dials = dials;
        }
    }

    public static final class DialsConfigDataCompanion {
        public DialsConfigDataCompanion() {
        }

        public DialsConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DialsConfigData> serializer() {
            return DialsConfigData.DialsConfigDataSerializer.INSTANCE;
        }
    }

    public static final class DialsConfigDataSerializer implements GeneratedSerializer {
        public static final DialsConfigData.DialsConfigDataSerializer INSTANCE = new DialsConfigData.DialsConfigDataSerializer();

        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.shared.config.cards.dials.DialsConfigData", INSTANCE, 1);
            // The true flag marks the element optional, so input without it still decodes.
            serialDesc.addElement("dials", true);
            descriptor = serialDesc;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object dials;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            // Bit mask of the elements that were present
            int seen;
            // When the decoder reports sequential decoding, element 0 is read directly without
            // asking for indexes, and the mask is set to 1 because it was read.
            if (input.decodeSequentially()) {
                dials = input.decodeNullableSerializableElement(serialDesc, 0,
                        new ArrayListSerializer<>(DialConfigData.Companion.serializer()), null);
                seen = 1;
            } else {
                Object decoded = null;
                int mask = 0;
                int reading = 1;
                // Indexes come from the decoder until -1 signals the end. Index 0 reads the list,
                // passing the earlier result as the old value, and any other index throws
                // UnknownFieldException.
                while (reading != 0) {
                    int elementIndex = input.decodeElementIndex(serialDesc);
                    if (elementIndex == -1) {
                        reading = 0;
                    } else if (elementIndex == 0) {
                        decoded = input.decodeNullableSerializableElement(serialDesc, 0,
                                new ArrayListSerializer<>(DialConfigData.Companion.serializer()), decoded);
                        mask |= 1;
                    } else {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
                dials = decoded;
                seen = mask;
            }
            input.endStructure(serialDesc);
            // An empty input object leaves seen at 0, so the result has a null list.
            return new DialsConfigData(seen, (List) dials);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            DialsConfigData value = (DialsConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // A null list is written only if shouldEncodeElementDefault returns true for index 0.
            // Otherwise it is omitted, and decoding that output again also gives null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.dials != null) {
                output.encodeNullableSerializableElement(serialDesc, 0,
                        new ArrayListSerializer<>(DialConfigData.Companion.serializer()), value.dials);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per descriptor element, in index order.
            return new KSerializer[]{b5.a_2.l(new ArrayListSerializer<>(DialConfigData.Companion.serializer()))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return gc.i0_2.C;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialsConfigData)) {
            return false;
        }
        DialsConfigData other = (DialsConfigData) obj;
        if (!Intrinsics.areEqual(dials, other.dials)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<DialConfigData> dials = this.dials;
        // A null list hashes to 0, and areEqual treats two null lists as equal, so equal objects
        // hash alike.
        return dials == null ? 0 : dials.hashCode();
    }

    @Override
    public String toString() {
        return androidx.activity.l_2.a(android.support.v4.media.b_2.a("DialsConfigData(dials="), dials, ')');
    }
}
