/*
 * Serializable model of the Bluetooth pairing config with three optional sections: device
 * selection, vehicle selection and errors. A nested serializer, reached through
 * Companion.serializer(), decodes the sections by index into locals and records in a bit mask
 * which ones arrived. It passes that mask to a constructor that keeps a section only when its bit
 * is set. Encoding writes each section at its index. equals, hashCode and toString cover all three
 * sections, and any section may be null.
 */
package config.bluetoothpairing2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;
import fz.KSerializer;
import fz.UnknownFieldException;
import fz.m_2;
import app.scroll.EmptySerializersKt;
import app.scroll.PluginExceptionsKt;
import gz.SerialDescriptor;
import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;
import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import app.preferences.datastore.EncoderHelpers;

@m_2
public final class BluetoothPairingConfigData {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Field declaration order differs from the serial index order. The indices are 0 for device
     * selection, 1 for vehicle selection and 2 for errors.
     */
    public final DeviceSelectionConfigData deviceSelection;
    public final ErrorsConfigData errorsSection;
    public final VehicleSelectionConfigData vehicleSelection;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the same serializerInstance on every call; it is created once in the nested
         * class's static initializer.
         */
        public final KSerializer<BluetoothPairingConfigData> serializer() {
            return BluetoothPairingConfigData.BluetoothPairingConfigDataSerializer.serializerInstance;
        }
    }

    public static final class BluetoothPairingConfigDataSerializer implements GeneratedSerializer {
        public static final BluetoothPairingConfigDataSerializer serializerInstance;
        public static final SerialDescriptor descriptor;

        static {
            // The serializer instance is created first and passed into the descriptor along with
            // an element count of 3, which matches the three elements registered below.
            BluetoothPairingConfigDataSerializer bluetoothPairingConfigDataSerializer = new BluetoothPairingConfigDataSerializer();
            serializerInstance = bluetoothPairingConfigDataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.shared.config.bluetoothpairing.BluetoothPairingConfigData",
                    bluetoothPairingConfigDataSerializer,
                    3
            );
            // Elements are registered in index order, so "device-selection" is 0,
            // "vehicle-selection" is 1 and "errors" is 2. Decoding and encoding both use these
            // indices.
            pluginGeneratedSerialDescriptor.b("device-selection", true);
            pluginGeneratedSerialDescriptor.b("vehicle-selection", true);
            pluginGeneratedSerialDescriptor.b("errors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor a() {
            return descriptor;
        }

        /**
         * Decodes in one of two modes, chosen by compositeDecoder.d0(). When it is true, indices
         * 0, 1 and 2 are read in sequence with null as U's last argument. Otherwise indices come
         * from C in whatever order it yields until it returns -1.
         */
        @Override
        public Object b(Decoder decoder) {
            DeviceSelectionConfigData deviceSelectionConfigData;
            VehicleSelectionConfigData vehicleSelectionConfigData;
            ErrorsConfigData errorsConfigData;
            int fieldMask;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.c_5(serialDescriptor);
            ErrorsConfigData errorsConfigData2 = null;
            if (compositeDecoder.d0()) {
                deviceSelectionConfigData = (DeviceSelectionConfigData) compositeDecoder.U(
                        serialDescriptor,
                        0,
                        DeviceSelectionConfigData.Serializer.INSTANCE,
                        null
                );
                VehicleSelectionConfigData vehicleSelectionConfigData2 = (VehicleSelectionConfigData) compositeDecoder.U(
                        serialDescriptor,
                        1,
                        VehicleSelectionConfigData.Serializer.INSTANCE,
                        null
                );
                errorsConfigData = (ErrorsConfigData) compositeDecoder.U(
                        serialDescriptor,
                        2,
                        ErrorsConfigData.Serializer.INSTANCE,
                        null
                );
                // 7 is binary 111, so all three presence bits are set and the constructor keeps
                // whatever U returned for every section.
                fieldMask = 7;
                vehicleSelectionConfigData = vehicleSelectionConfigData2;
            } else {
                DeviceSelectionConfigData deviceSelectionConfigData2 = null;
                VehicleSelectionConfigData vehicleSelectionConfigData3 = null;
                int readMask = 0;
                boolean reading = true;
                // The loop stops only when C returns -1. Each index it sees ORs in that section's
                // bit (1, 2 or 4). Example: input with only indices 0 and 2 gives readMask 1|4 =
                // 5, so vehicleSelection ends up null.
                while (reading) {
                    int index = compositeDecoder.C(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The local's current value goes in as U's last argument, where the
                            // straight-through mode passes null.
                            deviceSelectionConfigData2 = (DeviceSelectionConfigData) compositeDecoder.U(
                                    serialDescriptor,
                                    0,
                                    DeviceSelectionConfigData.Serializer.INSTANCE,
                                    deviceSelectionConfigData2
                            );
                            readMask |= 1;
                        } else if (index == 1) {
                            vehicleSelectionConfigData3 = (VehicleSelectionConfigData) compositeDecoder.U(
                                    serialDescriptor,
                                    1,
                                    VehicleSelectionConfigData.Serializer.INSTANCE,
                                    vehicleSelectionConfigData3
                            );
                            readMask |= 2;
                        } else if (index != 2) {
                            // Any index other than 0, 1, 2 or -1 aborts decoding with an
                            // UnknownFieldException carrying that index, so compositeDecoder.b
                            // below is not reached.
                            throw new UnknownFieldException(index);
                        } else {
                            errorsConfigData2 = (ErrorsConfigData) compositeDecoder.U(
                                    serialDescriptor,
                                    2,
                                    ErrorsConfigData.Serializer.INSTANCE,
                                    errorsConfigData2
                            );
                            readMask |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                deviceSelectionConfigData = deviceSelectionConfigData2;
                vehicleSelectionConfigData = vehicleSelectionConfigData3;
                errorsConfigData = errorsConfigData2;
                fieldMask = readMask;
            }
            // Runs after either mode and before the object is built, so every decode that does not
            // throw ends with this call.
            compositeDecoder.b(serialDescriptor);
            // The mask is passed first, to select the mask-based constructor rather than the
            // no-argument one.
            return new BluetoothPairingConfigData(
                    fieldMask,
                    deviceSelectionConfigData,
                    vehicleSelectionConfigData,
                    errorsConfigData
            );
        }

        @Override
        public KSerializer[] c() {
            GeneratedSerializer.DefaultImpls.a(this);
            return EmptySerializersKt.C;
        }

        /**
         * A section is written when s0 returns true for its index or when the section is non-null.
         * A non-null section is therefore always written, and a null one only if s0 allows it.
         */
        @Override
        public void d(Encoder encoder, Object obj) {
            BluetoothPairingConfigData bluetoothPairingConfigData = (BluetoothPairingConfigData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(bluetoothPairingConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All three conditional writes and the closing b call go through this single
            // CompositeEncoder.
            CompositeEncoder output = EncoderHelpers.a(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            if (output.s0(serialDescriptor, 0) || bluetoothPairingConfigData.deviceSelection != null) {
                output.r(serialDescriptor, 0, DeviceSelectionConfigData.Serializer.INSTANCE, bluetoothPairingConfigData.deviceSelection);
            }
            if (output.s0(serialDescriptor, 1) || bluetoothPairingConfigData.vehicleSelection != null) {
                output.r(serialDescriptor, 1, VehicleSelectionConfigData.Serializer.INSTANCE, bluetoothPairingConfigData.vehicleSelection);
            }
            if (output.s0(serialDescriptor, 2) || bluetoothPairingConfigData.errorsSection != null) {
                output.r(serialDescriptor, 2, ErrorsConfigData.Serializer.INSTANCE, bluetoothPairingConfigData.errorsSection);
            }
            output.b(serialDescriptor);
        }

        /**
         * Each element serializer is wrapped with b5.a_2.l in index order 0, 1, 2, matching the
         * descriptor's element order.
         */
        @Override
        public KSerializer[] e() {
            return new KSerializer[]{b5.a_2.l(DeviceSelectionConfigData.Serializer.INSTANCE), b5.a_2.l(VehicleSelectionConfigData.Serializer.INSTANCE), b5.a_2.l(ErrorsConfigData.Serializer.INSTANCE)};
        }
    }

    /**
     * Leaves every section null; this matches the mask constructor called with mask 0.
     */
    public BluetoothPairingConfigData() {
        this.deviceSelection = null;
        this.vehicleSelection = null;
        this.errorsSection = null;
    }

    /**
     * Bit 1 keeps deviceSelection, bit 2 keeps vehicleSelection and bit 4 keeps errorsSection. A
     * cleared bit forces null even when an argument was passed; for example, mask 6 with three
     * non-null arguments keeps vehicle and errors and drops device.
     */
    public BluetoothPairingConfigData(int fieldMask, DeviceSelectionConfigData deviceSelectionConfigData, VehicleSelectionConfigData vehicleSelectionConfigData, ErrorsConfigData errorsConfigData) {
        // No field is required, so this check never fails
        if ((fieldMask & 0) != 0) {
            BluetoothPairingConfigDataSerializer serializer = BluetoothPairingConfigDataSerializer.serializerInstance;
            PluginExceptionsKt.j(fieldMask, 0, BluetoothPairingConfigDataSerializer.descriptor);
            throw null;
        }
        if ((fieldMask & 1) == 0) {
            this.deviceSelection = null;
        } else {
            this.deviceSelection = deviceSelectionConfigData;
        }
        if ((fieldMask & 2) == 0) {
            this.vehicleSelection = null;
        } else {
            this.vehicleSelection = vehicleSelectionConfigData;
        }
        if ((fieldMask & 4) == 0) {
            this.errorsSection = null;
        } else {
            this.errorsSection = errorsConfigData;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothPairingConfigData)) {
            return false;
        }
        BluetoothPairingConfigData bluetoothPairingConfigData = (BluetoothPairingConfigData) obj;
        // The mask is not stored, so objects built with different masks but the same resulting
        // sections compare equal.
        return Intrinsics.b(this.deviceSelection, bluetoothPairingConfigData.deviceSelection) && Intrinsics.b(this.vehicleSelection, bluetoothPairingConfigData.vehicleSelection) && Intrinsics.b(this.errorsSection, bluetoothPairingConfigData.errorsSection);
    }

    /**
     * Null sections count as 0, so an instance with no sections hashes to ((0*31)+0)*31+0 = 0.
     */
    public int hashCode() {
        DeviceSelectionConfigData deviceSelectionConfigData = this.deviceSelection;
        int hashCode = (deviceSelectionConfigData == null ? 0 : deviceSelectionConfigData.hashCode()) * 31;
        VehicleSelectionConfigData vehicleSelectionConfigData = this.vehicleSelection;
        int hashCode2 = (hashCode + (vehicleSelectionConfigData == null ? 0 : vehicleSelectionConfigData.hashCode())) * 31;
        ErrorsConfigData errorsConfigData = this.errorsSection;
        return hashCode2 + (errorsConfigData != null ? errorsConfigData.hashCode() : 0);
    }

    /**
     * Prints the Java field name errorsSection, not the serial name "errors".
     */
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("BluetoothPairingConfigData(deviceSelection=");
        builder.append(this.deviceSelection);
        builder.append(", vehicleSelection=");
        builder.append(this.vehicleSelection);
        builder.append(", errorsSection=");
        builder.append(this.errorsSection);
        builder.append(')');
        return builder.toString();
    }
}
