/*
 * Holds one optional message text and converts it to and from any kotlinx.serialization format
 * under the single key "browser-not-found". The nested serializer reads the key into a local value
 * and a one-bit mask, then passes both to the mask constructor, which keeps the value only when
 * the bit is set. Encoding writes the key only when the value is non-null or the format asks for
 * defaults, so an absent key and a null value both come back as null. Companion returns the shared
 * serializer instance, and equals, hashCode and toString all work on the one field.
 */
package app.legal2;

import app.preferences.datastore.EncoderHelpers;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import text.TextBuilder;

@Serializable
public final class ErrorMessagesConfigData {
    /**
     * Static entry point for serializer lookup; its serializer() method returns the single
     * ErrorMessagesConfigSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the key was missing from the input, when the input held an explicit null, or when
     * the no-argument constructor was used.
     */
    public final String browserNotFoundMessage;

    public ErrorMessagesConfigData() {
        this.browserNotFoundMessage = null;
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public ErrorMessagesConfigData(int seenMask, String str) {
        // Every element is registered as optional, so the required-field mask is 0 and this check
        // can never throw.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ErrorMessagesConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for element 0. For example, decoding an empty object gives seenMask 0 and a
        // null field, whatever str holds.
        if ((seenMask & 1) == 0) {
            this.browserNotFoundMessage = null;
        } else {
            this.browserNotFoundMessage = str;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument carries no data; this form only delegates to the no-argument
         * constructor and is what the static Companion field uses.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ErrorMessagesConfigData> serializer() {
            return ErrorMessagesConfigSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; its descriptor lists one optional, nullable string element at index 0.
     */
    public static final class ErrorMessagesConfigSerializer implements GeneratedSerializer {
        public static final ErrorMessagesConfigSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            ErrorMessagesConfigSerializer errorMessagesConfigSerializer = new ErrorMessagesConfigSerializer();
            INSTANCE = errorMessagesConfigSerializer;
            // The element count of 1 passed here matches the single addElement call below, and
            // that call fixes the key at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.ralnonor.model.ErrorMessagesConfigData", errorMessagesConfigSerializer, 1);
            // The true flag marks the element optional, so input without this key still decodes.
            pluginGeneratedSerialDescriptor.addElement("browser-not-found", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A nullable string serializer, so an explicit null for element 0 is accepted instead
            // of rejected.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String str;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential mode, element 0 is read directly and marked
            // present without running the index loop.
            if (compositeDecoder.decodeSequentially()) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                seenMask = 1;
            } else {
                String messageValue = null;
                boolean reading = true;
                int mask = 0;
                while (reading) {
                    // An index of -1 means the structure has no more elements and ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        // Any index other than 0 is outside the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        // The value read so far is passed as the previous value, so if the key
                        // repeats, the later read is the one kept.
                        messageValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, messageValue);
                        mask |= 1;
                    }
                }
                str = messageValue;
                seenMask = mask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ErrorMessagesConfigData(seenMask, str);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ErrorMessagesConfigData errorMessagesConfigData = (ErrorMessagesConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(errorMessagesConfigData, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // A null message is left out unless the format asks to encode defaults, which keeps
            // output short and still decodes back to null.
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = errorMessagesConfigData.browserNotFoundMessage;
            if (encodeDefault || str != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it returns the shared empty array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessagesConfigData)) {
            return false;
        }
        // The comparison is null-safe, so two instances that both hold null are equal.
        return Intrinsics.areEqual(this.browserNotFoundMessage, ((ErrorMessagesConfigData) obj).browserNotFoundMessage);
    }

    @Override
    public int hashCode() {
        String str = this.browserNotFoundMessage;
        // A null message hashes to 0; otherwise the string's own hash is returned unchanged.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // The field value and a closing parenthesis are passed along to finish the text after the
        // class-name prefix.
        return TextBuilder.appendAndBuild(android.support.v4.media.b_2.a("ErrorMessagesConfigData(browserNotFoundMessage="), this.browserNotFoundMessage, ')');
    }
}
