/*
 * Declares the three activation modes and a kotlinx.serialization serializer that writes each one
 * as a lowercase hyphenated name rather than the Java constant name. The Companion hands out the
 * single serializer instance, whose descriptor is built once in a static block. Serialize and
 * deserialize both work through the constant's ordinal, so the descriptor's element order and the
 * constant order must stay aligned.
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
public enum ActivationMode {
    ACTIVATE,
    LIMIT_ONE,
    /**
     * Declaration order fixes each ordinal, and the ordinal is the index the serializer writes and
     * reads; reordering these constants changes which wire name each one maps to.
     */
    ONLY_IF_NO_ACTIVE;
    
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ActivationMode> serializer() {
            return ActivationModeSerializer.INSTANCE;
        }
    }

    public static final class ActivationModeSerializer implements GeneratedSerializer {
        public static final ActivationModeSerializer INSTANCE = new ActivationModeSerializer();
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
            // Elements are added in constant order, so index 0 is "activate", 1 is "limit-one" and
            // 2 is "only-if-no-active"; the count 3 must equal the number of elements added below.
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.melriro.oneapp.shared.config.app.ActivationModeData", 3);
            enumDescriptor.addElement("activate", false);
            enumDescriptor.addElement("limit-one", false);
            enumDescriptor.addElement("only-if-no-active", false);
            descriptor = enumDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ActivationMode activationMode = (ActivationMode) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(activationMode, "value");
            // Writes the ordinal against the descriptor, so LIMIT_ONE (ordinal 1) goes out as the
            // element at index 1, "limit-one".
            encoder.encodeEnum(descriptor, activationMode.ordinal());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoder turns the wire name back into an element index, which is used directly
            // as a position in values(); "only-if-no-active" gives index 2 and therefore
            // ONLY_IF_NO_ACTIVE.
            return ActivationMode.values()[decoder.decodeEnum(descriptor)];
        }
    }
}
