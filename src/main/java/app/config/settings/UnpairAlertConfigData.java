/*
 * Holds the four optional strings of an unpair alert (title, message, and accept and decline
 * button labels) and converts them to and from a kotlinx.serialization format. The nested
 * serializer reads elements by index into locals and records which ones arrived in a bit mask. It
 * then hands the mask and the values to the mask constructor, which turns every absent element
 * into null. Writing goes the other way and emits a field only when it is non-null or the format
 * asks for defaults. equals, hashCode and toString all walk the four fields in descriptor index
 * order.
 */
package app.config.settings;

import app.preferences.datastore.EncoderHelpers;
import app.text.TextBuilder;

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

/**
 * Immutable value holder: every field is final and is set once by one of the two constructors, and
 * any of the four may be null.
 */
@Serializable
public final class UnpairAlertConfigData {

    /**
     * Companion singleton whose serializer() returns the shared serializer instance, so callers
     * never construct a serializer themselves.
     */
    public static final Companion Companion = new Companion(null);
    public final String buttonAccept;
    public final String buttonDecline;
    public final String message;
    public final String title;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<UnpairAlertConfigData> serializer() {
            return UnpairAlertConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Builds the all-null instance, which is the same state deserialize produces for a structure
     * with no elements (mask 0).
     */
    public UnpairAlertConfigData() {
        this.title = null;
        this.message = null;
        this.buttonAccept = null;
        this.buttonDecline = null;
    }

    /**
     * Mask constructor used by deserialize: bit 1 selects title, 2 message, 4 buttonAccept and 8
     * buttonDecline. A string whose bit is clear is ignored and its field becomes null. Example:
     * mask 5 (1 + 4) keeps title and buttonAccept and nulls message and buttonDecline, even if
     * strings were passed for them.
     */
    public UnpairAlertConfigData(int i, String str, String str2, String str3, String str4) {
        if ((i & 0) != 0) {
            g1_2.j(i, 0, UnpairAlertConfigDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str2;
        }
        if ((i & 4) == 0) {
            this.buttonAccept = null;
        } else {
            this.buttonAccept = str3;
        }
        if ((i & 8) == 0) {
            this.buttonDecline = null;
        } else {
            this.buttonDecline = str4;
        }
    }

    /**
     * Field-by-field equality in index order that returns false at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnpairAlertConfigData)) {
            return false;
        }
        UnpairAlertConfigData unpairAlertConfigData = (UnpairAlertConfigData) obj;
        // Intrinsics.areEqual is null-safe, so two null fields match, and two all-null instances
        // are equal.
        if (!Intrinsics.areEqual(this.title, unpairAlertConfigData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, unpairAlertConfigData.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonAccept, unpairAlertConfigData.buttonAccept)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonDecline, unpairAlertConfigData.buttonDecline)) {
            return false;
        }
        return true;
    }

    /**
     * 31-based polynomial over the four fields in index order, where a null field contributes 0
     * and int overflow wraps silently. Example: with only title set to "a" (hash 97) the result is
     * 97 × 31³ = 2,889,727, and with all fields null it is 0. This stays consistent with equals
     * because both use the same four fields.
     */
    @Override
    public int hashCode() {
        int iHashCode;
        String str = this.title;
        int iHashCode2 = 0;
        // The + 0 is the empty starting accumulator, and title ends up multiplied by 31 three
        // times in all.
        int iHashCode3 = 31 * ((str == null ? 0 : str.hashCode()) + 0);
        String str2 = this.message;
        int iHashCode4 = 31 * (iHashCode3 + (str2 != null ? str2.hashCode() : 0));
        String str3 = this.buttonAccept;
        if (str3 == null) {
            iHashCode = 0;
        } else {
            iHashCode = str3.hashCode();
        }
        int i = 31 * (iHashCode4 + iHashCode);
        String str4 = this.buttonDecline;
        if (str4 != null) {
            iHashCode2 = str4.hashCode();
        }
        // buttonDecline is added last, with no further multiplication by 31.
        return i + iHashCode2;
    }

    /**
     * Renders the fields in index order, each after its name. A null field shows as the text null
     * because StringBuilder.append of a null String writes that.
     */
    @Override
    public String toString() {
        StringBuilder b2 = android.support.v4.media.b_2.a("UnpairAlertConfigData(title=");
        b2.append(this.title);
        b2.append(", message=");
        b2.append(this.message);
        b2.append(", buttonAccept=");
        b2.append(this.buttonAccept);
        b2.append(", buttonDecline=");
        return TextBuilder.appendAndFinish(b2, this.buttonDecline, ')');
    }

    /**
     * Singleton serializer for the kotlinx.serialization plugin contract. Its descriptor fixes
     * element indices 0 to 3, and deserialize, serialize, childSerializers and the constructor's
     * mask bits all rely on that numbering.
     */
    public static final class UnpairAlertConfigDataSerializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final UnpairAlertConfigDataSerializer INSTANCE;

        static {
            UnpairAlertConfigDataSerializer unpairAlertConfigDataSerializer = new UnpairAlertConfigDataSerializer();
            INSTANCE = unpairAlertConfigDataSerializer;
            // Declares four elements, which matches the four addElement calls below and the full
            // mask 15 used in sequential decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.settings.UnpairAlertConfigData", unpairAlertConfigDataSerializer, 4);
            // The true flag marks the element optional, so input that lacks this key still decodes
            // and the field stays null.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            // The serial keys are hyphenated and differ from the Java field names, so input must
            // use button-accept and button-decline, not buttonAccept and buttonDecline.
            pluginGeneratedSerialDescriptor.addElement("button-accept", true);
            pluginGeneratedSerialDescriptor.addElement("button-decline", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads one structure and builds the instance through the mask constructor. beginStructure
         * and endStructure bracket all element reads on the same descriptor.
         */
        @Override
        public UnpairAlertConfigData deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            String str4;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String str5 = null;
            // Sequential mode: the decoder delivers every element in index order, so each is read
            // exactly once and the mask is set to 15, marking all four as present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                str2 = str6;
                str = str7;
                i = 15;
            } else {
                // Keyed mode: the loop asks for the next index until decodeElementIndex returns -1
                // and ORs each index's bit into i2, so elements may arrive in any order or not at
                // all.
                str = null;
                String str8 = null;
                int i2 = 0;
                String str9 = null;
                boolean z = true;
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        // Each read passes the local's current value as the previous value and
                        // assigns the result back. A repeated index overwrites the local, and its
                        // mask bit is already set.
                        str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str5);
                        i2 |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        str8 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str8);
                        i2 |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        str9 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str9);
                        i2 |= 4;
                    } else {
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                        if (iDecodeElementIndex != 3) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // In this branch str temporarily holds buttonDecline, while str9 holds
                        // buttonAccept.
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                        i2 |= 8;
                    }
                }
                // The moves below rename locals to match the sequential branch. str3 must copy str
                // (buttonDecline) before str is overwritten with str9 (buttonAccept), and swapping
                // those two assignments would swap the button labels.
                str2 = str8;
                str3 = str;
                str = str9;
                str4 = str5;
                i = i2;
            }
            // Runs only after all reads have finished; if UnknownFieldException is thrown, this
            // call is skipped.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The argument order is title, message, buttonAccept, buttonDecline, which follows
            // mask bits 1, 2, 4 and 8.
            return new UnpairAlertConfigData(i, str4, str2, str, str3);
        }

        /**
         * One serializer per element in descriptor index order, all built from the String
         * serializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        /**
         * Writes the instance as one structure. The parameter is cast before the null checks, so a
         * value of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            UnpairAlertConfigData unpairAlertConfigData = (UnpairAlertConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(unpairAlertConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Obtains the composite encoder that every element write below goes through and that
            // endStructure closes.
            CompositeEncoder compositeEncoderBeginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // A null field is skipped unless the format asks to encode defaults. Skipped keys read
            // back as null because every element is optional, so the round trip preserves the
            // value.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || unpairAlertConfigData.title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, unpairAlertConfigData.title);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || unpairAlertConfigData.message != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, unpairAlertConfigData.message);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || unpairAlertConfigData.buttonAccept != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, unpairAlertConfigData.buttonAccept);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || unpairAlertConfigData.buttonDecline != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, unpairAlertConfigData.buttonDecline);
            }
            // Closes the structure only after all four elements have been considered.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
