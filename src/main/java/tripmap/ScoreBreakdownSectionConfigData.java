/*
 * Holds one section entry with an optional type, order, title and view type, and carries its own
 * kotlinx.serialization serializer. The serializer's static block declares four optional elements
 * at indices 0 to 3. deserialize reads those elements into locals, tracks their presence in a bit
 * mask and hands both to the five-argument constructor, while serialize writes each non-null field
 * at the same index. ScoreBreakdownConfigData uses this class's INSTANCE as the element serializer
 * for its body and bottom lists.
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
public final class ScoreBreakdownSectionConfigData {
    /**
     * All fields are nullable; null stands for an absent or unset element and is what the encoder
     * skips by default.
     */
    public final String type;
    /**
     * Boxed Integer rather than int, so an absent order stays null instead of becoming 0.
     */
    public final Integer order;
    public final String title;
    public final String viewType;

    /**
     * Gives the all-null instance, matching what decoding an empty structure returns.
     */
    public ScoreBreakdownSectionConfigData() {
        type = null;
        order = null;
        title = null;
        viewType = null;
    }

    public static final ScoreBreakdownSectionConfigDataCompanion Companion = new ScoreBreakdownSectionConfigDataCompanion(null);

    public static final class ScoreBreakdownSectionConfigDataCompanion {
        public ScoreBreakdownSectionConfigDataCompanion() {
        }

        /**
         * Always hands out the one INSTANCE, which also owns the shared descriptor.
         */
        public final KSerializer<ScoreBreakdownSectionConfigData> serializer() {
            return ScoreBreakdownSectionConfigData.ScoreBreakdownSectionConfigDataSerializer.INSTANCE;
        }

        /**
         * Delegates to the no-arg constructor; the static Companion field passes null for the
         * ignored marker.
         */
        public ScoreBreakdownSectionConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton. The indices used across deserialize, serialize and childSerializers
     * must stay aligned with the order of the addElement calls in the static block.
     */
    public static final class ScoreBreakdownSectionConfigDataSerializer implements GeneratedSerializer {
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object typeValue = null;
            Object orderValue = null;
            Object titleValue = null;
            Object viewTypeValue = null;
            // Presence mask: bit 0 for type, bit 1 for order, bit 2 for title, bit 3 for view
            // type.
            int flags = 0;
            if (input.decodeSequentially()) {
                // Elements arrive in declaration order, so they are read one after another.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                typeValue = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                orderValue = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
                titleValue = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                viewTypeValue = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                // 15 is binary 1111, marking all four elements as present after a sequential read.
                flags = 15;
            } else {
                boolean condition = true;
                while (condition) {
                    // Indices come back in the order the keys appear in the input, so the nested
                    // checks below dispatch on the index value, not on position.
                    int decodedIndex = input.decodeElementIndex(serialDesc);
                    // -1 signals the end of the structure and is the only normal exit from the
                    // loop.
                    if (decodedIndex == -1) {
                        condition = false;
                    } else if (decodedIndex != 0) {
                        if (decodedIndex != 1) {
                            if (decodedIndex != 2) {
                                if (decodedIndex != 3) {
                                    // Thrown only for an index the decoder reports outside 0 to 3.
                                    throw new UnknownFieldException(decodedIndex);
                                }

                                // On a repeated key, the earlier value for the same index is
                                // passed back, and setting a bit that is already set changes
                                // nothing. Example: input with type and view-type yields flags = 1
                                // | 8 = 9.
                                viewTypeValue = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, viewTypeValue);
                                flags |= 8;
                            } else {
                                titleValue = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, titleValue);
                                flags |= 4;
                            }
                        } else {
                            // order is decoded with the int serializer and arrives boxed, so the
                            // cast to Integer below holds.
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
            // Each cast matches the serializer that filled the local, or the local stayed null.
            return new ScoreBreakdownSectionConfigData(flags, (String) typeValue, (Integer) orderValue, (String) titleValue, (String) viewTypeValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public static final SerialDescriptor descriptor;

        public static final ScoreBreakdownSectionConfigDataSerializer INSTANCE;

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Throws ClassCastException if the object is not of this type.
            ScoreBreakdownSectionConfigData value = (ScoreBreakdownSectionConfigData) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // A null field is omitted unless the format asks for defaults; an empty string is not
            // null and is written.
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

            // Closes the structure after the four element writes.
            output.endStructure(serialDesc);
        }

        public ScoreBreakdownSectionConfigDataSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The result of the default call is dropped; with no type parameters, the shared empty
            // array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE exists before the descriptor is built because the descriptor constructor
            // takes the serializer.
            ScoreBreakdownSectionConfigDataSerializer scoreBreakdownSectionConfigDataSerializer = new ScoreBreakdownSectionConfigDataSerializer();
            INSTANCE = scoreBreakdownSectionConfigDataSerializer;
            // 4 is the element count and must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.tripmap.ScoreBreakdownSectionConfigData", (GeneratedSerializer<?>) scoreBreakdownSectionConfigDataSerializer, 4);
            // Every element is registered as optional, so any key may be missing; the order of
            // these calls gives indices 0 to 3.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("view-type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one nullable serializer per element in index order; the same string serializer
         * instance serves indices 0, 2 and 3.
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
     * Null fields print as null.
     */
    public String toString() {
        return "ScoreBreakdownSectionConfigData(type=" + type + ", order=" + order + ", title=" + title + ", viewType=" + viewType + ')';
    }

    /**
     * Folds the four fields with multiplier 31, counting null as 0. With only order = 1 set: a
     * null type gives 0, order gives 1, and the two null fields after it multiply that to 31 and
     * then 961.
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
     * Compares the fields in declaration order with null-safe checks and returns false at the
     * first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScoreBreakdownSectionConfigData)) {
            return false;
        } else {
            ScoreBreakdownSectionConfigData otherObj = (ScoreBreakdownSectionConfigData) other;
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
     * Called by deserialize with the mask of elements seen. A clear bit forces the matching field
     * to null regardless of the argument.
     */
    public ScoreBreakdownSectionConfigData(int seen0, String type, Integer order, String title, String viewType) {
        // No element is required, so the missing-field check never fires.
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ScoreBreakdownSectionConfigData.ScoreBreakdownSectionConfigDataSerializer.INSTANCE.getDescriptor());
        }

        // Example: seen0 = 9 keeps type and viewType and sets order and title to null.
        this.type = (seen0 & 1) == 0 ? null : type;
        this.order = (seen0 & 2) == 0 ? null : order;
        this.title = (seen0 & 4) == 0 ? null : title;
        int viewTypeBit = seen0 & 8;
        this.viewType = viewTypeBit == 0 ? null : viewType;
    }
}
