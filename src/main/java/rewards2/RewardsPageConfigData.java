/*
 * Groups the five optional parts of a rewards page (header, banked and unbanked sections, gifts
 * and history tabs) into one immutable value and serializes it with kotlinx.serialization. Its
 * Serializer handles only the outer structure and passes each element to that part's own
 * serializer, including RewardsHistoryTabConfigData.Serializer. It tracks which elements were seen
 * in a five-bit mask. The mask constructor then keeps the parts whose bits are set and nulls the
 * rest, while serialize omits null parts unless the encoder asks for defaults. The mask bits,
 * childSerializers and both decode paths all follow the descriptor's index order.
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

/**
 * Each field is a nested config object or null. Null stands both for a part missing from the input
 * and for one decoded as an explicit null, and nothing after construction tells the two apart.
 */
@Serializable
public final class RewardsPageConfigData {
    public static final Companion Companion = new Companion(null);
    public final RewardsBankedSectionConfigData bankedSection;
    public final RewardsGiftsTabConfigData giftsTab;
    public final RewardsHeaderSectionConfigData headerSection;
    public final RewardsHistoryTabConfigData historyTab;
    public final RewardsUnbankedSectionConfigData unbankedSection;

    /**
     * All five parts are null, the same state as decoding an input with none of the keys (mask 0).
     */
    public RewardsPageConfigData() {
        this.headerSection = null;
        this.bankedSection = null;
        this.unbankedSection = null;
        this.giftsTab = null;
        this.historyTab = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<RewardsPageConfigData> serializer() {
            return RewardsPageConfigData.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Bit 1 keeps headerSection2, 2 keeps bankedSection2, 4 keeps unbankedSection2, 8 keeps
     * giftsTab2 and 16 keeps historyTab2. With seen1 = 24 only giftsTab and historyTab are kept;
     * the other three fields are null whatever was passed.
     */
    public RewardsPageConfigData(int seen1, RewardsHeaderSectionConfigData headerSection2, RewardsBankedSectionConfigData bankedSection2, RewardsUnbankedSectionConfigData unbankedSection2, RewardsGiftsTabConfigData giftsTab2, RewardsHistoryTabConfigData historyTab2) {
        // All elements are optional, so no required bit can be missing here.
        if ((seen1 & 0) != 0) {
            g1_2.j(seen1, 0, Serializer.descriptor);
            throw null;
        }
        this.headerSection = (seen1 & 1) == 0 ? null : headerSection2;
        if ((seen1 & 2) == 0) {
            this.bankedSection = null;
        } else {
            this.bankedSection = bankedSection2;
        }
        if ((seen1 & 4) == 0) {
            this.unbankedSection = null;
        } else {
            this.unbankedSection = unbankedSection2;
        }
        if ((seen1 & 8) == 0) {
            this.giftsTab = null;
        } else {
            this.giftsTab = giftsTab2;
        }
        if ((seen1 & 16) == 0) {
            this.historyTab = null;
        } else {
            this.historyTab = historyTab2;
        }
    }

    public static final class Serializer implements GeneratedSerializer<RewardsPageConfigData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Five elements, each marked optional, so any subset of the hyphenated keys may appear
            // in the input; the first argument is the type's fully qualified serial name.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.rewards.RewardsPageConfigData", INSTANCE, 5);
            serialDesc.addElement("header-section", true);
            serialDesc.addElement("banked-section", true);
            serialDesc.addElement("unbanked-section", true);
            serialDesc.addElement("gifts-tab", true);
            serialDesc.addElement("history-tab", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry order must match element indexes 0 to 4 (header, banked, unbanked, gifts,
            // history), and each part's serializer goes through b5.a_2.l. Swapping two entries
            // would decode one part's data with another part's serializer.
            return new KSerializer[]{b5.a_2.l(RewardsHeaderSectionConfigData.HeaderSectionConfigDataSerializer.INSTANCE), b5.a_2.l(RewardsBankedSectionConfigData.RewardsBankedSectionConfigDataSerializer.INSTANCE), b5.a_2.l(RewardsUnbankedSectionConfigData.Serializer.INSTANCE), b5.a_2.l(RewardsGiftsTabConfigData.GiftsTabConfigDataSerializer.INSTANCE), b5.a_2.l(RewardsHistoryTabConfigData.Serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RewardsPageConfigData deserialize(Decoder decoder) {
            int seen;
            RewardsHistoryTabConfigData historyTab;
            RewardsGiftsTabConfigData giftsTab;
            RewardsUnbankedSectionConfigData unbankedSection;
            RewardsBankedSectionConfigData bankedSection;
            RewardsHeaderSectionConfigData headerSection;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // decodedHeaderSection is declared before the branch, but only the index loop uses it;
            // the sequential path writes straight into headerSection.
            RewardsHeaderSectionConfigData decodedHeaderSection = null;
            // When the decoder reports in-order, complete input, each part is read at its fixed
            // index and the mask is set to 31, so the constructor keeps all five.
            if (input.decodeSequentially()) {
                // The casts narrow each decoded value to its field's declared type.
                headerSection = (RewardsHeaderSectionConfigData) input.decodeNullableSerializableElement(desc, 0, RewardsHeaderSectionConfigData.HeaderSectionConfigDataSerializer.INSTANCE, null);
                bankedSection = (RewardsBankedSectionConfigData) input.decodeNullableSerializableElement(desc, 1, RewardsBankedSectionConfigData.RewardsBankedSectionConfigDataSerializer.INSTANCE, null);
                unbankedSection = (RewardsUnbankedSectionConfigData) input.decodeNullableSerializableElement(desc, 2, RewardsUnbankedSectionConfigData.Serializer.INSTANCE, null);
                giftsTab = (RewardsGiftsTabConfigData) input.decodeNullableSerializableElement(desc, 3, RewardsGiftsTabConfigData.GiftsTabConfigDataSerializer.INSTANCE, null);
                historyTab = input.decodeNullableSerializableElement(desc, 4, RewardsHistoryTabConfigData.Serializer.INSTANCE, null);
                seen = 31;
            } else {
                RewardsBankedSectionConfigData decodedBankedSection = null;
                RewardsUnbankedSectionConfigData decodedUnbankedSection = null;
                RewardsGiftsTabConfigData decodedGiftsTab = null;
                RewardsHistoryTabConfigData decodedHistoryTab = null;
                int mask = 0;
                boolean reading = true;
                // Runs until decodeElementIndex returns -1. Input with only gifts-tab and
                // history-tab sets bits 8 and 16, giving mask 24 and the constructor result
                // described above.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The part decoded so far is passed as the previous value, so a key
                        // repeated in the input is read again and its bit stays set; what happens
                        // to the earlier value is up to the decoder.
                        decodedHeaderSection = input.decodeNullableSerializableElement(desc, 0, RewardsHeaderSectionConfigData.HeaderSectionConfigDataSerializer.INSTANCE, decodedHeaderSection);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedBankedSection = input.decodeNullableSerializableElement(desc, 1, RewardsBankedSectionConfigData.RewardsBankedSectionConfigDataSerializer.INSTANCE, decodedBankedSection);
                        mask |= 2;
                    } else if (index == 2) {
                        decodedUnbankedSection = input.decodeNullableSerializableElement(desc, 2, RewardsUnbankedSectionConfigData.Serializer.INSTANCE, decodedUnbankedSection);
                        mask |= 4;
                    } else if (index == 3) {
                        decodedGiftsTab = input.decodeNullableSerializableElement(desc, 3, RewardsGiftsTabConfigData.GiftsTabConfigDataSerializer.INSTANCE, decodedGiftsTab);
                        mask |= 8;
                    } else if (index == 4) {
                        decodedHistoryTab = input.decodeNullableSerializableElement(desc, 4, RewardsHistoryTabConfigData.Serializer.INSTANCE, decodedHistoryTab);
                        mask |= 16;
                    } else {
                        // An index outside 0 to 4 fails decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                headerSection = decodedHeaderSection;
                bankedSection = decodedBankedSection;
                unbankedSection = decodedUnbankedSection;
                giftsTab = decodedGiftsTab;
                historyTab = decodedHistoryTab;
                seen = mask;
            }
            // endStructure closes this page's level before the object is built.
            // RewardsHistoryTabConfigData.Serializer, for one, opens and closes its own level
            // inside its element call.
            input.endStructure(desc);
            return new RewardsPageConfigData(seen, headerSection, bankedSection, unbankedSection, giftsTab, historyTab);
        }

        @Override
        public void serialize(Encoder encoder, RewardsPageConfigData value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each part is written through its own serializer, but only when non-null or when the
            // encoder wants defaults written; a null part with defaults off leaves no key.
            if (output.shouldEncodeElementDefault(desc, 0) || value.headerSection != null) {
                output.encodeNullableSerializableElement(desc, 0, RewardsHeaderSectionConfigData.HeaderSectionConfigDataSerializer.INSTANCE, value.headerSection);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.bankedSection != null) {
                output.encodeNullableSerializableElement(desc, 1, RewardsBankedSectionConfigData.RewardsBankedSectionConfigDataSerializer.INSTANCE, value.bankedSection);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.unbankedSection != null) {
                output.encodeNullableSerializableElement(desc, 2, RewardsUnbankedSectionConfigData.Serializer.INSTANCE, value.unbankedSection);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.giftsTab != null) {
                output.encodeNullableSerializableElement(desc, 3, RewardsGiftsTabConfigData.GiftsTabConfigDataSerializer.INSTANCE, value.giftsTab);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.historyTab != null) {
                // The history tab goes through RewardsHistoryTabConfigData.Serializer, which in
                // turn drops its own null fields under the same rule.
                output.encodeNullableSerializableElement(desc, 4, RewardsHistoryTabConfigData.Serializer.INSTANCE, value.historyTab);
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
        return "RewardsPageConfigData(headerSection=" + this.headerSection + ", bankedSection=" + this.bankedSection + ", unbankedSection=" + this.unbankedSection + ", giftsTab=" + this.giftsTab + ", historyTab=" + this.historyTab + ')';
    }

    @Override
    public int hashCode() {
        // Combines the parts' own hashCode values in field order with factor 31, counting null as
        // 0. An all-null page hashes to 0, and so does a page whose only part is an all-null
        // RewardsHistoryTabConfigData, which itself hashes to 0, though the two pages are not
        // equal.
        return ((((((((this.headerSection == null ? 0 : this.headerSection.hashCode()) * 31) + (this.bankedSection == null ? 0 : this.bankedSection.hashCode())) * 31) + (this.unbankedSection == null ? 0 : this.unbankedSection.hashCode())) * 31) + (this.giftsTab == null ? 0 : this.giftsTab.hashCode())) * 31) + (this.historyTab != null ? this.historyTab.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsPageConfigData)) {
            return false;
        }
        RewardsPageConfigData that = (RewardsPageConfigData) other;
        // Parts are compared with Intrinsics.areEqual, so null equals only null and non-null parts
        // use their own equals. An all-null page and one holding an empty history tab therefore
        // differ here despite having equal hashes.
        if (!Intrinsics.areEqual((Object) this.headerSection, (Object) that.headerSection) || !Intrinsics.areEqual((Object) this.bankedSection, (Object) that.bankedSection) || !Intrinsics.areEqual((Object) this.unbankedSection, (Object) that.unbankedSection) || !Intrinsics.areEqual((Object) this.giftsTab, (Object) that.giftsTab) || !Intrinsics.areEqual((Object) this.historyTab, (Object) that.historyTab)) {
            return false;
        }
        return true;
    }
}
