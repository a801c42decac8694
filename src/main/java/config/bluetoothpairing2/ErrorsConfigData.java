/*
 * Holds three optional strings and converts them to and from kotlinx.serialization formats through
 * the nested Serializer. Serializer.deserialize records the elements it saw in a bit mask and
 * passes the mask and values to the mask constructor, which nulls anything not seen. serialize
 * writes each field that is non-null or that the format wants as a default. The descriptor order
 * pairing, no-devices-available, bluetooth-off fixes the element indices, the mask bits 1, 2 and
 * 4, and the constructor's parameter order. That order differs from the order in which the fields
 * are declared.
 */
package config.bluetoothpairing2;

import android.support.v4.media.b_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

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
public final class ErrorsConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * These are declared in a different order from the serial elements; indexing follows the
     * descriptor, not this list. Each field is null when its element was absent.
     */
    public final String bluetoothOffError;
    public final String noDevicesAvailableError;
    public final String pairingError;

    /**
     * All-null value, equal to what decoding an empty object yields.
     */
    public ErrorsConfigData() {
        this.pairingError = null;
        this.noDevicesAvailableError = null;
        this.bluetoothOffError = null;
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public ErrorsConfigData(int seenMask, String pairingError, String noDevicesAvailableError, String bluetoothOffError) {
        if ((seenMask & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            g1_2.j(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Bits map to elements: 1 for pairingError, 2 for noDevicesAvailableError, 4 for
        // bluetoothOffError. Example: mask 6 drops the pairing argument and keeps the other two,
        // even if pairing was non-null.
        if ((seenMask & 1) == 0) {
            this.pairingError = null;
        } else {
            this.pairingError = pairingError;
        }
        if ((seenMask & 2) == 0) {
            this.noDevicesAvailableError = null;
        } else {
            this.noDevicesAvailableError = noDevicesAvailableError;
        }
        if ((seenMask & 4) == 0) {
            this.bluetoothOffError = null;
        } else {
            this.bluetoothOffError = bluetoothOffError;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorsConfigData)) {
            return false;
        }
        ErrorsConfigData errorsConfigData = (ErrorsConfigData) obj;
        // Null-safe comparison of all three fields in element order, so two default instances are
        // equal.
        return Intrinsics.areEqual(this.pairingError, errorsConfigData.pairingError) && Intrinsics.areEqual(this.noDevicesAvailableError, errorsConfigData.noDevicesAvailableError) && Intrinsics.areEqual(this.bluetoothOffError, errorsConfigData.bluetoothOffError);
    }

    @Override
    public int hashCode() {
        String pairingError = this.pairingError;
        int pairingErrorHash = pairingError == null ? 0 : pairingError.hashCode();
        String noDevicesAvailableError = this.noDevicesAvailableError;
        int noDevicesAvailableErrorHash = noDevicesAvailableError == null ? 0 : noDevicesAvailableError.hashCode();
        String bluetoothOffError = this.bluetoothOffError;
        // 31-based polynomial with null counted as 0. Example: only pairingError set to "a" gives
        // 97 × 31 × 31 = 93217, while only bluetoothOffError set to "a" gives 97.
        return ((pairingErrorHash * 31) + noDevicesAvailableErrorHash) * 31 + (bluetoothOffError != null ? bluetoothOffError.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as "null" through StringBuilder.append rather than being skipped.
        StringBuilder builder = b_2.a("ErrorsConfigData(pairingError=");
        builder.append(this.pairingError);
        builder.append(", noDevicesAvailableError=");
        builder.append(this.noDevicesAvailableError);
        builder.append(", bluetoothOffError=");
        return TextBuilder.end(builder, this.bluetoothOffError, ')');
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Three optional elements whose serial names drop the Error suffix; these names, not
            // the field names, appear in encoded data.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.bluetoothpairing.ErrorsConfigData", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("pairing", true);
            pluginGeneratedSerialDescriptor.addElement("no-devices-available", true);
            pluginGeneratedSerialDescriptor.addElement("bluetooth-off", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String bluetoothOff;
            int seenMask;
            String noDevicesRead;
            String noDevicesAvailable;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            // pairing starts as null ahead of both paths. On the loop path it is the previous
            // value passed in when the first pairing element is decoded.
            String pairing = null;
            // A sequential format supplies all three elements in order, so the mask is 7 and every
            // decoded value is kept.
            if (decodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                pairing = beginStructure.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                noDevicesAvailable = beginStructure.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                bluetoothOff = beginStructure.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                seenMask = 7;
            } else {
                // Other formats may send elements in any order or leave some out, so the loop
                // reads indices until -1.
                bluetoothOff = null;
                noDevicesRead = null;
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Passing the current value lets a repeated key be decoded again; the
                        // newer string replaces the older one and the bit stays set.
                        pairing = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, pairing);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        noDevicesRead = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, noDevicesRead);
                        readMask |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // Any index other than 0, 1, 2 or -1 names an element this class
                            // cannot hold, so decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        bluetoothOff = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, bluetoothOff);
                        readMask |= 4;
                    }
                }
                // The loop's results are copied into the variables shared with the sequential
                // path, so both paths reach the constructor the same way.
                seenMask = readMask;
                noDevicesAvailable = noDevicesRead;
            }
            beginStructure.endStructure(serialDesc);
            // Example: input holding only bluetooth-off gives mask 4 and an object with
            // pairingError and noDevicesAvailableError null.
            return new ErrorsConfigData(seenMask, pairing, noDevicesAvailable, bluetoothOff);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element in descriptor order, each built from StringSerializer through
            // b5.a_2.l; the length must match the descriptor's three elements.
            return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the default implementation's result is
            // discarded and i0_2.C is returned.
            return i0_2.C;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ErrorsConfigData value = (ErrorsConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // A field is written when non-null or when the format encodes defaults; otherwise a
            // null field is left out, and decoding a missing element restores null anyway.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.pairingError != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.pairingError);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.noDevicesAvailableError != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.noDevicesAvailableError);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 2)) || value.bluetoothOffError != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.bluetoothOffError);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Marker constructor used by the static Companion field; it delegates to the plain
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared Serializer singleton rather than a new instance.
         */
        public final KSerializer<ErrorsConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
