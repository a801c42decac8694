/*
 * Holds nine optional display settings (strings, one three-state flag and a nested
 * EditSectionConfigData) and converts them to and from kotlinx.serialization structures.
 * Serializer.deserialize reads elements either in one fixed pass or by index until the decoder
 * reports -1. It records which indices arrived in a bit mask and passes the values and the mask to
 * the mask constructor, which keeps a value only when its bit is set. serialize writes an element
 * only when it is non-null or the encoder asks for defaults, so null properties normally drop out
 * of the output. The nested edit section always goes through EditSectionConfigData.Serializer.
 */
package app.config.trips;

import app.scroll.g1_2;
import app.scroll.i0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.datastore.EncoderHelpers;

import b5.a_2;

/**
 * Every property is nullable and defaults to null, so an instance with nothing set is valid;
 * equals and hashCode both cover all nine properties, including the nested edit-section object.
 */
@Serializable
public final class TripsListConfigData {

    /**
     * Static access point for the serializer; the DefaultConstructorMarker overload simply
     * delegates to the no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);
    public final String title;
    public final String groupBy;
    public final String durationIcon;
    public final String distanceIcon;
    /**
     * Boxed Boolean, so it has three states: true, false and absent (null). Element 4 is read and
     * written with BooleanSerializer instead of StringSerializer.
     */
    public final Boolean showMapLink;
    public final String mapLinkTitle;
    public final String retryButtonTitle;
    public final String scoreType;
    /**
     * Compared and hashed through EditSectionConfigData's own equals and hashCode, so equality of
     * this class depends on that class.
     */
    public final EditSectionConfigData editSectionConfig;

    /**
     * Leaves every property null. This matches what deserialize builds from an empty structure,
     * and serialize writes no elements for it unless the encoder asks for defaults.
     */
    public TripsListConfigData() {
        this.title = null;
        this.groupBy = null;
        this.durationIcon = null;
        this.distanceIcon = null;
        this.showMapLink = null;
        this.mapLinkTitle = null;
        this.retryButtonTitle = null;
        this.scoreType = null;
        this.editSectionConfig = null;
    }

