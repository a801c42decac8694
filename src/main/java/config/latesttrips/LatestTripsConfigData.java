/*
 * Top-level config for the latest trips card with its kotlinx.serialization serializer, mapping
 * the keys title-section, body-section, empty-state-message and cta-section to four fields.
 * Decoding gathers the keys it meets into a bit mask, and the mask-taking constructor rejects the
 * result unless all four were present, though any of them may carry a null value. Nested sections
 * are delegated to the serializers of TitleSection, LatestTripsBodyConfigData and CallToAction.
 * Encoding always writes all four elements, nulls included.
 */
package config.latesttrips;

import app.preferences.datastore.EncoderHelpers;

import cards.CallToAction;
import cards.TitleSection;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The Latest Trips Card config model.
 */
@Serializable
public final class LatestTripsConfigData {
    /**
     * Shared holder whose serializer() hands out the single serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The title section.
     */
    public final TitleSection titleSection;
    /**
     * The body section showing the score type, distance and duration.
     */
    public final LatestTripsBodyConfigData bodySection;
    /**
     * The empty state message.
     */
    public final String emptyStateMessage;
    /**
     * the call to action.
     */
    public final CallToAction callToAction;

    /**
     * The mask 15 is bits 1, 2, 4 and 8 together, one per element. E.g. input lacking cta-section
     * yields seen = 7, and 7 & 15 = 7, which is not 15, so throwMissingFieldException reports the
     * missing element using the descriptor's names.
     */
    public LatestTripsConfigData(final int seen, final TitleSection titleSection, final LatestTripsBodyConfigData bodySection, final String emptyStateMessage, final CallToAction callToAction) {
        if(15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LatestTripsConfigDataSerializer.descriptor);
            throw null;
        }

