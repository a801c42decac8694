/*
 * Holds an optional edit-section configuration and converts it to and from any
 * kotlinx.serialization format. It has four text values and one map from string keys to string
 * lists. The nested Serializer's descriptor fixes the element order 0 to 4 (default-title,
 * edit-trip-icon, cancel-edit-trip-icon, save-trip-icon, options), and serialize, deserialize and
 * childSerializers all index by that order. Decoding records which elements appeared as a bitmask
 * and passes it to the mask constructor, which sets every absent field to null. Equality, hashing
 * and toString use all five fields in that same order.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

@Serializable
public final class EditSectionConfigData {
    /**
     * Callers reach the serializer through Companion.serializer(). The marker constructor used
     * here ignores its null argument and just delegates to the no-arg constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field may be null. A null field is left out of the encoded output unless the format
     * asks for default values to be written.
     */
    public final String defaultTitle;
    public final String editTripIcon;
    public final String cancelEditTripIcon;
    public final String saveTripIcon;
    /**
     * Maps each key to a list of strings. Decoding yields a LinkedHashMap of ArrayLists, so
     * entries keep their input order.
     */
    public final Map<String, List<String>> editSectionOptions;

    /**
     * Builds an instance with all five fields null, the same state that decoding an empty object
     * produces.
     */
    public EditSectionConfigData() {
        this.defaultTitle = null;
        this.editTripIcon = null;
        this.cancelEditTripIcon = null;
        this.saveTripIcon = null;
        this.editSectionOptions = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the one shared Serializer instance instead of creating a new serializer per
         * call.
         */
        public final KSerializer<EditSectionConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bit 1 stands for defaultTitle, 2 for editTripIcon, 4 for
     * cancelEditTripIcon, 8 for saveTripIcon and 16 for editSectionOptions. A field whose bit is
     * clear is set to null whatever argument was passed. Example: seen = 18 (2 | 16) keeps only
     * editTripIcon and editSectionOptions and nulls the other three.
     */
    public EditSectionConfigData(int seen, String defaultTitle, String editTripIcon, String cancelEditTripIcon, String saveTripIcon, Map<String, List<String>> editSectionOptions) {
        // Generated missing-field check; none of the fields is required.
        if ((seen & 0) != 0) {
            gc.g1_2.j(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.defaultTitle = null;
        } else {
            this.defaultTitle = defaultTitle;
        }
        if ((seen & 2) == 0) {
            this.editTripIcon = null;
        } else {
            this.editTripIcon = editTripIcon;
        }
        if ((seen & 4) == 0) {
            this.cancelEditTripIcon = null;
        } else {
            this.cancelEditTripIcon = cancelEditTripIcon;
        }
        if ((seen & 8) == 0) {
            this.saveTripIcon = null;
        } else {
            this.saveTripIcon = saveTripIcon;
        }
        // Bit 16 is the highest bit read, so any higher bits set in seen have no effect.
        if ((seen & 16) == 0) {
            this.editSectionOptions = null;
        } else {
            this.editSectionOptions = editSectionOptions;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or any other type fails the instanceof test and gives false.
        if (!(o instanceof EditSectionConfigData)) {
            return false;
        }
        EditSectionConfigData editSectionConfigData = (EditSectionConfigData) o;
        if (!Intrinsics.areEqual(this.defaultTitle, editSectionConfigData.defaultTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editTripIcon, editSectionConfigData.editTripIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelEditTripIcon, editSectionConfigData.cancelEditTripIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveTripIcon, editSectionConfigData.saveTripIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editSectionOptions, editSectionConfigData.editSectionOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.defaultTitle;
        int i = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String editIcon = this.editTripIcon;
        int hashCode2 = (hashCode + (editIcon == null ? 0 : editIcon.hashCode())) * 31;
        String cancelIcon = this.cancelEditTripIcon;
        int hashCode3 = (hashCode2 + (cancelIcon == null ? 0 : cancelIcon.hashCode())) * 31;
        String saveIcon = this.saveTripIcon;
        int hashCode4 = (hashCode3 + (saveIcon == null ? 0 : saveIcon.hashCode())) * 31;
        Map<String, List<String>> map = this.editSectionOptions;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("EditSectionConfigData(defaultTitle=");
        builder.append(this.defaultTitle);
        builder.append(", editTripIcon=");
        builder.append(this.editTripIcon);
        builder.append(", cancelEditTripIcon=");
        builder.append(this.cancelEditTripIcon);
        builder.append(", saveTripIcon=");
        builder.append(this.saveTripIcon);
        builder.append(", editSectionOptions=");
        builder.append(this.editSectionOptions);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Stateless singleton that writes and reads EditSectionConfigData. Its descriptor is built
     * once in the static block and shared by every call.
     */
    public static final class Serializer implements GeneratedSerializer<EditSectionConfigData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets the indices 0 to 4 that serialize,
            // deserialize and childSerializers rely on, so any reordering here must be mirrored in
            // all three. Passing true marks each element optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.trips.EditSectionConfigData", INSTANCE, 5);
            generatedDescriptor.addElement("default-title", true);
            generatedDescriptor.addElement("edit-trip-icon", true);
            generatedDescriptor.addElement("cancel-edit-trip-icon", true);
            generatedDescriptor.addElement("save-trip-icon", true);
            generatedDescriptor.addElement("options", true);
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
        public void serialize(Encoder encoder, EditSectionConfigData editSectionConfigData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(editSectionConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the CompositeEncoder that every element below is written through.
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            boolean encodeDefaultTitle = false;
            // The format's answer from shouldEncodeElementDefault comes first; the null check then
            // covers formats that skip defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || editSectionConfigData.defaultTitle != null) {
                encodeDefaultTitle = true;
            }
            if (encodeDefaultTitle) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, editSectionConfigData.defaultTitle);
            }
            boolean encodeEditTripIcon = false;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || editSectionConfigData.editTripIcon != null) {
                encodeEditTripIcon = true;
            }
            if (encodeEditTripIcon) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, editSectionConfigData.editTripIcon);
            }
            boolean encodeCancelEditTripIcon = false;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || editSectionConfigData.cancelEditTripIcon != null) {
                encodeCancelEditTripIcon = true;
            }
            if (encodeCancelEditTripIcon) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, editSectionConfigData.cancelEditTripIcon);
            }
            boolean encodeSaveTripIcon = false;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || editSectionConfigData.saveTripIcon != null) {
                encodeSaveTripIcon = true;
            }
            if (encodeSaveTripIcon) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, editSectionConfigData.saveTripIcon);
            }
            boolean encodeOptions = false;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || editSectionConfigData.editSectionOptions != null) {
                encodeOptions = true;
            }
            if (encodeOptions) {
                // Builds a fresh map serializer with ArrayList values on each call. Its shape must
                // match the one in childSerializers and deserialize.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)), editSectionConfigData.editSectionOptions);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(stringSerializer)))};
        }

        @Override
        public EditSectionConfigData deserialize(Decoder decoder) {
            Object optionsValue;
            Object titleValue;
            Object editIconValue;
            Object cancelIconValue;
            Object saveIconValue;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object readTitle = null;
            // When the decoder supports sequential reading, all five elements are read in index
            // order with no prior value. seen then becomes 31 (binary 11111), so every field is
            // kept.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Object title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                editIconValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                cancelIconValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                Object saveIcon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                optionsValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(stringSerializer)), null);
                saveIconValue = saveIcon;
                titleValue = title;
                seen = 31;
            } else {
                boolean reading = true;
                int seenBits = 0;
                Object readSaveIcon = null;
                Object readOptions = null;
                Object readEditIcon = null;
                cancelIconValue = null;
                // Otherwise loops on decodeElementIndex. -1 ends the object, 0 to 4 read that
                // element and set its bit, and any other index throws. Each read passes in the
                // value read so far, so a repeated key is decoded again with its earlier value
                // supplied.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                        readTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer2, readTitle);
                        seenBits |= 1;
                    } else if (index == 1) {
                        readEditIcon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readEditIcon);
                        seenBits |= 2;
                    } else if (index == 2) {
                        cancelIconValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cancelIconValue);
                        seenBits |= 4;
                    } else if (index == 3) {
                        readSaveIcon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readSaveIcon);
                        seenBits |= 8;
                    } else if (index == 4) {
                        StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                        readOptions = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, new LinkedHashMapSerializer(stringSerializer3, new ArrayListSerializer(stringSerializer3)), readOptions);
                        seenBits |= 16;
                    } else {
                        // An index outside 0 to 4 aborts decoding before any instance is built.
                        throw new UnknownFieldException(index);
                    }
                }
                saveIconValue = readSaveIcon;
                editIconValue = readEditIcon;
                optionsValue = readOptions;
                titleValue = readTitle;
                seen = seenBits;
            }
            // Closes the structure opened by beginStructure; this must happen after the last
            // element is read.
            compositeDecoder.endStructure(serialDescriptor);
            // Fields whose bit stayed clear become null in the constructor. Example: input holding
            // only save-trip-icon leaves seen at 8, so only saveTripIcon is set.
            return new EditSectionConfigData(seen, (String) titleValue, (String) editIconValue, (String) cancelIconValue, (String) saveIconValue, (Map) optionsValue);
        }
    }
}
