/*
 * Holds one optional pairing error message and converts it to and from a structured encoding
 * through a nested serializer that the companion hands out. In the encoded form the element is
 * named "pairing", not pairingError, so renaming the Java field does not change the encoded key.
 * Decoding records in a one-bit mask whether the element was seen, and the two-argument
 * constructor keeps the message only when that bit is set.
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
public final class ErrorsConfigData {
    public static final ErrorsConfigDataCompanion Companion = new ErrorsConfigDataCompanion(null);
    public final String pairingError;

    /**
     * Stateless serializer whose only element, index 0, is the pairing error.
     */
    public static final class ErrorsConfigDataSerializer implements GeneratedSerializer {
        public static final ErrorsConfigDataSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ErrorsConfigData value = (ErrorsConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // A null message is written only when the output asks for defaults, since null is the
            // declared default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.pairingError != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.pairingError);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String pairingError;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read by position, the single element is decoded once and counted as seen, giving
            // mask 1.
            if (compositeDecoder.decodeSequentially()) {
                pairingError = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                seenFields = 1;
            } else {
                pairingError = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    // -1 ends the loop. Index 0 decodes the message with the value read so far
                    // passed in, and any other index throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        pairingError = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pairingError);
                        seen |= 1;
                    }
                }
                seenFields = seen;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input without the element leaves the mask at 0, so the constructor stores null.
            return new ErrorsConfigData(seenFields, pairingError);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer for the single element, built from the string serializer.
            return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        static {
            // INSTANCE is built before the descriptor because the descriptor is given the
            // serializer.
            ErrorsConfigDataSerializer errorsConfigDataSerializer = new ErrorsConfigDataSerializer();
            INSTANCE = errorsConfigDataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.settings.ErrorsConfigData", errorsConfigDataSerializer, 1);
            // The serial key is "pairing", and encoded data must use this key whatever the field
            // is called.
            pluginGeneratedSerialDescriptor.addElement("pairing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Builds an instance from the fields a decoder has seen; a field whose bit is unset stays null.
    public ErrorsConfigData(int seenFields, String pairingError) {
        // Never taken: no field is required.
        if ((seenFields & 0) != 0) {
            g1_2.j(seenFields, 0, ErrorsConfigDataSerializer.descriptor);
            throw null;
        }
        this.pairingError = (seenFields & 1) == 0 ? null : pairingError;
    }

    /**
     * Same state as decoding an empty structure.
     */
    public ErrorsConfigData() {
        this.pairingError = null;
    }

    public int hashCode() {
        String pairingError = this.pairingError;
        if (pairingError == null) {
            return 0;
        }
        // Null hashes to 0, otherwise to the string's hash, matching equals.
        return pairingError.hashCode();
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ErrorsConfigData)) {
            return false;
        }
        // Equal when both messages are null or are equal strings.
        return Intrinsics.areEqual(this.pairingError, ((ErrorsConfigData) that).pairingError);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("ErrorsConfigData(pairingError=");
        return c1.a_2.c(sb, this.pairingError, ')');
    }

    public static final class ErrorsConfigDataCompanion {
        public ErrorsConfigDataCompanion() {
        }

        public final KSerializer<ErrorsConfigData> serializer() {
            // Returns the shared serializer instance.
            return ErrorsConfigDataSerializer.INSTANCE;
        }

        public ErrorsConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
