/*
 * Models a configuration holding three optional lists: a top list of ScoreBreakdownTopSectionData,
 * and body and bottom lists of ScoreBreakdownSectionConfigData. The class carries its own
 * kotlinx.serialization serializer, whose static block builds one shared descriptor with element
 * indices 0, 1 and 2 for the three lists. deserialize reads elements by those indices into locals,
 * records which ones arrived in a bit mask, and passes the mask and values to the four-argument
 * constructor. serialize walks the same indices and skips a null list unless the format asks for
 * defaults. The list element serializers are the INSTANCE singletons of the two section classes.
 */
package tripmap;

import app.preferences.datastore.EncoderHelpers;

import java.util.List;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ScoreBreakdownConfigData {
    /**
     * Every list field is nullable; null means the element was absent from the input or never set,
     * and it is the value the encoder treats as the default.
     */
    public final List<tripmap.ScoreBreakdownTopSectionData> topSection;
    public final List<tripmap.ScoreBreakdownSectionConfigData> bodySection;
    public final List<tripmap.ScoreBreakdownSectionConfigData> bottomSection;

    /**
     * Builds an instance with all three lists null, the same result the decoder produces for an
     * empty structure.
     */
    public ScoreBreakdownConfigData() {
        topSection = null;
        bodySection = null;
        bottomSection = null;
    }

    /**
     * Shared companion; its serializer() is the entry point for obtaining this class's serializer.
     */
    public static final ScoreBreakdownConfigDataCompanion Companion = new ScoreBreakdownConfigDataCompanion(null);

    public static final class ScoreBreakdownConfigDataCompanion {
        public ScoreBreakdownConfigDataCompanion() {
        }

        /**
         * Always returns the single INSTANCE, so every caller shares one serializer and one
         * descriptor.
         */
        public final KSerializer<ScoreBreakdownConfigData> serializer() {
            return ScoreBreakdownConfigData.ScoreBreakdownConfigDataSerializer.INSTANCE;
        }

        /**
         * Delegates to the no-arg constructor; the marker argument is ignored, and the static
         * Companion field passes null for it.
         */
        public ScoreBreakdownConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton serializer whose descriptor and INSTANCE are set once in the static
     * block; the indices used in deserialize, serialize and childSerializers must follow the order
     * in which that block adds elements.
     */
    public static final class ScoreBreakdownConfigDataSerializer implements GeneratedSerializer {
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Opens the structure that endStructure closes after all elements have been read.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object topSectionValue = null;
            Object bodySectionValue = null;
            Object bottomSectionValue = null;
            // Bit mask of elements seen: bit 0 for top, bit 1 for body, bit 2 for bottom. For
            // input holding only body-section and bottom-section, the loop ends with flags = 2 | 4
            // = 6.
            int flags = 0;
            if (input.decodeSequentially()) {
                // Elements arrive in declaration order, so they are read one after another.
                topSectionValue = input.decodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(tripmap.ScoreBreakdownTopSectionData.ScoreBreakdownTopSectionDataSerializer.INSTANCE), null);
                bodySectionValue = input.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(tripmap.ScoreBreakdownSectionConfigData.ScoreBreakdownSectionConfigDataSerializer.INSTANCE), null);
                bottomSectionValue = input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(tripmap.ScoreBreakdownSectionConfigData.ScoreBreakdownSectionConfigDataSerializer.INSTANCE), null);
                // 7 is binary 111, marking all three elements as present, because sequential
                // decoding reads every element.
                flags = 7;
            } else {
                boolean condition = true;
                while (condition) {
                    // The decoder returns indices in the order the keys appear in the input, so
                    // each branch below works independently of the others.
                    int decodedIndex = input.decodeElementIndex(serialDesc);
                    // -1 is the decoder's end-of-structure signal and the only normal exit from
                    // the loop.
                    if (decodedIndex == -1) {
                        condition = false;
                    } else {
                        if (decodedIndex == 0) {
                            // Any value from an earlier occurrence of the same index is handed
                            // back to the decoder, so a repeated key arrives with the prior list.
                            // ORing the same bit again leaves flags unchanged.
                            topSectionValue = input.decodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(tripmap.ScoreBreakdownTopSectionData.ScoreBreakdownTopSectionDataSerializer.INSTANCE), topSectionValue);
                            flags |= 1;
                        } else if (decodedIndex == 1) {
                            bodySectionValue = input.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(tripmap.ScoreBreakdownSectionConfigData.ScoreBreakdownSectionConfigDataSerializer.INSTANCE), bodySectionValue);
                            flags |= 2;
                        } else if (decodedIndex == 2) {
                            bottomSectionValue = input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(tripmap.ScoreBreakdownSectionConfigData.ScoreBreakdownSectionConfigDataSerializer.INSTANCE), bottomSectionValue);
                            flags |= 4;
                        } else {
                            // Reached only when the decoder reports an index outside 0 to 2, which
                            // this descriptor does not declare.
                            throw new UnknownFieldException(decodedIndex);
                        }
                    }
                }
            }

            input.endStructure(serialDesc);
            // The unchecked casts hold because each local was filled only by the matching list
            // serializer or was left null.
            return new ScoreBreakdownConfigData(flags, (List) topSectionValue, (List) bodySectionValue, (List) bottomSectionValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public static final SerialDescriptor descriptor;

        public static final ScoreBreakdownConfigDataSerializer INSTANCE;

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Throws ClassCastException if an object of another type is passed in.
            ScoreBreakdownConfigData value = (ScoreBreakdownConfigData) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // Obtains the composite encoder through a helper; every element write below goes
            // through it until endStructure closes it.
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // A null list is left out of the output unless the format requests default values.
            // Non-null lists, including empty ones, are always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.topSection != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(tripmap.ScoreBreakdownTopSectionData.ScoreBreakdownTopSectionDataSerializer.INSTANCE), value.topSection);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.bodySection != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(tripmap.ScoreBreakdownSectionConfigData.ScoreBreakdownSectionConfigDataSerializer.INSTANCE), value.bodySection);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.bottomSection != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(tripmap.ScoreBreakdownSectionConfigData.ScoreBreakdownSectionConfigDataSerializer.INSTANCE), value.bottomSection);
            }

            // Runs after all three element writes so the format can close the structure.
            output.endStructure(serialDesc);
        }

        public ScoreBreakdownConfigDataSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The result of the default call is discarded; this class has no type parameters, so
            // the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the serializer.
            ScoreBreakdownConfigDataSerializer scoreBreakdownConfigDataSerializer = new ScoreBreakdownConfigDataSerializer();
            INSTANCE = scoreBreakdownConfigDataSerializer;
            // The 3 is the element count and must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.tripmap.ScoreBreakdownConfigData", (GeneratedSerializer<?>) scoreBreakdownConfigDataSerializer, 3);
            // Each element is added with the optional flag set to true, so a missing key is not an
            // error; the order of these calls fixes indices 0, 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("top-section", true);
            pluginGeneratedSerialDescriptor.addElement("body-section", true);
            pluginGeneratedSerialDescriptor.addElement("bottom-section", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in index order. Each list serializer is wrapped as
         * nullable because every field may be null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            tripmap.ScoreBreakdownTopSectionData.ScoreBreakdownTopSectionDataSerializer scoreBreakdownTopSectionDataSerializer = tripmap.ScoreBreakdownTopSectionData.ScoreBreakdownTopSectionDataSerializer.INSTANCE;
            tripmap.ScoreBreakdownSectionConfigData.ScoreBreakdownSectionConfigDataSerializer scoreBreakdownSectionConfigDataSerializer = tripmap.ScoreBreakdownSectionConfigData.ScoreBreakdownSectionConfigDataSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(scoreBreakdownTopSectionDataSerializer));
            serializers[1] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(scoreBreakdownSectionConfigDataSerializer));
            serializers[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(scoreBreakdownSectionConfigDataSerializer));
            return serializers;
        }
    }

    /**
     * Prints each list through its own toString, and prints null fields as null.
     */
    public String toString() {
        return "ScoreBreakdownConfigData(topSection=" + topSection + ", bodySection=" + bodySection + ", bottomSection=" + bottomSection + ')';
    }

    /**
     * Folds the three fields with multiplier 31, counting a null field as 0. An instance with all
     * lists null hashes to 0. One with only an empty top list gives 1, then 31, then 961, because
     * an empty List hashes to 1.
     */
    public int hashCode() {
        int result = 0;
        result = result * 31 + (topSection == null ? 0 : topSection.hashCode());
        result = result * 31 + (bodySection == null ? 0 : bodySection.hashCode());
        result = result * 31 + (bottomSection == null ? 0 : bottomSection.hashCode());
        return result;
    }

    /**
     * Compares the lists in declaration order with a null-safe check and returns false at the
     * first difference; list equality follows List.equals, element by element.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScoreBreakdownConfigData)) {
            return false;
        } else {
            ScoreBreakdownConfigData otherObj = (ScoreBreakdownConfigData) other;
            if (!Intrinsics.areEqual(this.topSection, otherObj.topSection)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodySection, otherObj.bodySection)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bottomSection, otherObj.bottomSection);
            }
        }
    }

    /**
     * Called by deserialize with seen0 as the bit mask of elements found. A clear bit forces that
     * field to null, whatever value was passed.
     */
    public ScoreBreakdownConfigData(int seen0, List topSection, List bodySection, List bottomSection) {
        // No element is required, so the missing-field check never fires.
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ScoreBreakdownConfigData.ScoreBreakdownConfigDataSerializer.INSTANCE.getDescriptor());
        }

        // Example: seen0 = 2 keeps bodySection and sets topSection and bottomSection to null.
        this.topSection = (seen0 & 1) == 0 ? (List) null : topSection;
        this.bodySection = (seen0 & 2) == 0 ? (List) null : bodySection;
        int bottomSectionBit = seen0 & 4;
        this.bottomSection = bottomSectionBit == 0 ? (List) null : bottomSection;
    }
}
