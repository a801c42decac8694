/*
 * Carries four optional strings (icon, title, destination description and destination) with value
 * equality, hashing and toString, and converts them to and from structured form through the nested
 * Serializer. Decoding collects whichever elements appear, records them in a bit mask, and passes
 * both to the mask-taking constructor, which drops any value whose bit is clear. Encoding skips
 * null fields unless the format asks for defaults, so a null field and an absent element are
 * interchangeable across a round trip. The layout matches CommonAlertSection field for field, but
 * this type has its own descriptor and serializer.
 */
package app.notifications3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;

import fz.KSerializer;
import fz.Serializable;
import fz.UnknownFieldException;

import gz.SerialDescriptor;

import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;

import app.preferences.datastore.EncoderHelpers;

import text.TextBuilder;

import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

@Serializable
public final class DeviceNotRecordingAlertSection
{
    public static final Companion Companion;
    /**
     * A null field means the element was missing or explicitly null when decoded, or that the
     * no-argument constructor built the instance.
     */
    public final String destination;
    public final String destinationDescription;
    public final String icon;
    public final String title;
    
    static {
        Companion = new Companion(null);
    }
    
    /**
     * Produces the same all-null state as decoding an empty structure with seen = 0, so the two
     * compare equal.
     */
    public DeviceNotRecordingAlertSection() {
        this.icon = null;
        this.title = null;
        this.destinationDescription = null;
        this.destination = null;
    }
    
    // seen is the bit mask of the elements present in the decoded input; all elements are optional
    public DeviceNotRecordingAlertSection(final int seen, final String icon, final String title, final String destinationDescription, final String destination) {
        if ((seen & 0) != 0) {
            gc.g1_2.j(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bits follow descriptor order: 1 icon, 2 title, 4 destinationDescription, 8 destination.
        // For seen = 10 (2 + 8), only title and destination are kept, and icon and
        // destinationDescription become null whatever was passed for them.
        if ((seen & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.destinationDescription = null;
        } else {
            this.destinationDescription = destinationDescription;
        }
        if ((seen & 8) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceNotRecordingAlertSection)) {
            return false;
        }
        final DeviceNotRecordingAlertSection other = (DeviceNotRecordingAlertSection) o;
        // Null-safe comparison of all four fields in turn; any mismatch returns false at once.
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationDescription, other.destinationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, other.destination)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final String icon = this.icon;
        // Each step multiplies the running total by 31 and adds the next field's hash, or 0 for
        // null. With only title "b" (hash 98) set: icon gives 0, then 98*31 = 3038, then 3038*31 =
        // 94178, plus 0 for destination.
        final int iconHash = (icon == null ? 0 : icon.hashCode()) * 31;
        final String title = this.title;
        final int titleHash = (iconHash + (title == null ? 0 : title.hashCode())) * 31;
        final String destinationDescription = this.destinationDescription;
        final int descriptionHash = (titleHash + (destinationDescription == null ? 0 : destinationDescription.hashCode())) * 31;
        final String destination = this.destination;
        return descriptionHash + (destination != null ? destination.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = android.support.v4.media.b_2.a("DeviceNotRecordingAlertSection(icon=");
        // Null fields are appended as the text null.
        sb.append((Object) this.icon);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", destinationDescription=");
        sb.append((Object) this.destinationDescription);
        sb.append(", destination=");
        return TextBuilder.appendClosing(sb, this.destination, ')');
    }
    
    public static final class Companion
    {
        public Companion() {
        }
        
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
        }
        
        public final KSerializer<DeviceNotRecordingAlertSection> serializer() {
            return (KSerializer<DeviceNotRecordingAlertSection>)DeviceNotRecordingAlertSection.Serializer.INSTANCE;
        }
    }
    
    public static final class Serializer implements GeneratedSerializer
    {
        public static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;
        
        static {
            final Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four optional elements in the index order used by deserialize and serialize; the
            // count 4 must match the number added.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.notifications.DeviceNotRecordingAlertSection", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("destination-description", true);
            pluginGeneratedSerialDescriptor.addElement("destination", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String icon = null;
            String title;
            String destinationDescription;
            String destination;
            int seen;
            // When the format supplies elements in descriptor order, all four are read directly,
            // and seen = 15 marks every one as present, including those decoded as null.
            if (beginStructure.decodeSequentially()) {
                final StringSerializer instance = StringSerializer.INSTANCE;
                icon = beginStructure.decodeNullableSerializableElement(descriptor, 0, instance, null);
                title = beginStructure.decodeNullableSerializableElement(descriptor, 1, instance, null);
                destinationDescription = beginStructure.decodeNullableSerializableElement(descriptor, 2, instance, null);
                destination = beginStructure.decodeNullableSerializableElement(descriptor, 3, instance, null);
                seen = 15;
            }
            else {
                title = null;
                destination = null;
                destinationDescription = null;
                seen = 0;
                boolean decoding = true;
                // Otherwise the loop asks for the next element index until -1. Each handled index
                // sets one bit, fields never read keep null with a clear bit, and any index above
                // 3 throws UnknownFieldException.
                while (decoding) {
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    }
                    else if (index == 0) {
                        icon = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, icon);
                        seen |= 0x1;
                    }
                    else if (index == 1) {
                        title = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 0x2;
                    }
                    else if (index == 2) {
                        destinationDescription = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, destinationDescription);
                        seen |= 0x4;
                    }
                    else if (index == 3) {
                        // Passing the current value as the previous one means that a duplicated
                        // "destination" element leaves the last decoded value in place.
                        destination = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, destination);
                        seen |= 0x8;
                    }
                    else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed after all present elements have been read and before the
            // mask-taking constructor applies the mask.
            beginStructure.endStructure(descriptor);
            return new DeviceNotRecordingAlertSection(seen, icon, title, destinationDescription, destination);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The default implementation's result goes unused; the shared field is returned
            // instead.
            return gc.i0_2.C;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            final DeviceNotRecordingAlertSection deviceNotRecordingAlertSection = (DeviceNotRecordingAlertSection)o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceNotRecordingAlertSection, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            int n = 0;
            // Every element follows one rule: it is written if non-null or if the format asks for
            // defaults. With only icon set and defaults off, the output contains just "icon", and
            // decoding it gives back the other three as null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || deviceNotRecordingAlertSection.icon != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceNotRecordingAlertSection.icon);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || deviceNotRecordingAlertSection.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceNotRecordingAlertSection.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || deviceNotRecordingAlertSection.destinationDescription != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceNotRecordingAlertSection.destinationDescription);
            }
            // destination uses the same condition, with the outcome stored in n and acted on in
            // the next step.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || deviceNotRecordingAlertSection.destination != null) {
                n = 1;
            }
            if (n != 0) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceNotRecordingAlertSection.destination);
            }
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // Four entries, one per descriptor index, each the string serializer passed through
            // the same helper.
            return new KSerializer<?>[] { b5.a_2.l(instance), b5.a_2.l(instance), b5.a_2.l(instance), b5.a_2.l(instance) };
        }
    }
}
