/*
 * Holds three optional strings (title, subtitle and icon) as an immutable value with
 * field-by-field equality, hashing and text, plus a nested serializer. Decoding collects the
 * elements by index and builds a bit mask of those seen. The mask constructor keeps only the
 * values whose bit is set and nulls the rest. Encoding writes each index in order, and it skips a
 * null field unless a per-index check on the output returns true. The descriptor from the static
 * block supplies the three names and indices that both directions and the mask share.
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
public final class TripsEmptyStateConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * All three fields may be null, and they map to the serial names "title", "subtitle" and
     * "icon" at indices 0, 1 and 2.
     */
    public final String title;
    public final String subtitle;
    public final String icon;

    /**
     * Leaves every field null, which gives the same value as decoding with an empty mask.
     */
    public TripsEmptyStateConfigData() {
        this.title = null;
        this.subtitle = null;
        this.icon = null;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public TripsEmptyStateConfigData(int seen, String title, String subtitle, String icon) {

        if ((seen & 0) != 0) {
            g1_2.j(seen, 0, Serializer.descriptor);
            throw null;
        }

        // Bit value `1 << i` matches index `i`. For example, `seen = 5` keeps `title` and `icon`
        // and forces `subtitle` to null even if a value was passed.
        if ((seen & 1) == 0) {
            title = null;
        }
        this.title = title;

        if ((seen & 2) == 0) {
            subtitle = null;
        }
        this.subtitle = subtitle;

        if ((seen & 4) == 0) {
            icon = null;
        }
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripsEmptyStateConfigData)) return false;
        TripsEmptyStateConfigData that = (TripsEmptyStateConfigData) other;
        // Compares the three fields in order and returns false at the first pair that differs.
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null string adds 0 here, matching how `equals` treats nulls in the same slots.
        int titleHashCode = this.title == null ? 0 : this.title.hashCode();
        int subtitleHashCode = this.subtitle == null ? 0 : this.subtitle.hashCode();
        int iconHashCode = this.icon == null ? 0 : this.icon.hashCode();
        // Computes `(titleHash * 31 + subtitleHash) * 31 + iconHash`. With title "a" (hash 97) and
        // the other two null, the result is `97 * 31 * 31 = 93217`.
        return iconHashCode + ((subtitleHashCode + (titleHashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order as `name=value`, and a null title or
        // subtitle prints as "null". The icon and the closing parenthesis are added by the helper
        // call below.
        StringBuilder builder = android.support.v4.media.b_2.a("TripsEmptyStateConfigData(title=");
        builder.append(this.title)
                .append(", subtitle=")
                .append(this.subtitle)
                .append(", icon=");
        return TextBuilder.appendAndBuild(builder, this.icon, ')');
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<TripsEmptyStateConfigData> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final TripsEmptyStateConfigData.Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        @Override
        public SerialDescriptor a() {
            return descriptor;
        }

        static {
            // `INSTANCE` is set first because the descriptor constructor takes it as an argument,
            // and reversing the order would hand it null.
            TripsEmptyStateConfigData.Serializer tripsEmptyStateConfigData = new TripsEmptyStateConfigData.Serializer();
            INSTANCE = tripsEmptyStateConfigData;
            // The count 3 must equal the `addElement` calls below. Their order defines indices 0
            // to 2, and the `true` flag makes each element optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.trips.TripsEmptyStateConfigData", INSTANCE, 3);
            serialDesc.addElement("title", true);
            serialDesc.addElement("subtitle", true);
            serialDesc.addElement("icon", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            TripsEmptyStateConfigData self = (TripsEmptyStateConfigData) value;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(self, "value");
            SerialDescriptor desc = descriptor;

            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
            // Elements are written in index order. A non-null value is always written, and a null
            // one only when the check on `output` for that index returns true.
            if (output.s0(desc, 0) || self.title != null) {
                output.r(desc, 0, StringSerializer.INSTANCE, self.title);
            }

            if (output.s0(desc, 1) || self.subtitle != null) {
                output.r(desc, 1, StringSerializer.INSTANCE, self.subtitle);
            }

            if (output.s0(desc, 2) || self.icon != null) {
                output.r(desc, 2, StringSerializer.INSTANCE, self.icon);
            }

            output.b(desc);
        }

        @Override
        public KSerializer<?>[] e() {
            // One serializer per element in index order, and this array must stay aligned with the
            // descriptor.
            return new KSerializer[] {(KSerializer)b5.a_2.l(StringSerializer.INSTANCE), (KSerializer)b5.a_2.l(StringSerializer.INSTANCE), (KSerializer)b5.a_2.l(StringSerializer.INSTANCE)};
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
            // When the decoder's flag is true, it reads indices 0 to 2 in order with no lookup and
            // sets `seen` to 7 (all three bits). Otherwise it loops over the indices the decoder
            // returns.
            boolean sequential = input.d0();
            int found = 0;
            Object title = null;
            Object subtitle = null;
            Object icon = null;
            int seen;
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.U(desc, 0, stringSerializer, null);
                subtitle = input.U(desc, 1, stringSerializer, null);
                icon = input.U(desc, 2, stringSerializer, null);
                seen = 7;
            } else {
                boolean reading = true;

                while(reading) {
                    // -1 ends the loop, and any index other than 0, 1 or 2 throws
                    // `UnknownFieldException`.
                    int index = input.C(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            title = input.U(desc, 0, StringSerializer.INSTANCE, title);
                            // For example, the index sequence 2, 0, -1 gives `found = 4 | 1 = 5`,
                            // so `subtitle` is nulled by the constructor.
                            found |= 1;
                            break;
                        case 1:
                            subtitle = input.U(desc, 1, StringSerializer.INSTANCE, subtitle);
                            found |= 2;
                            break;
                        case 2:
                            icon = input.U(desc, 2, StringSerializer.INSTANCE, icon);
                            found |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                seen = found;
            }

            input.b(desc);
            // The untyped locals are cast to `String`, which holds only as long as every index
            // uses the string serializer.
            return new TripsEmptyStateConfigData(seen, (String) title, (String) subtitle, (String) icon);
        }
    }
}
