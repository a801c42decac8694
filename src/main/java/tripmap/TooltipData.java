/*
 * Holds tooltip text settings (an optional title, subtitle type and subtitle format, all strings)
 * and bundles a kotlinx.serialization serializer for them. The serializer's static block declares
 * three optional elements at indices 0 to 2. deserialize gathers the values plus a presence mask
 * for the three-argument-plus-mask constructor, and serialize writes each non-null string back at
 * its index.
 */
package tripmap;

import app.preferences.datastore.EncoderHelpers;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TooltipData {
    /**
     * All three fields are nullable; null marks an absent or unset element and is skipped on
     * output by default.
     */
    public final String title;
    public final String subtitleType;
    public final String subtitleFormat;

    /**
     * Creates the all-null instance, equal to the result of decoding an empty structure.
     */
    public TooltipData() {
        title = null;
        subtitleType = null;
        subtitleFormat = null;
    }

    public static final TooltipDataCompanion Companion = new TooltipDataCompanion(null);

    public static final class TooltipDataCompanion {
        public TooltipDataCompanion() {
        }

        /**
         * Returns the single shared INSTANCE.
         */
        public final KSerializer<TooltipData> serializer() {
            return TooltipData.TooltipDataSerializer.INSTANCE;
        }

        /**
         * Delegates to the no-arg constructor; the static Companion field passes null for the
         * unused marker.
         */
        public TooltipDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton. Its element indices in deserialize, serialize and childSerializers must
     * follow the addElement order in the static block.
     */
    public static final class TooltipDataSerializer implements GeneratedSerializer {
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object titleValue = null;
            Object subtitleTypeValue = null;
            Object subtitleFormatValue = null;
            // Presence mask: 1 for title, 2 for subtitle type, 4 for subtitle format.
            int flags = 0;
            if (input.decodeSequentially()) {
                // Elements arrive in declaration order, so they are read one after another.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                titleValue = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                subtitleTypeValue = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                subtitleFormatValue = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                // 7 marks all three elements, since a sequential read covers each of them.
                flags = 7;
            } else {
                boolean condition = true;
                while (condition) {
                    // Keys can come in any order, so the branch is picked from the returned index.
                    int decodedIndex = input.decodeElementIndex(serialDesc);
                    // -1 is the end-of-structure signal and the only normal loop exit.
                    if (decodedIndex == -1) {
                        condition = false;
                    } else if (decodedIndex != 0) {
                        if (decodedIndex != 1) {
                            if (decodedIndex != 2) {
                                // Reached only for an index outside 0 to 2.
                                throw new UnknownFieldException(decodedIndex);
                            }

                            // The previous value is passed back on a repeated key, and reapplying
                            // the bit changes nothing. Example: title plus subtitle-format gives
                            // flags = 1 | 4 = 5.
                            subtitleFormatValue = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, subtitleFormatValue);
                            flags |= 4;
                        } else {
                            subtitleTypeValue = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, subtitleTypeValue);
                            flags |= 2;
                        }
                    } else {
                        titleValue = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, titleValue);
                        flags |= 1;
                    }
                }
            }

            input.endStructure(serialDesc);
            // Each local holds a String from the string serializer or is still null, so the casts
            // hold.
            return new TooltipData(flags, (String) titleValue, (String) subtitleTypeValue, (String) subtitleFormatValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public static final SerialDescriptor descriptor;

        public static final TooltipDataSerializer INSTANCE;

        @Override
        public void serialize(Encoder encoder, Object object) {
            // A non-TooltipData argument fails here with ClassCastException.
            TooltipData value = (TooltipData) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // A null string is omitted unless the format asks for defaults; an empty string is
            // non-null and is written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.subtitleType != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.subtitleType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.subtitleFormat != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.subtitleFormat);
            }

            // Closes the structure after the three element writes.
            output.endStructure(serialDesc);
        }

        public TooltipDataSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default call's result is ignored; the class is not generic, so the shared empty
            // array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set before the descriptor because the descriptor constructor takes the
            // serializer.
            TooltipDataSerializer tooltipDataSerializer = new TooltipDataSerializer();
            INSTANCE = tooltipDataSerializer;
            // 3 is the element count matching the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.tripmap.TooltipData", (GeneratedSerializer<?>) tooltipDataSerializer, 3);
            // Each element is optional, so any key may be missing; the call order fixes indices 0
            // to 2.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle-type", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle-format", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns the same string serializer, wrapped as nullable, for each of the three indices.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    /**
     * Null fields print as null.
     */
    public String toString() {
        return "TooltipData(title=" + title + ", subtitleType=" + subtitleType + ", subtitleFormat=" + subtitleFormat + ')';
    }

    /**
     * Folds the three strings with multiplier 31, counting null as 0; an all-null instance hashes
     * to 0.
     */
    public int hashCode() {
        int result = 0;
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (subtitleType == null ? 0 : subtitleType.hashCode());
        result = result * 31 + (subtitleFormat == null ? 0 : subtitleFormat.hashCode());
        return result;
    }

    /**
     * Returns true for the same reference, false for other types, and otherwise compares the
     * strings in order with null-safe equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TooltipData)) {
            return false;
        } else {
            TooltipData otherObj = (TooltipData) other;
            if (!Intrinsics.areEqual(this.title, otherObj.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitleType, otherObj.subtitleType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.subtitleFormat, otherObj.subtitleFormat);
            }
        }
    }

    /**
     * Used by deserialize. A field keeps its argument only when its bit in seen0 is set; a clear
     * bit yields null.
     */
    public TooltipData(int seen0, String title, String subtitleType, String subtitleFormat) {
        // No element is required, so the missing-field check never fires.
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, TooltipData.TooltipDataSerializer.INSTANCE.getDescriptor());
        }

        // Example: seen0 = 5 keeps title and subtitleFormat and sets subtitleType to null.
        this.title = (seen0 & 1) == 0 ? null : title;
        this.subtitleType = (seen0 & 2) == 0 ? null : subtitleType;
        int subtitleFormatBit = seen0 & 4;
        this.subtitleFormat = subtitleFormatBit == 0 ? null : subtitleFormat;
    }
}
