/*
 * Holds six optional strings and converts them to and from kotlinx.serialization formats through
 * the nested Serializer. Serializer.deserialize collects the values it reads, marks each element
 * seen in a bit mask and builds the object through the mask constructor, where unseen elements
 * become null. serialize writes each field that is non-null, or every field when the format asks
 * for defaults. The descriptor's element order is title, title-icon, subtitle, confirm-button,
 * header-title, header-icon. Decode indices, mask bits, encode indices and childSerializers all
 * rely on that order, so they have to be kept in step.
 */
package config.bluetoothpairing2;

import android.support.v4.media.b_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import app.preferences.datastore.EncoderHelpers;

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

@Serializable
public final class VehicleSelectionConfigData {
    /**
     * Static entry point whose serializer() hands out the shared Serializer; the null argument
     * only picks the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All six fields are final and nullable. Each is null when the no-argument constructor was
     * used or when its element was absent from decoded input.
     */
    public final String confirmButton;
    public final String headerIcon;
    public final String headerTitle;
    public final String subtitle;
    public final String title;
    public final String titleIcon;

    /**
     * Produces the all-null value, the same result decoding gives for an empty object (mask 0), so
     * the two are equal.
     */
    public VehicleSelectionConfigData() {
        this.title = null;
        this.titleIcon = null;
        this.subtitle = null;
        this.confirmButton = null;
        this.headerTitle = null;
        this.headerIcon = null;
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public VehicleSelectionConfigData(int seenMask, String title, String titleIcon, String subtitle, String confirmButton, String headerTitle, String headerIcon) {
        if ((seenMask & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            g1_2.j(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 covers element 0 (title). A cleared bit forces null no matter what argument was
        // passed. Example: mask 9 keeps title and confirmButton and nulls the other four.
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // The remaining bits follow element order: 2 titleIcon, 4 subtitle, 8 confirmButton, 16
        // headerTitle, 32 headerIcon; all six present is 63.
        if ((seenMask & 2) == 0) {
            this.titleIcon = null;
        } else {
            this.titleIcon = titleIcon;
        }
        if ((seenMask & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 8) == 0) {
            this.confirmButton = null;
        } else {
            this.confirmButton = confirmButton;
        }
        if ((seenMask & 16) == 0) {
            this.headerTitle = null;
        } else {
            this.headerTitle = headerTitle;
        }
        if ((seenMask & 32) == 0) {
            this.headerIcon = null;
        } else {
            this.headerIcon = headerIcon;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal at once. Any argument that is not a VehicleSelectionConfigData,
        // including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleSelectionConfigData)) {
            return false;
        }
        VehicleSelectionConfigData vehicleSelectionConfigData = (VehicleSelectionConfigData) obj;
        // All six fields are compared with Intrinsics.areEqual, which counts two nulls as equal,
        // so default instances match one another.
        return Intrinsics.areEqual(this.title, vehicleSelectionConfigData.title) && Intrinsics.areEqual(this.titleIcon, vehicleSelectionConfigData.titleIcon) && Intrinsics.areEqual(this.subtitle, vehicleSelectionConfigData.subtitle) && Intrinsics.areEqual(this.confirmButton, vehicleSelectionConfigData.confirmButton) && Intrinsics.areEqual(this.headerTitle, vehicleSelectionConfigData.headerTitle) && Intrinsics.areEqual(this.headerIcon, vehicleSelectionConfigData.headerIcon);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Null contributes 0 here, consistent with equals.
        int titleHash = title == null ? 0 : title.hashCode();
        String titleIcon = this.titleIcon;
        int titleIconHash = titleIcon == null ? 0 : titleIcon.hashCode();
        String subtitle = this.subtitle;
        int subtitleHash = subtitle == null ? 0 : subtitle.hashCode();
        String confirmButton = this.confirmButton;
        int confirmButtonHash = confirmButton == null ? 0 : confirmButton.hashCode();
        String headerTitle = this.headerTitle;
        int headerTitleHash = headerTitle == null ? 0 : headerTitle.hashCode();
        String headerIcon = this.headerIcon;
        // 31-based polynomial in element order; int overflow wraps without error and only affects
        // the spread of hash values. Example: only headerIcon set to "a" gives 97, and all null
        // gives 0.
        return (((((((((titleHash * 31) + titleIconHash) * 31) + subtitleHash) * 31) + confirmButtonHash) * 31) + headerTitleHash) * 31) + (headerIcon != null ? headerIcon.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields are listed in element order, and a null String is appended as "null", so absent
        // values remain visible in the text.
        StringBuilder builder = b_2.a("VehicleSelectionConfigData(title=");
        builder.append(this.title);
        builder.append(", titleIcon=");
        builder.append(this.titleIcon);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", confirmButton=");
        builder.append(this.confirmButton);
        builder.append(", headerTitle=");
        builder.append(this.headerTitle);
        builder.append(", headerIcon=");
        return TextBuilder.end(builder, this.headerIcon, ')');
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Six optional elements whose positions are the indices used everywhere else in this
            // class. The hyphenated names are what encoded data carries, and the true flag lets
            // input omit any element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.bluetoothpairing.VehicleSelectionConfigData", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("title-icon", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("confirm-button", true);
            pluginGeneratedSerialDescriptor.addElement("header-title", true);
            pluginGeneratedSerialDescriptor.addElement("header-icon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String title;
            String titleIcon;
            String subtitle;
            String confirmButton;
            String headerTitle;
            String headerIcon;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Reading happens inside this structure, and it is closed with endStructure before the
            // object is constructed.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // A sequential-capable format delivers all six elements in order, so each is decoded
            // once and the mask becomes 63.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = beginStructure.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                titleIcon = beginStructure.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                subtitle = beginStructure.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                confirmButton = beginStructure.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                headerTitle = beginStructure.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                headerIcon = beginStructure.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                seenMask = 63;
            } else {
                title = null;
                titleIcon = null;
                subtitle = null;
                headerTitle = null;
                headerIcon = null;
                confirmButton = null;
                // For other formats elements can come in any order or not at all, and the loop
                // runs until decodeElementIndex returns -1.
                boolean reading = true;
                seenMask = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the current value as the previous one means a repeated key
                            // is decoded again; the later string wins and the bit remains set.
                            title = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                            seenMask |= 1;
                            break;
                        case 1:
                            titleIcon = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, titleIcon);
                            seenMask |= 2;
                            break;
                        case 2:
                            subtitle = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, subtitle);
                            seenMask |= 4;
                            break;
                        case 3:
                            confirmButton = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, confirmButton);
                            seenMask |= 8;
                            break;
                        case 4:
                            headerTitle = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, headerTitle);
                            seenMask |= 16;
                            break;
                        case 5:
                            headerIcon = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, headerIcon);
                            seenMask |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 has no matching field and ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // The mask selects which locals are kept. Example: input holding title and header-icon
            // gives mask 33, so the other four fields are null.
            return new VehicleSelectionConfigData(seenMask, title, titleIcon, subtitle, confirmButton, headerTitle, headerIcon);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element in descriptor order, each built from StringSerializer through
            // b5.a_2.l; it must stay six entries long.
            return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist here; the default implementation's result is ignored and
            // i0_2.C is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            VehicleSelectionConfigData value = (VehicleSelectionConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // One composite encoder receives every element below and is closed by endStructure.
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // A field is written if it is non-null or if the format asks for defaults. Since null
            // is the default, a null field is otherwise skipped. Example: with only subtitle set
            // and defaults off, just the subtitle element is written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.titleIcon != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.titleIcon);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.subtitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.confirmButton != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.confirmButton);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.headerTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.headerTitle);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 5)) || value.headerIcon != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.headerIcon);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Marker constructor that exists for the static Companion field and just delegates.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared Serializer instance.
         */
        public final KSerializer<VehicleSelectionConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
