/*
 * Describes one settings section: a title, an integer order and six nested blocks (wedge
 * selection, battery, firmware, associating, unpair alert and errors), all optional. It maps the
 * section to and from a kotlinx.serialization format. Its nested serializer does the work:
 * deserialize collects elements into untyped locals keyed by descriptor index and sets one mask
 * bit per element seen. It then casts the locals and passes them to the mask constructor, which
 * nulls every element whose bit is clear. Each nested block is read and written by that block
 * type's own serializer, so a block's format is defined in its own class. serialize writes
 * non-null elements, and null ones too when the format requests defaults.
 */
package app.config.settings;

import app.preferences.datastore.EncoderHelpers;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable section holder. All eight fields are final, any of them may be null, and a missing
 * nested block is represented as null rather than as an empty block.
 */
@Serializable
public final class WedgeSectionConfigData {

    /**
     * Companion singleton whose serializer() hands out the shared section serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final AssociatingInfoConfigData associatingInfoConfigData;
    public final BatteryInfoConfigData batteryInfoConfigData;
    public final ErrorsConfigData errorsConfigData;
    public final FirmwareInfoConfigData firmwareInfoConfigData;
    /**
     * A boxed Integer, so an absent order stays null and is distinct from 0. It is read and
     * written through IntSerializer.
     */
    public final Integer order;
    public final String title;
    public final UnpairAlertConfigData unpairAlertConfigData;
    public final WedgeSelectionConfigData wedgeSelectionConfigData;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<WedgeSectionConfigData> serializer() {
            return WedgeSectionConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Builds the all-null section, which is what deserialize yields for an empty structure (mask
     * 0).
     */
    public WedgeSectionConfigData() {
        this.title = null;
        this.order = null;
        this.wedgeSelectionConfigData = null;
        this.batteryInfoConfigData = null;
        this.firmwareInfoConfigData = null;
        this.associatingInfoConfigData = null;
        this.unpairAlertConfigData = null;
        this.errorsConfigData = null;
    }

    /**
     * Mask constructor used by deserialize. Bits 1, 2, 4, 8, 16, 32, 64 and 128 select title,
     * order, wedge selection, battery, firmware, associating, unpair alert and errors, in that
     * order. A clear bit discards the matching argument and stores null. Example: mask 130 (128 +
     * 2) keeps order and errorsConfigData and nulls the other six.
     */
    public WedgeSectionConfigData(int i, String str, Integer num, WedgeSelectionConfigData wedgeSelectionConfigData, BatteryInfoConfigData batteryInfoConfigData, FirmwareInfoConfigData firmwareInfoConfigData, AssociatingInfoConfigData associatingInfoConfigData, UnpairAlertConfigData unpairAlertConfigData, ErrorsConfigData errorsConfigData) {
        if ((i & 0) != 0) {
            g1_2.j(i, 0, WedgeSectionConfigDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.order = null;
        } else {
            this.order = num;
        }
        if ((i & 4) == 0) {
            this.wedgeSelectionConfigData = null;
        } else {
            this.wedgeSelectionConfigData = wedgeSelectionConfigData;
        }
        if ((i & 8) == 0) {
            this.batteryInfoConfigData = null;
        } else {
            this.batteryInfoConfigData = batteryInfoConfigData;
        }
        if ((i & 16) == 0) {
            this.firmwareInfoConfigData = null;
        } else {
            this.firmwareInfoConfigData = firmwareInfoConfigData;
        }
        if ((i & 32) == 0) {
            this.associatingInfoConfigData = null;
        } else {
            this.associatingInfoConfigData = associatingInfoConfigData;
        }
        if ((i & 64) == 0) {
            this.unpairAlertConfigData = null;
        } else {
            this.unpairAlertConfigData = unpairAlertConfigData;
        }
        if ((i & 128) == 0) {
            this.errorsConfigData = null;
        } else {
            this.errorsConfigData = errorsConfigData;
        }
    }

    /**
     * Compares all eight fields in index order and stops at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WedgeSectionConfigData)) {
            return false;
        }
        WedgeSectionConfigData wedgeSectionConfigData = (WedgeSectionConfigData) obj;
        if (!Intrinsics.areEqual(this.title, wedgeSectionConfigData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, wedgeSectionConfigData.order)) {
            return false;
        }
        // Nested blocks are compared through their own equals. UnpairAlertConfigData and
        // WedgeSelectionConfigData compare field by field, so sections holding separately decoded
        // but identical blocks are equal.
        if (!Intrinsics.areEqual(this.wedgeSelectionConfigData, wedgeSectionConfigData.wedgeSelectionConfigData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryInfoConfigData, wedgeSectionConfigData.batteryInfoConfigData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmwareInfoConfigData, wedgeSectionConfigData.firmwareInfoConfigData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.associatingInfoConfigData, wedgeSectionConfigData.associatingInfoConfigData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unpairAlertConfigData, wedgeSectionConfigData.unpairAlertConfigData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorsConfigData, wedgeSectionConfigData.errorsConfigData)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-based polynomial scheme as the block types, over eight fields, where null adds 0 and
     * a nested block adds its own hashCode. Example: a section with only order = 1 hashes to 1 ×
     * 31⁶ = 887,503,681. The factor applied to title, 31⁷, exceeds the int range, so that term
     * wraps silently.
     */
    @Override
    public int hashCode() {
        int iHashCode;
        int iHashCode2;
        int iHashCode3;
        int iHashCode4;
        int iHashCode5;
        int iHashCode6;
        int i;
        String str = this.title;
        int iHashCode8 = 0;
        if (str == null) {
            iHashCode = 0;
        } else {
            iHashCode = str.hashCode();
        }
        // title is multiplied by 31 at this step and at each of the six later steps.
        int i2 = 31 * iHashCode;
        Integer num = this.order;
        if (num == null) {
            iHashCode2 = 0;
        } else {
            iHashCode2 = num.hashCode();
        }
        // Each step folds the next field's hash into the running total and then multiplies by 31.
        int i3 = 31 * (i2 + iHashCode2);
        WedgeSelectionConfigData wedgeSelectionConfigData = this.wedgeSelectionConfigData;
        if (wedgeSelectionConfigData == null) {
            iHashCode3 = 0;
        } else {
            iHashCode3 = wedgeSelectionConfigData.hashCode();
        }
        int i4 = 31 * (i3 + iHashCode3);
        BatteryInfoConfigData batteryInfoConfigData = this.batteryInfoConfigData;
        if (batteryInfoConfigData == null) {
            iHashCode4 = 0;
        } else {
            iHashCode4 = batteryInfoConfigData.hashCode();
        }
        int i5 = 31 * (i4 + iHashCode4);
        FirmwareInfoConfigData firmwareInfoConfigData = this.firmwareInfoConfigData;
        if (firmwareInfoConfigData == null) {
            iHashCode5 = 0;
        } else {
            iHashCode5 = firmwareInfoConfigData.hashCode();
        }
        int i6 = 31 * (i5 + iHashCode5);
        AssociatingInfoConfigData associatingInfoConfigData = this.associatingInfoConfigData;
        if (associatingInfoConfigData == null) {
            iHashCode6 = 0;
        } else {
            iHashCode6 = associatingInfoConfigData.hashCode();
        }
        int i7 = 31 * (i6 + iHashCode6);
        UnpairAlertConfigData unpairAlertConfigData = this.unpairAlertConfigData;
        if (unpairAlertConfigData == null) {
            i = 0;
        } else {
            i = unpairAlertConfigData.hashCode();
        }
        int i8 = 31 * (i7 + i);
        ErrorsConfigData errorsConfigData = this.errorsConfigData;
        if (errorsConfigData != null) {
            iHashCode8 = errorsConfigData.hashCode();
        }
        // errorsConfigData is added last, with no multiplication after it.
        return i8 + iHashCode8;
    }

    /**
     * Lists the fields in index order, each after its name. Nested blocks print through their own
     * toString, so the output nests, for example
     * unpairAlertConfigData=UnpairAlertConfigData(title=...). A null block prints as null.
     */
    @Override
    public String toString() {
        StringBuilder b2 = android.support.v4.media.b_2.a("WedgeSectionConfigData(title=");
        b2.append(this.title);
        b2.append(", order=");
        b2.append(this.order);
        b2.append(", wedgeSelectionConfigData=");
        b2.append(this.wedgeSelectionConfigData);
        b2.append(", batteryInfoConfigData=");
        b2.append(this.batteryInfoConfigData);
        b2.append(", firmwareInfoConfigData=");
        b2.append(this.firmwareInfoConfigData);
        b2.append(", associatingInfoConfigData=");
        b2.append(this.associatingInfoConfigData);
        b2.append(", unpairAlertConfigData=");
        b2.append(this.unpairAlertConfigData);
        b2.append(", errorsConfigData=");
        b2.append(this.errorsConfigData);
        b2.append(')');
        return b2.toString();
    }

    /**
     * Singleton serializer whose descriptor fixes indices 0 to 7. The decode switch, the encode
     * checks, childSerializers and the constructor's mask bits all follow this numbering.
     */
    public static final class WedgeSectionConfigDataSerializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final WedgeSectionConfigDataSerializer INSTANCE;

        static {
            WedgeSectionConfigDataSerializer wedgeSectionConfigDataSerializer = new WedgeSectionConfigDataSerializer();
            INSTANCE = wedgeSectionConfigDataSerializer;
            // Declares eight elements, which matches the addElement calls below and the full mask
            // 255 used in sequential decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.settings.WedgeSectionConfigData", wedgeSectionConfigDataSerializer, 8);
            // Every element is optional, so input may omit any key and the matching field stays
            // null.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            // The serial keys are short or hyphenated and differ from the Java field names: wedge
            // carries wedgeSelectionConfigData, battery carries batteryInfoConfigData, and so on.
            pluginGeneratedSerialDescriptor.addElement("wedge", true);
            pluginGeneratedSerialDescriptor.addElement("battery", true);
            pluginGeneratedSerialDescriptor.addElement("firmware", true);
            pluginGeneratedSerialDescriptor.addElement("associating", true);
            // The unpair-alert key holds a structure decoded by UnpairAlertConfigData's own
            // serializer.
            pluginGeneratedSerialDescriptor.addElement("unpair-alert", true);
            pluginGeneratedSerialDescriptor.addElement("errors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads one section structure. beginStructure and endStructure bracket every element read,
         * and the nested structures open and close inside them.
         */
        @Override
        public WedgeSectionConfigData deserialize(Decoder decoder) {
            // The locals are typed Object because decodeNullableSerializableElement returns an
            // untyped result. They are cast to the field types only when the instance is built.
            Object title;
            Object order;
            Object wedgeSelection;
            Object batteryInfo;
            Object firmwareInfo;
            Object associatingInfo;
            Object unpairAlert;
            Object errors;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode: every element arrives in index order, so each is read once and the
            // mask becomes 255, with all eight bits set.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                title = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                order = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                // A nested element is decoded by the block's own serializer, which opens and
                // closes its own structure inside this one.
                wedgeSelection = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, WedgeSelectionConfigData.WedgeSelectionConfigDataSerializer.INSTANCE, null);
                batteryInfo = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BatteryInfoConfigData.BatteryInfoConfigDataSerializer.INSTANCE, null);
                firmwareInfo = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, FirmwareInfoConfigData.Serializer.INSTANCE, null);
                associatingInfo = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, AssociatingInfoConfigData.AssociatingInfoConfigDataSerializer.INSTANCE, null);
                unpairAlert = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, UnpairAlertConfigData.UnpairAlertConfigDataSerializer.INSTANCE, null);
                errors = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, ErrorsConfigData.ErrorsConfigDataSerializer.INSTANCE, null);
                i = 255;
            } else {
                // Keyed mode: all locals start null and the mask starts at 0, so any key not seen
                // stays null and its bit stays clear.
                title = null;
                order = null;
                wedgeSelection = null;
                batteryInfo = null;
                firmwareInfo = null;
                associatingInfo = null;
                unpairAlert = null;
                errors = null;
                i = 0;
                boolean z = true;
                // The loop ends only when decodeElementIndex returns -1. Until then each index
                // decodes its element and ORs its bit into the mask.
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The earlier value is passed as the previous value and the result is
                            // assigned back, so a repeated key overwrites the local while its bit
                            // is already set.
                            title = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                            i |= 1;
                            break;
                        case 1:
                            // order goes through IntSerializer and is boxed into the Integer
                            // local.
                            order = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, order);
                            i |= 2;
                            break;
                        case 2:
                            wedgeSelection = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, WedgeSelectionConfigData.WedgeSelectionConfigDataSerializer.INSTANCE, wedgeSelection);
                            i |= 4;
                            break;
                        case 3:
                            batteryInfo = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BatteryInfoConfigData.BatteryInfoConfigDataSerializer.INSTANCE, batteryInfo);
                            i |= 8;
                            break;
                        case 4:
                            firmwareInfo = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, FirmwareInfoConfigData.Serializer.INSTANCE, firmwareInfo);
                            i |= 16;
                            break;
                        case 5:
                            associatingInfo = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, AssociatingInfoConfigData.AssociatingInfoConfigDataSerializer.INSTANCE, associatingInfo);
                            i |= 32;
                            break;
                        case 6:
                            // Decoded by UnpairAlertConfigData's serializer, whose result is a
                            // fully built alert produced by its own mask constructor.
                            unpairAlert = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, UnpairAlertConfigData.UnpairAlertConfigDataSerializer.INSTANCE, unpairAlert);
                            i |= 64;
                            break;
                        case 7:
                            errors = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, ErrorsConfigData.ErrorsConfigDataSerializer.INSTANCE, errors);
                            i |= 128;
                            break;
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException, and
                        // endStructure below is then not reached.
                        default:
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
            }
            // Closes the section structure after its last element.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Each cast matches the serializer used for that index, and a local left null casts
            // without error. The argument order follows mask bits 1 through 128.
            return new WedgeSectionConfigData(i, (String) title, (Integer) order, (WedgeSelectionConfigData) wedgeSelection, (BatteryInfoConfigData) batteryInfo, (FirmwareInfoConfigData) firmwareInfo, (AssociatingInfoConfigData) associatingInfo, (UnpairAlertConfigData) unpairAlert, (ErrorsConfigData) errors);
        }

        /**
         * Element serializers in descriptor index order. The nested entries reuse each block
         * type's serializer instance, the same ones that deserialize and serialize use.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(IntSerializer.INSTANCE), b5.a_2.l(WedgeSelectionConfigData.WedgeSelectionConfigDataSerializer.INSTANCE), b5.a_2.l(BatteryInfoConfigData.BatteryInfoConfigDataSerializer.INSTANCE), b5.a_2.l(FirmwareInfoConfigData.Serializer.INSTANCE), b5.a_2.l(AssociatingInfoConfigData.AssociatingInfoConfigDataSerializer.INSTANCE), b5.a_2.l(UnpairAlertConfigData.UnpairAlertConfigDataSerializer.INSTANCE), b5.a_2.l(ErrorsConfigData.ErrorsConfigDataSerializer.INSTANCE)};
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
         * Writes the section as one structure. The cast happens before the null checks, so a value
         * of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            WedgeSectionConfigData wedgeSectionConfigData = (WedgeSectionConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wedgeSectionConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Obtains the composite encoder that every element write below goes through and that
            // endStructure closes.
            CompositeEncoder compositeEncoderBeginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // A null element is written only when the format asks to encode defaults. Otherwise
            // its key is omitted, and because the element is optional it reads back as null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || wedgeSectionConfigData.title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, wedgeSectionConfigData.title);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || wedgeSectionConfigData.order != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, wedgeSectionConfigData.order);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || wedgeSectionConfigData.wedgeSelectionConfigData != null) {
                // A non-null nested block is written by its own serializer as a nested structure
                // under the wedge key.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, WedgeSelectionConfigData.WedgeSelectionConfigDataSerializer.INSTANCE, wedgeSectionConfigData.wedgeSelectionConfigData);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || wedgeSectionConfigData.batteryInfoConfigData != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BatteryInfoConfigData.BatteryInfoConfigDataSerializer.INSTANCE, wedgeSectionConfigData.batteryInfoConfigData);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || wedgeSectionConfigData.firmwareInfoConfigData != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, FirmwareInfoConfigData.Serializer.INSTANCE, wedgeSectionConfigData.firmwareInfoConfigData);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || wedgeSectionConfigData.associatingInfoConfigData != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, AssociatingInfoConfigData.AssociatingInfoConfigDataSerializer.INSTANCE, wedgeSectionConfigData.associatingInfoConfigData);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || wedgeSectionConfigData.unpairAlertConfigData != null) {
                // The unpair alert block goes through UnpairAlertConfigData's serializer, which
                // applies its own omit-null rule to each of its four strings.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, UnpairAlertConfigData.UnpairAlertConfigDataSerializer.INSTANCE, wedgeSectionConfigData.unpairAlertConfigData);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || wedgeSectionConfigData.errorsConfigData != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, ErrorsConfigData.ErrorsConfigDataSerializer.INSTANCE, wedgeSectionConfigData.errorsConfigData);
            }
            // Closes the structure after all eight elements have been considered.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
