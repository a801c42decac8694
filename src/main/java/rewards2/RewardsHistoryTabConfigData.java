/*
 * Holds the five optional text settings of a rewards history tab (title, header format, page date
 * interval, income icon, outcome icon) and moves them in and out of kotlinx.serialization formats
 * through the nested Serializer. On decode, Serializer.deserialize reads elements by index and
 * sets one bit per element seen, from bit 0 for title up to bit 4 for outcomeIcon. It passes the
 * values with that mask to the mask-taking constructor, which keeps a value only where its bit is
 * set. On encode, serialize skips null fields unless the encoder asks for defaults. The mask bits,
 * childSerializers and both read paths all follow the descriptor's element order.
 */
package rewards2;

import app.scroll.g1_2;
import app.scroll.i0_2;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and set once by a constructor, so an instance cannot change after decoding;
 * equals, hashCode and toString all cover the same five fields.
 */
@Serializable
public final class RewardsHistoryTabConfigData {
    /**
     * serializer() hands out the single Serializer.INSTANCE, so every caller shares one
     * descriptor; the constructor taking a DefaultConstructorMarker accepts null and is the one
     * used here.
     */
    public static final Companion Companion = new Companion(null);
    public final String headerFormat;
    public final String incomeIcon;
    public final String outcomeIcon;
    public final String pageDateInterval;
    public final String title;

