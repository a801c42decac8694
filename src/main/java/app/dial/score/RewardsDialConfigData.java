/*
 * Holds the settings for one dial card with serial name "rewards" and converts them with
 * kotlinx.serialization. The nested Serializer describes five elements in index order: order, cta,
 * description, style and body. deserialize gathers them into locals and a bit mask and passes both
 * to the mask-taking constructor. That constructor requires "order" and sets every other unread
 * element to null. serialize calls DialConfigData.write$Self first, then writes "order" and
 * whichever optional elements the format or a non-null value calls for.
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
 * constructor.
 */
@Serializable
public final class RewardsDialConfigData extends DialConfigData {
    /**
     * Gives callers the serializer without naming the nested class; it returns the one shared
     * Serializer.INSTANCE each time.
     */
    public static final Companion Companion = new Companion();
    public final CallToAction cta;
    /**
     * Element 0 and the only required element; as an int it cannot record absence, so decoding
     * fails instead when it is missing.
     */
    public final int order;

    public final String description;
    /**
     * Carried under the serial name "style"; the Java field name plays no part in the wire format.
     */
    public final String dialStyle;

    /**
     * Decoded with RewardsDialBodyConfigData.Serializer. This is null only when the element was
     * absent or null; an empty body object still yields a body whose fields are all null.
     */
    public final RewardsDialBodyConfigData body;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the static instance, so repeated calls share the same descriptor and serializer
         * object.
         */
        public final KSerializer<RewardsDialConfigData> serializer() {
            return RewardsDialConfigData.Serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit n of seen is set when element n was read; "order" is required.
    public RewardsDialConfigData(int seen, int order, CallToAction cta, String description, String dialStyle, RewardsDialBodyConfigData body) {
        // Passes the same mask up to DialConfigData before this class checks its own bits.
        super(seen);
        // Bit 1 stands for "order". Example: seen = 30 (every other element read) still fails
        // here, because that bit is clear.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RewardsDialConfigData.Serializer.INSTANCE.getDescriptor());
        }

        // Assigned without a test because the check above has already proved that "order" was
        // read.
        this.order = order;
        // Each optional field keeps the passed value only when its bit is set (cta 2, description
        // 4, style 8, body 16) and is forced to null otherwise.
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
        // Identity returns true. Otherwise the argument must be this exact class, with equal order
        // and with cta, description, dialStyle and body equal under Intrinsics.areEqual, where two
        // nulls match. Anything else returns false.
        boolean result = true;
        if (this != other) {
            boolean same;
            if (other instanceof RewardsDialConfigData) {
                RewardsDialConfigData that = (RewardsDialConfigData)other;
                if (this.order == that.order && Intrinsics.areEqual(this.cta, that.cta) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.dialStyle, that.dialStyle) && Intrinsics.areEqual(this.body, that.body)) {
                    same = result;
                } else {
                    same = false;
                }

                if (same) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares with the multiply-by-31 scheme, using 0
        // for a null. Example with order = 1 and all else null: the running value goes 1, 31,
        // 29791, and the result is 923521.
        int result = Integer.hashCode(this.order);
        CallToAction ctaValue = this.cta;
        int bodyHash = 0;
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

        // Multiplies twice: once to fold in description, and once ahead of time for dialStyle,
        // which the return line only adds.
        result = (result * 31 + hash) * 31;
        text = this.dialStyle;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        RewardsDialBodyConfigData bodyValue = this.body;
        if (bodyValue != null) {
            bodyHash = bodyValue.hashCode();
        }

        // dialStyle is added, the total is multiplied once more, and body's share is added last.
        return (result + hash) * 31 + bodyHash;
    }

    @Override
    public String toString() {
        // Prints the Java field names, so the style element appears as dialStyle.
        return "RewardsDialConfigData(order=" + this.order + ", cta=" + this.cta + ", description=" + this.description + ", dialStyle=" + this.dialStyle + ", body=" + this.body + ')';
    }

    /**
     * Converts between this class and encoders or decoders by element index, using the descriptor
     * built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<RewardsDialConfigData> {
        public static final RewardsDialConfigData.Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        public Serializer() {
        }

        static {
            RewardsDialConfigData.Serializer serializer = new RewardsDialConfigData.Serializer();
            INSTANCE = serializer;
            // Serial name "rewards" with five elements. Each addElement position is the index used
            // by the decode and encode calls, and only "order" is marked required, by its false
            // flag.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("rewards", serializer, 5);
            serialDescriptor.addElement("order", false);
            serialDescriptor.addElement("cta", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("style", true);
            serialDescriptor.addElement("body", true);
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

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order; every element except the int "order" is
            // wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)CallToAction.CallToActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)app.dial.score.RewardsDialBodyConfigData.Serializer.INSTANCE)};
        }

        @Override
        public RewardsDialConfigData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Tested once before any element is read. The first branch handles decoders that
            // report indices one at a time, and the else branch handles decoders that supply every
            // element in order.
            boolean readByIndex = !input.decodeSequentially();
            boolean reading = true;

            // The locals are typed Object and start as null; they are cast only in the constructor
            // call.
            Object cta = null;
            Object description = cta;
            Object dialStyle = description;
            Object body = dialStyle;
            int seen = 0;
            int order = 0;
            if (readByIndex) {
                // Reads indices until -1. Each case decodes its element and ORs in its bit; an
                // index above 4 throws UnknownFieldException. A repeated element is decoded again
                // with the previous value passed in. Example: "body" then "order" gives seen = 16
                // | 1 = 17.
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
                            body = input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer)app.dial.score.RewardsDialBodyConfigData.Serializer.INSTANCE, body);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Reads all five elements once in index order, so seen becomes 31 and every value
                // is kept as decoded, nulls included.
                order = input.decodeIntElement(serialDesc, 0);
                cta = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer)CallToAction.CallToActionSerializer.INSTANCE, (Object)null);
                description = input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                dialStyle = input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                body = input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer)app.dial.score.RewardsDialBodyConfigData.Serializer.INSTANCE, (Object)null);
                seen = 31;
            }

            // Closes the structure before the constructor runs its required-field check on
            // "order".
            input.endStructure(serialDesc);
            return new RewardsDialConfigData(seen, order, (CallToAction)cta, (String)description, (String)dialStyle, (RewardsDialBodyConfigData)body);
        }

        @Override
        public void serialize(Encoder encoder, RewardsDialConfigData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

            // The parent class's write$Self runs first, before any element of this class is
            // written.
            DialConfigData.write$Self(value, output, serialDesc);
            // "order" is written every time, because the decoder rejects input without it.
            output.encodeIntElement(serialDesc, 0, value.order);
            boolean encode;
            // Rule for each optional element: write it when the format asks for defaults or when
            // the value is non-null; otherwise a null is left out and later decodes back to null
            // through its cleared bit.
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

            // Same rule for dialStyle, written under "style" at index 3.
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

            // Same rule for body, index 4, using RewardsDialBodyConfigData's own serializer.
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
                output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)app.dial.score.RewardsDialBodyConfigData.Serializer.INSTANCE, value.body);
            }

            // Closes the structure; every element must be written before this call.
            output.endStructure(serialDesc);
        }
    }
}
