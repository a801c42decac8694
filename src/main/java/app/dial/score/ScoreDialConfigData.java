/*
 * Describes one score dial: a required order plus an optional call to action, description, style
 * name and nested body, and carries its kotlinx.serialization serializer.
 * ScoreDialConfigSerializer reads the five elements into locals along with a bit mask of those
 * seen, and passes both to the mask constructor. That constructor throws when order is missing and
 * nulls every other absent element. The nested body goes through
 * ScoreDialBodyConfigData.BodyConfigSerializer and the call to action through CallToAction's
 * serializer. On writing, DialConfigData.write$Self runs first, then order always, then the other
 * elements only when non-null or when defaults are requested.
 */
package app.dial.score;

import cards.CallToAction;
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
public final class ScoreDialConfigData extends DialConfigData {

    /**
     * Static entry point whose serializer() hands out the single ScoreDialConfigSerializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * body, cta, description and dialStyle are null when the input left them out. order has no
     * such fallback: the only constructor shown takes it from the input or throws.
     */
    public final ScoreDialBodyConfigData body;
    public final CallToAction cta;
    public final String description;
    public final String dialStyle;
    public final int order;

    /**
     * Checks order first as a plain int, then the four nullable references with null-aware
     * equality. Body equality delegates to ScoreDialBodyConfigData.equals, which compares its four
     * fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreDialConfigData)) {
            return false;
        }
        ScoreDialConfigData scoreDialConfigData = (ScoreDialConfigData) other;
        return this.order == scoreDialConfigData.order && Intrinsics.areEqual(this.cta, scoreDialConfigData.cta) && Intrinsics.areEqual(this.description, scoreDialConfigData.description) && Intrinsics.areEqual(this.dialStyle, scoreDialConfigData.dialStyle) && Intrinsics.areEqual(this.body, scoreDialConfigData.body);
    }

    /**
     * These overrides satisfy DialConfigData's accessors by returning the fields directly.
     */
    @Override
    public CallToAction getCta() {
        return this.cta;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getDialStyle() {
        return this.dialStyle;
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    /**
     * Starts from Integer.hashCode(order), which is order itself, and folds in the other fields
     * with multiplier 31, counting null as 0. With order 2 and everything else null, the steps
     * give 62, then 1922, then 59582, then 1847042, and adding 0 for body leaves 1847042.
     */
    @Override
    public int hashCode() {
        int afterOrder = Integer.hashCode(this.order) * 31;
        CallToAction callToAction = this.cta;
        int afterCta = (afterOrder + (callToAction == null ? 0 : callToAction.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterCta + (description == null ? 0 : description.hashCode())) * 31;
        String dialStyle = this.dialStyle;
        int afterDialStyle = (afterDescription + (dialStyle == null ? 0 : dialStyle.hashCode())) * 31;
        ScoreDialBodyConfigData scoreDialBodyConfigData = this.body;
        return afterDialStyle + (scoreDialBodyConfigData != null ? scoreDialBodyConfigData.hashCode() : 0);
    }

    public String toString() {
        return "ScoreDialConfigData(order=" + this.order + ", cta=" + this.cta + ", description=" + this.description + ", dialStyle=" + this.dialStyle + ", body=" + this.body + ')';
    }

    // Bit n of seenMask tells whether property n was present in the input; "order" is required.
    public ScoreDialConfigData(int seenMask, int order, CallToAction callToAction, String description, String dialStyle, ScoreDialBodyConfigData scoreDialBodyConfigData) {
        // The whole mask goes to DialConfigData's constructor before this class checks its own
        // bits.
        super(seenMask);
        // Bit value 1 is order. Without it, the helper throws MissingFieldException naming the
        // element, so a mask of 30 fails here even though every other element was given.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ScoreDialConfigData.ScoreDialConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = order;
        // The remaining bit values 2, 4, 8 and 16 map to cta, description, dialStyle and body, and
        // an unset bit forces null.
        if ((seenMask & 2) == 0) {
            this.cta = null;
        } else {
            this.cta = callToAction;
        }
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.dialStyle = null;
        } else {
            this.dialStyle = dialStyle;
        }
        if ((seenMask & 16) == 0) {
            this.body = null;
        } else {
            this.body = scoreDialBodyConfigData;
        }
    }

    /**
     * Serializer for the dial. Element indices 0 to 4 line up with the mask bits 1 to 16 and with
     * the reads and writes below, so these must change together.
     */
    public static final class ScoreDialConfigSerializer implements GeneratedSerializer {

        public static final SerialDescriptor descriptor;
        public static final ScoreDialConfigSerializer INSTANCE;

        static {
            ScoreDialConfigSerializer scoreDialConfigSerializer = new ScoreDialConfigSerializer();
            INSTANCE = scoreDialConfigSerializer;
            // Only order is added with false, making it required; the other four elements are
            // optional. The wire key for dialStyle is "style".
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("driving-score", scoreDialConfigSerializer, 5);
            serialDescriptor.addElement("order", false);
            serialDescriptor.addElement("cta", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("style", true);
            serialDescriptor.addElement("body", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Uses the same two reading paths as the body serializer, with order read through
         * decodeIntElement because it is a plain int rather than a nullable object.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Object cta;
            Object description;
            Object dialStyle;
            Object body;
            int order;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // The sequential path reads all five elements in index order and sets the mask to 31,
            // covering all five bits, so order counts as present.
            if (composite.decodeSequentially()) {
                order = composite.decodeIntElement(serialDesc, 0);
                cta = composite.decodeNullableSerializableElement(serialDesc, 1, CallToAction.CallToActionSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                description = composite.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                dialStyle = composite.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                body = composite.decodeNullableSerializableElement(serialDesc, 4, ScoreDialBodyConfigData.BodyConfigSerializer.INSTANCE, null);
                seenMask = 31;
            } else {
                boolean reading = true;
                // order starts at 0 only to give the local a value. If its key never appears, the
                // mask lacks bit value 1 and the constructor throws instead of keeping this 0.
                order = 0;
                seenMask = 0;
                cta = null;
                description = null;
                dialStyle = null;
                body = null;
                // In the keyed loop, -1 ends the object and indices 0 to 4 set their bit. Any
                // other index raises UnknownFieldException, and a repeated key replaces the
                // earlier value.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        order = composite.decodeIntElement(serialDesc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        cta = composite.decodeNullableSerializableElement(serialDesc, 1, CallToAction.CallToActionSerializer.INSTANCE, cta);
                        seenMask |= 2;
                    } else if (index == 2) {
                        description = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, description);
                        seenMask |= 4;
                    } else if (index == 3) {
                        dialStyle = composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, dialStyle);
                        seenMask |= 8;
                    } else if (index == 4) {
                        body = composite.decodeNullableSerializableElement(serialDesc, 4, ScoreDialBodyConfigData.BodyConfigSerializer.INSTANCE, body);
                        seenMask |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure comes after the last read and before construction, so a missing order
            // is reported only once the whole object has been consumed.
            composite.endStructure(serialDesc);
            return new ScoreDialConfigData(seenMask, order, (CallToAction) cta, (String) description, (String) dialStyle, (ScoreDialBodyConfigData) body);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ScoreDialConfigData value = (ScoreDialConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ScoreDialConfigData.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The parent's write$Self runs with the same output and descriptor before any element
            // of this class is encoded.
            DialConfigData.write$Self(value, output, serialDesc);
            // order is written unconditionally because it is required; input lacking it would fail
            // in the mask constructor.
            output.encodeIntElement(serialDesc, 0, value.order);
            // Optional elements are written only when non-null or when the encoder wants default
            // values. An omitted one decodes back to null, so the round trip keeps equality.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.cta != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, CallToAction.CallToActionSerializer.INSTANCE, value.cta);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.dialStyle != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.dialStyle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.body != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, ScoreDialBodyConfigData.BodyConfigSerializer.INSTANCE, value.body);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Index order matters here: order uses the plain int serializer, while the rest use
         * nullable wrappers matching their nullable fields, including the nested body serializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CallToAction.CallToActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScoreDialBodyConfigData.BodyConfigSerializer.INSTANCE)};
        }

        public ScoreDialConfigSerializer() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared serializer object rather than creating one per call.
         */
        public final KSerializer<ScoreDialConfigData> serializer() {
            return ScoreDialConfigSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
