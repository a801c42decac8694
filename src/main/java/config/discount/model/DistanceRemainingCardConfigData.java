/*
 * Groups two optional nested settings, the unit settings and the body section settings, and
 * converts them through kotlinx.serialization under the keys "units" and "body-section". Its
 * serializer does not write the nested fields itself. It opens one structure and passes each
 * non-null child to that child class's own serializer, which writes it as a nested element.
 * Decoding mirrors this, collecting the keys it saw in a mask that the three-argument constructor
 * uses to decide which children to keep.
 */
package config.discount.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
/**
 * Settings for the Distance Remaining card.
 *
 * @param units Settings for the Distance Remaining card's measurement units and visibility.
 * @param bodySection Settings for the Distance Remaining card's body section.
 */
public final class DistanceRemainingCardConfigData {
    /**
     * Shared entry point to serializer(); built through the marker constructor, whose argument is
     * ignored.
     */
    public static final DistanceRemainingCardConfigDataCompanion Companion = new DistanceRemainingCardConfigDataCompanion(null);

    public final DistanceRemainingUnitConfigData units;

    public final DistanceRemainingBodySectionConfigData bodySection;


    /**
     * Both children start null, the state decoding produces from an input with neither key.
     */
    public DistanceRemainingCardConfigData() {
        this.units = null;
        this.bodySection = null;
    }

    // Used by the serializer: each bit of seen0 marks an element that was present in the input.
    public DistanceRemainingCardConfigData(int seen0, DistanceRemainingUnitConfigData units, DistanceRemainingBodySectionConfigData bodySection) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, DistanceRemainingCardConfigDataSerializer.descriptor);
            throw null;
        }
        // Bit value 1 keeps units and 2 keeps bodySection; seen0 = 2 stores bodySection and leaves
        // units null even when a units argument is passed.
        if ((seen0 & 1) == 0) {
            this.units = null;
        } else {
            this.units = units;
        }
        if ((seen0 & 2) == 0) {
            this.bodySection = null;
        } else {
            this.bodySection = bodySection;
        }
    }

    /**
     * Children compare with null-safe equality, which delegates to their own equals, so two cards
     * match when both children match field by field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceRemainingCardConfigData)) {
            return false;
        }
        DistanceRemainingCardConfigData that = (DistanceRemainingCardConfigData) other;
        if (!Intrinsics.areEqual(this.units, that.units)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySection, that.bodySection)) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the children's hashes with 31, counting null as 0; with units null and
        // bodySection hashing to 5, the result is 0 * 31 + 5 = 5.
        int result = this.units == null ? 0 : this.units.hashCode();
        result = result * 31 + (this.bodySection == null ? 0 : this.bodySection.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DistanceRemainingCardConfigData(units=" + this.units + ", bodySection=" + this.bodySection + ')';
    }

    public static final class DistanceRemainingCardConfigDataCompanion {

        public DistanceRemainingCardConfigDataCompanion() {
        }

        public final KSerializer<DistanceRemainingCardConfigData> serializer() {
            return DistanceRemainingCardConfigDataSerializer.INSTANCE;
        }

        public DistanceRemainingCardConfigDataCompanion(DefaultConstructorMarker marker) {
        }
    }

    public static final class DistanceRemainingCardConfigDataSerializer implements GeneratedSerializer {
        public static final DistanceRemainingCardConfigDataSerializer INSTANCE = new DistanceRemainingCardConfigDataSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // The static block runs after INSTANCE is assigned, so the descriptor gets a non-null
            // owner; the count 2 must match the addElement calls, and both elements are marked
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.melriro.oneapp.shared.config.discount.model.DistanceRemainingCardConfigData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("units", true);
            // Input uses the hyphenated key "body-section", not the field name.
            pluginGeneratedSerialDescriptor.addElement("body-section", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each child serializer is wrapped as nullable, in descriptor order, since either
            // child may be absent.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(DistanceRemainingUnitConfigData.DistanceRemainingUnitConfigDataSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DistanceRemainingBodySectionConfigData.DistanceRemainingBodySectionConfigDataSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            DistanceRemainingCardConfigData self = (DistanceRemainingCardConfigData) value;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null child is left out unless shouldEncodeElementDefault requests defaults; a
            // non-null child is handed to its own serializer, which opens its own nested
            // structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.units != null) {
                output.encodeNullableSerializableElement(descriptor, 0,
                        DistanceRemainingUnitConfigData.DistanceRemainingUnitConfigDataSerializer.INSTANCE, self.units);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.bodySection != null) {
                output.encodeNullableSerializableElement(descriptor, 1,
                        DistanceRemainingBodySectionConfigData.DistanceRemainingBodySectionConfigDataSerializer.INSTANCE, self.bodySection);
            }
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            DistanceRemainingUnitConfigData units = null;
            DistanceRemainingBodySectionConfigData bodySection;
            int decode;
            // Sequential mode reads both children in index order with no previous value and sets
            // the mask to 3, keeping both.
            if (input.decodeSequentially()) {
                units = (DistanceRemainingUnitConfigData) input.decodeNullableSerializableElement(descriptor, 0,
                        DistanceRemainingUnitConfigData.DistanceRemainingUnitConfigDataSerializer.INSTANCE, null);
                bodySection = (DistanceRemainingBodySectionConfigData) input.decodeNullableSerializableElement(descriptor, 1,
                        DistanceRemainingBodySectionConfigData.DistanceRemainingBodySectionConfigDataSerializer.INSTANCE, null);
                decode = 3;
            } else {
                bodySection = null;
                decode = 0;
                boolean doDecode = true;
                // In the looping mode elements may come in any order or be missing; each seen
                // index sets its bit, -1 ends the loop, and any other index throws
                // UnknownFieldException. Input with only "body-section" ends with decode 2, so
                // units stays null.
                while (doDecode) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // The child decoded so far is passed as the previous value, and the
                            // result replaces it if the key repeats.
                            bodySection = (DistanceRemainingBodySectionConfigData) input.decodeNullableSerializableElement(descriptor, 1,
                                    DistanceRemainingBodySectionConfigData.DistanceRemainingBodySectionConfigDataSerializer.INSTANCE, bodySection);
                            decode |= 2;
                            continue;
                        }
                        units = (DistanceRemainingUnitConfigData) input.decodeNullableSerializableElement(descriptor, 0,
                                DistanceRemainingUnitConfigData.DistanceRemainingUnitConfigDataSerializer.INSTANCE, units);
                        decode |= 1;
                        continue;
                    }
                    doDecode = false;
                }
            }
            // Closing the structure before construction lets the decoder finish reading this
            // object; the mask then selects which decoded children are kept.
            input.endStructure(descriptor);
            return new DistanceRemainingCardConfigData(decode, units, bodySection);
        }
    }
}
