/*
 * Holds the optional title and content of a rewards info page and reads and writes them with
 * kotlinx.serialization. deserialize collects the two values together with a two-bit mask (1 for
 * title, 2 for content) and passes them to the mask constructor, which turns any unset bit into
 * null. serialize leaves out null fields unless the encoder asks for defaults. The two-element
 * descriptor fixes the indexes that the mask bits, childSerializers and both decode paths rely on.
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

@Serializable
public final class RewardsInfoPageConfigData {
    public static final Companion Companion = new Companion(null);
    public final String content;
    public final String title;

    /**
     * Yields both fields null, equal to the result of decoding an input with neither key (mask 0).
     */
    public RewardsInfoPageConfigData() {
        this.title = null;
        this.content = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<RewardsInfoPageConfigData> serializer() {
            return RewardsInfoPageConfigData.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * seen1 holds one bit per element: 1 keeps title2 and 2 keeps content2. With seen1 = 2 only
     * content is kept, and title becomes null whatever title2 holds.
     */
    public RewardsInfoPageConfigData(int seen1, String title2, String content2) {
        // All elements are optional, so no required bit can be missing here.
        if ((seen1 & 0) != 0) {
            g1_2.j(seen1, 0, Serializer.descriptor);
            throw null;
        }
        this.title = (seen1 & 1) == 0 ? null : title2;
        if ((seen1 & 2) == 0) {
            this.content = null;
        } else {
            this.content = content2;
        }
    }

    public static final class Serializer implements GeneratedSerializer<RewardsInfoPageConfigData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked optional by the true argument, so input missing either key
            // or both still decodes.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.rewards.RewardsInfoPageConfigData", INSTANCE, 2);
            serialDesc.addElement("title", true);
            serialDesc.addElement("content", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order, index 0 for title and 1 for content, each
            // StringSerializer.INSTANCE passed through b5.a_2.l.
            return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RewardsInfoPageConfigData deserialize(Decoder decoder) {
            int seen;
            String content;
            String title;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // reading is an int flag: 1 while elements remain and 0 once the decoder reports the
            // end; only the index loop reads it.
            int reading = 1;
            String decodedTitle = null;
            // In sequential mode both elements are read at their fixed indexes and the mask is set
            // to 3 (both bits), so the constructor keeps both values.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                content = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                seen = 3;
            } else {
                String decodedContent = null;
                int mask = 0;
                // Each pass asks the decoder for the next index until it returns -1; input with
                // only content yields mask 2, so the built object has a null title.
                while (reading != 0) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = 0;
                    } else if (index == 0) {
                        decodedTitle = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, decodedTitle);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedContent = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedContent);
                        mask |= 2;
                    } else {
                        // An index other than 0 or 1 fails decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                content = decodedContent;
                title = decodedTitle;
                seen = mask;
            }
            input.endStructure(desc);
            return new RewardsInfoPageConfigData(seen, title, content);
        }

        @Override
        public void serialize(Encoder encoder, RewardsInfoPageConfigData value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written only if it is non-null or the encoder wants defaults written;
            // with defaults off, an all-null instance writes an empty structure.
            if (output.shouldEncodeElementDefault(desc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.content != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.content);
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
        return "RewardsInfoPageConfigData(title=" + this.title + ", content=" + this.content + ')';
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus content hash, with nulls counting as 0; title "a" (hash 97)
        // with no content gives 97 × 31 = 3,007.
        return ((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.content != null ? this.content.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsInfoPageConfigData)) {
            return false;
        }
        RewardsInfoPageConfigData that = (RewardsInfoPageConfigData) other;
        // Equal only when both fields match, with null matching only null, which keeps equals in
        // line with hashCode.
        if (!Intrinsics.areEqual((Object) this.title, (Object) that.title) || !Intrinsics.areEqual((Object) this.content, (Object) that.content)) {
            return false;
        }
        return true;
    }
}