        // Values are stored as decoded; a key present with a null value passes the check and
        // leaves the field null.
        this.titleSection = titleSection;
        this.bodySection = bodySection;
        this.emptyStateMessage = emptyStateMessage;
        this.callToAction = callToAction;
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LatestTripsConfigData)) {
            return false;
        }

        final LatestTripsConfigData that = (LatestTripsConfigData) other;

        if(!Intrinsics.areEqual(this.titleSection, that.titleSection)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.bodySection, that.bodySection)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.emptyStateMessage, that.emptyStateMessage)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.callToAction, that.callToAction)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final TitleSection titleSection = this.titleSection;
        final int titleSectionHashCode = (titleSection == null ? 0 : titleSection.hashCode());
        final LatestTripsBodyConfigData bodySection = this.bodySection;
        final int bodySectionHashCode = (bodySection == null ? 0 : bodySection.hashCode());
        final String emptyStateMessage = this.emptyStateMessage;
        final int emptyStateMessageHashCode = (emptyStateMessage == null ? 0 : emptyStateMessage.hashCode());
        final CallToAction callToAction = this.callToAction;

        // 31-based fold over the four fields with null as 0; nested sections contribute their own
        // hashCode.
        return ((titleSectionHashCode * 31 + bodySectionHashCode) * 31 + emptyStateMessageHashCode) * 31 + (callToAction == null ? 0 : callToAction.hashCode());
    }

    @Override
    public String toString() {
        return "LatestTripsConfigData(titleSection=" + this.titleSection + ", bodySection=" + this.bodySection + ", emptyStateMessage=" + this.emptyStateMessage + ", callToAction=" + this.callToAction + ')';
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so every call sees the same descriptor.
         */
        public final KSerializer<LatestTripsConfigData> serializer() {
            return LatestTripsConfigData.LatestTripsConfigDataSerializer.INSTANCE;
        }

        public Companion() {}
        public Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * kotlinx.serialization GeneratedSerializer for this type; it is stateless, so INSTANCE is
     * shared across all decode and encode calls.
     */
    public static final class LatestTripsConfigDataSerializer implements GeneratedSerializer {
        public static final LatestTripsConfigData.LatestTripsConfigDataSerializer INSTANCE = new LatestTripsConfigData.LatestTripsConfigDataSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The four elements in this order define indices 0 to 3; reordering the addElement
            // calls would shift which field each index fills in deserialize and serialize.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.latesttrips.LatestTripsConfigData", LatestTripsConfigData.LatestTripsConfigDataSerializer.INSTANCE, 4);
            // false marks the element required; together with the constructor's mask check, a
            // missing key fails decoding.
            serialDesc.addElement("title-section", false);
            serialDesc.addElement("body-section", false);
            serialDesc.addElement("empty-state-message", false);
            serialDesc.addElement("cta-section", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Reads one object into a new LatestTripsConfigData; a decode error in a nested section
         * propagates out of this method, since nothing here catches it.
         */
        @Override
        public Object deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = this.getDescriptor();

            // Opened here and closed by endStructure after all elements are read.
            final CompositeDecoder composite = decoder.beginStructure(serialDesc);
            Object titleSectionValue = null;
            Object bodySectionValue = null;
            String emptyStateMessageValue = null;
            Object ctaSectionValue = null;
            int bitmask = 0;

            Object titleSection;
            Object bodySection;
            Object emptyStateMessage;
            Object callToAction;
            int seenMask;
            // Sequential decoders promise every element in index order, so each is read once and
            // the mask is set to 15, which always passes the constructor check.
            if(composite.decodeSequentially()) {
                final int index = 0;
                // Nested sections are decoded by their own serializers, so the body section runs
                // LatestTripsBodyConfigData's decoding within this one.
                titleSection = composite.decodeNullableSerializableElement(serialDesc, index, TitleSection.TitleSectionSerializer.INSTANCE, titleSectionValue);
                final int index2 = 1;
                bodySection = composite.decodeNullableSerializableElement(serialDesc, index2, LatestTripsBodyConfigData.LatestTripsBodyConfigDataSerializer.INSTANCE, bodySectionValue);
                final int index3 = 2;
                emptyStateMessage = composite.decodeNullableSerializableElement(serialDesc, index3, StringSerializer.INSTANCE, emptyStateMessageValue);
                final int index4 = 3;
                callToAction = composite.decodeNullableSerializableElement(serialDesc, index4, CallToAction.CallToActionSerializer.INSTANCE, ctaSectionValue);
                seenMask = 15;
            } else {
                boolean reading;
                for(reading = true; reading; ) {
                    // Yields the index of the next key in any input order, or -1 when the object
                    // ends.
                    final int elementIndex = composite.decodeElementIndex(serialDesc);
                    if(elementIndex == -1) {
                        reading = false;
                    } else {
                        switch(elementIndex) {
                            case 0:
                                // Each case stores the value and sets its bit (1, 2, 4, 8). A key
                                // given with an explicit null still sets the bit, so it counts as
                                // present.
                                titleSectionValue = composite.decodeNullableSerializableElement(serialDesc, 0, TitleSection.TitleSectionSerializer.INSTANCE, titleSectionValue);
                                bitmask |= 1;
                                continue;
                            case 1:
                                bodySectionValue = composite.decodeNullableSerializableElement(serialDesc, 1, LatestTripsBodyConfigData.LatestTripsBodyConfigDataSerializer.INSTANCE, bodySectionValue);
                                bitmask |= 2;
                                continue;
                            case 2:
                                emptyStateMessageValue = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, emptyStateMessageValue);
                                bitmask |= 4;
                                continue;
                            case 3:
                                ctaSectionValue = composite.decodeNullableSerializableElement(serialDesc, 3, CallToAction.CallToActionSerializer.INSTANCE, ctaSectionValue);
                                bitmask |= 8;
                                continue;
                            default:
                                // An index the descriptor does not define aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(elementIndex);
                        }
                    }

                }

                seenMask = bitmask;
                titleSection = titleSectionValue;
                bodySection = bodySectionValue;
                emptyStateMessage = emptyStateMessageValue;
                callToAction = ctaSectionValue;
            }

            // Closing the structure before construction means a missing-field failure is raised
            // only after the whole object has been consumed.
            composite.endStructure(serialDesc);

            // The casts only narrow the locals; the constructor then requires all four bits to be
            // set.
            return new LatestTripsConfigData(seenMask, (TitleSection)titleSection, (LatestTripsBodyConfigData)bodySection, (String)emptyStateMessage, (CallToAction)callToAction);
        }

        /**
         * Writes fields in index order 0 to 3 through the same nested serializers used for
         * reading, so reading and writing use matching element shapes.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            final LatestTripsConfigData output = (LatestTripsConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(output, "value");
            final SerialDescriptor propertyName = this.getDescriptor();
            final CompositeEncoder localOutput = EncoderHelpers.beginStructure(encoder, propertyName, "output", propertyName, "serialDesc");

            // Unlike the body serializer, there is no shouldEncodeElementDefault test: every
            // element is written, nulls included, so the output carries all four elements the
            // decoder requires.
            localOutput.encodeNullableSerializableElement(propertyName, 0, TitleSection.TitleSectionSerializer.INSTANCE, output.titleSection);

            localOutput.encodeNullableSerializableElement(propertyName, 1, LatestTripsBodyConfigData.LatestTripsBodyConfigDataSerializer.INSTANCE, output.bodySection);

            localOutput.encodeNullableSerializableElement(propertyName, 2, StringSerializer.INSTANCE, output.emptyStateMessage);

            localOutput.encodeNullableSerializableElement(propertyName, 3, CallToAction.CallToActionSerializer.INSTANCE, output.callToAction);

            // Must follow the four element writes to close what beginStructure opened.
            localOutput.endStructure(propertyName);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable serializers for each element, listed in index order 0 to 3 to match the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(TitleSection.TitleSectionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LatestTripsBodyConfigData.LatestTripsBodyConfigDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CallToAction.CallToActionSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public LatestTripsConfigDataSerializer() {}
    }
}
