/*
 * Holds five optional strings for a rewards purchase-complete page and converts them to and from
 * serialized form through the nested Serializer. The descriptor fixes element indices 0 to 4
 * (title, result, instructions, icon, button). deserialize gathers values into locals plus a
 * presence mask and passes both to the mask-taking constructor, which keeps a value only when its
 * bit is set. serialize walks the same indices in order, and equals, hashCode and toString cover
 * all five fields in declaration order.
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
public final class RewardsPurchaseCompletePageConfigData {
    /**
     * Every field may be null: the no-argument constructor leaves all of them null, and the mask
     * constructor nulls any field whose bit is clear.
     */
    public final String title;
    public final String result;
    public final String instructions;
    public final String icon;
    public final String button;
    /**
     * Single holder for reaching the serializer, created once when the class loads.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Gives the same state as deserializing input that carries no fields, where the mask is 0.
     */
    public RewardsPurchaseCompletePageConfigData() {
        this.title = null;
        this.result = null;
        this.instructions = null;
        this.icon = null;
        this.button = null;
    }

    /**
     * Returns true at once for the same reference and false for any other type, then checks the
     * five fields in declaration order through Intrinsics.b, stopping at the first one it rejects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsPurchaseCompletePageConfigData)) {
            return false;
        }
        RewardsPurchaseCompletePageConfigData rewardsPurchaseCompletePageConfigData = (RewardsPurchaseCompletePageConfigData) obj;
        if (!Intrinsics.b(this.title, rewardsPurchaseCompletePageConfigData.title)) {
            return false;
        }
        if (!Intrinsics.b(this.result, rewardsPurchaseCompletePageConfigData.result)) {
            return false;
        }
        if (!Intrinsics.b(this.instructions, rewardsPurchaseCompletePageConfigData.instructions)) {
            return false;
        }
        if (!Intrinsics.b(this.icon, rewardsPurchaseCompletePageConfigData.icon)) {
            return false;
        }
        if (!Intrinsics.b(this.button, rewardsPurchaseCompletePageConfigData.button)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields from title to button as h = h * 31 + fieldHash, with 0 for a null field.
     * With only title set to "a" the result is 97 * 31^4 = 89581537, and with every field null it
     * is 0. Larger sums wrap around under int arithmetic.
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
        String str2 = this.result;
        int hashCode = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.instructions;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.icon;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.button;
        if (str5 != null) {
            i2 = str5.hashCode();
        }
        return hashCode3 + i2;
    }

    /**
     * Writes the class name, then name=value pairs in declaration order; a null field appended
     * directly by StringBuilder shows as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("RewardsPurchaseCompletePageConfigData(title=");
        sb.append(this.title);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", button=");
        return TextBuilder.appendAndBuild(sb, this.button, ')');
    }

    // Deserialization constructor: bit n of the mask is set when field n was present.
    public RewardsPurchaseCompletePageConfigData(int i, String str, String str2, String str3, String str4, String str5) {
        // No field is required, so this check never fires.
        if ((i & 0) != 0) {
            g1_2.j(i, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 0 (value 1) guards title, bit 1 result, bit 2 instructions, bit 3 icon and bit 4
        // button. A clear bit forces null even when a non-null string was passed, so mask 5 keeps
        // only title and instructions.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.result = null;
        } else {
            this.result = str2;
        }
        if ((i & 4) == 0) {
            this.instructions = null;
        } else {
            this.instructions = str3;
        }
        if ((i & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = str4;
        }
        if ((i & 16) == 0) {
            this.button = null;
        } else {
            this.button = str5;
        }
    }

    /**
     * Hands callers the one shared Serializer instance; the marker-taking constructor only
     * delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<RewardsPurchaseCompletePageConfigData> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Index n in deserialize, serialize and childSerializers, and bit 1 << n in the presence mask,
     * all refer to the same field. Adding or reordering a field therefore means changing every one
     * of them together with the descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Registers five elements; the order of the calls below fixes the index of each field
            // for every other method.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.rewards.RewardsPurchaseCompletePageConfigData", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.b("title", true);
            pluginGeneratedSerialDescriptor.b("result", true);
            pluginGeneratedSerialDescriptor.b("instructions", true);
            pluginGeneratedSerialDescriptor.b("icon", true);
            pluginGeneratedSerialDescriptor.b("button", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object obj;
            Object obj2;
            Object obj3;
            Object obj4;
            Object obj5;
            int i;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.c_5(serialDescriptor);
            // When d0 returns true, all five elements are read in index order without asking which
            // comes next. The mask is set to 31 (binary 11111), so the constructor keeps every
            // value read.
            if (input.d0()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = input.U(serialDescriptor, 0, stringSerializer, null);
                obj2 = input.U(serialDescriptor, 1, stringSerializer, null);
                obj3 = input.U(serialDescriptor, 2, stringSerializer, null);
                obj4 = input.U(serialDescriptor, 3, stringSerializer, null);
                obj5 = input.U(serialDescriptor, 4, stringSerializer, null);
                i = 31;
            } else {
                obj = null;
                obj2 = null;
                obj3 = null;
                obj4 = null;
                obj5 = null;
                // Otherwise each round asks C for the next index. An index of -1 ends the loop,
                // and 0 to 4 read that element into its local and set its bit. Any other index
                // throws UnknownFieldException. A repeated index reads again with the earlier
                // value as the last argument, and its bit stays set.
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
                    } else if (n == 3) {
                        obj4 = input.U(serialDescriptor, 3, StringSerializer.INSTANCE, obj4);
                        i |= 8;
                    } else if (n != 4) {
                        throw new UnknownFieldException(n);
                    } else {
                        obj5 = input.U(serialDescriptor, 4, StringSerializer.INSTANCE, obj5);
                        i |= 16;
                    }
                }
            }
            // Both branches reach this call before the object is built, so the decoder gets the
            // same closing call on either path.
            input.b(serialDescriptor);
            // Locals left null for absent elements are passed through; their clear bits make the
            // constructor store null anyway.
            return new RewardsPurchaseCompletePageConfigData(i, (String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element when s0 returns true for its index or when its value is non-null. An
         * instance with only title set therefore writes just element 0 unless s0 asks for more.
         * Elements go out in index order 0 to 4.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            RewardsPurchaseCompletePageConfigData rewardsPurchaseCompletePageConfigData = (RewardsPurchaseCompletePageConfigData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(rewardsPurchaseCompletePageConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            if (output.s0(serialDescriptor, 0) || rewardsPurchaseCompletePageConfigData.title != null) {
                output.r(serialDescriptor, 0, StringSerializer.INSTANCE, rewardsPurchaseCompletePageConfigData.title);
            }
            if (output.s0(serialDescriptor, 1) || rewardsPurchaseCompletePageConfigData.result != null) {
                output.r(serialDescriptor, 1, StringSerializer.INSTANCE, rewardsPurchaseCompletePageConfigData.result);
            }
            if (output.s0(serialDescriptor, 2) || rewardsPurchaseCompletePageConfigData.instructions != null) {
                output.r(serialDescriptor, 2, StringSerializer.INSTANCE, rewardsPurchaseCompletePageConfigData.instructions);
            }
            if (output.s0(serialDescriptor, 3) || rewardsPurchaseCompletePageConfigData.icon != null) {
                output.r(serialDescriptor, 3, StringSerializer.INSTANCE, rewardsPurchaseCompletePageConfigData.icon);
            }
            if (output.s0(serialDescriptor, 4) || rewardsPurchaseCompletePageConfigData.button != null) {
                output.r(serialDescriptor, 4, StringSerializer.INSTANCE, rewardsPurchaseCompletePageConfigData.button);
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
         * Its length and order must match the five elements registered in the descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
        }
    }
}
