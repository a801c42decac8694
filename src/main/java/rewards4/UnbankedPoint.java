/*
 * Holds one rewards entry of the kind Points lists as unbanked (an expiry value as text, a point
 * amount and a banked flag) together with its kotlinx.serialization serializer. Every element is
 * optional and nullable: deserialize records which ones appeared in a bit mask, and the mask
 * constructor keeps those and leaves the rest null. serialize writes a field only when it is
 * non-null or the format asks for defaults, so absent and null fields round-trip to each other.
 * Points decodes and encodes its list of entries through the same serializer instance.
 */
package rewards4;

import app.preferences.datastore.EncoderHelpers;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UnbankedPoint {
    public static final UnbankedPointCompanion Companion = new UnbankedPointCompanion(null);

    /**
     * Null when absent from the input; kept as text, not parsed here.
     */
    public final String expireOn;

    /**
     * Boxed so that a missing amount can be null rather than 0.
     */
    public final Double points;

    public final Boolean banked;

    public static final class UnbankedPointCompanion {
        public UnbankedPointCompanion() {
        }

        public UnbankedPointCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<UnbankedPoint> serializer() {
            return UnbankedPointSerializer.INSTANCE;
        }
    }

    public static final class UnbankedPointSerializer implements GeneratedSerializer<UnbankedPoint> {
        public static final UnbankedPointSerializer INSTANCE = new UnbankedPointSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0 to 2 and the mask bits 1, 2 and 4 used by
            // deserialize, serialize and the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.data.rewards.api.dto.points.UnbankedPoint", INSTANCE, 3);
            // Every element is marked optional, so an empty object decodes to all nulls.
            pluginGeneratedSerialDescriptor.addElement("expireOn", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            pluginGeneratedSerialDescriptor.addElement("banked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public UnbankedPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean sequential = compositeDecoder.decodeSequentially();
            Object points = null;
            Object expireOn;
            Object banked;
            // Bit mask of the elements that were read
            int mask;
            // Sequential mode reads all three in order and sets mask 7, binary 111.
            if (sequential) {
                expireOn = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                points = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, null);
                banked = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, null);
                mask = 7;
            } else {
                // Otherwise elements come in any order; each index read sets its own bit, and
                // missing ones keep their null start values.
                expireOn = null;
                banked = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    // -1 ends the structure.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Each call passes the value decoded so far as the old value, in case the
                        // element repeats.
                        expireOn = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, expireOn);
                        mask |= 1;
                    } else if (index == 1) {
                        points = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, points);
                        mask |= 2;
                    } else {
                        // Indices beyond 2 are rejected rather than skipped.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        banked = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, banked);
                        mask |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // For input holding only points, mask is 2, so the constructor keeps points and sets
            // expireOn and banked to null.
            return new UnbankedPoint(mask, (String) expireOn, (Double) points, (Boolean) banked);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        @Override
        public void serialize(Encoder encoder, UnbankedPoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // Each field is written only when non-null or when the format encodes defaults, so
            // null fields become absent keys and decode back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.expireOn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.expireOn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.points != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, value.points);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.banked != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, value.banked);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches element indices 0 to 2.
            return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(DoubleSerializer.INSTANCE), b5.a_2.l(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Builds an entry with all three fields null, equal to one decoded from an empty object.
     */
    public UnbankedPoint() {
        this.expireOn = null;
        this.points = null;
        this.banked = null;
    }

    public UnbankedPoint(int mask, String expireOn, Double points, Boolean banked) {
        // No element is required: mask & 0 is always 0, so this branch is never taken and any mask
        // is accepted.
        if (0 != (mask & 0)) {
            g1_2.j(mask, 0, UnbankedPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field is kept only when its bit is set; for mask 5 (binary 101), expireOn and
        // banked are kept and points is null.
        if ((mask & 1) == 0) {
            this.expireOn = null;
        } else {
            this.expireOn = expireOn;
        }
        if ((mask & 2) == 0) {
            this.points = null;
        } else {
            this.points = points;
        }
        if ((mask & 4) == 0) {
            this.banked = null;
        } else {
            this.banked = banked;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnbankedPoint)) {
            return false;
        }
        UnbankedPoint unbankedPoint = (UnbankedPoint) obj;
        // Points are compared with Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.expireOn, unbankedPoint.expireOn) && Intrinsics.areEqual((Object) this.points, (Object) unbankedPoint.points) && Intrinsics.areEqual(this.banked, unbankedPoint.banked);
    }

    public int hashCode() {
        String str = this.expireOn;
        // Folds the fields in order with multiplier 31, each null counting 0; an all-null entry
        // hashes to 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Double value = this.points;
        int result = (hash + (value == null ? 0 : value.hashCode())) * 31;
        Boolean bool = this.banked;
        return result + (bool != null ? bool.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("UnbankedPoint(expireOn=");
        sb.append((Object) this.expireOn);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", banked=");
        sb.append(this.banked);
        sb.append(')');
        return sb.toString();
    }
}
