/*
 * Models the four optional level score ranges of the score configuration and carries its own
 * kotlinx.serialization serializer. Each field maps to a JSON key such as level-one-score and
 * holds a MinMaxRangeConfigData or null. Deserialization records which keys were present in a bit
 * mask and passes it to the mask constructor, which keeps a field only when its bit is set.
 * Serialization writes a field only when it is non-null or the format asks for defaults. Element
 * indexes 0 to 3, bit values 1, 2, 4 and 8, and the descriptor order must stay aligned.
 */
package app.config.scores;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.preferences.datastore.EncoderHelpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ScoreRangeConfigData {

    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Range for level one, read from the level-one-score key; it is null when the key is absent or
     * explicitly null.
     */
    public final MinMaxRangeConfigData levelOneScore;

    public final MinMaxRangeConfigData levelTwoScore;

    public final MinMaxRangeConfigData levelThreeScore;

    public final MinMaxRangeConfigData levelFourScore;

    /**
     * Builds an instance with all four levels null, the same values the mask constructor yields
     * for a mask of 0.
     */
    public ScoreRangeConfigData() {
        this.levelOneScore = null;
        this.levelTwoScore = null;
        this.levelThreeScore = null;
        this.levelFourScore = null;
    }

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public ScoreRangeConfigData(
            int seenMask,
            MinMaxRangeConfigData levelOneScore,
            MinMaxRangeConfigData levelTwoScore,
            MinMaxRangeConfigData levelThreeScore,
            MinMaxRangeConfigData levelFourScore
    ) {
        // No field is required, so this check never fails.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 is level one; with the bit clear, the decoded argument is ignored and the field
        // stays null. Example: input holding only level-two-score gives seenMask 2, so this branch
        // and the branches for bits 4 and 8 store null.
        if ((seenMask & 1) == 0) {
            this.levelOneScore = null;
        } else {
            this.levelOneScore = levelOneScore;
        }
        if ((seenMask & 2) == 0) {
            this.levelTwoScore = null;
        } else {
            this.levelTwoScore = levelTwoScore;
        }
        if ((seenMask & 4) == 0) {
            this.levelThreeScore = null;
        } else {
            this.levelThreeScore = levelThreeScore;
        }
        if ((seenMask & 8) == 0) {
            this.levelFourScore = null;
        } else {
            this.levelFourScore = levelFourScore;
        }
    }

    /**
     * Equality compares the four ranges in order, using null-safe MinMaxRangeConfigData equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreRangeConfigData)) {
            return false;
        }
        ScoreRangeConfigData that = (ScoreRangeConfigData) other;
        if (!Intrinsics.areEqual(levelOneScore, that.levelOneScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(levelTwoScore, that.levelTwoScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(levelThreeScore, that.levelThreeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(levelFourScore, that.levelFourScore)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((h1*31+h2)*31+h3)*31+h4 and counts null as 0, so an all-null
        // instance hashes to 0.
        int result = this.levelOneScore == null ? 0 : this.levelOneScore.hashCode();
        result = 31 * result + (this.levelTwoScore == null ? 0 : this.levelTwoScore.hashCode());
        result = 31 * result + (this.levelThreeScore == null ? 0 : this.levelThreeScore.hashCode());
        result = 31 * result + (this.levelFourScore == null ? 0 : this.levelFourScore.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ScoreRangeConfigData(levelOneScore=" +
                levelOneScore +
                ", levelTwoScore=" +
                levelTwoScore +
                ", levelThreeScore=" +
                levelThreeScore +
                ", levelFourScore=" +
                levelFourScore +
                ')';
    }

    /**
     * Holds the entry point for the serializer; both constructors create an empty holder, and the
     * marker argument is ignored.
     */
    public static final class Companion {

        public Companion() {}

        public final KSerializer<ScoreRangeConfigData> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Serializer singleton; its descriptor is built once in the static block below.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        /**
         * Describes four optional elements in index order 0 to 3; deserialize, serialize and the
         * bit values all rely on this order.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public ScoreRangeConfigData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = Serializer.descriptor;

            Object levelFour;
            boolean reading;
            Object levelOne = null;
            Object levelTwo = null;
            Object levelThree = null;
            // Collects 1, 2, 4 and 8 for elements 0 to 3 as they are read, and is then handed to
            // the mask constructor.
            int bitMask0 = 0;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // When the format promises elements in declared order, all four are read by index
            // without the lookup loop, and every bit is set (0 | 15 = 15).
            if (input.decodeSequentially()) {
                Object rangeSerializer = MinMaxRangeConfigData.MinMaxRangeConfigDataSerializer.INSTANCE;
                levelOne = input.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)rangeSerializer, null);
                levelTwo = input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)rangeSerializer, null);
                levelThree = input.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)rangeSerializer, null);
                levelFour = input.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)rangeSerializer, null);
                bitMask0 = 0 | 15;
            } else {
                levelFour = null;
                reading = true;
                while (reading) {
                    // Each call returns the index of the next element present in the input, or -1
                    // once the structure is exhausted.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The earlier value is passed as the previous one, so a repeated key
                            // is decoded again; OR-ing the bit a second time leaves it set.
                            levelOne = input.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)MinMaxRangeConfigData.MinMaxRangeConfigDataSerializer.INSTANCE, levelOne);
                            bitMask0 |= 0x1;
                            continue;
                        case 1:
                            levelTwo = input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)MinMaxRangeConfigData.MinMaxRangeConfigDataSerializer.INSTANCE, levelTwo);
                            bitMask0 |= 0x2;
                            continue;
                        case 2:
                            levelThree = input.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)MinMaxRangeConfigData.MinMaxRangeConfigDataSerializer.INSTANCE, levelThree);
                            bitMask0 |= 0x4;
                            continue;
                        case 3:
                            levelFour = input.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)MinMaxRangeConfigData.MinMaxRangeConfigDataSerializer.INSTANCE, levelFour);
                            bitMask0 |= 0x8;
                            continue;
                        default:
                            // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the result is built; the mask then decides which
            // decoded values survive.
            input.endStructure(serialDescriptor);
            return new ScoreRangeConfigData(bitMask0, (MinMaxRangeConfigData)levelOne, (MinMaxRangeConfigData)levelTwo, (MinMaxRangeConfigData)levelThree, (MinMaxRangeConfigData)levelFour);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ScoreRangeConfigData self = (ScoreRangeConfigData)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");

            SerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");

            // An element is written when the format wants defaults encoded or when the field is
            // non-null; otherwise a null level is left out. For example, an instance with only
            // levelTwoScore set writes just level-two-score.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.levelOneScore != null) {
                Object rangeSerializer = MinMaxRangeConfigData.MinMaxRangeConfigDataSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)rangeSerializer, self.levelOneScore);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.levelTwoScore != null) {
                Object rangeSerializer = MinMaxRangeConfigData.MinMaxRangeConfigDataSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)rangeSerializer, self.levelTwoScore);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.levelThreeScore != null) {
                Object rangeSerializer = MinMaxRangeConfigData.MinMaxRangeConfigDataSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)rangeSerializer, self.levelThreeScore);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.levelFourScore != null) {
                Object rangeSerializer = MinMaxRangeConfigData.MinMaxRangeConfigDataSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)rangeSerializer, self.levelFourScore);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers are listed in index order, each wrapped as nullable because
            // every level may be null.
            KSerializer[] arr = new KSerializer[4];
            KSerializer rangeSerializer = MinMaxRangeConfigData.MinMaxRangeConfigDataSerializer.INSTANCE;
            arr[0] = BuiltinSerializersKt.getNullable(rangeSerializer);

            arr[1] = BuiltinSerializersKt.getNullable(rangeSerializer);

            arr[2] = BuiltinSerializersKt.getNullable(rangeSerializer);

            arr[3] = BuiltinSerializersKt.getNullable(rangeSerializer);

            return arr;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        static {
            // Creates the descriptor with 4 elements, registered under the serial name given here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.cards.score.ScoreRangeConfigData", INSTANCE, 4);
            // The true flag marks the element optional, so its absence from the input is not an
            // error.
            pluginGeneratedSerialDescriptor.addElement("level-one-score", true);
            pluginGeneratedSerialDescriptor.addElement("level-two-score", true);
            pluginGeneratedSerialDescriptor.addElement("level-three-score", true);
            pluginGeneratedSerialDescriptor.addElement("level-four-score", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
    }
}
