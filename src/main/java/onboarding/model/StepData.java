/*
 * Holds one onboarding step as four nullable, immutable fields (order, title, subtitle, icon) and
 * carries the kotlinx.serialization serializer that reads and writes them. The nested serializer's
 * descriptor fixes the four element indices. Decoding reads whichever elements the input has,
 * records each one in a bit mask, and passes values and mask to the mask constructor. That
 * constructor keeps a value only when its bit is set. Encoding writes a field only when it is
 * non-null or the format asks for default values, so absent and null fields are treated alike. The
 * companion hands out the shared serializer instance.
 */
package onboarding.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StepData {
    /**
     * Lets callers reach the serializer as StepData.Companion.serializer(), the same access Kotlin
     * code uses.
     */
    public static final StepDataCompanion Companion = new StepDataCompanion(null);

    /**
     * Element index 0 and mask bit 1. It stays null when the input has no "order" key.
     */
    public final Integer order;

    public final String title;

    public final String subtitle;

    public final String icon;

    /**
     * Every field is null, so this equals an instance decoded from an empty structure.
     */
    public StepData() {
        this.order = null;
        this.title = null;
        this.subtitle = null;
        this.icon = null;
    }

    // Used by the generated serializer; each bit of the mask marks a field that was present in the input.
    public StepData(int mask, Integer order, String title, String subtitle, String icon) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, StepDataSerializer.INSTANCE.getDescriptor());
        }
        // Bits map to indices as 1, 2, 4, 8. For example, input holding only title and icon yields
        // mask 2|8 = 10, so order and subtitle stay null whatever arguments are passed.
        if ((mask & 1) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepData)) {
            return false;
        }
        StepData stepData = (StepData) obj;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal, so
        // absent fields compare cleanly.
        return Intrinsics.areEqual(this.order, stepData.order) && Intrinsics.areEqual(this.title, stepData.title) && Intrinsics.areEqual(this.subtitle, stepData.subtitle) && Intrinsics.areEqual(this.icon, stepData.icon);
    }

    @Override
    public int hashCode() {
        // Folds each field with the multiplier 31, with null counting as 0, which keeps the hash
        // consistent with equals. For example, order=1 with the other fields null gives
        // ((1*31+0)*31+0)*31+0 = 29791.
        Integer order = this.order;
        int iconHash = 0;
        int hash = (order == null ? 0 : order.hashCode()) * 31;
        String title = this.title;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hash3 = (hash2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String icon = this.icon;
        if (icon != null) {
            iconHash = icon.hashCode();
        }
        return hash3 + iconHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null".
        return "StepData(order=" + this.order + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ')';
    }

    public static final class StepDataCompanion {
        public StepDataCompanion() {
        }

        /**
         * Returns the one shared serializer rather than building a new one.
         */
        public final KSerializer<StepData> serializer() {
            return StepDataSerializer.INSTANCE;
        }

        /**
         * The marker argument is ignored. The static Companion field calls this with null.
         */
        public StepDataCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class StepDataSerializer implements GeneratedSerializer {

        public static final StepDataSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // constructed with a reference to this serializer.
            StepDataSerializer stepDataSerializer = new StepDataSerializer();
            INSTANCE = stepDataSerializer;
            // Declares four elements. The order of addElement calls fixes the indices 0 to 3 used
            // by childSerializers, deserialize and serialize, so reordering them must be mirrored
            // in all three. The true flag marks each element optional, so a missing key is not an
            // error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.onboarding.model.StepData", stepDataSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array slots must line up with the descriptor indices. Each serializer is wrapped as
            // nullable so that explicit nulls in the input are accepted.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // StepData has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int mask;
            Object order;
            Object title;
            Object subtitle;
            Object icon;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the format guarantees all elements arrive in index order, so each
            // is read directly and the mask is set to 15, meaning all four present.
            if (input.decodeSequentially()) {
                order = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                subtitle = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                icon = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                mask = 15;
            } else {
                // Otherwise the decoder reports element indices in input order until it returns -1
                // for the end of the structure. Each reported index reads its value and sets its
                // mask bit.
                boolean reading = true;
                order = null;
                title = null;
                subtitle = null;
                icon = null;
                mask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        order = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, order);
                        mask |= 1;
                    } else if (index == 1) {
                        title = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                    } else if (index == 2) {
                        subtitle = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subtitle);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 has no field here and aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        icon = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, icon);
                        mask |= 8;
                    }
                }
            }
            // Closes the structure before the object is built. Formats may validate or consume
            // trailing input here.
            input.endStructure(desc);
            return new StepData(mask, (Integer) order, (String) title, (String) subtitle, (String) icon);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            StepData stepData = (StepData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stepData, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are skipped unless the format asks for default values.
            if (output.shouldEncodeElementDefault(desc, 0) || stepData.order != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, stepData.order);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || stepData.title != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, stepData.title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || stepData.subtitle != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, stepData.subtitle);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || stepData.icon != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, stepData.icon);
            }
            // Closes the structure opened above. Without it the encoder may leave output
            // incomplete.
            output.endStructure(desc);
        }
    }
}