    /**
     * Builds the all-absent state: every field null, the same result as deserializing an input
     * with no elements (mask 0), and it hashes to 0.
     */
    public RewardsHistoryTabConfigData() {
        this.title = null;
        this.headerFormat = null;
        this.pageDateInterval = null;
        this.incomeIcon = null;
        this.outcomeIcon = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<RewardsHistoryTabConfigData> serializer() {
            return RewardsHistoryTabConfigData.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Bit i of seen1 marks element i as read, matching the descriptor's indexes. For example seen1
     * = 5 (binary 00101) keeps title and pageDateInterval and sets the other three fields to null
     * even when non-null arguments are passed for them, so an absent element and an explicit null
     * end up the same.
     */
    public RewardsHistoryTabConfigData(int seen1, String title2, String headerFormat2, String pageDateInterval2, String incomeIcon2, String outcomeIcon2) {
        // All elements are optional, so no required bit can be missing here.
        if ((seen1 & 0) != 0) {
            g1_2.j(seen1, 0, Serializer.descriptor);
            throw null;
        }
        this.title = (seen1 & 1) == 0 ? null : title2;
        if ((seen1 & 2) == 0) {
            this.headerFormat = null;
        } else {
            this.headerFormat = headerFormat2;
        }
        if ((seen1 & 4) == 0) {
            this.pageDateInterval = null;
        } else {
            this.pageDateInterval = pageDateInterval2;
        }
        if ((seen1 & 8) == 0) {
            this.incomeIcon = null;
        } else {
            this.incomeIcon = incomeIcon2;
        }
        // 16 is the highest of the five bits, so 31 (all bits set) is the largest mask that keeps
        // every argument; that is the value the sequential decode path passes.
        if ((seen1 & 16) == 0) {
            this.outcomeIcon = null;
        } else {
            this.outcomeIcon = outcomeIcon2;
        }
    }

    public static final class Serializer implements GeneratedSerializer<RewardsHistoryTabConfigData> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block and shared by serialize, deserialize and the mask
         * constructor; its element indexes 0 to 4 must stay in step with the bit values, the
         * constructor's argument order and childSerializers.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The third argument is the element count; each addElement call passes true to mark
            // the element optional, so a decoder accepts input that leaves out any or all of the
            // five keys.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.rewards.RewardsHistoryTabConfigData", INSTANCE, 5);
            serialDesc.addElement("title", true);
            // Serial names are hyphenated while fields are camel case, so an input key such as
            // header-format reaches headerFormat only through its index in this list, never by
            // field name.
            serialDesc.addElement("header-format", true);
            serialDesc.addElement("page-date-interval", true);
            serialDesc.addElement("income-icon", true);
            serialDesc.addElement("outcome-icon", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element in descriptor order, each StringSerializer.INSTANCE passed
            // through b5.a_2.l; reordering this array without reordering the descriptor would pair
            // keys with the wrong serializers.
            return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RewardsHistoryTabConfigData deserialize(Decoder decoder) {
            int seen;
            String outcomeIcon;
            String incomeIcon;
            String pageDateInterval;
            String headerFormat;
            String title;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // decodedTitle is declared ahead of the branch, but only the index loop writes it; the
            // sequential branch reads straight into title.
            String decodedTitle = null;
            // When the decoder reports that the elements come in order and are all present, the
            // five are read at indexes 0 to 4 without asking for indexes. The mask is then fixed
            // at 31 because every element was visited.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                headerFormat = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                pageDateInterval = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                incomeIcon = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                outcomeIcon = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                seen = 31;
            } else {
                String decodedHeaderFormat = null;
                String decodedPageDateInterval = null;
                String decodedIncomeIcon = null;
                String decodedOutcomeIcon = null;
                int mask = 0;
                boolean reading = true;
                // Loops until decodeElementIndex returns -1, the library's end-of-structure
                // marker. Each index read sets its bit, so input holding only title and
                // income-icon ends with mask 1 | 8 = 9 and leaves the other three fields null.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value read so far is passed back as the previous value, so a key met
                        // twice is decoded again and its bit simply stays set.
                        decodedTitle = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, decodedTitle);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedHeaderFormat = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedHeaderFormat);
                        mask |= 2;
                    } else if (index == 2) {
                        decodedPageDateInterval = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decodedPageDateInterval);
                        mask |= 4;
                    } else if (index == 3) {
                        decodedIncomeIcon = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, decodedIncomeIcon);
                        mask |= 8;
                    } else if (index == 4) {
                        decodedOutcomeIcon = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, decodedOutcomeIcon);
                        mask |= 16;
                    } else {
                        // Any index outside 0 to 4 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                title = decodedTitle;
                headerFormat = decodedHeaderFormat;
                pageDateInterval = decodedPageDateInterval;
                incomeIcon = decodedIncomeIcon;
                outcomeIcon = decodedOutcomeIcon;
                seen = mask;
            }
            // Closes the structure opened by beginStructure before the object is built, letting
            // the decoder finish reading this nested level.
            input.endStructure(desc);
            return new RewardsHistoryTabConfigData(seen, title, headerFormat, pageDateInterval, incomeIcon, outcomeIcon);
        }

        @Override
        public void serialize(Encoder encoder, RewardsHistoryTabConfigData value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only when the encoder wants default values written or the
            // field is non-null. With defaults off, a null field produces no key at all, which the
            // optional descriptor entries accept when reading back.
            if (output.shouldEncodeElementDefault(desc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.headerFormat != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.headerFormat);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.pageDateInterval != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.pageDateInterval);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.incomeIcon != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.incomeIcon);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.outcomeIcon != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.outcomeIcon);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }
    }

    @Override
    public String toString() {
        return "RewardsHistoryTabConfigData(title=" + this.title + ", headerFormat=" + this.headerFormat + ", pageDateInterval=" + this.pageDateInterval + ", incomeIcon=" + this.incomeIcon + ", outcomeIcon=" + this.outcomeIcon + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, counting null as 0, in wrapping
        // int arithmetic. With only title set to "a" (hash 97), the result is 97 × 31⁴ = 97 ×
        // 923,521 = 89,581,537.
        return ((((((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.headerFormat == null ? 0 : this.headerFormat.hashCode())) * 31) + (this.pageDateInterval == null ? 0 : this.pageDateInterval.hashCode())) * 31) + (this.incomeIcon == null ? 0 : this.incomeIcon.hashCode())) * 31) + (this.outcomeIcon != null ? this.outcomeIcon.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsHistoryTabConfigData)) {
            return false;
        }
        RewardsHistoryTabConfigData that = (RewardsHistoryTabConfigData) other;
        // Fields are compared pairwise with Intrinsics.areEqual, where null equals only null, so
        // equality uses the same five fields as hashCode and equal objects hash alike.
        if (!Intrinsics.areEqual((Object) this.title, (Object) that.title) || !Intrinsics.areEqual((Object) this.headerFormat, (Object) that.headerFormat) || !Intrinsics.areEqual((Object) this.pageDateInterval, (Object) that.pageDateInterval) || !Intrinsics.areEqual((Object) this.incomeIcon, (Object) that.incomeIcon) || !Intrinsics.areEqual((Object) this.outcomeIcon, (Object) that.outcomeIcon)) {
            return false;
        }
        return true;
    }
}
