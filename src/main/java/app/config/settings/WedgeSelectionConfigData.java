/*
 * Holds five optional strings for a wedge selection block: icon, change and select button labels,
 * change icon and a message for when no paired device exists. It converts them to and from a
 * kotlinx.serialization format. Its nested serializer decodes the strings by index, sets a mask
 * bit for each element seen and passes values plus mask to the mask constructor, which nulls the
 * absent ones. Encoding writes the non-null fields, or all fields when the format requests
 * defaults. equals, hashCode and toString walk the five fields in descriptor order.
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
 * Immutable value holder: all five fields are final and any of them may be null.
 */
@Serializable
public final class WedgeSelectionConfigData {

    /**
     * Companion singleton whose serializer() returns the shared serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String changeButton;
    public final String changeIcon;
    public final String icon;
    public final String noPairedDeviceMessage;
    public final String selectButton;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<WedgeSelectionConfigData> serializer() {
            return WedgeSelectionConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Builds the all-null instance, matching what deserialize produces for an empty structure
     * (mask 0).
     */
    public WedgeSelectionConfigData() {
        this.icon = null;
        this.changeButton = null;
        this.selectButton = null;
        this.changeIcon = null;
        this.noPairedDeviceMessage = null;
    }

    /**
     * Mask constructor used by deserialize: bits 1, 2, 4, 8 and 16 select icon, changeButton,
     * selectButton, changeIcon and noPairedDeviceMessage. A clear bit means null regardless of the
     * argument. Example: mask 17 (16 + 1) keeps icon and noPairedDeviceMessage.
     */
    public WedgeSelectionConfigData(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 0) != 0) {
            g1_2.j(i, 0, WedgeSelectionConfigDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = str;
        }
        if ((i & 2) == 0) {
            this.changeButton = null;
        } else {
            this.changeButton = str2;
        }
        if ((i & 4) == 0) {
            this.selectButton = null;
        } else {
            this.selectButton = str3;
        }
        if ((i & 8) == 0) {
            this.changeIcon = null;
        } else {
            this.changeIcon = str4;
        }
        if ((i & 16) == 0) {
            this.noPairedDeviceMessage = null;
        } else {
            this.noPairedDeviceMessage = str5;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WedgeSelectionConfigData)) {
            return false;
        }
        WedgeSelectionConfigData wedgeSelectionConfigData = (WedgeSelectionConfigData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so unset fields on both sides match.
        if (!Intrinsics.areEqual(this.icon, wedgeSelectionConfigData.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeButton, wedgeSelectionConfigData.changeButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectButton, wedgeSelectionConfigData.selectButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeIcon, wedgeSelectionConfigData.changeIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noPairedDeviceMessage, wedgeSelectionConfigData.noPairedDeviceMessage)) {
            return false;
        }
        return true;
    }

    /**
     * 31-based polynomial over the five fields in index order, where null adds 0 and int overflow
     * wraps. Example: with only icon set to "a" (hash 97) the result is 97 × 31⁴ = 89,581,537.
     */
    @Override
    public int hashCode() {
        int iHashCode;
        String str = this.icon;
        int iHashCode2 = 0;
        // The + 0 is the empty starting accumulator, and icon is multiplied by 31 four times in
        // all.
        int iHashCode3 = 31 * ((str == null ? 0 : str.hashCode()) + 0);
        String str2 = this.changeButton;
        int iHashCode4 = 31 * (iHashCode3 + (str2 == null ? 0 : str2.hashCode()));
        String str3 = this.selectButton;
        int iHashCode5 = 31 * (iHashCode4 + (str3 == null ? 0 : str3.hashCode()));
        String str4 = this.changeIcon;
        if (str4 == null) {
            iHashCode = 0;
        } else {
            iHashCode = str4.hashCode();
        }
        int i = 31 * (iHashCode5 + iHashCode);
        String str5 = this.noPairedDeviceMessage;
        if (str5 != null) {
            iHashCode2 = str5.hashCode();
        }
        // noPairedDeviceMessage is added last, with no further multiplication.
        return i + iHashCode2;
    }

    /**
     * Renders the fields in index order, each after its name. A null field shows as null.
     */
    @Override
    public String toString() {
        StringBuilder b2 = android.support.v4.media.b_2.a("WedgeSelectionConfigData(icon=");
        b2.append(this.icon);
        b2.append(", changeButton=");
        b2.append(this.changeButton);
        b2.append(", selectButton=");
        b2.append(this.selectButton);
        b2.append(", changeIcon=");
        b2.append(this.changeIcon);
        b2.append(", noPairedDeviceMessage=");
        return TextBuilder.appendAndFinish(b2, this.noPairedDeviceMessage, ')');
    }

    /**
     * Singleton serializer whose descriptor fixes indices 0 to 4. The decode branches, the encode
     * checks, childSerializers and the mask bits all rely on that numbering.
     */
    public static final class WedgeSelectionConfigDataSerializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final WedgeSelectionConfigDataSerializer INSTANCE;

        static {
            WedgeSelectionConfigDataSerializer wedgeSelectionConfigDataSerializer = new WedgeSelectionConfigDataSerializer();
            INSTANCE = wedgeSelectionConfigDataSerializer;
            // Declares five elements, which matches the addElement calls below and the full mask
            // 31.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.settings.WedgeSelectionConfigData", wedgeSelectionConfigDataSerializer, 5);
            // Every element is optional, so a missing key decodes to null.
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            // The serial keys are hyphenated and differ from the Java field names; input must use
            // change-button, select-button, change-icon and no-paired-device-message.
            pluginGeneratedSerialDescriptor.addElement("change-button", true);
            pluginGeneratedSerialDescriptor.addElement("select-button", true);
            pluginGeneratedSerialDescriptor.addElement("change-icon", true);
            pluginGeneratedSerialDescriptor.addElement("no-paired-device-message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads one structure and builds the instance through the mask constructor. Every element
         * read happens between beginStructure and endStructure.
         */
        @Override
        public WedgeSelectionConfigData deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            String str4;
            String str5;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String str6 = null;
            // Sequential mode: all five elements arrive in order, so each is read once and the
            // mask is 31. Afterwards str holds icon, str4 changeButton, str3 selectButton, str5
            // changeIcon and str2 noPairedDeviceMessage.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String str8 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String str9 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                str4 = str8;
                str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                str3 = str9;
                str = str7;
                i = 31;
            } else {
                // Keyed mode: the locals start null and the mask starts at 0, and elements may
                // arrive in any order until decodeElementIndex returns -1.
                str = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        // The current value is passed as the previous value and the result is
                        // assigned back, so a repeated key overwrites the local.
                        str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str6);
                        i2 |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        str10 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str10);
                        i2 |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        str12 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str12);
                        i2 |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        str11 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str11);
                        i2 |= 8;
                    } else {
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                        if (iDecodeElementIndex != 4) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // Here str temporarily holds noPairedDeviceMessage, while str6 holds icon.
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
                        i2 |= 16;
                    }
                }
                // These moves rename locals to the sequential branch's layout. str2 must take str
                // (the message) before str is overwritten with str6 (the icon); reversing them
                // would lose the message and duplicate the icon.
                str2 = str;
                str3 = str12;
                str4 = str10;
                str5 = str11;
                str = str6;
                i = i2;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The argument order is icon, changeButton, selectButton, changeIcon,
            // noPairedDeviceMessage, following mask bits 1 to 16.
            return new WedgeSelectionConfigData(i, str, str4, str3, str5, str2);
        }

        /**
         * Five serializers, one per element in index order, all built from the String serializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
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
         * Writes the instance as one structure. The cast precedes the null checks, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            WedgeSelectionConfigData wedgeSelectionConfigData = (WedgeSelectionConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wedgeSelectionConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Obtains the composite encoder that the element writes go through and that
            // endStructure closes.
            CompositeEncoder compositeEncoderBeginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // A null field is skipped unless the format encodes defaults. The key is then absent
            // and, being optional, reads back as null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || wedgeSelectionConfigData.icon != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, wedgeSelectionConfigData.icon);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || wedgeSelectionConfigData.changeButton != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, wedgeSelectionConfigData.changeButton);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || wedgeSelectionConfigData.selectButton != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wedgeSelectionConfigData.selectButton);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || wedgeSelectionConfigData.changeIcon != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, wedgeSelectionConfigData.changeIcon);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || wedgeSelectionConfigData.noPairedDeviceMessage != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, wedgeSelectionConfigData.noPairedDeviceMessage);
            }
            // Closes the structure after all five elements have been considered.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
