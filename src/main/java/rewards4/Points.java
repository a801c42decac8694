/*
 * Holds a rewards balance (banked and current totals, an auto-banked flag and an optional list of
 * UnbankedPoint entries) together with its kotlinx.serialization serializer. deserialize reads
 * elements in whatever order the decoder gives and records each one seen as a bit in a mask. It
 * passes values and mask to the mask constructor, which refuses input lacking any of the first
 * three elements and leaves the list null when it was absent. serialize always writes the three
 * required values, and writes the list only when it is non-null or the format asks for defaults.
 */
package rewards4;

import app.preferences.datastore.EncoderHelpers;

import app.scroll.g1_2;
import app.scroll.i0_2;

import hashing.HashCodes;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Points {
    /**
     * Entry point for obtaining the serializer; its marker argument is ignored.
     */
    public static final PointsCompanion Companion = new PointsCompanion(null);

    public final double bankedPoints;

    public final double currentPoints;

    public final boolean autoBanked;

    /**
     * Null when the input had no unbankedPoints element.
     */
    public final List<UnbankedPoint> unbankedPoints;

    public static final class PointsCompanion {
        public PointsCompanion() {
        }

        public PointsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<Points> serializer() {
            return PointsSerializer.INSTANCE;
        }
    }

    public static final class PointsSerializer implements GeneratedSerializer<Points> {
        public static final PointsSerializer INSTANCE = new PointsSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices used everywhere below. Bit i of the mask and
            // element index i name the same field, so reordering these lines without changing
            // deserialize, serialize and childSerializers breaks decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.data.rewards.api.dto.points.Points", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("bankedPoints", false);
            pluginGeneratedSerialDescriptor.addElement("currentPoints", false);
            pluginGeneratedSerialDescriptor.addElement("autoBanked", false);
            // Only this element is optional; the first three must appear in every input.
            pluginGeneratedSerialDescriptor.addElement("unbankedPoints", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Points deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            Object unbankedPoints = null;
            // Bit mask of the elements that were read
            int mask;
            boolean autoBanked;
            double bankedPoints;
            double currentPoints;
            // In sequential mode the format promises every element in declaration order, so all
            // four are read directly and mask becomes 15, binary 1111.
            if (compositeDecoder.decodeSequentially()) {
                bankedPoints = compositeDecoder.decodeDoubleElement(serialDesc, 0);
                currentPoints = compositeDecoder.decodeDoubleElement(serialDesc, 1);
                autoBanked = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                unbankedPoints = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer(UnbankedPoint.UnbankedPointSerializer.INSTANCE), null);
                mask = 15;
            } else {
                mask = 0;
                autoBanked = false;
                bankedPoints = 0.0d;
                currentPoints = 0.0d;
                // Otherwise elements arrive in any order, possibly with some missing, so each
                // index read sets its own bit: bankedPoints 1, currentPoints 2, autoBanked 4,
                // unbankedPoints 8.
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    // -1 signals that the structure has no more elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        bankedPoints = compositeDecoder.decodeDoubleElement(serialDesc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        currentPoints = compositeDecoder.decodeDoubleElement(serialDesc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        autoBanked = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                        mask |= 4;
                    } else {
                        // Any index beyond 3 is rejected rather than skipped.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far is passed as the old value in case the element
                        // repeats.
                        unbankedPoints = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer(UnbankedPoint.UnbankedPointSerializer.INSTANCE), unbankedPoints);
                        mask |= 8;
                    }
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Required fields are checked in the constructor. For example, input with only
            // bankedPoints and autoBanked yields mask 5, and 5 & 7 = 5, so construction fails.
            return new Points(mask, bankedPoints, currentPoints, autoBanked, (List) unbankedPoints);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        @Override
        public void serialize(Encoder encoder, Points value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            compositeEncoder.encodeDoubleElement(serialDesc, 0, value.bankedPoints);
            compositeEncoder.encodeDoubleElement(serialDesc, 1, value.currentPoints);
            compositeEncoder.encodeBooleanElement(serialDesc, 2, value.autoBanked);
            // A null list is omitted unless the format encodes defaults; decoding an omitted list
            // gives null again, so the round trip keeps it.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.unbankedPoints != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer(UnbankedPoint.UnbankedPointSerializer.INSTANCE), value.unbankedPoints);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match element indices 0 to 3.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, b5.a_2.l(new ArrayListSerializer(UnbankedPoint.UnbankedPointSerializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public Points(int mask, double bankedPoints, double currentPoints, boolean autoBanked, List unbankedPoints) {
        // Bits 0 to 2 mark the three required elements. For mask 11 (binary 1011) the test gives
        // 11 & 7 = 3, not 7, so autoBanked counts as missing.
        if (7 != (mask & 7)) {
            g1_2.j(mask, 7, PointsSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException, so no object is
            // built with a required element missing.
            throw null;
        }
        this.bankedPoints = bankedPoints;
        this.currentPoints = currentPoints;
        this.autoBanked = autoBanked;
        // Bit 3 clear means the list was not in the input, so the argument is ignored and the
        // field stays null.
        if ((mask & 8) == 0) {
            this.unbankedPoints = null;
        } else {
            this.unbankedPoints = unbankedPoints;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Points)) {
            return false;
        }
        Points points = (Points) obj;
        // Doubles are compared as boxed values, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike the primitive == operator.
        return Intrinsics.areEqual((Object) Double.valueOf(this.bankedPoints), (Object) Double.valueOf(points.bankedPoints)) && Intrinsics.areEqual((Object) Double.valueOf(this.currentPoints), (Object) Double.valueOf(points.currentPoints)) && this.autoBanked == points.autoBanked && Intrinsics.areEqual(this.unbankedPoints, points.unbankedPoints);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same four fields
        // that equals compares.
        int hash = HashCodes.mix(this.currentPoints, Double.hashCode(this.bankedPoints) * 31, 31);
        boolean autoBanked = this.autoBanked;
        int autoBankedHash = autoBanked ? 1 : 0;
        if (autoBanked) {
            autoBankedHash = 1;
        }
        int result = (hash + autoBankedHash) * 31;
        List<UnbankedPoint> list = this.unbankedPoints;
        // A null list contributes 0, matching equals, where two null lists are equal.
        return result + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("Points(bankedPoints=");
        sb.append(this.bankedPoints);
        sb.append(", currentPoints=");
        sb.append(this.currentPoints);
        sb.append(", autoBanked=");
        sb.append(this.autoBanked);
        sb.append(", unbankedPoints=");
        sb.append(this.unbankedPoints);
        sb.append(')');
        return sb.toString();
    }
}
