/*
 * Groups six optional filter sub-configurations, one each for date, driver, trip and vehicle types
 * plus two name filters, and converts them to and from any kotlinx.serialization format. The
 * nested FilterTypesConfigDataSerializer handles each element through that element's own
 * serializer, with both name filters sharing the NameFilterConfig serializer. The descriptor fixes
 * the order 0 to 5 (date-types, driver-types, trip-types, vehicle-types, driver-name,
 * vehicle-name) used by encoding, decoding and childSerializers alike. Decoding builds a presence
 * bitmask that the mask constructor uses to null absent fields, and equals, hashCode and toString
 * cover all six fields in that order.
 */
package app.config.trips;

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

@Serializable
public final class FilterTypesConfigData {
    /**
     * Callers reach the serializer through Companion.serializer(). The Companion marker
     * constructor ignores its argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every sub-configuration may be null. A null one is omitted from output unless the format
     * encodes defaults.
     */
    public final DateTypeConfigData dateTypeConfig;
    public final DriverTypeConfigData driverTypeConfig;
    public final TripTypeConfig tripTypeConfig;
    public final VehicleTypeConfigData vehicleTypeConfig;
    /**
     * driverNameConfig and vehicleNameConfig share the NameFilterConfig type and the same
     * serializer, but they are distinct elements at indices 4 and 5.
     */
    public final NameFilterConfig driverNameConfig;
    public final NameFilterConfig vehicleNameConfig;

