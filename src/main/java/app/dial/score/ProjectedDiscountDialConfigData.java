/*
 * Holds the settings for one dial card with serial name "projected-discount" and converts them to
 * and from any kotlinx.serialization format. The nested Serializer describes six elements in a
 * fixed index order: order, cta, description, style, body and footer. deserialize gathers those
 * elements into locals plus a bit mask of which ones it read, then passes both to the mask-taking
 * constructor. That constructor rejects input without "order" and sets every other unread element
 * to null. serialize does the reverse, calling DialConfigData.write$Self before it writes this
 * class's own elements.
 */
package app.dial.score;

import cards.CallToAction;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances cannot change once built: every field is final and is set only in the mask-taking
 * constructor below.
 */
@Serializable
public final class ProjectedDiscountDialConfigData extends DialConfigData {
    /**
     * Gives callers the serializer without naming the nested class; it returns the one shared
     * Serializer.INSTANCE each time.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when the "cta" element was absent or was encoded as null; the two cases cannot be told
     * apart after decoding.
     */
    public final CallToAction cta;
    public final DialCardFooterConfigData footer;
    /**
     * Element 0 and the only required element. An int has no null state, so a missing value cannot
     * be stored here and the constructor throws instead.
     */
    public final int order;

    public final String description;
    /**
     * Read and written under the serial element name "style", not "dialStyle". Renaming this field
     * leaves the wire name unchanged, but editing the addElement string changes it.
     */
    public final String dialStyle;

