/*
 * Holds two optional strings, a title and a grouping key serialized as "group-by", as an immutable
 * value with equality, hashing, text and a nested serializer. The serializer's descriptor assigns
 * index 0 to the title and index 1 to the key. Decoding reads them either straight through or by
 * index, records a bit mask of those seen, and builds the object through the mask constructor,
 * which nulls any field whose bit is clear. Encoding writes each field in index order and skips
 * nulls unless a per-index check on the output returns true.
 */
package app.config.trips;

import app.scroll.g1_2;
import app.scroll.i0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;
import fz.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import gz.SerialDescriptor;
import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;
import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;
import app.preferences.datastore.EncoderHelpers;
import text.TextBuilder;

@Serializable
public final class TripsGroupConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * Both fields may be null, and the no-argument constructor leaves both null.
     */
    public final String title;
    public final String groupBy;

    public TripsGroupConfigData() {
        this.title = null;
        this.groupBy = null;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public TripsGroupConfigData(int seen, String title, String groupBy) {

        if ((seen & 0) != 0) {
            g1_2.j(seen, 0, Serializer.descriptor);
            throw null;
        }

        // Bit 1 is `title` and bit 2 is `groupBy`. For example, `seen = 2` nulls `title` and keeps
        // `groupBy`, and `seen = 3` keeps both.
        if ((seen & 1) == 0) {
            title = null;
        }
        this.title = title;

        if ((seen & 2) == 0) {
            groupBy = null;
        }
        this.groupBy = groupBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripsGroupConfigData)) return false;
        TripsGroupConfigData that = (TripsGroupConfigData) other;
        // Equal only when both fields match pairwise.
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.groupBy, that.groupBy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHashCode = this.title == null ? 0 : this.title.hashCode();
        String groupByValue = this.groupBy;
        // A null key contributes 0. The byte value widens to int, so it gives the same result as
        // the int 0 used for `title`.
        byte emptyHash = 0;
        int groupByHashCode = groupByValue == null ? emptyHash : this.groupBy.hashCode();
        // Computes `groupByHash + titleHash * 31`. With title "a" (97) and key null, the result is
        // 3007, and with both null it is 0.
        return groupByHashCode + titleHashCode * 31;
    }

    @Override
    public final String toString() {
        // Produces `TripsGroupConfigData(title=…, groupBy=` followed by the key and the closing
        // parenthesis added by the helper. A null title prints as "null".
        StringBuilder builder = android.support.v4.media.b_2.a("TripsGroupConfigData(title=");
        builder.append(this.title)
                .append(", groupBy=");
        return TextBuilder.appendAndBuild(builder, this.groupBy, ')');
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<TripsGroupConfigData> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final TripsGroupConfigData.Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        @Override
        public SerialDescriptor a() {
            return descriptor;
        }

        static {
            // `INSTANCE` is assigned before the descriptor is built, because the descriptor
            // constructor receives it.
            TripsGroupConfigData.Serializer tripsGroupConfigData = new TripsGroupConfigData.Serializer();
            INSTANCE = tripsGroupConfigData;
            // The count 2 must equal the two `addElement` calls. Their order sets the indices, and
            // `true` marks both elements optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.trips.TripsGroupConfigData", INSTANCE, 2);
            serialDesc.addElement("title", true);
            serialDesc.addElement("group-by", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            TripsGroupConfigData self = (TripsGroupConfigData) value;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(self, "value");
            SerialDescriptor desc = descriptor;

            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
            // A non-null field is always written. A null one is written only when the check on
            // `output` for that index returns true.
            if (output.s0(desc, 0) || self.title != null) {
                output.r(desc, 0, StringSerializer.INSTANCE, self.title);
            }

            if (output.s0(desc, 1) || self.groupBy != null) {
                output.r(desc, 1, StringSerializer.INSTANCE, self.groupBy);
            }

            output.b(desc);
        }

        @Override
        public KSerializer<?>[] e() {
            // Two entries, in descriptor index order.
            return new KSerializer[] {(KSerializer)b5.a_2.l(StringSerializer.INSTANCE), (KSerializer)b5.a_2.l(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] c() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.c_5(desc);
            // When the decoder's flag is true, it reads both indices in order and sets `seen` to
            // 3. Otherwise it loops until the decoder returns -1.
            boolean sequential = input.d0();
            int found = 0;
            Object title = null;
            Object groupBy = null;
            int seen;
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.U(desc, 0, stringSerializer, null);
                groupBy = input.U(desc, 1, stringSerializer, null);
                seen = 3;
            } else {
                boolean reading = true;

                while(reading) {
                    // Any index other than -1, 0 or 1 throws `UnknownFieldException`.
                    int index = input.C(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            title = input.U(desc, 0, StringSerializer.INSTANCE, title);
                            // For example, the index sequence 1, -1 leaves `found = 2`, so the
                            // constructor builds an object with a null title and the decoded key.
                            found |= 1;
                            break;
                        case 1:
                            groupBy = input.U(desc, 1, StringSerializer.INSTANCE, groupBy);
                            found |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                seen = found;
            }

            input.b(desc);
            // The locals are cast to `String`, which matches the string serializer used at both
            // indices.
            return new TripsGroupConfigData(seen, (String) title, (String) groupBy);
        }
    }
}