    /**
     * Builds an instance with all six sub-configurations null, which is also what decoding an
     * empty object gives.
     */
    public FilterTypesConfigData() {
        this.dateTypeConfig = null;
        this.driverTypeConfig = null;
        this.tripTypeConfig = null;
        this.vehicleTypeConfig = null;
        this.driverNameConfig = null;
        this.vehicleNameConfig = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<FilterTypesConfigData> serializer() {
            return FilterTypesConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize. Bits 1, 2, 4, 8, 16 and 32 stand for dateTypeConfig,
     * driverTypeConfig, tripTypeConfig, vehicleTypeConfig, driverNameConfig and vehicleNameConfig.
     * A clear bit forces that field to null. Example: seen = 48 (16 | 32) keeps only the two name
     * filters. The first NameFilterConfig argument goes to driverNameConfig and the second to
     * vehicleNameConfig, so swapping them at a call site silently swaps the filters.
     */
    public FilterTypesConfigData(int seen, DateTypeConfigData dateTypeConfigData, DriverTypeConfigData driverTypeConfigData, TripTypeConfig tripTypeConfig, VehicleTypeConfigData vehicleTypeConfigData, NameFilterConfig nameFilterConfig, NameFilterConfig nameFilterConfig2) {
        // Generated missing-field check; none of the fields is required.
        if ((seen & 0) != 0) {
            gc.g1_2.j(seen, 0, FilterTypesConfigDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.dateTypeConfig = null;
        } else {
            this.dateTypeConfig = dateTypeConfigData;
        }
        if ((seen & 2) == 0) {
            this.driverTypeConfig = null;
        } else {
            this.driverTypeConfig = driverTypeConfigData;
        }
        if ((seen & 4) == 0) {
            this.tripTypeConfig = null;
        } else {
            this.tripTypeConfig = tripTypeConfig;
        }
        if ((seen & 8) == 0) {
            this.vehicleTypeConfig = null;
        } else {
            this.vehicleTypeConfig = vehicleTypeConfigData;
        }
        if ((seen & 16) == 0) {
            this.driverNameConfig = null;
        } else {
            this.driverNameConfig = nameFilterConfig;
        }
        // Bit 32 is the highest bit read; higher bits in seen are not read.
        if ((seen & 32) == 0) {
            this.vehicleNameConfig = null;
        } else {
            this.vehicleNameConfig = nameFilterConfig2;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or an object of another type is never equal.
        if (!(o instanceof FilterTypesConfigData)) {
            return false;
        }
        FilterTypesConfigData filterTypesConfigData = (FilterTypesConfigData) o;
        if (!Intrinsics.areEqual(this.dateTypeConfig, filterTypesConfigData.dateTypeConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverTypeConfig, filterTypesConfigData.driverTypeConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripTypeConfig, filterTypesConfigData.tripTypeConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleTypeConfig, filterTypesConfigData.vehicleTypeConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverNameConfig, filterTypesConfigData.driverNameConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNameConfig, filterTypesConfigData.vehicleNameConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DateTypeConfigData dateTypeConfigData = this.dateTypeConfig;
        int i = 0;
        int hashCode = (dateTypeConfigData == null ? 0 : dateTypeConfigData.hashCode()) * 31;
        DriverTypeConfigData driverTypeConfigData = this.driverTypeConfig;
        int hashCode2 = (hashCode + (driverTypeConfigData == null ? 0 : driverTypeConfigData.hashCode())) * 31;
        TripTypeConfig tripTypeConfig = this.tripTypeConfig;
        int hashCode3 = (hashCode2 + (tripTypeConfig == null ? 0 : tripTypeConfig.hashCode())) * 31;
        VehicleTypeConfigData vehicleTypeConfigData = this.vehicleTypeConfig;
        int hashCode4 = (hashCode3 + (vehicleTypeConfigData == null ? 0 : vehicleTypeConfigData.hashCode())) * 31;
        NameFilterConfig nameFilterConfig = this.driverNameConfig;
        int hashCode5 = (hashCode4 + (nameFilterConfig == null ? 0 : nameFilterConfig.hashCode())) * 31;
        NameFilterConfig nameFilterConfig2 = this.vehicleNameConfig;
        if (nameFilterConfig2 != null) {
            i = nameFilterConfig2.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("FilterTypesConfigData(dateTypeConfig=");
        builder.append(this.dateTypeConfig);
        builder.append(", driverTypeConfig=");
        builder.append(this.driverTypeConfig);
        builder.append(", tripTypeConfig=");
        builder.append(this.tripTypeConfig);
        builder.append(", vehicleTypeConfig=");
        builder.append(this.vehicleTypeConfig);
        builder.append(", driverNameConfig=");
        builder.append(this.driverNameConfig);
        builder.append(", vehicleNameConfig=");
        builder.append(this.vehicleNameConfig);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Stateless singleton serializer whose descriptor is built once and shared by all calls.
     */
    public static final class FilterTypesConfigDataSerializer implements GeneratedSerializer<FilterTypesConfigData> {
        public static final FilterTypesConfigDataSerializer INSTANCE = new FilterTypesConfigDataSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Six optional elements. The addElement order defines indices 0 to 5, which serialize,
            // deserialize and childSerializers must all follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.trips.FilterTypesConfigData", INSTANCE, 6);
            generatedDescriptor.addElement("date-types", true);
            generatedDescriptor.addElement("driver-types", true);
            generatedDescriptor.addElement("trip-types", true);
            generatedDescriptor.addElement("vehicle-types", true);
            generatedDescriptor.addElement("driver-name", true);
            generatedDescriptor.addElement("vehicle-name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return gc.i0_2.C;
        }

        @Override
        public void serialize(Encoder encoder, FilterTypesConfigData filterTypesConfigData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(filterTypesConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the CompositeEncoder that all six elements are written through.
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            boolean encodeDateTypes = false;
            // The format's default-encoding choice is checked before the null test. When defaults
            // are encoded, a null field is written as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || filterTypesConfigData.dateTypeConfig != null) {
                encodeDateTypes = true;
            }
            if (encodeDateTypes) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DateTypeConfigData.Serializer.INSTANCE, filterTypesConfigData.dateTypeConfig);
            }
            boolean encodeDriverTypes = false;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || filterTypesConfigData.driverTypeConfig != null) {
                encodeDriverTypes = true;
            }
            if (encodeDriverTypes) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DriverTypeConfigData.Serializer.INSTANCE, filterTypesConfigData.driverTypeConfig);
            }
            boolean encodeTripTypes = false;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || filterTypesConfigData.tripTypeConfig != null) {
                encodeTripTypes = true;
            }
            if (encodeTripTypes) {
                // The trip-type serializer is reached through a lowercase instance field, unlike
                // the INSTANCE fields used for the date, driver and vehicle types.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TripTypeConfig.TripTypeConfigSerializer.instance, filterTypesConfigData.tripTypeConfig);
            }
            boolean encodeVehicleTypes = false;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || filterTypesConfigData.vehicleTypeConfig != null) {
                encodeVehicleTypes = true;
            }
            if (encodeVehicleTypes) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, VehicleTypeConfigData.Serializer.INSTANCE, filterTypesConfigData.vehicleTypeConfig);
            }
            boolean encodeDriverName = false;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || filterTypesConfigData.driverNameConfig != null) {
                encodeDriverName = true;
            }
            if (encodeDriverName) {
                // Index 4 and index 5 below use the same NameFilterConfig serializer; only the
                // index and the source field tell the two name filters apart.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, NameFilterConfig.NameFilterConfigSerializer.instance, filterTypesConfigData.driverNameConfig);
            }
            boolean encodeVehicleName = false;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || filterTypesConfigData.vehicleNameConfig != null) {
                encodeVehicleName = true;
            }
            if (encodeVehicleName) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, NameFilterConfig.NameFilterConfigSerializer.instance, filterTypesConfigData.vehicleNameConfig);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{b5.a_2.l(DateTypeConfigData.Serializer.INSTANCE), b5.a_2.l(DriverTypeConfigData.Serializer.INSTANCE), b5.a_2.l(TripTypeConfig.TripTypeConfigSerializer.instance), b5.a_2.l(VehicleTypeConfigData.Serializer.INSTANCE), b5.a_2.l(NameFilterConfig.NameFilterConfigSerializer.instance), b5.a_2.l(NameFilterConfig.NameFilterConfigSerializer.instance)};
        }

        @Override
        public FilterTypesConfigData deserialize(Decoder decoder) {
            Object vehicleNameValue;
            Object driverTypeValue;
            Object tripTypeValue;
            Object vehicleTypeValue;
            Object dateValue;
            Object driverNameValue;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode all six elements are read in index order with no prior value, and
            // seen becomes 63 (binary 111111), so every field is kept.
            if (compositeDecoder.decodeSequentially()) {
                dateValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DateTypeConfigData.Serializer.INSTANCE, null);
                Object driverType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DriverTypeConfigData.Serializer.INSTANCE, null);
                Object tripType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TripTypeConfig.TripTypeConfigSerializer.instance, null);
                Object vehicleType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, VehicleTypeConfigData.Serializer.INSTANCE, null);
                Object driverName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, NameFilterConfig.NameFilterConfigSerializer.instance, null);
                vehicleTypeValue = vehicleType;
                vehicleNameValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, NameFilterConfig.NameFilterConfigSerializer.instance, null);
                tripTypeValue = tripType;
                driverTypeValue = driverType;
                driverNameValue = driverName;
                seen = 63;
            } else {
                boolean reading = true;
                dateValue = null;
                Object readVehicleName = null;
                Object readVehicleType = null;
                Object readTripType = null;
                Object readDriverType = null;
                Object readDriverName = null;
                int seenBits = 0;
                // Index-driven loop: each recognised index decodes its element with the value read
                // so far, sets its bit and continues to the next index. -1 clears reading so the
                // loop ends. Example: input holding trip-types and driver-name gives seenBits 4 |
                // 16 = 20.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            dateValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DateTypeConfigData.Serializer.INSTANCE, dateValue);
                            seenBits |= 1;
                            continue;
                        case 1:
                            readDriverType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DriverTypeConfigData.Serializer.INSTANCE, readDriverType);
                            seenBits |= 2;
                            continue;
                        case 2:
                            readTripType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TripTypeConfig.TripTypeConfigSerializer.instance, readTripType);
                            seenBits |= 4;
                            continue;
                        case 3:
                            readVehicleType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, VehicleTypeConfigData.Serializer.INSTANCE, readVehicleType);
                            seenBits |= 8;
                            continue;
                        case 4:
                            readDriverName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, NameFilterConfig.NameFilterConfigSerializer.instance, readDriverName);
                            seenBits |= 16;
                            continue;
                        case 5:
                            readVehicleName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, NameFilterConfig.NameFilterConfigSerializer.instance, readVehicleName);
                            seenBits |= 32;
                            continue;
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                tripTypeValue = readTripType;
                vehicleNameValue = readVehicleName;
                driverNameValue = readDriverName;
                vehicleTypeValue = readVehicleType;
                driverTypeValue = readDriverType;
                seen = seenBits;
            }
            // Closes the structure after the last element, before the instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The casts match the element serializers used above. Any field whose bit stayed clear
            // in seen becomes null in the constructor.
            return new FilterTypesConfigData(seen, (DateTypeConfigData) dateValue, (DriverTypeConfigData) driverTypeValue, (TripTypeConfig) tripTypeValue, (VehicleTypeConfigData) vehicleTypeValue, (NameFilterConfig) driverNameValue, (NameFilterConfig) vehicleNameValue);
        }
    }
}
