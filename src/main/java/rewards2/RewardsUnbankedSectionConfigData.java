/*
 * Holds four optional strings for a rewards configuration section and converts them to and from
 * serialized form through the nested Serializer. The descriptor fixes element indices 0 to 3
 * (title, expiryDateTitle, expiryDateFormat, actionButton). deserialize gathers values and a
 * presence mask that the mask-taking constructor uses to decide which values to keep. serialize
 * writes the same indices in order, and equals, hashCode and toString cover all four fields in
 * declaration order.
 */
package rewards2;

import c1.TextBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;
import fz.KSerializer;
import fz.Serializable;
import fz.UnknownFieldException;
import app.scroll.g1_2;
import app.scroll.i0_2;
import gz.SerialDescriptor;
import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;
import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;
import app.preferences.datastore.EncoderHelpers;

@Serializable
public final class RewardsUnbankedSectionConfigData {
    /**
     * Every field may be null: both constructors store null for any field that is not supplied.
     */
    public final String title;
    public final String expiryDateTitle;
    public final String expiryDateFormat;
    public final String actionButton;
    /**
     * Single holder for reaching the serializer, created once when the class loads.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Matches deserializing input with no fields present, where the mask is 0.
     */
    public RewardsUnbankedSectionConfigData() {
        this.title = null;
        this.expiryDateTitle = null;
        this.expiryDateFormat = null;
        this.actionButton = null;
    }

    /**
     * Returns true for the same reference and false for any other type, then checks the four
     * fields in declaration order through Intrinsics.b, stopping at the first one it rejects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsUnbankedSectionConfigData)) {
            return false;
        }
        RewardsUnbankedSectionConfigData rewardsUnbankedSectionConfigData = (RewardsUnbankedSectionConfigData) obj;
        if (!Intrinsics.b(this.title, rewardsUnbankedSectionConfigData.title)) {
            return false;
        }
        if (!Intrinsics.b(this.expiryDateTitle, rewardsUnbankedSectionConfigData.expiryDateTitle)) {
            return false;
        }
        if (!Intrinsics.b(this.expiryDateFormat, rewardsUnbankedSectionConfigData.expiryDateFormat)) {
            return false;
        }
        if (!Intrinsics.b(this.actionButton, rewardsUnbankedSectionConfigData.actionButton)) {
            return false;
        }
        return true;
    }

    /**
     * Folds title, expiryDateTitle, expiryDateFormat and actionButton as h = h * 31 + fieldHash,
     * with 0 for null. With only title set to "a" the result is 97 * 31^3 = 2889727, and with all
     * fields null it is 0.
     */
    @Override
    public int hashCode() {
        int i;
        int i2 = 0;
        String str = this.title;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.expiryDateTitle;
        int hashCode = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expiryDateFormat;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.actionButton;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return hashCode2 + i2;
    }

