/*
 * Holds the onboarding welcome page, made of a title, a subtitle, a list of StepData steps and an
 * action-button label, all nullable and immutable, together with its kotlinx.serialization
 * serializer. The serializer follows the same scheme as StepData. Decoding collects present
 * elements and a presence bit mask, then passes them to the mask constructor. Encoding omits null
 * fields unless the format wants defaults. The steps element is handled by an ArrayListSerializer
 * wrapping StepData's serializer, so each list entry goes through StepData's own decode and encode
 * paths. The wire key for actionButton is "action-button", not the field name.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class WelcomePageData {
    /**
     * Exposes the serializer to callers as WelcomePageData.Companion.serializer().
     */
    public static final WelcomePageDataCompanion Companion = new WelcomePageDataCompanion(null);

    public final String title;

    public final String subtitle;

    /**
     * Element index 2 and mask bit 4. It is null when the key is absent; an empty list in the
     * input gives a non-null empty list.
     */
    public final List<StepData> steps;

    public final String actionButton;

    /**
     * All fields are null, matching what decoding an empty structure produces.
     */
    public WelcomePageData() {
        this.title = null;
        this.subtitle = null;
        this.steps = null;
        this.actionButton = null;
    }

    // Used by the generated serializer; each bit of the mask marks a field that was present in the input.
    public WelcomePageData(int mask, String title, String subtitle, List steps, String actionButton) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, WelcomePageDataSerializer.INSTANCE.getDescriptor());
        }
        // Bits 1, 2, 4 and 8 select title, subtitle, steps and actionButton. For example, mask 5
        // keeps title and steps and nulls the other two.
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 4) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((mask & 8) == 0) {
            this.actionButton = null;
        } else {
            this.actionButton = actionButton;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomePageData)) {
            return false;
        }
        WelcomePageData welcomePageData = (WelcomePageData) obj;
        // Steps are compared with List.equals, which checks the lists element by element through
        // StepData.equals.
        return Intrinsics.areEqual(this.title, welcomePageData.title) && Intrinsics.areEqual(this.subtitle, welcomePageData.subtitle) && Intrinsics.areEqual(this.steps, welcomePageData.steps) && Intrinsics.areEqual(this.actionButton, welcomePageData.actionButton);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as StepData, with null counting as 0. For example, with
        // an empty steps list and everything else null, the result is ((0*31+0)*31+1)*31+0 = 31,
        // since an empty list hashes to 1.
        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int hash2 = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        List<StepData> steps = this.steps;
        int hash3 = (hash2 + (steps == null ? 0 : steps.hashCode())) * 31;
        String actionButton = this.actionButton;
        return hash3 + (actionButton != null ? actionButton.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WelcomePageData(title=" + this.title + ", subtitle=" + this.subtitle + ", steps=" + this.steps + ", actionButton=" + this.actionButton + ')';
    }

    public static final class WelcomePageDataCompanion {
        public WelcomePageDataCompanion() {
        }

        public final KSerializer<WelcomePageData> serializer() {
            // Returns the shared singleton serializer.
            return WelcomePageDataSerializer.INSTANCE;
        }

        /**
         * Delegating constructor whose marker is unused. The static Companion field passes null.
         */
        public WelcomePageDataCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class WelcomePageDataSerializer implements GeneratedSerializer {

        public static final WelcomePageDataSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            // The instance must exist before the descriptor, which keeps a reference to it.
            WelcomePageDataSerializer welcomePageDataSerializer = new WelcomePageDataSerializer();
            INSTANCE = welcomePageDataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.onboarding.model.WelcomePageData", welcomePageDataSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("steps", true);
            // The serialized key is "action-button" while the field is actionButton. Changing this
            // string changes which input key is read and which key is written.
            pluginGeneratedSerialDescriptor.addElement("action-button", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order must match the descriptor indices. Slot 2 wraps StepData's serializer in
            // a list serializer, made nullable like the rest.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StepData.StepDataSerializer.INSTANCE));
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int mask;
            // Title is set to null here while the other locals are set in the branches below. Both
            // branches assign every local before the constructor call.
            Object title = null;
            Object subtitle;
            Object steps;
            Object actionButton;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential mode reads all four elements in index order and marks them all present
            // with mask 15.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                subtitle = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                // A fresh list serializer is built on each call. Each list entry is decoded by
                // StepData's deserialize.
                steps = input.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer<>(StepData.StepDataSerializer.INSTANCE), null);
                actionButton = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                mask = 15;
            } else {
                boolean reading = true;
                mask = 0;
                subtitle = null;
                steps = null;
                actionButton = null;
                // Loops until decodeElementIndex returns -1. Each index seen reads its element and
                // sets the matching bit, so unseen fields keep bit 0 and end up null.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                    } else if (index == 1) {
                        subtitle = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, subtitle);
                        mask |= 2;
                    } else if (index == 2) {
                        steps = input.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer<>(StepData.StepDataSerializer.INSTANCE), steps);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // An index with no matching field stops decoding with an exception.
                            throw new UnknownFieldException(index);
                        }
                        actionButton = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, actionButton);
                        mask |= 8;
                    }
                }
            }
            // The structure is closed before the object is built.
            input.endStructure(desc);
            // The raw List cast carries whatever the list serializer produced. Its elements are
            // StepData instances.
            return new WelcomePageData(mask, (String) title, (String) subtitle, (List) steps, (String) actionButton);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            WelcomePageData welcomePageData = (WelcomePageData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(welcomePageData, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are skipped unless the format asks for default values.
            if (output.shouldEncodeElementDefault(desc, 0) || welcomePageData.title != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, welcomePageData.title);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || welcomePageData.subtitle != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, welcomePageData.subtitle);
            }
            // A null list is skipped, but an empty list is non-null and is written as an empty
            // list.
            if (output.shouldEncodeElementDefault(desc, 2) || welcomePageData.steps != null) {
                output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer<>(StepData.StepDataSerializer.INSTANCE), welcomePageData.steps);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || welcomePageData.actionButton != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, welcomePageData.actionButton);
            }
            // Ends the structure, completing this object in the output.
            output.endStructure(desc);
        }
    }
}
