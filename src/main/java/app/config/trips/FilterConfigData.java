/*
 * Holds an optional filter configuration, a title, an icon and a map from string keys to string
 * lists, and converts it to and from any kotlinx.serialization format. The nested
 * FilterConfigDataSerializer's descriptor fixes the element order 0 to 2 (title, icon, options),
 * and encoding, decoding and childSerializers all follow that order. Decoding collects a bitmask
 * of the elements it saw and hands it to the mask constructor, which nulls every field that was
 * absent. equals, hashCode and toString cover all three fields in declaration order.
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
public final class FilterConfigData {
    /**
     * Callers reach the serializer through Companion.serializer(). The marker argument is ignored
     * by the Companion constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All three fields are nullable. A null field is omitted from output unless the format encodes
     * defaults.
     */
    public final String title;
    public final String icon;
    /**
     * Decoded as a LinkedHashMap of ArrayLists, so key order follows the input.
     */
    public final Map<String, List<String>> filterSectionOptions;

    /**
     * Builds an instance with all fields null, matching what decoding an empty object yields.
     */
    public FilterConfigData() {
        this.title = null;
        this.icon = null;
        this.filterSectionOptions = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer<FilterConfigData> serializer() {
            return FilterConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize. Bit 1 stands for title, 2 for icon and 4 for
     * filterSectionOptions, and a clear bit forces that field to null. Example: seen = 5 (1 | 4)
     * keeps title and filterSectionOptions and leaves icon null.
     */
    public FilterConfigData(int seen, String title, String icon, Map<String, List<String>> filterSectionOptions) {
        // Generated missing-field check; none of the fields is required.
        if ((seen & 0) != 0) {
            gc.g1_2.j(seen, 0, FilterConfigDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 4) == 0) {
            this.filterSectionOptions = null;
        } else {
            this.filterSectionOptions = filterSectionOptions;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or a different type yields false.
        if (!(o instanceof FilterConfigData)) {
            return false;
        }
        FilterConfigData filterConfigData = (FilterConfigData) o;
        if (!Intrinsics.areEqual(this.title, filterConfigData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, filterConfigData.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterSectionOptions, filterConfigData.filterSectionOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String titleText = this.title;
        int i = 0;
        int hashCode = (titleText == null ? 0 : titleText.hashCode()) * 31;
        String iconText = this.icon;
        int hashCode2 = (hashCode + (iconText == null ? 0 : iconText.hashCode())) * 31;
        Map<String, List<String>> map = this.filterSectionOptions;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("FilterConfigData(title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", filterSectionOptions=");
        builder.append(this.filterSectionOptions);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Stateless singleton serializer. The static block builds the shared descriptor once.
     */
    public static final class FilterConfigDataSerializer implements GeneratedSerializer<FilterConfigData> {
        public static final FilterConfigDataSerializer INSTANCE = new FilterConfigDataSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three optional elements whose addElement order defines indices 0, 1 and 2;
            // serialize, deserialize and childSerializers must keep the same order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.trips.FilterConfigData", INSTANCE, 3);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("icon", true);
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
        public void serialize(Encoder encoder, FilterConfigData filterConfigData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(filterConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the CompositeEncoder that all three elements go through.
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            boolean encodeTitle = false;
            // A null title is skipped unless shouldEncodeElementDefault says defaults must be
            // written, in which case null itself is encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || filterConfigData.title != null) {
                encodeTitle = true;
            }
            if (encodeTitle) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, filterConfigData.title);
            }
            boolean encodeIcon = false;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || filterConfigData.icon != null) {
                encodeIcon = true;
            }
            if (encodeIcon) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, filterConfigData.icon);
            }
            boolean encodeOptions = false;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || filterConfigData.filterSectionOptions != null) {
                encodeOptions = true;
            }
            if (encodeOptions) {
                // The map serializer built here must match the ones in childSerializers and
                // deserialize.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)), filterConfigData.filterSectionOptions);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(stringSerializer)))};
        }

        @Override
        public FilterConfigData deserialize(Decoder decoder) {
            Object titleValue;
            Object iconValue;
            int seen;
            Object optionsValue;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode all three elements are read in order and seen is set to 7 (binary
            // 111), so every field is kept.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Object title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                Object icon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                optionsValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(stringSerializer)), null);
                titleValue = title;
                iconValue = icon;
                seen = 7;
            } else {
                boolean reading = true;
                int seenBits = 0;
                Object readTitle = null;
                Object readIcon = null;
                Object readOptions = null;
                // Index-driven loop: -1 stops, 0 to 2 decode that element with its current value
                // passed in and set its bit, and anything else throws. Example: input with icon
                // then options gives seenBits 2 | 4 = 6.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readTitle);
                        seenBits |= 1;
                    } else if (index == 1) {
                        readIcon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readIcon);
                        seenBits |= 2;
                    } else if (index == 2) {
                        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                        readOptions = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, new LinkedHashMapSerializer(stringSerializer2, new ArrayListSerializer(stringSerializer2)), readOptions);
                        seenBits |= 4;
                    } else {
                        // An unexpected element index ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                titleValue = readTitle;
                optionsValue = readOptions;
                iconValue = readIcon;
                seen = seenBits;
            }
            // Must run after the last element so the structure from beginStructure is closed
            // before the instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Any field whose bit is clear in seen becomes null regardless of what was read.
            return new FilterConfigData(seen, (String) titleValue, (String) iconValue, (Map) optionsValue);
        }
    }
}