    /**
     * Writes the class name followed by name=value pairs in declaration order; fields appended
     * directly show null as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("RewardsUnbankedSectionConfigData(title=");
        sb.append(this.title);
        sb.append(", expiryDateTitle=");
        sb.append(this.expiryDateTitle);
        sb.append(", expiryDateFormat=");
        sb.append(this.expiryDateFormat);
        sb.append(", actionButton=");
        return TextBuilder.appendAndBuild(sb, this.actionButton, ')');
    }

    // Deserialization constructor: bit n of the mask is set when field n was present.
    public RewardsUnbankedSectionConfigData(int i, String str, String str2, String str3, String str4) {
        // No field is required, so this check never fires.
        if ((i & 0) != 0) {
            g1_2.j(i, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 0 (value 1) guards title, bit 1 expiryDateTitle, bit 2 expiryDateFormat and bit 3
        // actionButton. A clear bit forces null whatever string was passed, so mask 9 keeps only
        // title and actionButton.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.expiryDateTitle = null;
        } else {
            this.expiryDateTitle = str2;
        }
        if ((i & 4) == 0) {
            this.expiryDateFormat = null;
        } else {
            this.expiryDateFormat = str3;
        }
        if ((i & 8) == 0) {
            this.actionButton = null;
        } else {
            this.actionButton = str4;
        }
    }

    /**
     * Hands callers the one shared Serializer instance; the marker-taking constructor only
     * delegates.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<RewardsUnbankedSectionConfigData> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Index n in deserialize, serialize and childSerializers, and mask bit 1 << n, refer to the
     * same field. Any added or reordered field must change all of them together with the
     * descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Registers four elements whose call order below sets each field's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.rewards.RewardsUnbankedSectionConfigData", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.b("title", true);
            // From here the registered strings are hyphenated and differ from the camelCase Java
            // field names, so renaming a Java field leaves these strings unchanged.
            pluginGeneratedSerialDescriptor.b("expiry-date-title", true);
            pluginGeneratedSerialDescriptor.b("expiry-date-format", true);
            pluginGeneratedSerialDescriptor.b("action-button", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object obj;
            Object obj2;
            Object obj3;
            Object obj4;
            int i;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.c_5(serialDescriptor);
            // When d0 returns true, the four elements are read in index order and the mask becomes
            // 15 (binary 1111), so every value read is kept.
            if (input.d0()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = input.U(serialDescriptor, 0, stringSerializer, null);
                obj2 = input.U(serialDescriptor, 1, stringSerializer, null);
                obj3 = input.U(serialDescriptor, 2, stringSerializer, null);
                obj4 = input.U(serialDescriptor, 3, stringSerializer, null);
                i = 15;
            } else {
                obj = null;
                obj2 = null;
                obj3 = null;
                obj4 = null;
                // Otherwise each round asks C for the next index. An index of -1 stops the loop,
                // and 0 to 3 read that element and set its bit. Any other index throws
                // UnknownFieldException. A repeated index reads again with the earlier value
                // passed in.
                boolean z = true;
                i = 0;
                while (z) {
                    int n = input.C(serialDescriptor);
                    if (n == -1) {
                        z = false;
                    } else if (n == 0) {
                        obj = input.U(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                        i |= 1;
                    } else if (n == 1) {
                        obj2 = input.U(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                        i |= 2;
                    } else if (n == 2) {
                        obj3 = input.U(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                        i |= 4;
                    } else if (n != 3) {
                        throw new UnknownFieldException(n);
                    } else {
                        obj4 = input.U(serialDescriptor, 3, StringSerializer.INSTANCE, obj4);
                        i |= 8;
                    }
                }
            }
            // Reached by both branches before construction, so the decoder gets the same closing
            // call either way.
            input.b(serialDescriptor);
            // Locals still null for absent elements have clear bits, so the constructor stores
            // null for them.
            return new RewardsUnbankedSectionConfigData(i, (String) obj, (String) obj2, (String) obj3, (String) obj4);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element when s0 returns true for its index or its value is non-null, going
         * through indices 0 to 3 in order. Null fields are left out unless s0 asks for them.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            RewardsUnbankedSectionConfigData rewardsUnbankedSectionConfigData = (RewardsUnbankedSectionConfigData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(rewardsUnbankedSectionConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            if (output.s0(serialDescriptor, 0) || rewardsUnbankedSectionConfigData.title != null) {
                output.r(serialDescriptor, 0, StringSerializer.INSTANCE, rewardsUnbankedSectionConfigData.title);
            }
            if (output.s0(serialDescriptor, 1) || rewardsUnbankedSectionConfigData.expiryDateTitle != null) {
                output.r(serialDescriptor, 1, StringSerializer.INSTANCE, rewardsUnbankedSectionConfigData.expiryDateTitle);
            }
            if (output.s0(serialDescriptor, 2) || rewardsUnbankedSectionConfigData.expiryDateFormat != null) {
                output.r(serialDescriptor, 2, StringSerializer.INSTANCE, rewardsUnbankedSectionConfigData.expiryDateFormat);
            }
            if (output.s0(serialDescriptor, 3) || rewardsUnbankedSectionConfigData.actionButton != null) {
                output.r(serialDescriptor, 3, StringSerializer.INSTANCE, rewardsUnbankedSectionConfigData.actionButton);
            }
            output.b(serialDescriptor);
        }

        /**
         * The class has no type parameters; the returned array is i0_2.C.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.a(this);
            return i0_2.C;
        }

        /**
         * One entry per element in index order, each built from StringSerializer through b5.a_2.l.
         * The count must stay at four to match the descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
        }
    }
}
