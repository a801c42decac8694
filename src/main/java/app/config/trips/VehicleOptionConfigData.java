/*
 * Holds three optional strings describing one vehicle choice and converts them to and from
 * kotlinx.serialization structures under the keys "vehicle-type", "sdk-vehicle-type" and "title".
 * Serializer.deserialize collects the present elements and a bit mask, and the mask constructor
 * keeps only values whose bit is set. serialize writes each element when it is non-null or the
 * encoder asks for defaults. VehicleTypeConfigData decodes and encodes lists of these through this
 * class's Serializer.
 */
package app.config.trips;

import app.scroll.g1_2;
import app.scroll.i0_2;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.datastore.EncoderHelpers;

import b5.a_2;

import android.support.v4.media.b_2;

import text.TextBuilder;

/**
 * All three properties are nullable and default to null; equals and hashCode use all three.
 */
@Serializable
public final class VehicleOptionConfigData {

    public static final Companion Companion = new Companion(null);
    public final String vehicleType;
    public final String sdkVehicleType;
    public final String title;

    /**
     * Leaves all three properties null, the same state deserialize produces for an empty
     * structure.
     */
    public VehicleOptionConfigData() {
        this.vehicleType = null;
        this.sdkVehicleType = null;
        this.title = null;
    }

    /**
     * Bit 1 keeps vehicleType, bit 2 keeps sdkVehicleType and bit 4 keeps title; a clear bit
     * forces null. For example, seen0 = 6 drops vehicleType and keeps the other two, while 7 keeps
     * all three.
     */
    public VehicleOptionConfigData(int seen0, String vehicleType, String sdkVehicleType, String title) {
        if ((seen0 & 0) != 0) {
            g1_2.j(seen0, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.vehicleType = null;
        } else {
            this.vehicleType = vehicleType;
        }
        if ((seen0 & 2) == 0) {
            this.sdkVehicleType = null;
        } else {
            this.sdkVehicleType = sdkVehicleType;
        }
        if ((seen0 & 4) == 0) {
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
        if (!(obj instanceof VehicleOptionConfigData)) {
            return false;
        }
        VehicleOptionConfigData vehicleOptionConfigData = (VehicleOptionConfigData) obj;
        if (!Intrinsics.areEqual(this.vehicleType, vehicleOptionConfigData.vehicleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVehicleType, vehicleOptionConfigData.sdkVehicleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, vehicleOptionConfigData.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String vehicleType = this.vehicleType;
        int last = 0;
        int withVehicleType = (vehicleType == null ? 0 : vehicleType.hashCode()) * 31;
        String sdkVehicleType = this.sdkVehicleType;
        int withSdkVehicleType = (withVehicleType + (sdkVehicleType == null ? 0 : sdkVehicleType.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            last = title.hashCode();
        }
        return withSdkVehicleType + last;
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("VehicleOptionConfigData(vehicleType=");
        builder.append(this.vehicleType);
        builder.append(", sdkVehicleType=");
        builder.append(this.sdkVehicleType);
        builder.append(", title=");
        return TextBuilder.finish(builder, this.title, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VehicleOptionConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<VehicleOptionConfigData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three optional elements in index order 0 to 2. The optional flag means an input that
            // lacks any key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.trips.VehicleOptionConfigData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("vehicle-type", true);
            pluginGeneratedSerialDescriptor.addElement("sdk-vehicle-type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public VehicleOptionConfigData deserialize(Decoder decoder) {
            Object vehicleType;
            Object sdkVehicleType;
            Object title;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // A sequential decoder supplies all three elements in order, so the mask is 7 and each
            // decoded value is kept, null or not.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                vehicleType = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                sdkVehicleType = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                title = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                seen = 7;
            } else {
                // Each slot starts as null, and the previous value is passed back on a repeated
                // key; the mask records which keys arrived.
                boolean reading = true;
                seen = 0;
                vehicleType = null;
                sdkVehicleType = null;
                title = null;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    // -1 is the decoder's end-of-structure signal.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        vehicleType = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, vehicleType);
                        seen |= 1;
                    } else if (index == 1) {
                        sdkVehicleType = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sdkVehicleType);
                        seen |= 2;
                    } else if (index == 2) {
                        title = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                    } else {
                        // Indices above 2 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the instance is built; this is skipped if a decode
            // throws.
            input.endStructure(desc);
            return new VehicleOptionConfigData(seen, (String) vehicleType, (String) sdkVehicleType, (String) title);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VehicleOptionConfigData vehicleoptionconfigdata) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vehicleoptionconfigdata, "value");
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeencoder = EncoderHelpers.beginStructure(encoder, serialdescriptor, "output", serialdescriptor, "serialDesc");
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || vehicleoptionconfigdata.vehicleType != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, vehicleoptionconfigdata.vehicleType);
            }
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || vehicleoptionconfigdata.sdkVehicleType != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, vehicleoptionconfigdata.sdkVehicleType);
            }
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2) || vehicleoptionconfigdata.title != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, vehicleoptionconfigdata.title);
            }
            compositeencoder.endStructure(serialdescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{a_2.l(stringSerializer), a_2.l(stringSerializer), a_2.l(stringSerializer)};
        }
    }
}
