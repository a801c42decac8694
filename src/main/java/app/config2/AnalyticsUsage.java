/*
 * Declares whether analytics is enabled or disabled, and pairs it with a kotlinx.serialization
 * serializer that writes the values as "enabled" and "disabled". The Companion returns the single
 * serializer, whose descriptor is filled once in a static block. Encoding and decoding both use
 * the constant's ordinal as the descriptor index, so constant order and element order must match.
 */
package app.config2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import jvmruntime.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import helpers.SerializerArrays;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public enum AnalyticsUsage {
    ENABLED,
    /**
     * ENABLED is ordinal 0 and DISABLED is ordinal 1; these positions are the indexes the
     * serializer writes and reads.
     */
    DISABLED;
    
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<AnalyticsUsage> serializer() {
            return AnalyticsUsageSerializer.INSTANCE;
        }
    }

    public static final class AnalyticsUsageSerializer implements GeneratedSerializer {
        public static final AnalyticsUsageSerializer INSTANCE = new AnalyticsUsageSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element count 2 must equal the number of elements added below, and their order
            // must follow the constants: index 0 is "enabled", index 1 is "disabled".
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.melriro.oneapp.shared.config.app.AnalyticsUsageData", 2);
            enumDescriptor.addElement("enabled", false);
            enumDescriptor.addElement("disabled", false);
            descriptor = enumDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AnalyticsUsage analyticsUsage = (AnalyticsUsage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(analyticsUsage, "value");
            encoder.encodeEnum(descriptor, analyticsUsage.ordinal());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded index is used as a position in values(), so "disabled" decodes to index
            // 1 and thus to DISABLED.
            return AnalyticsUsage.values()[decoder.decodeEnum(descriptor)];
        }
    }
}