    /**
     * Bit i of seen0 (value 1 << i) matches descriptor element i: title 1, groupBy 2, durationIcon
     * 4, distanceIcon 8, showMapLink 16, mapLinkTitle 32, retryButtonTitle 64, scoreType 128,
     * editSectionConfig 256. A clear bit forces null even when the argument is non-null. For
     * example, seen0 = 5 (1 + 4) keeps only title and durationIcon, and 511 keeps all nine.
     */
    public TripsListConfigData(int seen0, String title, String groupBy, String durationIcon, String distanceIcon, Boolean showMapLink, String mapLinkTitle, String retryButtonTitle, String scoreType, EditSectionConfigData editSectionConfig) {
        if ((seen0 & 0) != 0) {
            g1_2.j(seen0, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.groupBy = null;
        } else {
            this.groupBy = groupBy;
        }
        if ((seen0 & 4) == 0) {
            this.durationIcon = null;
        } else {
            this.durationIcon = durationIcon;
        }
        if ((seen0 & 8) == 0) {
            this.distanceIcon = null;
        } else {
            this.distanceIcon = distanceIcon;
        }
        if ((seen0 & 16) == 0) {
            this.showMapLink = null;
        } else {
            this.showMapLink = showMapLink;
        }
        if ((seen0 & 32) == 0) {
            this.mapLinkTitle = null;
        } else {
            this.mapLinkTitle = mapLinkTitle;
        }
        if ((seen0 & 64) == 0) {
            this.retryButtonTitle = null;
        } else {
            this.retryButtonTitle = retryButtonTitle;
        }
        if ((seen0 & 128) == 0) {
            this.scoreType = null;
        } else {
            this.scoreType = scoreType;
        }
        if ((seen0 & 256) == 0) {
            this.editSectionConfig = null;
        } else {
            this.editSectionConfig = editSectionConfig;
        }
    }

    /**
     * Compares the nine properties in declaration order with null-safe Intrinsics.areEqual and
     * stops at the first difference; two all-null instances are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripsListConfigData)) {
            return false;
        }
        TripsListConfigData data = (TripsListConfigData) obj;
        if (!Intrinsics.areEqual(this.title, data.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupBy, data.groupBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationIcon, data.durationIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceIcon, data.distanceIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showMapLink, data.showMapLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapLinkTitle, data.mapLinkTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryButtonTitle, data.retryButtonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreType, data.scoreType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editSectionConfig, data.editSectionConfig)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nine hashes with multiplier 31 and counts null as 0: ((h0*31 + h1)*31 + ... +
     * h7)*31 + h8. An all-null instance hashes to 0. If only editSectionConfig is set with hash 7,
     * the result is 7, while title's hash is scaled by 31 to the eighth power and wraps on int
     * overflow. It uses the same fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        String title = this.title;
        int last = 0;
        int withTitle = (title == null ? 0 : title.hashCode()) * 31;
        String groupBy = this.groupBy;
        int withGroupBy = (withTitle + (groupBy == null ? 0 : groupBy.hashCode())) * 31;
        String durationIcon = this.durationIcon;
        int withDurationIcon = (withGroupBy + (durationIcon == null ? 0 : durationIcon.hashCode())) * 31;
        String distanceIcon = this.distanceIcon;
        int withDistanceIcon = (withDurationIcon + (distanceIcon == null ? 0 : distanceIcon.hashCode())) * 31;
        Boolean showMapLink = this.showMapLink;
        int withShowMapLink = (withDistanceIcon + (showMapLink == null ? 0 : showMapLink.hashCode())) * 31;
        String mapLinkTitle = this.mapLinkTitle;
        int withMapLinkTitle = (withShowMapLink + (mapLinkTitle == null ? 0 : mapLinkTitle.hashCode())) * 31;
        String retryButtonTitle = this.retryButtonTitle;
        int withRetryButtonTitle = (withMapLinkTitle + (retryButtonTitle == null ? 0 : retryButtonTitle.hashCode())) * 31;
        String scoreType = this.scoreType;
        int withScoreType = (withRetryButtonTitle + (scoreType == null ? 0 : scoreType.hashCode())) * 31;
        EditSectionConfigData editSectionConfig = this.editSectionConfig;
        if (editSectionConfig != null) {
            last = editSectionConfig.hashCode();
        }
        return withScoreType + last;
    }

    /**
     * Labels showMapLink as "isShowMapLink", so the text does not match the property name; null
     * properties print as "null".
     */
    @Override
    public String toString() {
        return "TripsListConfigData(title=" + this.title + ", groupBy=" + this.groupBy + ", durationIcon=" + this.durationIcon + ", distanceIcon=" + this.distanceIcon + ", isShowMapLink=" + this.showMapLink + ", mapLinkTitle=" + this.mapLinkTitle + ", retryButtonTitle=" + this.retryButtonTitle + ", scoreType=" + this.scoreType + ", editSectionConfig=" + this.editSectionConfig + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TripsListConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block and shared by
     * deserialize, serialize and getDescriptor.
     */
    public static final class Serializer implements GeneratedSerializer<TripsListConfigData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes element indices 0 to 8. Those indices drive the
            // switch in deserialize, the conditions in serialize, childSerializers and the
            // constructor mask bits. The true argument marks every element optional, so a missing
            // key is not an error. Serial names are kebab-case and differ from property names, for
            // example "group-by" for groupBy and "edit-section" for editSectionConfig.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.trips.TripsListConfigData", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("group-by", true);
            pluginGeneratedSerialDescriptor.addElement("duration-icon", true);
            pluginGeneratedSerialDescriptor.addElement("distance-icon", true);
            pluginGeneratedSerialDescriptor.addElement("show-map-link", true);
            pluginGeneratedSerialDescriptor.addElement("map-link-title", true);
            pluginGeneratedSerialDescriptor.addElement("retry-button-title", true);
            pluginGeneratedSerialDescriptor.addElement("score-type", true);
            pluginGeneratedSerialDescriptor.addElement("edit-section", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public TripsListConfigData deserialize(Decoder decoder) {
            Object title;
            Object groupBy;
            Object durationIcon;
            Object distanceIcon;
            Object showMapLink;
            Object mapLinkTitle;
            Object retryButtonTitle;
            Object scoreType;
            Object editSectionConfig;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // A true result means the decoder supplies every element in index order. Each element
            // is read once, and the mask is set to 511 (all nine bits), so every decoded value,
            // null included, is kept.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                groupBy = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                durationIcon = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                distanceIcon = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                showMapLink = input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, null);
                mapLinkTitle = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                retryButtonTitle = input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                scoreType = input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                editSectionConfig = input.decodeNullableSerializableElement(desc, 8, EditSectionConfigData.Serializer.INSTANCE, null);
                seen = 511;
            } else {
                // Index-driven path: every slot starts as null with an empty mask. Each decode
                // passes the slot's current value as the previous value, so a key that appears
                // twice is decoded again with the earlier result available.
                boolean reading = true;
                seen = 0;
                title = null;
                groupBy = null;
                durationIcon = null;
                distanceIcon = null;
                showMapLink = null;
                mapLinkTitle = null;
                retryButtonTitle = null;
                scoreType = null;
                editSectionConfig = null;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal. continue goes back to the
                        // loop test, which now sees reading false and exits.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                            seen |= 1;
                            break;
                        case 1:
                            groupBy = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, groupBy);
                            seen |= 2;
                            break;
                        case 2:
                            durationIcon = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, durationIcon);
                            seen |= 4;
                            break;
                        case 3:
                            distanceIcon = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, distanceIcon);
                            seen |= 8;
                            break;
                        case 4:
                            showMapLink = input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showMapLink);
                            seen |= 16;
                            break;
                        case 5:
                            mapLinkTitle = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, mapLinkTitle);
                            seen |= 32;
                            break;
                        case 6:
                            retryButtonTitle = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, retryButtonTitle);
                            seen |= 64;
                            break;
                        case 7:
                            scoreType = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, scoreType);
                            seen |= 128;
                            break;
                        case 8:
                            editSectionConfig = input.decodeNullableSerializableElement(desc, 8, EditSectionConfigData.Serializer.INSTANCE, editSectionConfig);
                            seen |= 256;
                            break;
                        // Any index outside 0 to 8 throws UnknownFieldException. Whether an
                        // unrecognised key reaches this point at all is up to the decoder.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built; if an element decode or the
            // unknown-index case throws, this is not reached.
            input.endStructure(desc);
            // The casts hold because each index is decoded only with the serializer for that
            // property's type; elements whose bit stayed clear become null in the constructor.
            return new TripsListConfigData(seen, (String) title, (String) groupBy, (String) durationIcon, (String) distanceIcon, (Boolean) showMapLink, (String) mapLinkTitle, (String) retryButtonTitle, (String) scoreType, (EditSectionConfigData) editSectionConfig);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TripsListConfigData triplistconfigdata) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(triplistconfigdata, "value");
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeencoder = EncoderHelpers.beginStructure(encoder, serialdescriptor, "output", serialdescriptor, "serialDesc");
            // This condition repeats for every element. The element is written when its value is
            // non-null, or when shouldEncodeElementDefault returns true, in which case a null is
            // written too. With defaults off, a null title produces no key, and decoding that
            // output leaves bit 1 clear, so title comes back as null.
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || triplistconfigdata.title != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, triplistconfigdata.title);
            }
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || triplistconfigdata.groupBy != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, triplistconfigdata.groupBy);
            }
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2) || triplistconfigdata.durationIcon != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, triplistconfigdata.durationIcon);
            }
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 3) || triplistconfigdata.distanceIcon != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, triplistconfigdata.distanceIcon);
            }
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 4) || triplistconfigdata.showMapLink != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 4, BooleanSerializer.INSTANCE, triplistconfigdata.showMapLink);
            }
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 5) || triplistconfigdata.mapLinkTitle != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 5, StringSerializer.INSTANCE, triplistconfigdata.mapLinkTitle);
            }
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 6) || triplistconfigdata.retryButtonTitle != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 6, StringSerializer.INSTANCE, triplistconfigdata.retryButtonTitle);
            }
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 7) || triplistconfigdata.scoreType != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 7, StringSerializer.INSTANCE, triplistconfigdata.scoreType);
            }
            if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 8) || triplistconfigdata.editSectionConfig != null) {
                compositeencoder.encodeNullableSerializableElement(serialdescriptor, 8, EditSectionConfigData.Serializer.INSTANCE, triplistconfigdata.editSectionConfig);
            }
            // Must follow the last element so the encoder can close the structure.
            compositeencoder.endStructure(serialdescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{a_2.l(stringSerializer), a_2.l(stringSerializer), a_2.l(stringSerializer), a_2.l(stringSerializer), a_2.l(BooleanSerializer.INSTANCE), a_2.l(stringSerializer), a_2.l(stringSerializer), a_2.l(stringSerializer), a_2.l(EditSectionConfigData.Serializer.INSTANCE)};
        }
    }
}
