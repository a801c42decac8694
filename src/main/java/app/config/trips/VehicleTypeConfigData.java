/*
 * Holds a title plus an optional list of VehicleOptionConfigData and converts both to and from
 * kotlinx.serialization structures under the keys "title" and "options". The list is handled by an
 * ArrayListSerializer built over VehicleOptionConfigData.Serializer, so each list entry follows
 * that class's encoding rules. Decoding collects values and a bit mask for the mask constructor,
 * and encoding skips null properties unless the encoder asks for defaults.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.datastore.EncoderHelpers;

import b5.a_2;

import android.support.v4.media.b_2;

import androidx.activity.l_2;

import java.util.List;

/**
 * Both properties are nullable and default to null; equality and hashing cover both.
 */
@Serializable
public final class VehicleTypeConfigData {
    public static final Companion Companion = new Companion(null);
    public final String title;
    /**
     * Compared with List.equals, so element order matters and each entry is compared with
     * VehicleOptionConfigData.equals.
     */
    public final List<VehicleOptionConfigData> options;

    /**
     * Leaves both properties null, the same state deserialize produces for an empty structure.
     */
    public VehicleTypeConfigData() {
        title = null;
        options = null;
    }

    /**
     * Bit 1 keeps title and bit 2 keeps options; a clear bit forces null. The list parameter is a
     * raw List, so its element type is not checked here; the serializer supplies a list of
     * VehicleOptionConfigData.
     */
    public VehicleTypeConfigData(int seen0, String title, List options) {
        if ((seen0 & 0) != 0) {
            g1_2.j(seen0, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleTypeConfigData)) {
            return false;
        }
        VehicleTypeConfigData vehicleTypeConfigData = (VehicleTypeConfigData) obj;
        if (!Intrinsics.areEqual(this.title, vehicleTypeConfigData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, vehicleTypeConfigData.options)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int last = 0;
        int withTitle = (title == null ? 0 : title.hashCode()) * 31;
        List<VehicleOptionConfigData> options = this.options;
        if (options != null) {
            last = options.hashCode();
        }
        return withTitle + last;
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("VehicleTypeConfigData(title=");
        builder.append(this.title);
        builder.append(", vehicleOptions=");
        return l_2.a(builder, this.options, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VehicleTypeConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<VehicleTypeConfigData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two optional elements: index 0 is title and index 1 is options. A missing key is not
            // an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.trips.VehicleTypeConfigData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public VehicleTypeConfigData deserialize(Decoder decoder) {
            Object title;
            Object options;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // A sequential decoder supplies both elements in order, so the mask is 3 and both
            // decoded values are kept.
            if (input.decodeSequentially()) {
                title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                // A new ArrayListSerializer is created for each call; the entries are decoded with
                // VehicleOptionConfigData.Serializer.
                options = input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(VehicleOptionConfigData.Serializer.INSTANCE), null);
                seen = 3;
            } else {
                // Both slots start as null. On a repeated key, the earlier value is passed back as
                // the previous value, and the mask records which keys arrived.
                boolean reading = true;
                seen = 0;
                title = null;
                options = null;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    } else if (index == 1) {
                        options = input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(VehicleOptionConfigData.Serializer.INSTANCE), options);
                        seen |= 2;
                    } else {
                        // Indices other than -1, 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // Closes the structure first, then casts the decoded list to a raw List for the mask
            // constructor.
            return new VehicleTypeConfigData(seen, (String) title, (List) options);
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
        public void serialize(Encoder encoder, VehicleTypeConfigData vehicletypeconfigdata) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vehicletypeconfigdata, "value");
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeencoder = EncoderHelpers.beginStructure(encoder, serialdescriptor, "output", serialdescriptor, "serialDesc");
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || vehicletypeconfigdata.title != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, vehicletypeconfigdata.title);
            }
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || vehicletypeconfigdata.options != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, new ArrayListSerializer(VehicleOptionConfigData.Serializer.INSTANCE), vehicletypeconfigdata.options);
            }
            compositeencoder.endStructure(serialdescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{a_2.l(StringSerializer.INSTANCE), a_2.l(new ArrayListSerializer(VehicleOptionConfigData.Serializer.INSTANCE))};
        }
    }
}
