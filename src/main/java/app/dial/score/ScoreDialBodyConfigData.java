/*
 * Holds the optional body settings of a score dial (a title, a period type, a day count and
 * placeholder text) and carries its own kotlinx.serialization serializer. BodyConfigSerializer
 * reads the four elements into local values plus a bit mask of which ones appeared. It then hands
 * both to the mask-taking constructor, which keeps a value only when its bit is set and stores
 * null otherwise. Writing goes the other way and skips null elements unless the encoder asks for
 * defaults, so an omitted element and a null one read back the same. Companion.serializer()
 * returns the one shared serializer instance.
 */
package app.dial.score;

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
public final class ScoreDialBodyConfigData {

    /**
     * Static entry point whose serializer() hands out the single BodyConfigSerializer instead of
     * building a new one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every property is nullable, and null stands for "not given". The decoding constructor stores
     * null for any element absent from the input, whatever value the decoder passed in.
     */
    public final Integer dateRangeInDays;
    public final String periodType;
    public final String placeholder;
    public final String title;

    /**
     * The no-argument constructor leaves all four properties null, which is the same state a
     * decoder produces from an empty object.
     */
    public ScoreDialBodyConfigData() {
        this.title = null;
        this.periodType = null;
        this.dateRangeInDays = null;
        this.placeholder = null;
    }

    /**
     * Compares all four properties with null-aware equality, so two instances whose fields are all
     * null are equal, and a null field equals only another null field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreDialBodyConfigData)) {
            return false;
        }
        ScoreDialBodyConfigData scoreDialBodyConfigData = (ScoreDialBodyConfigData) other;
        return Intrinsics.areEqual(this.title, scoreDialBodyConfigData.title) && Intrinsics.areEqual(this.periodType, scoreDialBodyConfigData.periodType) && Intrinsics.areEqual(this.dateRangeInDays, scoreDialBodyConfigData.dateRangeInDays) && Intrinsics.areEqual(this.placeholder, scoreDialBodyConfigData.placeholder);
    }

    /**
     * Folds the four properties in declaration order with multiplier 31, with null counting as 0,
     * which keeps it consistent with equals. For example, only dateRangeInDays = 7 gives (0 + 7) *
     * 31 + 0 = 217. Only title "a" (hash 97) gives 97 * 31 * 31 * 31 = 2889727.
     */
    public int hashCode() {
        String title = this.title;
        int placeholderHash = 0;
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String periodType = this.periodType;
        int afterPeriod = (afterTitle + (periodType == null ? 0 : periodType.hashCode())) * 31;
        Integer dateRangeInDays = this.dateRangeInDays;
        int afterRange = (afterPeriod + (dateRangeInDays == null ? 0 : dateRangeInDays.hashCode())) * 31;
        String placeholder = this.placeholder;
        if (placeholder != null) {
            placeholderHash = placeholder.hashCode();
        }
        return afterRange + placeholderHash;
    }

    public String toString() {
        return "ScoreDialBodyConfigData(title=" + this.title + ", periodType=" + this.periodType + ", dateRangeInDays=" + this.dateRangeInDays + ", placeholder=" + this.placeholder + ')';
    }

    // Bit n of seenMask tells whether property n was present in the input.
    public ScoreDialBodyConfigData(int seenMask, String title, String periodType, Integer dateRangeInDays, String placeholder) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ScoreDialBodyConfigData.BodyConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each property keeps the decoded value only when its bit is set. A mask of 6 (values 2
        // and 4) keeps periodType and dateRangeInDays and nulls title and placeholder, whatever
        // arguments were passed for them.
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.periodType = null;
        } else {
            this.periodType = periodType;
        }
        if ((seenMask & 4) == 0) {
            this.dateRangeInDays = null;
        } else {
            this.dateRangeInDays = dateRangeInDays;
        }
        if ((seenMask & 8) == 0) {
            this.placeholder = null;
        } else {
            this.placeholder = placeholder;
        }
    }

    /**
     * Serializer for the body. Its descriptor's element indices 0 to 3 must match the mask bits 1,
     * 2, 4 and 8 and the order of the decode and encode calls below, so adding or reordering an
     * element means changing all of them together.
     */
    public static final class BodyConfigSerializer implements GeneratedSerializer {

        public static final SerialDescriptor descriptor;
        public static final BodyConfigSerializer INSTANCE;

        static {
            BodyConfigSerializer bodyConfigSerializer = new BodyConfigSerializer();
            INSTANCE = bodyConfigSerializer;
            // Four elements, each added with true, which marks it optional so a decoder does not
            // demand it. The wire names differ from the field names for periodType ("period") and
            // dateRangeInDays ("date-range-in-days").
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.cards.dials.ScoreDialBodyConfigData", bodyConfigSerializer, 4);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("period", true);
            serialDescriptor.addElement("date-range-in-days", true);
            serialDescriptor.addElement("placeholder", true);
            descriptor = serialDescriptor;
        }

        /**
         * The type has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure and fills four locals plus seenMask, either in one fixed pass or in
         * a keyed loop. It then closes the structure and builds the object through the mask
         * constructor, so absent elements come out null.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Object title;
            Object periodType;
            Object dateRangeInDays;
            Object placeholder;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // When the format promises all elements in index order, each is read once and the mask
            // is set to 15, covering all four bits, so nothing is nulled out afterwards.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = composite.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                periodType = composite.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                dateRangeInDays = composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, null);
                placeholder = composite.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                seenMask = 15;
            } else {
                boolean reading = true;
                seenMask = 0;
                title = null;
                periodType = null;
                dateRangeInDays = null;
                placeholder = null;
                // decodeElementIndex returns the next element's index, or -1 when the object ends.
                // Each hit ORs in its bit and passes the previous value, so a repeated key
                // replaces the earlier one. An index outside 0 to 3 raises UnknownFieldException.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        title = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                        seenMask |= 1;
                    } else if (index == 1) {
                        periodType = composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, periodType);
                        seenMask |= 2;
                    } else if (index == 2) {
                        dateRangeInDays = composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, dateRangeInDays);
                        seenMask |= 4;
                    } else if (index == 3) {
                        placeholder = composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, placeholder);
                        seenMask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure follows the last read so the format can finish the object before the
            // instance is created.
            composite.endStructure(serialDesc);
            return new ScoreDialBodyConfigData(seenMask, (String) title, (String) periodType, (Integer) dateRangeInDays, (String) placeholder);
        }

        /**
         * Each element is written only when it is non-null or the encoder's
         * shouldEncodeElementDefault asks for default values to be written. With neither, the key
         * is left out and decoding yields null again.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            ScoreDialBodyConfigData value = (ScoreDialBodyConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.periodType != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.periodType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.dateRangeInDays != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.dateRangeInDays);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.placeholder != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.placeholder);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Element serializers in index order, each wrapped as nullable to match the nullable
         * properties; a format can use them to inspect element types.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public BodyConfigSerializer() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared serializer object, which is also what ScoreDialConfigData uses
         * for its nested body.
         */
        public final KSerializer<ScoreDialBodyConfigData> serializer() {
            return BodyConfigSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