    /**
     * Decoded and encoded with DiscountDialBodyConfigData's own serializer at index 4; null when
     * absent.
     */
    public final DiscountDialBodyConfigData body;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the static instance, so repeated calls share the same descriptor and serializer
         * object.
         */
        public final KSerializer<ProjectedDiscountDialConfigData> serializer() {
            return ProjectedDiscountDialConfigData.Serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit n of seen is set when element n was read; "order" is required.
    public ProjectedDiscountDialConfigData(int seen, int order, CallToAction cta, String description, String dialStyle, DiscountDialBodyConfigData body, DialCardFooterConfigData footer) {
        // Passes the same mask up to DialConfigData before this class checks its own bits.
        super(seen);
        // Bit 1 stands for element 0, "order". Example: seen = 8 (only "style" read) fails here
        // with a missing-field exception built from this descriptor, so no instance is created.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProjectedDiscountDialConfigData.Serializer.INSTANCE.getDescriptor());
        }

        // Assigned without a test because the check above has already proved that "order" was
        // read.
        this.order = order;
        // Each optional field takes the passed value only when its bit is set, and is forced to
        // null otherwise, whatever argument was passed. The bits are cta 2, description 4, style
        // 8, body 16 and footer 32.
        if ((seen & 2) == 0) {
            this.cta = null;
        } else {
            this.cta = cta;
        }

        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen & 8) == 0) {
            this.dialStyle = null;
        } else {
            this.dialStyle = dialStyle;
        }

        if ((seen & 16) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }

        if ((seen & 32) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }

    }

    /**
     * These accessors override DialConfigData and return the stored fields as they are, null
     * included.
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

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the argument must be this exact class and must
        // match on order by value and on the five nullable fields through Intrinsics.areEqual,
        // which counts two nulls as equal. A different class, a null argument or any mismatch
        // falls through to false.
        boolean result = true;
        if (this != other) {
            if (other instanceof ProjectedDiscountDialConfigData) {
                ProjectedDiscountDialConfigData that = (ProjectedDiscountDialConfigData)other;
                if (this.order == that.order && Intrinsics.areEqual(this.cta, that.cta) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.dialStyle, that.dialStyle) && Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.footer, that.footer)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals compares, using the multiply-by-31 scheme and 0
        // for each null. Example with order = 2 and every other field null: the running value goes
        // 2, 62, 59582, 1847042, 57258302, and the result is 57258302.
        int result = Integer.hashCode(this.order);
        CallToAction ctaValue = this.cta;
        int footerHash = 0;
        int hash;
        if (ctaValue == null) {
            hash = 0;
        } else {
            hash = ctaValue.hashCode();
        }

        result = result * 31 + hash;
        String text = this.description;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        // Multiplies twice here: once to fold in description, and once ahead of time for
        // dialStyle, which the next step only adds.
        result = (result * 31 + hash) * 31;
        text = this.dialStyle;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        DiscountDialBodyConfigData bodyValue = this.body;
        if (bodyValue == null) {
            hash = 0;
        } else {
            hash = bodyValue.hashCode();
        }

        // Reuses hash as the running total; footer's share is added last with no further
        // multiplication.
        hash = (result + hash) * 31;
        DialCardFooterConfigData footerValue = this.footer;
        if (footerValue != null) {
            footerHash = footerValue.hashCode();
        }

        return hash + footerHash;
    }

    @Override
    public String toString() {
        // Prints the Java field names, so the style element appears as dialStyle; nested objects
        // show their own toString output.
        return "ProjectedDiscountDialConfigData(order=" + this.order + ", cta=" + this.cta + ", description=" + this.description + ", dialStyle=" + this.dialStyle + ", body=" + this.body + ", footer=" + this.footer + ')';
    }

    /**
     * Converts between this class and encoders or decoders by element index, using the one
     * descriptor that the static block below builds.
     */
    public static final class Serializer implements GeneratedSerializer<ProjectedDiscountDialConfigData> {
        public static final ProjectedDiscountDialConfigData.Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        public Serializer() {
        }

        static {
            ProjectedDiscountDialConfigData.Serializer serializer = new ProjectedDiscountDialConfigData.Serializer();
            INSTANCE = serializer;
            // Serial name "projected-discount" with six elements. The position of each addElement
            // call is the index that every decode and encode call below uses, so reordering these
            // lines changes what indices 0 to 5 mean. The boolean marks an element as optional,
            // which leaves "order" as the only required one.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("projected-discount", serializer, 6);
            serialDescriptor.addElement("order", false);
            serialDescriptor.addElement("cta", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("style", true);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("footer", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element, in index order. Every element except the int "order" is
         * wrapped as nullable, matching the nullable fields.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)CallToAction.CallToActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)app.dial.score.DiscountDialBodyConfigData.DiscountDialBodyConfigDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)app.dial.score.DialCardFooterConfigData.DialCardFooterConfigDataSerializer.INSTANCE)};
        }

        @Override
        public ProjectedDiscountDialConfigData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The locals are typed Object because decodeNullableSerializableElement returns
            // Object. They are cast only when the constructor is called, and each one starts as
            // null.
            Object cta = null;
            boolean reading = true;

            Object description = null;
            Object dialStyle = description;
            Object body = dialStyle;
            Object footer = body;
            int order = 0;
            int seen = 0;
            // Taken when the decoder says it supplies every element in index order. Each element
            // is read once, and seen becomes 63 (all six bits), so the constructor treats every
            // element as present and keeps a decoded null as null.
            if (input.decodeSequentially()) {
                order = input.decodeIntElement(serialDesc, 0);
                cta = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer)CallToAction.CallToActionSerializer.INSTANCE, (Object)null);
                description = input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                dialStyle = input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                body = input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer)app.dial.score.DiscountDialBodyConfigData.DiscountDialBodyConfigDataSerializer.INSTANCE, (Object)null);
                footer = input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer)app.dial.score.DialCardFooterConfigData.DialCardFooterConfigDataSerializer.INSTANCE, (Object)null);
                seen = 63;
            } else {
                // Otherwise the decoder reports indices in any order until -1, which marks the end
                // of the structure. Each case ORs in its bit. A repeated element is decoded again
                // with its previous value passed as the old value, and the later read wins. An
                // index outside 0 to 5 throws UnknownFieldException. Example: "style" followed by
                // "order" gives seen = 8 | 1 = 9.
                while(reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            order = input.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            cta = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer)CallToAction.CallToActionSerializer.INSTANCE, cta);
                            seen |= 2;
                            break;
                        case 2:
                            description = input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer)StringSerializer.INSTANCE, description);
                            seen |= 4;
                            break;
                        case 3:
                            dialStyle = input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer)StringSerializer.INSTANCE, dialStyle);
                            seen |= 8;
                            break;
                        case 4:
                            body = input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer)app.dial.score.DiscountDialBodyConfigData.DiscountDialBodyConfigDataSerializer.INSTANCE, body);
                            seen |= 16;
                            break;
                        case 5:
                            footer = input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer)app.dial.score.DialCardFooterConfigData.DialCardFooterConfigDataSerializer.INSTANCE, footer);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built. The constructor then enforces
            // the "order" bit, so a missing order fails only after the whole structure has been
            // consumed.
            input.endStructure(serialDesc);
            return new ProjectedDiscountDialConfigData(seen, order, (CallToAction)cta, (String)description, (String)dialStyle, (DiscountDialBodyConfigData)body, (DialCardFooterConfigData)footer);
        }

        @Override
        public void serialize(Encoder encoder, ProjectedDiscountDialConfigData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

            // The parent class's write$Self runs first, before any element of this class is
            // written.
            DialConfigData.write$Self(value, output, serialDesc);
            // "order" is always written, with no default check, because the decoder requires it.
            output.encodeIntElement(serialDesc, 0, value.order);
            boolean encode;
            // Rule for each optional element: write it when the format asks for defaults
            // (shouldEncodeElementDefault is true) or when the value is non-null. A null is
            // otherwise left out, and on decoding its cleared bit brings it back as null.
            if (!output.shouldEncodeElementDefault(serialDesc, 1)) {
                encode = false;
                if (value.cta == null) {
                    encode = false;
                } else {
                    encode = true;
                }
            } else {
                encode = true;
            }

            if (encode) {
                output.encodeNullableSerializableElement(serialDesc, 1, CallToAction.CallToActionSerializer.INSTANCE, value.cta);
            }

            // Same rule for description, index 2.
            if (!output.shouldEncodeElementDefault(serialDesc, 2)) {
                encode = false;
                if (value.description == null) {
                    encode = false;
                } else {
                    encode = true;
                }
            } else {
                encode = true;
            }

            if (encode) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)stringSerializer, value.description);
            }

            // Same rule for dialStyle, written under the name "style" at index 3.
            if (!output.shouldEncodeElementDefault(serialDesc, 3)) {
                encode = false;
                if (value.dialStyle == null) {
                    encode = false;
                } else {
                    encode = true;
                }
            } else {
                encode = true;
            }

            if (encode) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer)stringSerializer, value.dialStyle);
            }

            // Same rule for body, index 4, using the body class's own serializer.
            if (!output.shouldEncodeElementDefault(serialDesc, 4)) {
                encode = false;
                if (value.body == null) {
                    encode = false;
                } else {
                    encode = true;
                }
            } else {
                encode = true;
            }

            if (encode) {
                output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)app.dial.score.DiscountDialBodyConfigData.DiscountDialBodyConfigDataSerializer.INSTANCE, value.body);
            }

            // Same rule for footer, index 5, the last element.
            if (!output.shouldEncodeElementDefault(serialDesc, 5)) {
                encode = false;
                if (value.footer == null) {
                    encode = false;
                } else {
                    encode = true;
                }
            } else {
                encode = true;
            }

            if (encode) {
                output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)app.dial.score.DialCardFooterConfigData.DialCardFooterConfigDataSerializer.INSTANCE, value.footer);
            }

            // Closes the structure opened at the start; every element must be written before this
            // call.
            output.endStructure(serialDesc);
        }
    }
}
