/*
 * Carries the four texts of a sign-out confirmation alert, all optional, together with the
 * kotlinx.serialization serializer that reads and writes them. Serializer.deserialize collects the
 * title, message, cancel and confirm elements in whatever order the format supplies them. It sets
 * one bit per element read and passes the values with that mask to the mask-taking constructor,
 * which turns any unread element into null. Encoding skips null fields unless the format asks for
 * defaults. SignOutConfigRepository copies these four strings into a SignOutAlertModel.
 */
package app.menu2;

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

@Serializable
public final class SignOutAlertData {
    /**
     * Static entry point through which callers obtain this class's serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Alert heading; null when not supplied.
     */
    public final String title;

    /**
     * Alert body text; null when not supplied.
     */
    public final String message;

    /**
     * Label for the button that dismisses the alert; null when not supplied.
     */
    public final String cancel;

    /**
     * Label for the button that confirms signing out; null when not supplied.
     */
    public final String confirm;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Hands out the one shared Serializer instance.
         */
        public final KSerializer<SignOutAlertData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Same state as decoding an empty object: all four texts null.
     */
    public SignOutAlertData() {
        this.title = null;
        this.message = null;
        this.cancel = null;
        this.confirm = null;
    }

    // Bit n of seen is set when element n was read; no element is required.
    public SignOutAlertData(int seen, String title, String message, String cancel, String confirm) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // The mask uses bits 1, 2, 4 and 8 for title, message, cancel and confirm. Example: input
        // with only title and confirm gives seen = 1 | 8 = 9, so message and cancel are set to
        // null.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.cancel = null;
        } else {
            this.cancel = cancel;
        }
        if ((seen & 8) == 0) {
            this.confirm = null;
        } else {
            this.confirm = confirm;
        }
    }

    /**
     * Indexes 0 to 3 stand for title, message, cancel and confirm throughout the descriptor, the
     * decode branches, the encode calls and childSerializers. Changing the order in one place
     * alone would put text under the wrong label.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Four elements, each added with the optional flag so any of them may be missing from
            // the input. The serial names are the keys expected in the source data.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.menu.SignOutAlertData", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("cancel", true);
            pluginGeneratedSerialDescriptor.addElement("confirm", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same nullable string serializer is used four times, once per element in index
            // order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object title = null;
            Object message;
            Object cancel;
            Object confirm;
            int seen;
            // Sequential formats deliver every element in order, so all four are read directly and
            // all bits are marked as seen (15 = 1 | 2 | 4 | 8).
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                cancel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                confirm = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                seen = 15;
            } else {
                // These start as null so that an element never encountered in the loop reaches the
                // constructor as null, which its mask bit then confirms.
                message = null;
                confirm = null;
                cancel = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Each index read decodes one element and sets its bit. Reaching -1 stops the
                    // loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value decoded so far is passed along so the decoder can merge or
                        // replace it when the key repeats.
                        title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        cancel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cancel);
                        seen |= 4;
                    } else {
                        // Any index outside 0 to 3 means the decoder reported an element this
                        // descriptor does not have, so decoding fails.
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        confirm = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, confirm);
                        seen |= 8;
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder can finish
            // consuming it first.
            beginStructure.endStructure(serialDescriptor);
            return new SignOutAlertData(seen, (String) title, (String) message, (String) cancel, (String) confirm);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SignOutAlertData signOutAlertData = (SignOutAlertData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(signOutAlertData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only if it holds a value or the encoder wants defaults too.
            // An alert with only a title therefore encodes to a single key under a format that
            // skips defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || signOutAlertData.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, signOutAlertData.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || signOutAlertData.message != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, signOutAlertData.message);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || signOutAlertData.cancel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, signOutAlertData.cancel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || signOutAlertData.confirm != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, signOutAlertData.confirm);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Folds the four field hashes left to right with multiplier 31, and null counts as 0. Example:
     * title "a" (97) with the other three null gives ((97 * 31) * 31) * 31 = 2889757.
     */
    public int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String cancel = this.cancel;
        int hashCode3 = (hashCode2 + (cancel == null ? 0 : cancel.hashCode())) * 31;
        String confirm = this.confirm;
        return hashCode3 + (confirm != null ? confirm.hashCode() : 0);
    }

    /**
     * Builds a readable form listing all four fields, with null fields shown as null.
     */
    public String toString() {
        return "SignOutAlertData(title=" + ((Object) this.title) + ", message=" + ((Object) this.message) + ", cancel=" + ((Object) this.cancel) + ", confirm=" + ((Object) this.confirm) + ')';
    }

    /**
     * Equal only to another SignOutAlertData whose four texts match pairwise, where two nulls
     * count as a match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignOutAlertData)) {
            return false;
        }
        SignOutAlertData signOutAlertData = (SignOutAlertData) obj;
        return Intrinsics.areEqual(this.title, signOutAlertData.title) && Intrinsics.areEqual(this.message, signOutAlertData.message) && Intrinsics.areEqual(this.cancel, signOutAlertData.cancel) && Intrinsics.areEqual(this.confirm, signOutAlertData.confirm);
    }
}
