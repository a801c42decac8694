/*
 * Holds six optional header settings (type, order, sdk key, title, subtitle and view type) and
 * converts them to and from a serialized structure. Serializer.deserialize reads elements by
 * descriptor index and records each index it sees as one bit of a mask. It passes that mask to the
 * bit-mask constructor, which keeps only the marked values and nulls the rest.
 * Serializer.serialize walks the same indices and writes a field when it is non-null or when
 * output.s0 returns true for its index. The descriptor order, the switch cases, the mask bits and
 * the write order all use one index per field, so they must change together.
 */
package config.discount.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;
import fz.KSerializer;
import fz.Serializable;
import fz.UnknownFieldException;
import app.scroll.g1_2;
import app.scroll.i0_2;
import gz.SerialDescriptor;
import app.preferences.datastore.EncoderHelpers;
import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;
import iz.GeneratedSerializer;
import iz.IntSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;
import text.TextBuilder;

@Serializable
public final class OverallScoreHeaderConfigData {
    /**
     * Shared companion; its serializer() method is the way callers reach the single Serializer
     * instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String type;
    public final Integer order;
    public final String sdkKey;
    public final String title;
    public final String subtitle;
    public final String viewType;

    /**
     * Leaves every field null, which is the same result the bit-mask constructor gives for a mask
     * of 0, for example when the input has none of the six elements.
     */
    public OverallScoreHeaderConfigData() {
        this.type = null;
        this.order = null;
        this.sdkKey = null;
        this.title = null;
        this.subtitle = null;
        this.viewType = null;
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public OverallScoreHeaderConfigData(int seen, String type, Integer order, String sdkKey, String title, String subtitle, String viewType) {
        if ((seen & 0) != 0) {
            g1_2.j(seen, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2, 4, 8, 16 and 32 belong to descriptor indices 0 to 5. For example, seen = 40
        // (8 | 32) keeps title and viewType and sets the other four fields to null, even if
        // non-null arguments were passed for them.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((seen & 4) == 0) {
            this.sdkKey = null;
        } else {
            this.sdkKey = sdkKey;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 32) == 0) {
            this.viewType = null;
        } else {
            this.viewType = viewType;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Both are created once in the static block below, and every deserialize and serialize
         * call reads the same descriptor.
         */
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor is told it has six elements, and the serializer is passed in before
            // the elements are added.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.OverallScoreHeaderConfigData", serializer, 6);
            // Elements are added in index order 0 to 5, and that order fixes every index used
            // below. The wire names "sdk-key" and "view-type" differ from the Java field names
            // sdkKey and viewType, so input must use the hyphenated forms.
            serialDesc.b("type", true);
            serialDesc.b("order", true);
            serialDesc.b("sdk-key", true);
            serialDesc.b("title", true);
            serialDesc.b("subtitle", true);
            serialDesc.b("view-type", true);
            descriptor = serialDesc;
        }

        @Override
        public Object deserialize(Decoder input) {
            Intrinsics.f(input, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder output = input.c_5(serialDesc);
            // Decoded values are held as Object and cast only when the instance is built, while
            // bitMask gathers the indices that were read.
            int bitMask = 0;
            boolean shouldDecode = true;
            Object decodedType = null;
            Object decodedOrder = null;
            Object decodedSdkKey = null;
            Object decodedTitle = null;
            Object decodedSubtitle = null;
            Object decodedViewType = null;
            // When output.d0() returns true, all six elements are read in index order with null as
            // the earlier value. bitMask is then set to 63 (all six bits), so the constructor
            // keeps every decoded value, even a null one.
            if (output.d0()) {
                StringSerializer stringSerializer = StringSerializer.a;
                decodedType = output.U(serialDesc, 0, stringSerializer, null);
                decodedOrder = output.U(serialDesc, 1, IntSerializer.a, null);
                decodedSdkKey = output.U(serialDesc, 2, stringSerializer, null);
                decodedTitle = output.U(serialDesc, 3, stringSerializer, null);
                decodedSubtitle = output.U(serialDesc, 4, stringSerializer, null);
                decodedViewType = output.U(serialDesc, 5, stringSerializer, null);
                bitMask = 63;
            } else {
                // Otherwise, indices come from output.C until it yields -1. Each case decodes into
                // its own local, passes in the value read so far, and ORs in its bit. If an index
                // repeats, the local takes the result of the later call.
                while (shouldDecode) {
                    int index = output.C(serialDesc);
                    switch (index) {
                        case -1:
                            shouldDecode = false;
                            continue;
                        case 0:
                            decodedType = output.U(serialDesc, 0, StringSerializer.a, decodedType);
                            bitMask |= 1;
                            continue;
                        case 1:
                            decodedOrder = output.U(serialDesc, 1, IntSerializer.a, decodedOrder);
                            bitMask |= 2;
                            continue;
                        case 2:
                            decodedSdkKey = output.U(serialDesc, 2, StringSerializer.a, decodedSdkKey);
                            bitMask |= 4;
                            continue;
                        case 3:
                            decodedTitle = output.U(serialDesc, 3, StringSerializer.a, decodedTitle);
                            bitMask |= 8;
                            continue;
                        case 4:
                            decodedSubtitle = output.U(serialDesc, 4, StringSerializer.a, decodedSubtitle);
                            bitMask |= 16;
                            continue;
                        case 5:
                            decodedViewType = output.U(serialDesc, 5, StringSerializer.a, decodedViewType);
                            bitMask |= 32;
                            continue;
                        // Any index other than -1 to 5 throws UnknownFieldException with that
                        // index, so output.b is never reached for that input.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // output.b is called only after all elements are read. For example, input holding only
            // "title" and "view-type" arrives here with bitMask 40.
            output.b(serialDesc);
            return new OverallScoreHeaderConfigData(bitMask, (String) decodedType, (Integer) decodedOrder, (String) decodedSdkKey, (String) decodedTitle, (String) decodedSubtitle, (String) decodedViewType);
        }

        @Override
        public KSerializer<?>[] c() {
            GeneratedSerializer.DefaultImpls.a(this);
            return i0_2.C;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            OverallScoreHeaderConfigData target = (OverallScoreHeaderConfigData) value;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(target, "value");
            SerialDescriptor serialDesc = descriptor;
            // EncoderHelpers.beginStructure gets the encoder and the descriptor along with the two
            // name strings. Its result receives every element write and is passed to output.b at
            // the end.
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // For example, with only title set and output.s0 false for every index, only element 3
            // is written, and the five null fields are left out.
            if (output.s0(serialDesc, 0) || target.type != null) {
                output.r(serialDesc, 0, StringSerializer.a, target.type);
            }
            if (output.s0(serialDesc, 1) || target.order != null) {
                output.r(serialDesc, 1, IntSerializer.a, target.order);
            }
            if (output.s0(serialDesc, 2) || target.sdkKey != null) {
                output.r(serialDesc, 2, StringSerializer.a, target.sdkKey);
            }
            if (output.s0(serialDesc, 3) || target.title != null) {
                output.r(serialDesc, 3, StringSerializer.a, target.title);
            }
            if (output.s0(serialDesc, 4) || target.subtitle != null) {
                output.r(serialDesc, 4, StringSerializer.a, target.subtitle);
            }
            if (output.s0(serialDesc, 5) || target.viewType != null) {
                output.r(serialDesc, 5, StringSerializer.a, target.viewType);
            }
            output.b(serialDesc);
        }

        @Override
        public KSerializer<?>[] e() {
            // Returns one serializer per element in descriptor order: StringSerializer for indices
            // 0 and 2 to 5, and IntSerializer for index 1, each passed through b5.a_2.l. This
            // order must match the indices used in deserialize and serialize.
            return new KSerializer[]{b5.a_2.l(StringSerializer.a), b5.a_2.l(IntSerializer.a), b5.a_2.l(StringSerializer.a), b5.a_2.l(StringSerializer.a), b5.a_2.l(StringSerializer.a), b5.a_2.l(StringSerializer.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the shared Serializer.INSTANCE on every call rather than building a new one.
         */
        public final KSerializer<OverallScoreHeaderConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Compares the six fields with Intrinsics.b in declaration order and returns false at the
     * first mismatch. Any argument that is not an OverallScoreHeaderConfigData, null included,
     * gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverallScoreHeaderConfigData)) {
            return false;
        }
        OverallScoreHeaderConfigData otherData = (OverallScoreHeaderConfigData) other;
        if (!Intrinsics.b(this.type, otherData.type)) {
            return false;
        }
        if (!Intrinsics.b(this.order, otherData.order)) {
            return false;
        }
        if (!Intrinsics.b(this.sdkKey, otherData.sdkKey)) {
            return false;
        }
        if (!Intrinsics.b(this.title, otherData.title)) {
            return false;
        }
        if (!Intrinsics.b(this.subtitle, otherData.subtitle)) {
            return false;
        }
        return Intrinsics.b(this.viewType, otherData.viewType);
    }

    /**
     * Folds the six fields by multiplying by 31 and counts a null field as 0, and int overflow
     * wraps. For example, type "a" (hash 97) with every other field null gives 97 times 31 to the
     * fifth, which is 2777027647 and wraps to -1517939649.
     */
    public int hashCode() {
        String type = this.type;
        int result = (type != null ? type.hashCode() : 0) * 31;
        Integer order = this.order;
        int result2 = 31 * (result + (order != null ? order.hashCode() : 0));
        String sdkKey = this.sdkKey;
        int result3 = (result2 + (sdkKey != null ? sdkKey.hashCode() : 0)) * 31;
        String title = this.title;
        int result4 = (result3 + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int result5 = (result4 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String viewType = this.viewType;
        return result5 + (viewType != null ? viewType.hashCode() : 0);
    }

    /**
     * Builds OverallScoreHeaderConfigData(type=..., order=..., sdkKey=..., title=...,
     * subtitle=..., viewType=...) in field order. viewType and the closing ')' go to
     * TextBuilder.finish, and its result is returned.
     */
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("OverallScoreHeaderConfigData(type=");
        sb.append((Object) this.type);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", sdkKey=");
        sb.append((Object) this.sdkKey);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", subtitle=");
        sb.append((Object) this.subtitle);
        sb.append(", viewType=");
        return TextBuilder.finish(sb, this.viewType, ')');
    }
}
