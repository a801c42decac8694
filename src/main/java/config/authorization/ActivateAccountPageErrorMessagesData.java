/*
 * Holds three optional error-message strings for the activation screen and converts them to and
 * from kotlinx.serialization formats; ActivateAccountPageConfigData embeds it as element 13.
 * Deserialization collects the values and a three-bit presence mask, then hands both to the mask
 * constructor, which nulls any field whose bit is clear. Serialization skips null fields unless
 * the encoder requests defaults, using indices 0 to 2 fixed by the descriptor in the static block.
 */
package config.authorization;

import app.scroll.g1_2;
import app.scroll.i0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.TextBuilder;
import app.preferences.datastore.EncoderHelpers;

@Serializable
public final class ActivateAccountPageErrorMessagesData {
    public static final Companion Companion = new Companion(null);
    /**
     * Field declaration order differs from element order. mobileEmpty is element 0,
     * activationCodeEmpty is element 1 and wrongActivationCode is element 2, and the constructor,
     * equals, hashCode and the serializer all follow that element order.
     */
    public final String activationCodeEmpty;
    public final String mobileEmpty;
    public final String wrongActivationCode;

    public ActivateAccountPageErrorMessagesData() {
        this.mobileEmpty = null;
        this.activationCodeEmpty = null;
        this.wrongActivationCode = null;
    }

    /**
     * Bit 1 keeps mobileEmpty, bit 2 keeps activationCodeEmpty and bit 4 keeps
     * wrongActivationCode; a cleared bit nulls the field regardless of the argument. Example:
     * seen0 = 5 keeps mobileEmpty and wrongActivationCode and nulls activationCodeEmpty.
     */
    public ActivateAccountPageErrorMessagesData(int seen0, String mobileEmpty, String activationCodeEmpty, String wrongActivationCode) {
        // Required-field check; no field is required, so the mask is 0.
        if ((seen0 & 0) != 0) {
            g1_2.j(seen0, 0, ActivateAccountPageErrorMessagesSerializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.mobileEmpty = null;
        } else {
            this.mobileEmpty = mobileEmpty;
        }
        if ((seen0 & 2) == 0) {
            this.activationCodeEmpty = null;
        } else {
            this.activationCodeEmpty = activationCodeEmpty;
        }
        if ((seen0 & 4) == 0) {
            this.wrongActivationCode = null;
        } else {
            this.wrongActivationCode = wrongActivationCode;
        }
    }

    /**
     * Null-safe comparison of the three strings through Intrinsics.areEqual; two no-argument
     * instances are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateAccountPageErrorMessagesData)) {
            return false;
        }
        ActivateAccountPageErrorMessagesData activateAccountPageErrorMessagesData = (ActivateAccountPageErrorMessagesData) obj;
        return Intrinsics.areEqual(this.mobileEmpty, activateAccountPageErrorMessagesData.mobileEmpty) && Intrinsics.areEqual(this.activationCodeEmpty, activateAccountPageErrorMessagesData.activationCodeEmpty) && Intrinsics.areEqual(this.wrongActivationCode, activateAccountPageErrorMessagesData.wrongActivationCode);
    }

    /**
     * Uses the same multiply-by-31 scheme with 0 for null. Example: with only wrongActivationCode
     * set to "a", the first two steps give 0, and the result is 0 + "a".hashCode() = 97.
     */
    @Override
    public int hashCode() {
        String mobileEmpty = this.mobileEmpty;
        int result = (mobileEmpty == null ? 0 : mobileEmpty.hashCode()) * 31;
        String activationCodeEmpty = this.activationCodeEmpty;
        result = (result + (activationCodeEmpty == null ? 0 : activationCodeEmpty.hashCode())) * 31;
        String wrongActivationCode = this.wrongActivationCode;
        return result + (wrongActivationCode != null ? wrongActivationCode.hashCode() : 0);
    }

    /**
     * Fields appear in element order; the last field and the closing parenthesis are passed to
     * TextBuilder.appendAndBuild, and its result is what gets returned.
     */
    @Override
    public String toString() {
        return TextBuilder.appendAndBuild(android.support.v4.media.b_2.a("ActivateAccountPageErrorMessagesData(mobileEmpty=")
                .append((Object) this.mobileEmpty).append(", activationCodeEmpty=").append((Object) this.activationCodeEmpty).append(", wrongActivationCode="),
                this.wrongActivationCode, ')');
    }

    public static final class ActivateAccountPageErrorMessagesSerializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final ActivateAccountPageErrorMessagesSerializer INSTANCE = new ActivateAccountPageErrorMessagesSerializer();

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        /**
         * mobileEmpty is initialised before the branch so both paths share it. The sequential path
         * reads all three elements in order and sets mask 7 (bits 0 to 2), while the looping path
         * sets one bit per index it actually sees.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String mobileEmpty = null;
            String activationCodeEmpty;
            String wrongActivationCode;
            int i;
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                mobileEmpty = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                activationCodeEmpty = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                wrongActivationCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                i = 7;
            } else {
                activationCodeEmpty = null;
                wrongActivationCode = null;
                i = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    // -1 ends the loop. Indices can arrive in any order, and absent ones are never
                    // reported, which leaves their locals null and their bits clear.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        mobileEmpty = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, mobileEmpty);
                        i |= 1;
                    } else if (index == 1) {
                        activationCodeEmpty = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, activationCodeEmpty);
                        i |= 2;
                    } else {
                        // Any index other than -1, 0, 1 or 2 lands here and throws
                        // UnknownFieldException with that index, so no object is built.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        wrongActivationCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, wrongActivationCode);
                        i |= 4;
                    }
                }
            }
            // Finishes the structure before construction. Example: input holding only the third
            // element gives i = 4, so only wrongActivationCode is kept.
            compositeDecoder.endStructure(descriptor2);
            return new ActivateAccountPageErrorMessagesData(i, mobileEmpty, activationCodeEmpty, wrongActivationCode);
        }

        /**
         * Each element is written when it is non-null or when the encoder wants defaults. An
         * all-null instance encoded with defaults off writes an empty structure that decodes back
         * to an equal instance.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            ActivateAccountPageErrorMessagesData activateAccountPageErrorMessagesData = (ActivateAccountPageErrorMessagesData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(activateAccountPageErrorMessagesData, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = EncoderHelpers.beginCheckedStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || activateAccountPageErrorMessagesData.mobileEmpty != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, activateAccountPageErrorMessagesData.mobileEmpty);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || activateAccountPageErrorMessagesData.activationCodeEmpty != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, activateAccountPageErrorMessagesData.activationCodeEmpty);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || activateAccountPageErrorMessagesData.wrongActivationCode != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, activateAccountPageErrorMessagesData.wrongActivationCode);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Three entries, each built from StringSerializer, one per element in index order,
         * matching the descriptor's three elements.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
        }

        static {
            // Runs after the INSTANCE initializer, so INSTANCE is already set when passed in. The
            // count 3 must match the three addElement calls, each marked optional; the first call
            // defines element 0, whose value fills mobileEmpty.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.ActivateAccountPageErrorMessagesData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("referece-id-empty", true);
            pluginGeneratedSerialDescriptor.addElement("activation-code-empty", true);
            pluginGeneratedSerialDescriptor.addElement("wrong-activation-code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the same singleton that ActivateAccountPageConfigData uses directly for its
         * element 13.
         */
        public final KSerializer<ActivateAccountPageErrorMessagesData> serializer() {
            return ActivateAccountPageErrorMessagesSerializer.INSTANCE;
        }
    }
}
