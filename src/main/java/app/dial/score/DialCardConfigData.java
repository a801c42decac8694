/*
 * Wraps the optional container of dial entries read from a dial card configuration resource, and
 * provides its serializer. The single element, named "body-section", is optional, so input without
 * it yields an object whose body is null. The serializer records in a mask whether the element
 * appeared, and the mask constructor keeps the decoded body only when its bit is set. The
 * no-argument constructor produces the same empty result directly.
 */
package app.dial.score;

import app.preferences.datastore.EncoderHelpers;
import app.scroll.g1_2;
import app.scroll.i0_2;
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

@Serializable
public final class DialCardConfigData {
    /**
     * Null when "body-section" was absent or explicitly null, so callers check it before reading
     * its dials.
     */
    public final DialsConfigData body;

    public static final Companion Companion = new Companion(null);

    public static final class DialCardConfigDataSerializer implements GeneratedSerializer<DialCardConfigData> {
        public static final DialCardConfigDataSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        /**
         * Decodes the lone element either sequentially or through the index loop. seen starts at 1
         * because the sequential path treats the element as present without building a mask.
         */
        @Override
        public DialCardConfigData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object body = null;
            int seen = 1;
            if (composite.decodeSequentially()) {
                body = composite.decodeNullableSerializableElement(descriptor, 0, DialsConfigData.DialsConfigDataSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                int mask = 0;
                // The loop ends at -1, and any index other than 0 aborts with
                // UnknownFieldException. A mask of 0 after the loop means the element never
                // appeared, and the constructor then leaves body null.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            body = composite.decodeNullableSerializableElement(descriptor, 0, DialsConfigData.DialsConfigDataSerializer.INSTANCE, body);
                            mask |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seen = mask;
            }
            composite.endStructure(descriptor);
            return new DialCardConfigData(seen, (DialsConfigData) body);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{b5.a_2.l(DialsConfigData.DialsConfigDataSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure through EncoderHelpers.beginStructure rather than calling
         * encoder.beginStructure directly. It writes body only when body is non-null or the
         * encoder asks for defaults at index 0, so a null body normally yields an empty object.
         */
        @Override
        public void serialize(Encoder encoder, DialCardConfigData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.body != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DialsConfigData.DialsConfigDataSerializer.INSTANCE, value.body);
            }
            output.endStructure(descriptor);
        }

        static {
            DialCardConfigDataSerializer serializer = new DialCardConfigDataSerializer();
            INSTANCE = serializer;
            // The descriptor has one optional element at index 0. Its serialized name differs from
            // the field name body.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.cards.dials.DialCardConfigData", serializer, 1);
            serialDescriptor.addElement("body-section", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DialCardConfigData> serializer() {
            return DialCardConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Gives the same state as decoding input that lacks the body-section element.
     */
    public DialCardConfigData() {
        this.body = null;
    }

    /**
     * Body is taken from the argument only when the value-1 bit is set in seen.
     */
    public DialCardConfigData(int seen, DialsConfigData dialsConfigData) {
        if ((seen & 0) != 0) {
            g1_2.j(seen, 0, DialCardConfigDataSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.body = null;
        } else {
            this.body = dialsConfigData;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialCardConfigData)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, ((DialCardConfigData) obj).body);
    }

    /**
     * A null body hashes to 0. Objects that are equal by areEqual on body share this hash.
     */
    public int hashCode() {
        DialsConfigData dialsConfigData = this.body;
        if (dialsConfigData == null) {
            return 0;
        }
        return dialsConfigData.hashCode();
    }

    /**
     * Prints the body, or null when it is absent.
     */
    public String toString() {
        DialsConfigData dialsConfigData = this.body;
        StringBuilder builder = android.support.v4.media.b_2.a("DialCardConfigData(body=");
        builder.append(dialsConfigData);
        builder.append(')');
        return builder.toString();
    }
}
