/*
 * Holds the top-section entry with an optional type, order, title and view type, and bundles its
 * own kotlinx.serialization serializer. A static block declares the four optional elements at
 * indices 0 to 3 and creates the singleton INSTANCE. deserialize collects values and a presence
 * mask, and the five-argument constructor turns them into fields; serialize writes each non-null
 * field back at its index. ScoreBreakdownConfigData wraps this INSTANCE in a list serializer for
 * its top list.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ScoreBreakdownTopSectionData {
    /**
     * Every field is nullable. Null marks an element that was absent or unset, and the encoder
     * omits it unless defaults are requested.
     */
    public final String type;
    /**
     * Kept boxed so that a missing order reads as null rather than 0.
     */
    public final Integer order;
    public final String title;
    public final String viewType;

    /**
     * Produces the all-null instance, the same one decoding an empty structure yields.
     */
    public ScoreBreakdownTopSectionData() {
        type = null;
        order = null;
        title = null;
        viewType = null;
    }

    public static final ScoreBreakdownTopSectionDataCompanion Companion = new ScoreBreakdownTopSectionDataCompanion(null);

    public static final class ScoreBreakdownTopSectionDataCompanion {
        public ScoreBreakdownTopSectionDataCompanion() {
        }

        /**
         * Returns the single INSTANCE, so all callers share one serializer and descriptor.
         */
        public final KSerializer<ScoreBreakdownTopSectionData> serializer() {
            return ScoreBreakdownTopSectionData.ScoreBreakdownTopSectionDataSerializer.INSTANCE;
        }

        /**
         * Only delegates to the no-arg constructor; the static Companion field supplies null for
         * the unused marker.
         */
        public ScoreBreakdownTopSectionDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton. deserialize, serialize and childSerializers all address elements by the
     * indices fixed by the addElement order in the static block.
     */
    public static final class ScoreBreakdownTopSectionDataSerializer implements GeneratedSerializer {
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object typeValue = null;
            Object orderValue = null;
            Object titleValue = null;
            Object viewTypeValue = null;
            // Bit mask of the elements read: 1 for type, 2 for order, 4 for title, 8 for view
            // type.
            int flags = 0;
            if (input.decodeSequentially()) {
                // Elements arrive in declaration order, so they are read one after another.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                typeValue = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                orderValue = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
                titleValue = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                viewTypeValue = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                // 15 sets all four bits because a sequential read visits every element.
                flags = 15;
            } else {
                boolean condition = true;
                while (condition) {
                    // Keys may arrive in any order, so the branch is chosen from the index the
                    // decoder returns.
                    int decodedIndex = input.decodeElementIndex(serialDesc);
                    // -1 ends the structure and is the only normal way out of the loop.
                    if (decodedIndex == -1) {
                        condition = false;
                    } else if (decodedIndex != 0) {
                        if (decodedIndex != 1) {
                            if (decodedIndex != 2) {
                                if (decodedIndex != 3) {
                                    // Only an index outside 0 to 3 reaches this throw.
                                    throw new UnknownFieldException(decodedIndex);
                                }

                                // A repeated key reaches the decoder with the previous value, and
                                // the bit is already set. Example: input with order and title
                                // gives flags = 2 | 4 = 6.
                                viewTypeValue = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, viewTypeValue);
                                flags |= 8;
                            } else {
                                titleValue = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, titleValue);
                                flags |= 4;
                            }
                        } else {
                            // Decoded by the int serializer, so the local holds a boxed Integer
                            // when it is set.
                            orderValue = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, orderValue);
                            flags |= 2;
                        }
                    } else {
                        typeValue = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, typeValue);
                        flags |= 1;
                    }
                }
            }

            input.endStructure(serialDesc);
            // The casts hold because each local was set only by its own serializer or stayed null.
            return new ScoreBreakdownTopSectionData(flags, (String) typeValue, (Integer) orderValue, (String) titleValue, (String) viewTypeValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public static final SerialDescriptor descriptor;

        public static final ScoreBreakdownTopSectionDataSerializer INSTANCE;

        @Override
        public void serialize(Encoder encoder, Object object) {
            // A ClassCastException results if some other type is passed.
            ScoreBreakdownTopSectionData value = (ScoreBreakdownTopSectionData) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // A null field is skipped unless the format requests defaults; any non-null value,
            // even an empty string, is written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.type);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.order != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.order);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.title);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.viewType != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.viewType);
            }

            // Ends the structure once all four elements have been considered.
            output.endStructure(serialDesc);
        }

        public ScoreBreakdownTopSectionDataSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default call's result is unused; a non-generic class gets the shared empty
            // array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is created first because the descriptor constructor below needs the
            // serializer.
            ScoreBreakdownTopSectionDataSerializer scoreBreakdownTopSectionDataSerializer = new ScoreBreakdownTopSectionDataSerializer();
            INSTANCE = scoreBreakdownTopSectionDataSerializer;
            // The count of 4 must match the four addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.tripmap.ScoreBreakdownTopSectionData", (GeneratedSerializer<?>) scoreBreakdownTopSectionDataSerializer, 4);
            // All elements are optional, so a missing key is not an error; the call order sets
            // indices 0 to 3.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("view-type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns nullable element serializers in index order, reusing one string serializer for
         * indices 0, 2 and 3.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }
    }

    /**
     * Null fields appear as null in the output.
     */
    public String toString() {
        return "ScoreBreakdownTopSectionData(type=" + type + ", order=" + order + ", title=" + title + ", viewType=" + viewType + ')';
    }

    /**
     * Folds the fields with multiplier 31, treating null as 0; an instance with every field null
     * hashes to 0.
     */
    public int hashCode() {
        int result = 0;
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (order == null ? 0 : order.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (viewType == null ? 0 : viewType.hashCode());
        return result;
    }

    /**
     * Returns true for the same reference, false for another type, and otherwise compares the
     * fields one by one with null-safe equality, stopping at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScoreBreakdownTopSectionData)) {
            return false;
        } else {
            ScoreBreakdownTopSectionData otherObj = (ScoreBreakdownTopSectionData) other;
            if (!Intrinsics.areEqual(this.type, otherObj.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, otherObj.order)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, otherObj.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.viewType, otherObj.viewType);
            }
        }
    }

    /**
     * Entry point for deserialize. Each field keeps its argument only when its bit in seen0 is
     * set, and is null otherwise.
     */
    public ScoreBreakdownTopSectionData(int seen0, String type, Integer order, String title, String viewType) {
        // No element is required, so the missing-field check never fires.
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ScoreBreakdownTopSectionData.ScoreBreakdownTopSectionDataSerializer.INSTANCE.getDescriptor());
        }

        // Example: seen0 = 6 keeps order and title and sets type and viewType to null.
        this.type = (seen0 & 1) == 0 ? null : type;
        this.order = (seen0 & 2) == 0 ? null : order;
        this.title = (seen0 & 4) == 0 ? null : title;
        int viewTypeBit = seen0 & 8;
        this.viewType = viewTypeBit == 0 ? null : viewType;
    }
}
