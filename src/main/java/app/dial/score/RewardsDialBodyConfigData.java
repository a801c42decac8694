/*
 * Holds five optional text values for a rewards dial body: banked and unbanked titles, a balance
 * format, an icon and a button. It converts them with kotlinx.serialization. The nested Serializer
 * reads elements by index into locals and a bit mask, then builds the instance through the
 * mask-taking constructor, which sets each element with a clear bit to null. serialize writes back
 * only the elements that the format or a non-null value calls for. No element is required, so an
 * empty structure decodes to an instance whose fields are all null.
 */
package app.dial.score;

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
 * Every field is a final String that may be null. Unlike the dial classes, this one extends no
 * parent, so serialize makes no write$Self call.
 */
@Serializable
public final class RewardsDialBodyConfigData {
    /**
     * Gives callers the serializer without naming the nested class; it returns the one shared
     * Serializer.INSTANCE each time.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serial element "banked-title" at index 0. The hyphenated wire names differ from these Java
     * field names.
     */
    public final String bankedTitle;
    public final String unbankedTitle;
    /**
     * Serial element "balance-format" at index 2. It is stored as a plain string; nothing in this
     * class applies it to a value.
     */
    public final String balanceFormat;
    public final String icon;
    /**
     * Serial element "button" at index 4, the last one, so it is also folded last in hashCode.
     */
    public final String button;

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer<RewardsDialBodyConfigData> serializer() {
            return RewardsDialBodyConfigData.Serializer.INSTANCE;
        }
    }

    /**
     * Builds the instance with every field null. It equals any instance decoded from an empty
     * structure, because that decoding leaves seen at 0 and so also sets every field to null.
     */
    public RewardsDialBodyConfigData() {
        this.bankedTitle = null;
        this.unbankedTitle = null;
        this.balanceFormat = null;
        this.icon = null;
        this.button = null;
    }

    /**
     * Converts between this class and encoders or decoders by element index, using the descriptor
     * built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<RewardsDialBodyConfigData> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        public Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Five elements at indices 0 to 4, each marked optional by the true argument. Each
            // position is the index used in the decode and encode calls below, so the order of
            // these lines must stay in step with them. The serial name is the full string given
            // here and does not come from this class's package.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.cards.dials.RewardsDialBodyConfigData", serializer, 5);
            serialDescriptor.addElement("banked-title", true);
            serialDescriptor.addElement("unbanked-title", true);
            serialDescriptor.addElement("balance-format", true);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("button", true);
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
            // Five nullable String serializers, one per element in index order, matching the
            // nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public RewardsDialBodyConfigData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The locals are typed Object and all start as null. They are cast to String only when
            // the constructor is called.
            Object bankedTitle = null;
            Object unbankedTitle = bankedTitle;
            Object balanceFormat = unbankedTitle;
            Object icon = balanceFormat;
            Object button = icon;
            boolean reading = true;

            int seen = 0;
            // Taken when the decoder supplies every element in index order. All five elements are
            // read once, and seen becomes 31 (bits 1, 2, 4, 8 and 16), so each decoded value is
            // kept, nulls included.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                bankedTitle = input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) stringSerializer, (Object) null);
                unbankedTitle = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) stringSerializer, (Object) null);
                balanceFormat = input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) stringSerializer, (Object) null);
                icon = input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer) stringSerializer, (Object) null);
                button = input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer) stringSerializer, (Object) null);
                seen = 31;
            } else {
                // Otherwise indices arrive in any order until -1. The nested ifs work like a
                // switch: an index above 4 throws UnknownFieldException, and any other index
                // decodes that element and ORs in its bit. Example: "icon" followed by "button"
                // gives seen = 8 | 16 = 24, which leaves bankedTitle, unbankedTitle and
                // balanceFormat null.
                while(reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        int updatedSeen;
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }

                                        button = input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer) StringSerializer.INSTANCE, button);
                                        updatedSeen = seen | 16;
                                    } else {
                                        icon = input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer) StringSerializer.INSTANCE, icon);
                                        updatedSeen = seen | 8;
                                    }
                                } else {
                                    balanceFormat = input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) StringSerializer.INSTANCE, balanceFormat);
                                    updatedSeen = seen | 4;
                                }
                            } else {
                                unbankedTitle = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) StringSerializer.INSTANCE, unbankedTitle);
                                updatedSeen = seen | 2;
                            }
                        } else {
                            bankedTitle = input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, bankedTitle);
                            updatedSeen = seen | 1;
                        }

                        // The mask is updated only after the element has decoded without throwing.
                        // A repeated element is read again with its earlier value passed in, and
                        // the later read wins.
                        seen = updatedSeen;
                    } else {
                        reading = false;
                    }
                }
            }

            // Closes the structure before building the object; with no required element, the
            // constructor cannot reject any mask that this loop produces.
            input.endStructure(serialDesc);
            return new RewardsDialBodyConfigData(seen, (String) bankedTitle, (String) unbankedTitle, (String) balanceFormat, (String) icon, (String) button);
        }

        @Override
        public void serialize(Encoder encoder, RewardsDialBodyConfigData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The same static descriptor under a second local name; both names refer to one
            // object.
            SerialDescriptor serialDesc = descriptor;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            boolean encode;
            // Rule for each element: write it when the format asks for defaults or when the value
            // is non-null; otherwise a null is left out. This rule holds for all five elements, so
            // an all-null instance encodes with no elements unless the format encodes defaults.
            if (!output.shouldEncodeElementDefault(serialDesc, 0)) {
                encode = false;
                if (value.bankedTitle == null) {
                    encode = false;
                } else {
                    encode = true;
                }
            } else {
                encode = true;
            }

            if (encode) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) stringSerializer, value.bankedTitle);
            }

            // Same rule for unbankedTitle, index 1.
            if (!output.shouldEncodeElementDefault(serialDesc, 1)) {
                encode = false;
                if (value.unbankedTitle == null) {
                    encode = false;
                } else {
                    encode = true;
                }
            } else {
                encode = true;
            }

            if (encode) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) stringSerializer, value.unbankedTitle);
            }

            // Same rule for balanceFormat, index 2.
            if (!output.shouldEncodeElementDefault(serialDesc, 2)) {
                encode = false;
                if (value.balanceFormat == null) {
                    encode = false;
                } else {
                    encode = true;
                }
            } else {
                encode = true;
            }

            if (encode) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) stringSerializer, value.balanceFormat);
            }

            // Same rule for icon, index 3.
            if (!output.shouldEncodeElementDefault(serialDesc, 3)) {
                encode = false;
                if (value.icon == null) {
                    encode = false;
                } else {
                    encode = true;
                }
            } else {
                encode = true;
            }

            if (encode) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) stringSerializer, value.icon);
            }

            // Same rule for button, index 4, the last element before the structure closes.
            if (!output.shouldEncodeElementDefault(serialDesc, 4)) {
                encode = false;
                if (value.button == null) {
                    encode = false;
                } else {
                    encode = true;
                }
            } else {
                encode = true;
            }

            if (encode) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) stringSerializer, value.button);
            }

            // Closes the structure opened at the start; all element writes must come before this
            // call.
            output.endStructure(serialDesc);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true. Otherwise the argument must be this exact class with all five
        // fields equal under Intrinsics.areEqual, where two nulls match. A null argument, another
        // class or any difference ends at false.
        boolean result = true;
        if (this != other) {
            boolean same;
            if (other instanceof RewardsDialBodyConfigData) {
                RewardsDialBodyConfigData that = (RewardsDialBodyConfigData) other;
                if (Intrinsics.areEqual(this.bankedTitle, that.bankedTitle) && Intrinsics.areEqual(this.unbankedTitle, that.unbankedTitle) && Intrinsics.areEqual(this.balanceFormat, that.balanceFormat) && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.button, that.button)) {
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
        // Folds the five fields that equals compares with the multiply-by-31 scheme, using 0 for a
        // null. Example with only bankedTitle = "a" (String hash 97): the running value goes 3007,
        // 93217, 2889727, 89581537, and the result is 89581537 because button adds 0.
        int buttonHash = 0;
        String text = this.bankedTitle;
        int hash;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        int result = hash * 31;
        text = this.unbankedTitle;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        text = this.balanceFormat;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        text = this.icon;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        text = this.button;
        if (text != null) {
            buttonHash = text.hashCode();
        }

        // button's share is added last with no multiplication after it, the same shape as the
        // other fields' steps.
        return result + buttonHash;
    }

    @Override
    public String toString() {
        // Prints the Java field names, not the hyphenated serial names.
        return "RewardsDialBodyConfigData(bankedTitle=" + this.bankedTitle + ", unbankedTitle=" + this.unbankedTitle + ", balanceFormat=" + this.balanceFormat + ", icon=" + this.icon + ", button=" + this.button + ')';
    }

    // Used by the serializer: bit n of seen is set when element n was read; no element is required.
    public RewardsDialBodyConfigData(int seen, String bankedTitle,
                                     String unbankedTitle,
                                     String balanceFormat,
                                     String icon,
                                     String button) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }

        // Each field keeps the passed value only when its bit is set: bankedTitle 1, unbankedTitle
        // 2, balanceFormat 4, icon 8, button 16. A clear bit forces null, whatever argument was
        // passed.
        if ((seen & 1) == 0) {
            this.bankedTitle = null;
        } else {
            this.bankedTitle = bankedTitle;
        }

        if ((seen & 2) == 0) {
            this.unbankedTitle = null;
        } else {
            this.unbankedTitle = unbankedTitle;
        }

        if ((seen & 4) == 0) {
            this.balanceFormat = null;
        } else {
            this.balanceFormat = balanceFormat;
        }

        if ((seen & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }

        if ((seen & 16) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }

    }
}
